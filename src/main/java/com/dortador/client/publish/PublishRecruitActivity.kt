/*
 * Shows a publish-recruit screen whose header gets a back button and a title; nothing is loaded or
 * submitted here.
 */
package com.dortador.client.publish

import com.game.base.mvp.BaseActivity
import com.dortador.client.R
import kotlinx.android.synthetic.main.activity_publish_recruit.*

class PublishRecruitActivity : BaseActivity() {
    override fun startLoad() {
    }

    override fun layoutId(): Int = R.layout.activity_publish_recruit

    override fun initView() {
        mPublishJobHead.showBack()
        mPublishJobHead.setTitle(resources.getString(R.string.publish_recruit))
    }

    override fun initData() {
    }
}
