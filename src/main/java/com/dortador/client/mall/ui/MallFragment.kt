package com.dortador.client.mall.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.dortador.client.databinding.FragmentMallBinding
import com.yancheng.emergency.base.KtBaseFragment

/**
 * A tab of the main screen; only its layout so far.
 */
class MallFragment : KtBaseFragment() {
    val mBinding: FragmentMallBinding by FragmentViewBinding(FragmentMallBinding::class.java, this)

    companion object {
        fun newInstance(): MallFragment {
            return MallFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return mBinding.root
    }
}
