/*
 * Walks the address book opened from a cart checkout. A new address must pass each empty-field
 * check, shown by its toast, before it is saved. A long press on a row deletes that address on the
 * stub server, and tapping a row makes it the order's receiver.
 */
package com.dortador.client.shop_car

import android.widget.TextView
import com.dortador.client.AppTestBase
import com.dortador.client.R
import com.dortador.client.mall.openMall
import com.dortador.client.mall.returnResult
import com.dortador.client.mall.row
import com.dortador.client.mall.tap
import com.dortador.client.shop_car.ui.ChangeAddressActivity
import com.dortador.client.shop_car.ui.ConfirmOrderActivity
import com.dortador.client.shop_car.ui.MyAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class AddressTest : AppTestBase() {

    private fun save(toast: String) {
        driver.click("change_address_commit")
        assertToast(toast)
    }

    @Test
    fun addWithItsChecksDeleteAndPickForTheOrder() {
        openMall()
        driver.click("shopCar_layout")
        // Ticks cart row 4's choose box so there is a line to buy, which opens the order
        // confirmation.
        tap(row("shopCarRecyclerView", 4).findViewById(R.id.cb_shopCar_adapter_choose))
        driver.click("tv_shop_car_buy")
        val confirm = driver.top as ConfirmOrderActivity
        driver.click("tv_order_receiver_people")
        val list = driver.top as MyAddressActivity
        assertEquals("张三", text("tv_adapter_address_people"))

        driver.click("mHeadRightTv")
        val change = driver.top as ChangeAddressActivity
        save("请输入收件人")
        driver.type("change_address_people", "王五")
        save("请输入手机号")
        driver.type("change_address_phone", "13700000000")
        save("请选择所在地区")
        (driver.view("change_address_city") as TextView).text = "江苏省 盐城市 亭湖区"
        save("请输入详细地址")
        driver.type("change_address_address", "建军路2号")
        save("添加成功")
        returnResult(list, ChangeAddressActivity::class.java, change)

        row("myAddressRecyclerView", 1).performLongClick()
        driver.settle()
        // The long press on row 1 must leave exactly the stored ids 2 and 3. Row 1 is then tapped
        // for the order, and its receiver name must reach the confirmation.
        assertEquals(listOf(2, 3), synchronized(server.store()) { server.store().table("addresses").map { it.get("id").asInt } })
        tap(row("myAddressRecyclerView", 1))
        returnResult(confirm, MyAddressActivity::class.java, list)
        assertEquals("王五", text("tv_order_receiver_people"))
    }
}
