/*
 * Checks the app's DataObserver and scheduler switch against the stub server with no screen logic
 * involved. fetch subscribes a DataObserver that records either the data or the error message,
 * then runs the main looper until one of them arrives. The tests cover a login followed by an
 * authorised user-info call, an error answered by the server, and a host that cannot be reached.
 */
package com.dortador.client.net

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.Utils
import com.dortador.client.login.LoginUtil
import com.dortador.client.login.model.LoginModel
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.me.model.UseInfoModel
import com.dortador.client.utils.RequestbodyUtil
import com.dortador.stubserver.StubServer
import com.game.base.net.RxHttpUtil
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.dortador.client.personal.bean.Response

@RunWith(RobolectricTestRunner::class)
class DataObserverTest {
    private lateinit var server: StubServer
    /**
     * Built on first use by fetch, which gives DataObserver a resumed activity.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Before
    fun start() {
        Utils.init(RuntimeEnvironment.getApplication())
        server = StubServer.start()
        RxHttpUtil.baseUrl = server.url()
    }

    @After
    fun stop() = server.stop()

    /** Runs the call through the app's scheduler switch and DataObserver; answers what reached it. */
    private fun <T> fetch(call: Observable<Response<T>>): Pair<T?, String?> {
        var result: Pair<T?, String?>? = null
        call.compose(Transformer.switchSchedulers()).subscribe(object : DataObserver<T>(false, activity) {
            override fun onSuccess(data: T) { result = Pair(data, null) }
            override fun onError(msg: String) { result = Pair(null, msg) }
        })
        // Waits up to 10 seconds, idling the main looper so that callbacks posted to it can run;
        // if neither callback fires in time, result!! throws.
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    @Test
    fun loggedInUserGetsTheStoredUserInfo() {
        // The login's model is stored and initHttpConfig applied, so the user-info call goes out
        // with that login's credentials.
        val login = fetch(RxHttpUtil.createApi(NetApi::class.java).login(RequestbodyUtil.createLoginBody("13800000001", "123456")!!))
        UserPrefs.getInstance.setUser(login.first as LoginModel)
        LoginUtil.initHttpConfig()
        val info = fetch(RxHttpUtil.createApi(NetApi::class.java).getUserInfo()).first as UseInfoModel
        assertEquals("13800000001", info.phone)
        assertEquals("测试用户", info.nick)
    }

    @Test
    fun failedCallEndsInTheErrorPathWithTheServersMessage() {
        val wrong = fetch(RxHttpUtil.createApi(NetApi::class.java).login(RequestbodyUtil.createLoginBody("13800000001", "bad-pwd")!!))
        assertEquals(null, wrong.first)
        // DataObserver shows as a toast the same message it passes to onError.
        assertEquals(wrong.second, ShadowToast.getTextOfLatestToast())
        // Port 1 on the loopback address, where the connection is expected to fail.
        RxHttpUtil.baseUrl = "http://127.0.0.1:1"
        val unreachable = fetch(RxHttpUtil.createApi(NetApi::class.java).getUserInfo())
        assertEquals(null, unreachable.first)
    }
}
