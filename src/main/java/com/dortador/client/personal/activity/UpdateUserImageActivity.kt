/*
 * Lets the user set a new avatar from the camera or the gallery, compresses it, previews it, and
 * uploads it only when the header's save text is tapped. A click first checks permissions. If they
 * are missing it asks for them and resumes in onRequestPermissionsResult, otherwise it starts
 * takePhoto or choosePhoto. onActivityResult sends the image through Tiny, and showPickedImage
 * keeps the compressed path in mUploadFile. uploadPic then hands that file to the presenter, which
 * is attached in initView and detached in onDestroy.
 */
package com.dortador.client.personal.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.game.base.mvp.BaseActivity
import com.game.base.wdget.HeaderView
import com.dortador.client.R
import com.dortador.client.personal.contract.UpdateNickContract
import com.dortador.client.personal.presenter.UpdateNickPresenterImpl
import com.zxy.tiny.Tiny
import com.zxy.tiny.callback.FileWithBitmapCallback

import java.io.File
import java.io.IOException

/**
 * Implements UpdateNickView only so the presenter can attach to it, and takes the clicks for the
 * camera, album and save texts in one onClick.
 */
class UpdateUserImageActivity: BaseActivity(), UpdateNickContract.UpdateNickView, View.OnClickListener {

    companion object {
        /**
         * Permission request codes, kept apart from the activity result codes 1 (camera) and 2
         * (gallery) used with startActivityForResult.
         */
        private const val REQUEST_CAMERA_PERMISSION = 6
        private const val REQUEST_ALBUM_PERMISSION = 7
        private const val path = "/sdcard/myHead/"
    }

    private var mHeadView: HeaderView? = null
    private var mIconImg: ImageView? = null
    /**
     * Path of the last compressed image. It stays null until a compression succeeds, and uploadPic
     * refuses to upload while it is null or empty.
     */
    private var mUploadFile: String? = null
    private var mHead: Bitmap? = null
    override fun initData() {
        initTitle()
    }

    override fun initView() {
        mHeadView = findViewById<HeaderView>(R.id.mImageHead)
        mIconImg = findViewById<ImageView>(R.id.user_img)
        findViewById<TextView>(R.id.cameraTxt).setOnClickListener(this)
        findViewById<TextView>(R.id.albumTxt).setOnClickListener(this)
        // Attaches the presenter here, and onDestroy detaches it again.
        updatePresenter.attachView(this)
    }

    /**
     * The !! dereferences need mHeadView, so this only works after initView has run.
     */
    private fun initTitle(){
        mHeadView!!.setTitle("修改头像")
        mHeadView!!.showBack()
        // Passes this activity as the listener, so the save tap reaches onClick, where the
        // R.id.mHeadRightTv branch uploads.
        mHeadView!!.showRightTv("保存", this, R.color.white)
    }

    override fun layoutId(): Int {
        return R.layout.activity_update_user_image
    }

    override fun startLoad() {
    }

