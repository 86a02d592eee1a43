package com.yancheng.emergency.base

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Sets no content view: subclasses set their own. Subclasses with @Subscribe methods receive
 * EventBus events from onCreate to onDestroy, also while another screen is on top.
 */
open class KtBaseAct : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus refuses to register a class without public @Subscribe methods.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun showT(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun sendEvent(event: Any) {
        EventBus.getDefault().post(event)
    }
}
