/*
 * Runs the screen where a user applies for service on an order, and sends the refund request. The
 * order id and order come from the launching intent. The user picks up to three proof pictures in
 * a grid whose last cell is an add button, and chooses a reason from a bottom dialog. Submitting
 * uploads the pictures one at a time through the presenter, using imageFileList, mUploadPath and
 * mCurrentUploadIndex, then posts the refund with the collected URLs. initData must run before
 * startLoad, because order is lateinit.
 */
package com.dortador.client.serve_apply

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.StrictMode
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView

import com.game.base.mvp.BaseActivity
import com.game.base.net.RxHttpUtil
import com.game.base.utils.toast
import com.game.base.wdget.HeaderView
import com.dortador.client.R
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.serve_apply.contract.ServeApplyContract
import com.dortador.client.serve_apply.presenter.ServeApplyPresenterImpl
import com.dortador.client.shop_car.model.ConfirmOrderModel
import com.dortador.client.utils.PermissionManager
import com.dortador.client.utils.RequestbodyUtil

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

import kotlinx.android.synthetic.main.activity_serve_apply.*
import me.nereo.multi_image_selector.MultiImageSelector
import me.nereo.multi_image_selector.MultiImageSelectorActivity

class ServeApplyActivity : BaseActivity(), ServeApplyContract.IServeApplyView {
    /**
     * A reason's display name and checked flag, carried as the content of each dialog item.
     */
    inner class ReasonInfo(var checked: Boolean, val name: String)

    /** The pictures picked for this application; the adapter reads them. */
    var imageFileList = ArrayList<String>()

    companion object {
        const val OrderIdExtraId = "orderIdExtraId"
        const val OrderExtraId = "orderExtraId"
        /**
         * Request code that onActivityResult matches to recognise the image selector's result.
         */
        const val REQUEST_IMAGE = 888

        /**
         * Puts the order id and order into the intent under the keys that initData reads back; the
         * order is read with getSerializableExtra and cast.
         */
        fun jump(activity: Activity, mID: Int, orderData: ConfirmOrderModel) {
            val intent = Intent(activity, ServeApplyActivity::class.java)
            intent.putExtra(OrderIdExtraId,mID)
            intent.putExtra(OrderExtraId,orderData)
            activity.startActivity(intent)
        }

        /**
         * Decodes a picture file into a Bitmap and closes the stream through use; a missing file
         * is caught and gives null.
         */
        fun getLoacalBitmap(url: String?): Bitmap? {
            try {
                return FileInputStream(url).use { BitmapFactory.decodeStream(it) }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return null
            }

        }
    }

    /**
     * Only a true result shows the toast and closes the screen; false does nothing.
     */
    override fun refundOrderRes(ok: Boolean) {
        if (ok){
            toast("申请已提交")
            finish()
        }
    }

    private val mServeApplyPresenter by lazy {
        ServeApplyPresenterImpl()
    }

    /**
     * Server URLs of uploaded pictures, in upload order, sent with the refund.
     */
    private val mUploadPath: ArrayList<String> = ArrayList()
    /**
     * Index in imageFileList of the next picture to upload.
     */
    private var mCurrentUploadIndex = 0
    /**
     * Stays -1 when the intent has no order id extra.
     */
    private var orderId: Int = -1
    private lateinit var order: ConfirmOrderModel

    override fun initData() {
        orderId = intent.getIntExtra(OrderIdExtraId,-1)
        order = intent.getSerializableExtra(OrderExtraId) as ConfirmOrderModel
    }