    override fun onClick(v: View) {
        when(v.getId()){
            //拍照
            R.id.cameraTxt -> {
                // Taking a photo needs both CAMERA and WRITE_EXTERNAL_STORAGE. If either is
                // missing, both are requested together, and takePhoto runs later only if every
                // result is granted.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CAMERA_PERMISSION)
                }
                else{
                    try {
                        takePhoto()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            //打开相册
            R.id.albumTxt -> {
                // The gallery path asks only for storage permission.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_ALBUM_PERMISSION)
                }
                else{
                    choosePhoto()
                }
            }
            R.id.mHeadRightTv -> {
                uploadPic()
            }
        }
    }

    private fun uploadPic(){
        // With no picked image there is nothing to send, so the user gets a toast and the
        // presenter is not called.
        if(mUploadFile != null && mUploadFile!!.length > 0) {
            val file = File(mUploadFile!!)
            updatePresenter.updateImage(file)
        }else{
            Toast.makeText(this, "上传失败！未找到图片路径！", Toast.LENGTH_SHORT).show()
        }
    }


    @Throws(IOException::class)
    private fun takePhoto() {
        // Each capture goes to the same UserIcon.png under Pictures/nbinpic, so a new photo
        // overwrites the previous one. onActivityResult later reads that file back through
        // readpic.
        val intent = Intent()
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        // 根据文件地址创建文件
        val file =  createFileIfNeed("UserIcon.png")
        // Older SDK levels get a plain file Uri, and newer ones get a content Uri from
        // FileProvider under the given authority.
        val uri: Uri = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            // 7.0以下
            Uri.fromFile(file)
        } else {
            // 如果在Android7.0以上,使用FileProvider获取Uri
            FileProvider.getUriForFile(this, "com.dortador.client.fileprovider", file)
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // 0 最差 0~1
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        // Request code 1 routes the result to the camera branch of onActivityResult.
        startActivityForResult(intent, 1)
    }


    @Throws(IOException::class)
    private fun createFileIfNeed(fileName: String): File {
        // Creates the folder and an empty file only when they are absent. An existing file is
        // reused as it is, and an IOException from createNewFile reaches the caller, which prints
        // it.
        val externalFilesDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        // This folder must match the path that readpic builds, or the compression step reads a
        // different file.
        val folderPath = externalFilesDir.absolutePath + "/nbinpic"
        val folderFile = File(folderPath)
        if (!folderFile.exists()) {
            folderFile.mkdirs()
        }

        val file = File(folderPath, fileName)
        if (!file.exists()) {
            file.createNewFile()
        }

        return file

    }


    private fun choosePhoto() {
        // The gallery returns the chosen image as a content Uri in data.data, and request code 2
        // routes it to the gallery branch.
        val galIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galIntent, 2)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CAMERA_PERMISSION)
        {
            // The camera request asked for two permissions, so every entry must be granted. The
            // album request asked for one, so checking index 0 is enough there.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            {
                try {
                    takePhoto()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            else
            {
                Toast.makeText(this, "拒绝了你的请求", Toast.LENGTH_SHORT).show()
            }
        }
        if (requestCode == REQUEST_ALBUM_PERMISSION)
        {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                choosePhoto()
            }
            else
            {
                Toast.makeText(this, "拒绝了你的请求", Toast.LENGTH_SHORT).show()
            }
        }
        // The base class is still called after this activity has handled its own codes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_CANCELED counts as a capture.
        if (requestCode == 1 && resultCode != Activity.RESULT_CANCELED) {
            //校验是否有存储卡
            if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                // Without mounted external storage the captured file cannot be read, so the result
                // is dropped and no preview appears.
                return
            }
            // Uses default compression options on the fixed capture path that takePhoto passed as
            // EXTRA_OUTPUT.
            val options = Tiny.FileCompressOptions()
            // Compresses the fixed capture file; a failed compression keeps no picture.
            Tiny.getInstance().source(readpic()).asFile().withOptions(options)
                .compress(FileWithBitmapCallback { ok, bitmap, outfile, _ ->
                    if (ok && bitmap != null && outfile != null) showPickedImage(bitmap, outfile)
                })
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            // The gallery case needs RESULT_OK and a non-null Intent. Any exception while starting
            // the compression is caught, so mUploadFile keeps its previous value.
            try {
                //用户头像存储的路径
                val selectedImage = data.data
                val options = Tiny.FileCompressOptions()
                // Tiny reads straight from the gallery's content Uri, and the compressed output
                // file is what gets uploaded, not the original.
                Tiny.getInstance().source(selectedImage).asFile().withOptions(options)
                    .compress(FileWithBitmapCallback { ok, bitmap, outfile, _ ->
                        if (ok && bitmap != null && outfile != null) showPickedImage(bitmap, outfile)
                    })
            } catch (e: Exception) {
            }

        }
    }


    /**
     * Created on first access, which is the attachView call in initView.
     */
    private val updatePresenter: UpdateNickContract.UpdateNickPresenter by lazy {
        UpdateNickPresenterImpl()
    }

    /**
     * Only rebuilds the capture path and creates nothing. It must stay in step with
     * createFileIfNeed's folder and the UserIcon.png name used by takePhoto.
     */
    private fun readpic(): String {
        val externalFilesDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        val folderPath = externalFilesDir.absolutePath + "/nbinpic/"

        return folderPath+"UserIcon.png"
    }

    /**
     * Only stores the compressed path and shows the preview. The upload happens in uploadPic.
     */
    private fun showPickedImage(bitmap: Bitmap, outfile: String) {
        // A later pick replaces this path, so saving uploads only the latest compressed image.
        mUploadFile = outfile
        mIconImg!!.setImageBitmap(bitmap)

    }



    override fun onDestroy() {
        super.onDestroy()
        // Detaching after super ends the presenter's link to this destroyed view.
        updatePresenter.detachView()
    }

}
