/*
 * Shows a read-only detail screen for a service application: refund reason, amount, remark and a
 * grid of refund images. initView sets up the title and an empty grid adapter, initData reads the
 * ConfirmOrderModel from the launching intent, and startLoad copies its fields into the views and
 * hands the image list to the adapter. Both order and adapter are lateinit, so startLoad depends
 * on initView and initData having run first.
 */
package com.dortador.client.serve_apply

import android.annotation.SuppressLint
import android.content.Context
import android.os.StrictMode
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.game.base.image.ImageUtil
import com.game.base.mvp.BaseActivity
import com.dortador.client.R
import com.dortador.client.shop_car.model.ConfirmOrderModel
import kotlinx.android.synthetic.main.activity_serve_apply_detail.*

class ServeApplyDetailActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra key under which the launching screen must put a Serializable
         * ConfirmOrderModel.
         */
        const val OrderExtraId = "orderExtraId"
    }

    override fun layoutId(): Int {
        return R.layout.activity_serve_apply_detail
    }

    private lateinit var order: ConfirmOrderModel
    override fun initView() {
        StrictMode.VmPolicy.Builder().apply {
            StrictMode.setVmPolicy(build())
            detectFileUriExposure()
        }

        initTitle()
        initRv()
        initEvent()
    }

    private fun initTitle() {
        serveApplyHeadView.setTitle("服务申请详情")
        serveApplyHeadView.showBack()
    }

    private fun initEvent() {
    }

    private fun initRv() {
        adapter = Myadapter(this, ArrayList())
        serveApplyDetailGridView.adapter = adapter
    }

    override fun initData() {
        // The cast throws if the extra is missing or of another type, because null cannot be cast
        // to the non-null ConfirmOrderModel.
        order = intent.getSerializableExtra(OrderExtraId) as ConfirmOrderModel

    }

    private lateinit var adapter: Myadapter
    override fun startLoad() {
        order.let {
            serveApplyDetailTypeET.text = Editable.Factory.getInstance().newEditable(it.refundReason)
            // The amount is formatted through the price_text string resource, with totalAmount as
            // its argument.
            serveApplyDetailMoney.text = getString(R.string.price_text, it.totalAmount)
            serveApplyDetailET2.text = Editable.Factory.getInstance().newEditable(it.refundReasonRemark)
            adapter.updateImages(it.refundImages)
        }

    }

    class Myadapter(private val context: Context, private var images: MutableList<String>) : BaseAdapter() {
        /**
         * Keeps the given list itself rather than a copy, so later changes to it appear after the
         * next notifyDataSetChanged.
         */
        fun updateImages(images: MutableList<String>) {
            this.images = images
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            return images.size
        }

        override fun getItem(position: Int): Any? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        @SuppressLint("ViewHolder")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
            var convertView = convertView
            var holder: ViewHolder? = null
            // A fresh row gets its holder stored in the tag, and a recycled row already carries
            // one, so the cast below covers both cases.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.serve_apply_detail_image_file_item, null)
                holder = ViewHolder()
                holder.image = convertView.findViewById(R.id.image)
                convertView.tag = holder
            }

            holder = convertView!!.tag as ViewHolder
            holder.image?.visibility = View.VISIBLE
            holder.image?.let {
                ImageUtil.displayImage(context, it, images[position], R.drawable.default_header)
            }
            return convertView
        }
    }

    class ViewHolder {
        var image: ImageView? = null // 显示具体图片
    }
}
