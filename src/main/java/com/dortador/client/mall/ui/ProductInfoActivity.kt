/*
 * Shows a product detail screen: it reads a product id and a flash-sale flag from the launching
 * Intent, has ProductDetailPresenterImpl load the product and its comments, and renders both in
 * one RecyclerView built from a chain of vlayout sub-adapters. Results come back through the
 * view-interface callbacks, such as setLoadData, setCommentData, setDirectPurchase and
 * showAddProductSuccess. The add-to-cart and buy buttons open the same spec-selection panel, and
 * isConfirmType records which button was pressed so the panel's selection goes to either
 * addShopCartProduct or directPurchase. In flash-sale mode an extra countdown section is added,
 * and a presenter-made timer drives it until it is cancelled on reload or on destroy.
 */
package com.dortador.client.mall.ui

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.game.base.mvp.BaseActivity
import com.game.base.utils.popActivity
import com.game.base.utils.setFullScreen
import com.game.base.utils.setStatusBarColor
import com.game.base.utils.toActivityNotFinish
import com.game.base.utils.toast
import com.dortador.client.R
import com.dortador.client.base.qiyu.QiYuKit
import com.dortador.client.mall.contract.ProductDetailContract
import com.dortador.client.mall.contract.ProductDetailPresenterImpl
import com.dortador.client.mall.model.CommentListModel
import com.dortador.client.mall.ui.adapter.ProductCountDownTimerAdapter
import com.dortador.client.mall.ui.adapter.ProductInfoBannerAdapter
import com.dortador.client.mall.ui.adapter.ProductInfoCommentItemAdapter
import com.dortador.client.mall.ui.adapter.ProductInfoCommentTipAdapter
import com.dortador.client.mall.ui.adapter.ProductInfoContentAdapter
import com.dortador.client.mall.ui.adapter.ProductInfoTitleAdapter
import com.dortador.client.shop_car.ShopDetailActivity
import com.dortador.client.shop_car.model.ConfirmOrderModel
import com.dortador.client.shop_car.model.ProductDetailModel
import com.dortador.client.shop_car.model.ShopCartModel
import com.dortador.client.shop_car.ui.ConfirmOrderActivity
import com.dortador.client.shop_car.ui.ShopCarFragment
import com.dortador.client.utils.RecyclerItemClickListener

import kotlinx.android.synthetic.main.activity_product_info.*
// activity_product_info's ids for these views are snake_case; the code uses the camelCase names.
import kotlinx.android.synthetic.main.activity_product_info.type_layout as typeLayout
import kotlinx.android.synthetic.main.activity_product_info.preview_image_layout as previewImageLayout
import kotlinx.android.synthetic.main.activity_product_info.add_shop_text_view as addShopTextView

class ProductInfoActivity : BaseActivity(), ProductDetailContract.IProductDetailView {
    companion object {
        @JvmStatic
        fun jump(context: Activity, id: Int, isFlashSale: Boolean = false) {
            val intent = Intent(context, ProductInfoActivity::class.java)
            intent.putExtra(Extra_ID, id)
            intent.putExtra(Extra_FlashSale, isFlashSale)

            context.startActivity(intent)
            context.overridePendingTransition(0, 0)
        }

        /**
         * Extra_ID is also reused as the key when opening CommentListActivity.
         */
        const val Extra_ID = "Extra_ID"
        const val Extra_FlashSale = "Extra_FlashSale"
    }

    /**
     * Created lazily on first access; initView attaches this activity as its view before any
     * callback can arrive.
     */
    val mPresenter by lazy { ProductDetailPresenterImpl() }
    /**
     * Set in initData from the Intent, and it becomes -1 if the Intent carried no Extra_ID.
     */
    var mID: Int = 0
    /**
     * Stays null until setLoadData runs, so every click handler that needs product fields checks
     * it first and does nothing or shows a toast while it is null.
     */
    var mProductData: ProductDetailModel? = null

    /**
     * Initialized only when isFlashSale is true, so any code touching it must run only in
     * flash-sale mode, or the lateinit access throws.
     */
    private lateinit var downTimerAdapter: ProductCountDownTimerAdapter
    private lateinit var contentAdapter: ProductInfoContentAdapter
    private lateinit var titleAdapter: ProductInfoTitleAdapter
    private lateinit var commentTipAdapter: ProductInfoCommentTipAdapter
    private lateinit var commentListAdapter: ProductInfoCommentItemAdapter
    private lateinit var bannerAdapter: ProductInfoBannerAdapter
    private lateinit var delegateAdapter: DelegateAdapter

    private lateinit var infoTypeView: ProductInfoTypeView
    private lateinit var previewImageView: PreviewImageView
    /**
     * True after the buy button and false after the add-to-cart button; onSelect reads it to pick
     * the action.
     */
    private var isConfirmType = false
    private var isFlashSale = false

