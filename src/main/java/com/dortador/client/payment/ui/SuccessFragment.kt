/*
 * Fragment that only inflates fragment_success; newInstance attaches an empty arguments Bundle,
 * and both the data-loading and view-setup hooks do nothing.
 */
package com.dortador.client.payment.ui

import android.os.Bundle
import android.view.View

import com.game.base.mvp.BaseFragment
import com.dortador.client.R

class SuccessFragment: BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = SuccessFragment().apply {
            arguments = Bundle()
        }
    }

    override fun lazyLoadData() {
    }

    override fun initView(view: View) {
    }

    override fun getLayoutId() = R.layout.fragment_success

}
