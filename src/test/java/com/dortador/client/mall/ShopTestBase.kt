package com.dortador.client.mall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.Utils
import com.dortador.client.login.LoginUtil
import com.dortador.client.login.model.LoginModel
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.RequestbodyUtil
import com.dortador.stubserver.StubServer
import com.game.base.net.RxHttpUtil
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Stand-in server, user 1 logged in, and polling of the main looper. */
abstract class ShopTestBase {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        Utils.init(RuntimeEnvironment.getApplication())
        server = StubServer.start()
        RxHttpUtil.baseUrl = server.url()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var login: LoginModel? = null
        RxHttpUtil.createApi(NetApi::class.java).login(RequestbodyUtil.createLoginBody("13800000001", "123456")!!)
            .compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<LoginModel>(false, activity) {
                override fun onSuccess(data: LoginModel) { login = data }
            })
        waitUntil { login != null }
        UserPrefs.getInstance.setUser(login!!)
        LoginUtil.initHttpConfig()
    }

    @After
    fun stopServer() = server.stop()

    fun waitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    fun cart() = server.store().table("cartItems").filter { it.get("userId").asLong == 1L }
}
