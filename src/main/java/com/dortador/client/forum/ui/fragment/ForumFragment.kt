package com.dortador.client.forum.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.dortador.client.databinding.ActivityForumBinding
import com.yancheng.emergency.base.KtBaseFragment

/**
 * A tab of the main screen; only its layout so far.
 */
class ForumFragment : KtBaseFragment() {
    val mBinding: ActivityForumBinding by FragmentViewBinding(ActivityForumBinding::class.java, this)

    companion object {
        fun newInstance(): ForumFragment {
            return ForumFragment()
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
