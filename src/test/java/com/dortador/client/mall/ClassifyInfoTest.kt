/*
 * Opens the 挖掘机械 category from the mall and checks its brand list, the model tabs that follow the
 * selected brand, and the keyword search over its products. The search finds nothing for 挖掘 and
 * shows all products again once cleared.
 */
package com.dortador.client.mall

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dortador.client.AppTestBase
import com.dortador.client.mall.ui.ProductInfoActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ClassifyInfoTest : AppTestBase() {

    private fun firstTab() = (driver.view("classifyRightTabView") as TabLayout).getTabAt(0)!!.text

    private fun search(keyword: String) {
        driver.type("search_editText", keyword)
        (driver.view("search_editText") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
    }

    @Test
    fun brandsModelsAndProductsOfTheCategory() {
        openMall()
        driver.click("挖掘机械")
        assertEquals("挖掘机械", text("mHeadCenterTv"))
        assertEquals(2, (driver.view("classifyLeftTitleRv") as RecyclerView).adapter!!.itemCount)
        assertTrue(driver.view("东方").isSelected)
        assertEquals("XW-60", firstTab())
        driver.click("破碎")
        assertEquals("PS-45", firstTab())
        search("挖掘")
        assertEquals(0, (driver.view("classifyRecyclerView") as RecyclerView).adapter!!.itemCount)
        search("")
        driver.click("液压破碎锤")
        assertEquals(2, (driver.top as ProductInfoActivity).mID)
    }
}