    override fun initView() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        // Attaches the view so the presenter can report upload results back to this activity.
        mServeApplyPresenter.attachView(this)
        initTitle()
        initRv()
        initEvent()
    }
    /**
     * Reads order, which initData must already have set.
     */
    override fun startLoad() {
        serveApplyMoney.text = getString(R.string.price_text,order.totalAmount)
    }

    private fun initTitle() {
        serveApplyHeadView.setTitle("服务申请")
        serveApplyHeadView.showBack()
    }

    private lateinit var adapter: Myadapter
    /**
     * Only a click on the cell at imageFileList.size opens the picker, because getCount adds one
     * add cell after the pictures; clicks on pictures are ignored. Camera permission is checked
     * first, and a denial shows a tip.
     */
    private fun initRv() {
        adapter = Myadapter(this)
        serveApplyRecyclerView.adapter = adapter
        serveApplyRecyclerView.onItemClickListener = object :AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == imageFileList.size){
                    PermissionManager.newInstance(this@ServeApplyActivity).checkOrRequestPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionManager.RequestPermissionsListener {
                        override fun onDenied(permissions: Array<out String>) {
                            PermissionManager.showCameraDeniedTip(this@ServeApplyActivity)
                        }

                        override fun onAllGranted() {
                            pickImage()
                        }

                    })
                }
            }
        }
    }

    /**
     * Opens the selector with at most three pictures and the current list preselected; the result
     * arrives in onActivityResult under REQUEST_IMAGE.
     */
    fun pickImage() {
        val maxNum = 3
        MultiImageSelector.create().apply {
            count(maxNum)
            origin(imageFileList)
        }.start(this, REQUEST_IMAGE)
    }

    /**
     * The chosen item's title replaces the text of the reason field; a null selection leaves the
     * field as it is.
     */
    private fun showBottomDialog() {
        ServeApplyBottomDialog(context, "申请原因", reasonList, object : ServeApplyBottomDialog.OnClickCallback<ReasonInfo> {
            override fun onOk(selectItem: DialogItem<ReasonInfo>?) {
                selectItem?.apply {
                    serveApplyReasonET.setText(Editable.Factory.getInstance().newEditable(title))
                }
            }

        }).apply {
            show()
        }
    }

    /**
     * Only the first reason starts checked; each item uses the same text for title,
     * dialogClassFiled and content name.
     */
    private val reasonList = arrayListOf<DialogItem<ReasonInfo>>(
        DialogItem(true, title = "订单发货错误", dialogClassFiled = "订单发货错误",content = ReasonInfo(true,"订单发货错误")),
        DialogItem(false, title = "运输途中产品受到损坏", dialogClassFiled = "运输途中产品受到损坏",content = ReasonInfo(false,"运输途中产品受到损坏" )),
        DialogItem(false, title = "产品使用效果与介绍不符", dialogClassFiled = "产品使用效果与介绍不符",content = ReasonInfo(false,"产品使用效果与介绍不符")),
        DialogItem(false, title = "产品质量问题", dialogClassFiled = "产品质量问题",content = ReasonInfo(false,"产品质量问题")),
        DialogItem(false, title = "物流太慢", dialogClassFiled = "物流太慢",content = ReasonInfo(false,"物流太慢")),
        DialogItem(false, title = "其他", dialogClassFiled = "其他",content = ReasonInfo(false,"其他")))

    /**
     * Both the reason field and its surrounding layout open the reason dialog; submit starts the
     * upload chain.
     */
    private fun initEvent() {
        serveApplyReasonET.setOnClickListener {
            showBottomDialog()
        }

        reasonLayout.setOnClickListener {
            showBottomDialog()
        }
        submitServeApply.setOnClickListener {
            startUploadImgs()
        }
    }

    override fun layoutId() = R.layout.activity_serve_apply

    /**
     * On success, stores the URL, moves to the next index and continues the chain; a null URL
     * shows an error and stops the chain at the current index.
     */
    override fun uploadImageFinished(url: String?) {
        if (url != null) {
            mUploadPath.add(url)
            mCurrentUploadIndex++
            startUploadImgs()
        }else{
            toast("上传凭证失败!")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // The selector's result list replaces imageFileList as a whole, rather than being
            // added to it.
            val images = data!!.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT) as ArrayList<String>
            // A selection of more than three images is dropped.
            if (images.size > 3){
                toast("最多只能上传三张凭证")
                return
            }
            imageFileList = images
            // Notifies the adapter once for each picture, and each call redraws the whole grid.
            for (index in 0 until images.size) {
                refreshAdapter()
            }
        }
    }

    private fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Uploads the picture at mCurrentUploadIndex, and submits once the index passes the end. For
     * ["a", "", "b"]: "a" is uploaded and its callback moves the index to 1; the empty path is
     * skipped to 2; "b" is uploaded and its callback moves the index to 3, so the refund is
     * submitted with two URLs. An empty list submits straight away with no pictures.
     */
    private fun startUploadImgs() {
        if (mCurrentUploadIndex >= imageFileList.size) {
            submitRefund(mUploadPath,orderId,serveApplyReasonET.text.toString(),editTextView.text.toString())
            return
        }
        val url = imageFileList.get(mCurrentUploadIndex)
        if (url != null) {
            if (url.isNotEmpty()) {
                val file = File(url)
                mServeApplyPresenter.updateImage(file)
            } else {
                mCurrentUploadIndex++
                startUploadImgs()
            }
        }
    }

    /**
     * Builds the request body and moves the call onto the scheduler pair from Transformer. Success
     * goes through refundOrderRes(true), and an error toasts its message; if createApi returns
     * null, the safe-call chain sends nothing.
     */
    fun submitRefund(images: ArrayList<String>,orderId : Int,refundReason:String,refundReasonRemark:String) {
        RxHttpUtil.createApi(NetApi::class.java)
            ?.refundOrder(RequestbodyUtil.createRefundOrder(images,orderId, refundReason, refundReasonRemark))
            ?.compose(Transformer.switchSchedulers())?.subscribe(object : DataObserver<Any>(false,true,this) {
                override fun onSuccess(data: Any) {
                    refundOrderRes(true)
                }

                override fun onError(msg: String) {
                    toast(msg)
                }

            })
    }

    inner class Myadapter(private val context: Context) : BaseAdapter() {

        /**
         * Inflates a row and its holder only when no recycled view is given; recycled views reuse
         * the holder stored in tag.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.serve_apply_image_file_item, null)
                val vh = ViewHolder()
                vh.image = convertView!!.findViewById<ImageView>(R.id.image)
                vh.addLayout = convertView.findViewById<View>(R.id.addLayout)
                convertView.tag = vh
            }
            val vh = convertView.tag as ViewHolder

            // The position one past the last picture shows the add layout instead of an image.
            if (position == imageFileList.size){
                vh.addLayout?.visibility = View.VISIBLE
                vh.image?.visibility = View.GONE

            }else{
                vh.addLayout?.visibility = View.GONE
                vh.image?.visibility = View.VISIBLE
                // The file is decoded again on every getView; when decoding returns null, the
                // ImageView is left unchanged.
                val bitmap = getLoacalBitmap(imageFileList[position])
                if (bitmap != null) {
                    vh.image?.setImageBitmap(bitmap) //设置Bitmap
                }
            }


            return convertView
        }

        /**
         * No item or id is provided, because the click handler uses only the position.
         */
        override fun getItem(position: Int) = null

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int = imageFileList.size + 1
    }

    /**
     * Caches the image and add-layout views of one row, so lookups happen only when a row is
     * inflated.
     */
    class ViewHolder {
        var image: ImageView? = null
        var addLayout: View? = null
    }
}
