package com.dortador.client

import android.app.Application

import com.game.base.utils.album.MediaLoader
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig

/**
 * The app's Application: registers MediaLoader as Album's image loader once, at start.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(MediaLoader()).build())
    }
}
