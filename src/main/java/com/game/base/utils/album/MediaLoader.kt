/*
 * Adapts the album library's loader to ImageUtil, drawing each image with the placeholder
 * drawable.
 */
package com.game.base.utils.album

import android.widget.ImageView

import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.AlbumLoader

class MediaLoader : AlbumLoader {

    override fun load(imageView: ImageView, url: String) {
        ImageUtil.displayImage(imageView.context, imageView, url, R.drawable.placeholder)
    }

    override fun load(imageView: ImageView, albumFile: AlbumFile) {
        // A file entry is shown by loading its path string.
        load(imageView, albumFile.path)
    }
}