    /**
     * Kept so that a reload or onDestroy can cancel the running countdown.
     */
    private var mCountDownTimer: CountDownTimer? = null

    override fun layoutId(): Int {
        return R.layout.activity_product_info
    }

    override fun startLoad() {
        // Both requests send the id as a string; their results come back separately through
        // setLoadData and setCommentData.
        mPresenter.loadData(mID.toString())
        mPresenter.loadCommentData(mID.toString())
    }

    override fun initView() {
        isFlashSale = intent.getBooleanExtra(Extra_FlashSale, false)

        setFullScreen()
        setStatusBarColor(android.R.color.transparent)

        mPresenter.attachView(this)

        infoTypeView = ProductInfoTypeView(this, typeLayout)
        previewImageView = PreviewImageView(this, previewImageLayout)

        val layoutManager = VirtualLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // DelegateAdapter shows its sub-adapters in the order they are added, so the order below
        // is the top-to-bottom order on screen: banner, countdown (flash sale only), title,
        // comment tip, comments, content.
        delegateAdapter = DelegateAdapter(layoutManager)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = delegateAdapter
        recyclerView.layoutManager = layoutManager

        val layoutHelper = LinearLayoutHelper()
        // The display width in pixels goes to the banner adapter, for example 1080 on a
        // 1080-pixel-wide screen.
        val width = windowManager.defaultDisplay.width
        bannerAdapter = ProductInfoBannerAdapter(layoutHelper, width)
        delegateAdapter.addAdapter(bannerAdapter)

        // The countdown section sits between the banner and the title, and only in flash-sale
        // mode.
        if (isFlashSale) {
            val downTimerLayoutHelper = LinearLayoutHelper()
            downTimerAdapter = ProductCountDownTimerAdapter(downTimerLayoutHelper)
            delegateAdapter.addAdapter(downTimerAdapter)
        }

        val titleLayoutHelper = LinearLayoutHelper()
        titleAdapter = ProductInfoTitleAdapter(titleLayoutHelper, isFlashSale)
        delegateAdapter.addAdapter(titleAdapter)

        val commentTipLayoutHelper = LinearLayoutHelper()
        commentTipAdapter = ProductInfoCommentTipAdapter(commentTipLayoutHelper)
        delegateAdapter.addAdapter(commentTipAdapter)

        val commentListLayoutHelper = LinearLayoutHelper()
        commentListAdapter = ProductInfoCommentItemAdapter(commentListLayoutHelper)
        delegateAdapter.addAdapter(commentListAdapter)

        val contentLayoutHelper = LinearLayoutHelper()
        contentAdapter = ProductInfoContentAdapter(contentLayoutHelper)
        delegateAdapter.addAdapter(contentAdapter)

        bannerAdapter.showVideoClickListener = object : RecyclerItemClickListener<ProductDetailModel.UploadFiles> {
            override fun onItemClick(t: ProductDetailModel.UploadFiles, position: Int) {
                val intent = Intent(this@ProductInfoActivity, VideoActivity::class.java)
                intent.putExtra(VideoActivity.Extra_Url, t.videoUrl)
                toActivityNotFinish(intent)
            }
        }
        // Collects every banner image URL in order and opens the preview at the tapped position,
        // so the preview can page through all the images.
        bannerAdapter.showImageClickListener = object : RecyclerItemClickListener<ProductDetailModel.UploadFiles> {
            override fun onItemClick(t: ProductDetailModel.UploadFiles, position: Int) {
                val imgs = ArrayList<String>()
                bannerAdapter.imageUrls.forEach {
                    imgs.add(it.url)
                }
                previewImageView.updateData(position, imgs)
                previewImageView.showView()
            }
        }
        // Opens the full comment list for this product, passing mID under the same Extra_ID key.
        commentTipAdapter.showAllClickListener = object : RecyclerItemClickListener<CommentListModel> {
            override fun onItemClick(t: CommentListModel, position: Int) {
                val intent = Intent(this@ProductInfoActivity, CommentListActivity::class.java)
                intent.putExtra(Extra_ID, mID)
                toActivityNotFinish(intent)
            }
        }

        commentListAdapter.itemClickListener = object : RecyclerItemClickListener<CommentListModel.CommentData> {
            override fun onItemClick(t: CommentListModel.CommentData, position: Int) {

            }
        }

        // Opens the shop page by the product's companyId, and only once the product has loaded.
        shopLayout.setOnClickListener {
            val product = mProductData
            if (product != null) {
                val intent = Intent(this@ProductInfoActivity, ShopDetailActivity::class.java)
                intent.putExtra(ShopDetailActivity.Extra_ID, product.companyId)
                toActivityNotFinish(intent)
            }
        }

        serviceOnlyLayout.setOnClickListener {
            val data = mProductData
            if(data != null) {
                QiYuKit.jump(this,data.name,"商品详情",data.kfUrl)
            }
        }

        // Both buttons open the same panel and differ only in the flag they set first.
        addShopTextView.setOnClickListener {
            isConfirmType = false
            infoTypeView.showView()
        }

        buyTextView.setOnClickListener {
            isConfirmType = true
            infoTypeView.showView()
        }

        backImageView.setOnClickListener {
            popActivity()
        }

        infoTypeView.selectListener = object : ProductInfoTypeView.SelectListener {
            // Buying needs loaded product data for companyId, while a normal cart add needs only
            // mID. In flash sale, both paths cap the quantity at maxActivityNumber: with a maximum
            // of 2, selecting 3 shows a toast and sends no request, and selecting 2 sends the
            // request.
            override fun onSelect(productSize: ProductDetailModel.ProductSize, number: Int) {
                if (isConfirmType) {
                    val product = mProductData
                    if (product != null) {
                        if (isFlashSale) {
                            if (number <= product.maxActivityNumber) {
                                mPresenter.directPurchase(product.companyId.toInt(), mID, productSize.id, number)
                            } else {
                                toast(product.name + "最多可以购买${product.maxActivityNumber}件")
                            }
                        } else {
                            mPresenter.directPurchase(product.companyId.toInt(), mID, productSize.id, number)
                        }
                    } else {
                        toast("无法购物,请重试")
                    }
                } else {
                    if (isFlashSale) {
                        val data = mProductData
                        if (data != null) {
                            if (number <= data.maxActivityNumber) {
                                mPresenter.addShopCartProduct(mID, productSize.id, number)
                            } else {
                                toast(data.name + "最多可以购买${data.maxActivityNumber}件")
                            }
                        } else {
                            toast("无法购物,请退出重试")
                        }
                    } else {
                        mPresenter.addShopCartProduct(mID, productSize.id, number)
                    }
                }
            }
        }
    }

