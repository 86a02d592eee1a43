/*
 * Opens a full-screen view of one image: it reads an image address from the launching intent and
 * hands it to ImageUtil with this activity's photo view and a default drawable.
 */
package com.dortador.client

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.game.base.image.ImageUtil
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dortador.client.databinding.ActivityShowBigImageBinding

class ShowBigImageActivity:AppCompatActivity() {
    val mBinding: ActivityShowBigImageBinding by ActivityViewBinding(
        ActivityShowBigImageBinding::class.java,
        this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes the text "null" here, not a null reference.
        val url:String = intent.getStringExtra("image_url").toString()
        ImageUtil.displayImage(this,mBinding.mPhotoView,url,R.drawable.default_header)

    }
}
