/*
 * Starts the image screen with an image URL from the server and checks that a hand-built double
 * tap on its PhotoView raises the scale from 1 to 2.5.
 */
package com.dortador.client

import android.os.SystemClock
import android.view.MotionEvent
import com.github.chrisbanes.photoview.PhotoView
import org.junit.Assert.assertEquals
import org.junit.Test

class ShowBigImageTest : AppTestBase() {

    @Test
    fun bigImageZooms() {
        driver.start(".ShowBigImageActivity", mapOf("image_url" to server.url() + "/none.png"))
        val photo = driver.view("mPhotoView") as PhotoView
        assertEquals(1f, photo.scale, 0.01f)
        // A double tap zooms in.
        val t = SystemClock.uptimeMillis()
        val x = photo.width / 2f
        val y = photo.height / 2f
        // Four events at the view's centre, down and up and then down and up again 150 ms after
        // the first, all sharing down time t and each timed t plus its offset.
        listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP,
            150L to MotionEvent.ACTION_DOWN, 200L to MotionEvent.ACTION_UP).forEach { (dt, action) ->
            photo.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, x, y, 0))
        }
        assertEquals(2.5f, photo.scale, 0.01f)
    }
}