    override fun initData() {
        mID = intent.getIntExtra(Extra_ID, -1)
    }

    /**
     * Flattens every productVOS entry of every group in data.list into one list of
     * ShopCartModel.ProductData, with 0 and true in the fixed argument slots and it.id passed
     * twice. It then sends that list to ConfirmOrderActivity under the "selectList" extra.
     */
    override fun setDirectPurchase(data: ConfirmOrderModel) {
        val selectList = ArrayList<ShopCartModel.ProductData>()
        data.list.forEach { listData ->
            listData.productVOS.forEach {
                val selectData = ShopCartModel.ProductData(
                    it.productSizeId,
                    it.productSizeName,
                    it.amount,
                    it.address,
                    it.warehouseName,
                    it.expressName,
                    it.freight,
                    it.id,
                    it.id,
                    0,
                    it.imageUrl,
                    it.model,
                    it.money,
                    it.name,
                    true
                )
                selectList.add(selectData)
            }
        }
        // The Intent is built with setClass instead of a constructor so that the extra and the
        // target class are set in one apply block.
        val intent = Intent().apply {
            putExtra("selectList", selectList)
            setClass(getContext(), ConfirmOrderActivity::class.java)
        }
        toActivityNotFinish(intent)
    }

    /**
     * Stores the product before filling the adapters and the spec panel, so the click handlers see
     * the data from then on.
     */
    override fun setLoadData(data: ProductDetailModel) {
        mProductData = data
        bannerAdapter.updateData(data.uploadFiles)
        titleAdapter.updateData(data)
        contentAdapter.updateData(data)
        infoTypeView.updateData(data.productSizeVOS)

        // Any earlier timer is cancelled before a new one starts, so a repeated load does not
        // leave two timers pushing countdown updates.
        if (isFlashSale) {
            val product = mProductData
            if (product != null) {
                val countTimer = mCountDownTimer
                if (countTimer != null) {
                    countTimer.cancel()
                    mCountDownTimer = null
                }
                mCountDownTimer = mPresenter.startCountdown(product.endTime)
            }
        }
    }

    /**
     * The tip adapter gets the whole model, while the list adapter gets only its entries.
     */
    override fun setCommentData(data: CommentListModel) {
        commentTipAdapter.updateData(data)
        commentListAdapter.updateData(data.list)
    }

    override fun showAddProductSuccess() {
        toast(getString(R.string.add_success))
        // After a successful add, tells ShopCarFragment to refresh its count using this activity
        // as the context.
        ShopCarFragment.refreshCount(this)
    }

    /**
     * The timer that drives this callback starts only in flash-sale mode, which is the only mode
     * in which downTimerAdapter exists.
     */
    override fun updateCountDownTimer(day: String, hour: String, minute: String, second: String) {
        downTimerAdapter.updateData(day, hour, minute, second)
    }

    /**
     * Cancelling the timer and detaching the presenter stops further callbacks from reaching this
     * activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        mPresenter.detachView()
    }
}
