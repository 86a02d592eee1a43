package com.dortador.client.shop_car.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.dortador.client.databinding.FragmentShopCarBinding
import com.yancheng.emergency.base.KtBaseFragment

/**
 * A tab of the main screen; only its layout so far.
 */
class ShopCarFragment : KtBaseFragment() {
    val mBinding: FragmentShopCarBinding by FragmentViewBinding(FragmentShopCarBinding::class.java, this)

    companion object {
        fun newInstance(): ShopCarFragment {
            return ShopCarFragment()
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
