package com.dortador.client.me.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.dortador.client.databinding.FragmentMeBinding
import com.yancheng.emergency.base.KtBaseFragment

/**
 * A tab of the main screen; only its layout so far.
 */
class MeFragment : KtBaseFragment() {
    val mBinding: FragmentMeBinding by FragmentViewBinding(FragmentMeBinding::class.java, this)

    companion object {
        fun newInstance(): MeFragment {
            return MeFragment()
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
