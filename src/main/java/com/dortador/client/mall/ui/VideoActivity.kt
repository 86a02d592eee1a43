/*
 * Plays one video full screen: initView takes its path or URL from the intent extra keyed by
 * Extra_Url, gives it to the VideoView with a MediaController for playback controls, starts
 * playback at once and lets the back image pop this activity.
 */
package com.dortador.client.mall.ui

import android.widget.MediaController
import com.game.base.mvp.BaseActivity
import com.game.base.utils.popActivity
import com.game.base.utils.setFullScreen
import com.game.base.utils.setStatusBarColor
import com.dortador.client.R
import kotlinx.android.synthetic.main.activity_video.*

class VideoActivity : BaseActivity() {

    override fun layoutId(): Int {
        return R.layout.activity_video
    }

    override fun initView() {
        this.setFullScreen()

        this.setStatusBarColor(android.R.color.transparent)

        val url = intent.getStringExtra(Extra_Url)

        videoView.setVideoPath(url)

        val mediaController = MediaController(this)
        videoView.setMediaController(mediaController)
        videoView.requestFocus()
        videoView.start()

        backImageView.setOnClickListener { popActivity(this) }
    }

    override fun initData() {}

    override fun startLoad() {}

    companion object {

        /**
         * Key under which launchers pass the video location.
         */
        val Extra_Url = "Extra_Url"

    }
}
