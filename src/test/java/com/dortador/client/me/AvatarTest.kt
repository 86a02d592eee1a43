/*
 * Drives the avatar screen through its two picture sources with Robolectric against the stub
 * server from MeTestBase. The album test answers the storage prompt by hand, returns a generated
 * PNG as the pick result, and waits for the preview to change. It then waits for the server's user
 * record to point at an uploaded file, and repeats the pick on a second screen instance that is
 * destroyed during the upload. The camera test checks only which permission is asked for and where
 * the capture intent tells the camera to write.
 */
package com.dortador.client.me

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.ImageView
import com.dortador.client.R
import com.dortador.client.personal.activity.UpdateUserImageActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class AvatarTest : MeTestBase() {

    @Test
    fun albumPictureIsCompressedAndSaved() {
        val screen = launch(UpdateUserImageActivity::class.java)
        screen.click(R.id.mHeadRightTv)
        // Saving before any picture is chosen only raises a toast.
        assertEquals("上传失败！未找到图片路径！", toast())

        screen.click(R.id.albumTxt)
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0])
        // Robolectric does not answer the prompt by itself, so the grant is recorded on the
        // application and the screen's callback is called directly with the request code it used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val pick = screen.next()!!
        assertEquals(Intent.ACTION_PICK, pick.action)

        val picture = File(screen.cacheDir, "album.png")
        // A real 40 by 30 PNG, so the screen's compression has an image it can decode.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture)
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The compressed result replaces this drawable, so a change of identity against the
        // placeholder marks the end of the background work.
        val placeholder = screen.findViewById<android.widget.ImageView>(R.id.user_img).drawable
        waitUntil("compressed") { screen.findViewById<android.widget.ImageView>(R.id.user_img).drawable !== placeholder }
        screen.click(R.id.mHeadRightTv)
        // Polls the server's user info until its image URL starts with the stub server's address,
        // which shows the uploaded file was saved as the avatar.
        waitUntil("avatar saved") { info().image.startsWith(server.url()) }

        // leaving the screen while the picture uploads drops the upload's answer
        val saved = info().image
        // A controller, unlike launch, keeps a handle for destroying this second instance later.
        val controller = Robolectric.buildActivity(UpdateUserImageActivity::class.java).setup()
        val again = controller.get()
        again.click(R.id.albumTxt)
        shadowOf(again).receiveResult(again.next()!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val shown = again.findViewById<ImageView>(R.id.user_img).drawable
        waitUntil("compressed again") { again.findViewById<ImageView>(R.id.user_img).drawable !== shown }
        // With the IO scheduler on trampoline, the upload runs on this thread inside the click.
        // Its answer is therefore already queued on the main looper when the activity is
        // destroyed, and idling afterwards hands it to a destroyed screen.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            again.click(R.id.mHeadRightTv)
            controller.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Reset in finally so that later tests get the real IO scheduler back even if the
            // click throws.
            RxJavaPlugins.reset()
        }
        // The image saved in the first half is still the server's avatar.
        assertEquals(saved, info().image)
    }

    @Test
    fun cameraGetsTheAvatarFileThroughTheFileProvider() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = launch(UpdateUserImageActivity::class.java)
        // storage alone is not enough: the camera is asked for first
        screen.click(R.id.cameraTxt)
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0])
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Both entries of the two-element result array are granted, so the callback sees
        // everything it asked for as allowed and goes on to start the capture.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        val capture = screen.next()!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The output URI's authority is the app's file provider, so the camera is handed a content
        // URI for the avatar file.
        assertEquals("com.dortador.client.fileprovider", capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)
    }
}
