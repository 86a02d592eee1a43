/*
 * Builds the me tab from a view binding: rows open their screens, the language switch writes
 * UserPrefs.language, and each resume asks the presenter for the user's info. updateInfo keeps
 * that info for the message screen's unread counts and fills the card. It also shows or hides the
 * order and message badges, and posts the combined count on the EventBus as MeNum.
 */
package com.dortador.client.me.ui.fragment

import android.content.Intent
import android.view.View

import com.game.base.image.ImageUtil
import com.game.base.mvp.BaseFragment
import com.game.base.utils.toActivityNotFinish
import com.dortador.client.R
import com.dortador.client.base.MeNum
import com.dortador.client.brower.BrowerActivity
import com.dortador.client.databinding.FragmentMeBinding
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.me.contract.PersonalInfoContract
import com.dortador.client.me.model.UseInfoModel
import com.dortador.client.me.presenter.PersonalInfoPresenterImpl
import com.dortador.client.me.ui.activity.CollectionActivity
import com.dortador.client.me.ui.activity.MyPayTypeActivity
import com.dortador.client.me.ui.activity.PersonalInfoActivity
import com.dortador.client.me.ui.activity.PublishActivity
import com.dortador.client.me.ui.activity.SetActivity
import com.dortador.client.personal.activity.AnotherMyOrderActivity
import com.dortador.client.personal.activity.MyDraftAcvtivity
import com.dortador.client.personal.activity.MyMessageActivity
import com.dortador.client.personal.activity.SuggestActivity

import org.greenrobot.eventbus.EventBus

/**
 * The me tab: the user's card and badges (reloaded each time the tab shows) and a row per screen.
 */
class MeFragment : BaseFragment(), PersonalInfoContract.IPersonalInfoView {

    companion object {
        @JvmStatic
        fun newInstance() = MeFragment()
    }

    /**
     * Bound in initView from the inflated view; any use before then throws.
     */
    private lateinit var binding: FragmentMeBinding
    private val presenter = PersonalInfoPresenterImpl()
    /**
     * The last info received, null until the first load; the message row reads its unread counts
     * from it.
     */
    private var info: UseInfoModel? = null

    override fun getLayoutId() = R.layout.fragment_me

    override fun initView(view: View) {
        binding = FragmentMeBinding.bind(view)
        presenter.attachView(this)
        binding.mMeHeadView.setTitle(R.string.me_title)
        binding.mMeAvatar.setOnClickListener { open(PersonalInfoActivity::class.java) }
        binding.mMeNickName.setOnClickListener { open(PersonalInfoActivity::class.java) }
        binding.mMyCollection.setOnClickListener { open(CollectionActivity::class.java) }
        binding.mMyPublish.setOnClickListener { open(PublishActivity::class.java) }
        binding.mMyCao.setOnClickListener { open(MyDraftAcvtivity::class.java) }
        binding.mMyOrder.setOnClickListener { open(AnotherMyOrderActivity::class.java) }
        binding.mMyMessage.setOnClickListener {
            val intent = Intent(activity, MyMessageActivity::class.java)
            // Before the first load, both counts are sent as 0.
            intent.putExtra("unReadCommentCount", info?.unReadCommentCount ?: 0)
            intent.putExtra("unReadLikeCount", info?.unReadLikeCount ?: 0)
            toActivityNotFinish(requireActivity(), intent)
        }
        binding.mMyPayType.setOnClickListener { open(MyPayTypeActivity::class.java) }
        binding.mMySug.setOnClickListener { open(SuggestActivity::class.java) }
        binding.yszc.setOnClickListener { BrowerActivity.goToUrl(getString(R.string.me_privacy_url), getString(R.string.me_privacy_title)) }
        binding.mMySet.setOnClickListener { open(SetActivity::class.java) }
        // Checked means any language other than 1, and toggling writes 2 for on and 1 for off. It
        // is set before the listener is attached, so the initial state writes nothing back. A
        // stored value other than 1 or 2 therefore shows as checked until the switch is touched.
        binding.mMeIsEnglish.isChecked = UserPrefs.getInstance.language != 1
        binding.mMeIsEnglish.setOnCheckedChangeListener { _, english -> UserPrefs.getInstance.language = if (english) 2 else 1 }
    }

    private fun open(target: Class<*>) {
        toActivityNotFinish(requireActivity(), Intent(activity, target))
    }

    override fun lazyLoadData() {
    }

    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: resumed each time the tab shows.
    override fun onResume() {
        super.onResume()
        presenter.getinfo()
    }

    override fun updateInfo(data: UseInfoModel?) {
        data ?: return
        info = data
        ImageUtil.displayCircleImage(requireContext(), binding.mMeAvatar, data.image, R.drawable.default_header)
        binding.mMeNickName.text = data.nick
        binding.mMeUserRank.text = data.levelName
        badge(binding.myOrderNumberTextView, data.orderNum)
        // The messages badge sums unread comments and likes; for example, 2 + 3 shows 5.
        badge(binding.messageNumberTextView, data.unReadCommentCount + data.unReadLikeCount)
        // The event carries messages and orders together; for example, 2 comments, 3 likes and 1
        // order post 6.
        EventBus.getDefault().post(MeNum(data.unReadCommentCount + data.unReadLikeCount + data.orderNum))
    }

    private fun badge(view: android.widget.TextView, count: Int) {
        view.text = "$count"
        // Zero hides the badge, and any other count, negatives included, shows it.
        view.visibility = if (count == 0) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        // The presenter drops its view before super.onDestroyView, ahead of the binding's views
        // going away.
        presenter.detachView()
        super.onDestroyView()
    }
}
