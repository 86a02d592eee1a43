/*
 * Screen that only supplies the my-order layout to the base activity; its load, view and data
 * hooks do nothing.
 */
package com.dortador.client.me.ui.activity

import com.game.base.mvp.BaseActivity
import com.dortador.client.R

class MyOrderActivity : BaseActivity(){

    override fun startLoad() {
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun layoutId(): Int = R.layout.activity_my_order
}
