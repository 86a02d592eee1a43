/*
 * Screen for the pay-type layout. Its only setup, in initView, gives the header the pay-type title
 * and a back control.
 */
package com.dortador.client.me.ui.activity

import com.game.base.mvp.BaseActivity
import com.dortador.client.R
import kotlinx.android.synthetic.main.activity_my_pay_type.*

class MyPayTypeActivity:BaseActivity(){

    override fun startLoad() {
    }

    override fun initView() {
        mPayHeadView.setTitle(getString(R.string.pay_type))
        mPayHeadView.showBack()
    }

    override fun initData() {
    }

    // The header view used in initView is looked up from this layout.
    override fun layoutId(): Int = R.layout.activity_my_pay_type
}
