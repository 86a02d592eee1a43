/*
 * Screen that shows the message layout. Its only setup, in initView, gives the header a back
 * control and the message title; the load and data hooks are empty.
 */
package com.dortador.client.me.ui.activity

import com.game.base.mvp.BaseActivity
import com.dortador.client.R
import kotlinx.android.synthetic.main.activity_message.*

class MessageActivity : BaseActivity(){
    override fun startLoad() {
    }

    override fun initView() {
        initTitle()
    }

    override fun initData() {
    }

    override fun layoutId(): Int = R.layout.activity_message

    // Runs once from initView; mMsgHeadView is a view from the layout returned by layoutId.
    private fun initTitle(){
        mMsgHeadView.showBack()
        mMsgHeadView.setTitle(R.string.message)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
