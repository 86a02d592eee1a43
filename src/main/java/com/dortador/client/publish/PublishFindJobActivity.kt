/*
 * Shows a publish-job screen with a header that has a back button and a title; it loads no data
 * and handles no input.
 */
package com.dortador.client.publish

import com.game.base.mvp.BaseActivity
import com.dortador.client.R
import kotlinx.android.synthetic.main.activity_publish_find_job.*

class PublishFindJobActivity : BaseActivity() {
    override fun startLoad() {

    }

    override fun layoutId(): Int = R.layout.activity_publish_find_job

    override fun initView() {
        mPublishJobHead.showBack()
        mPublishJobHead.setTitle(resources.getString(R.string.publish_job))
    }

    override fun initData() {
    }

}
