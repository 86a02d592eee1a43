/*
 * Shows one banner's flash-sale page: the banner image, a two-column product grid loaded page by
 * page, and a countdown to the banner's end time. initData reads the banner from a serializable
 * intent extra into the lateinit bannerInfo. Both startLoad and the load-more listener read
 * bannerInfo, so it must be set before either runs. Product pages are requested from the presenter
 * by banner id and handed to setProductData. The CountDownTimer returned by the presenter is held
 * so it can be cancelled on restart and in onDestroy.
 */
package com.dortador.client.flash_sale.ui

import android.os.CountDownTimer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.game.base.image.ImageUtil
import com.game.base.mvp.BaseActivity
import com.dortador.client.R
import com.dortador.client.flash_sale.FlashSaleContract
import com.dortador.client.flash_sale.FlashSalePresenterImpl
import com.dortador.client.flash_sale.adapter.FlashSaleAdapter
import com.dortador.client.flash_sale.model.ProductListModel
import com.dortador.client.mall.model.BannerModel
import com.dortador.client.mall.ui.ProductInfoActivity
import com.dortador.client.utils.RecyclerItemClickListener
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration
import kotlinx.android.synthetic.main.activity_flash_sale.*
// activity_flash_sale's ids for these views are snake_case; the code uses the camelCase names.
import kotlinx.android.synthetic.main.activity_flash_sale.flash_sale_head_view as flashSaleHeadView
import kotlinx.android.synthetic.main.activity_flash_sale.flash_sale_recyclerView as flashSaleRecyclerView
import kotlinx.android.synthetic.main.activity_flash_sale.flash_sale_head_imageView as flashSaleHeadImageView
// The countdown views are in the included util_countdown_layout, so they come from its synthetics.
import kotlinx.android.synthetic.main.util_countdown_layout.*

/**
 * 闪电购中间页
 */
class FlashSaleActivity : BaseActivity(), FlashSaleContract.IFlashSaleView {

    companion object {
        const val Extra_Banner = "Extra_Banner"
        const val Extra_Id = "Extra_Id"
        const val Extra_BannerInfo = "Extra_BannerInfo"
    }

    private val mPresenter by lazy {
        FlashSalePresenterImpl()
    }

    private lateinit var flashSaleAdapter: FlashSaleAdapter
    private lateinit var bannerInfo:BannerModel.ListData


    override fun initData() {
        // If the extra is absent, bannerInfo stays uninitialised, and startLoad or onLoadMore then
        // throws when it reads it. An extra of another type fails the cast.
        intent.getSerializableExtra(Extra_BannerInfo)?.let {
            bannerInfo = it as BannerModel.ListData
        }
    }

    override fun layoutId(): Int = R.layout.activity_flash_sale

    override fun initView() {
        mPresenter.attachView(this)
        flashSaleHeadView.showBack()
        initRV()
    }

    // The page index starts at 1. While it is 1, the next result replaces the grid; on later pages
    // the result is appended.
    var mCurrentIndex = 1
    private val mMaxPerPageCount = 20

    private fun initRV() {
        flashSaleRecyclerView.setHasFixedSize(true)
        flashSaleRecyclerView.layoutManager = GridLayoutManager(this,2)
        flashSaleRecyclerView.addItemDecoration(DefaultItemDecoration(resources.getColor(R.color.white),4,4))
        flashSaleRecyclerView.setLoadMoreListener(object : SwipeMenuRecyclerView.LoadMoreListener{
            override fun onLoadMore() {
                // The index is raised before the request. Page 1, requested in startLoad, is
                // followed by 2, 3 and so on. The index is not lowered if a request returns
                // nothing.
                mCurrentIndex++
                mPresenter.getProductByBannerId(bannerInfo.id.toInt(),mCurrentIndex,mMaxPerPageCount,"","")
            }
        })
        flashSaleAdapter = FlashSaleAdapter(this)
        flashSaleRecyclerView.adapter = flashSaleAdapter
        // Tapping a product and its add control both open the product's info page with the same
        // arguments.
        flashSaleAdapter.itemClickListener = object : RecyclerItemClickListener<ProductListModel.ListData> {
            override fun onItemClick(t: ProductListModel.ListData, position: Int) {
                ProductInfoActivity.jump(this@FlashSaleActivity,t.id,true)
            }
        }
        flashSaleAdapter.addClickListener = object : RecyclerItemClickListener<ProductListModel.ListData> {
            override fun onItemClick(t: ProductListModel.ListData, position: Int) {
                ProductInfoActivity.jump(this@FlashSaleActivity,t.id,true)
            }
        }

    }

    private var mCountDownTimer: CountDownTimer? = null


    override fun startLoad() {
        ImageUtil.displayRoundImage(this, flashSaleHeadImageView, bannerInfo.image
                , R.drawable.default_banner, ConvertUtils.dp2px(10f))
        mPresenter.getProductByBannerId(bannerInfo.id.toInt(), mCurrentIndex, mMaxPerPageCount, "", "")

        // Any running timer is cancelled before a new one is started. Otherwise repeated startLoad
        // calls would leave several timers writing to the same countdown views.
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
        mCountDownTimer = mPresenter.startCountdown(bannerInfo.endTime)

    }

    override fun onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
        super.onDestroy()
    }

    override fun setProductData(data: List<ProductListModel.ListData>?) {
        data ?: return
        // The first flag says whether the page was empty; the second says whether more pages may
        // follow. For example, 20 items give (false, true), 7 give (false, false) and 0 give
        // (true, false). Null data returns above without calling loadMoreFinish.
        flashSaleRecyclerView.loadMoreFinish(data.isEmpty(),data.size>=mMaxPerPageCount)
        if (mCurrentIndex == 1){
            flashSaleAdapter.updateData(data)
        }else{
            flashSaleAdapter.addData(data)
        }

    }

    // The strings are shown exactly as given; any padding or formatting is left to the caller.
    override fun updateCountDownTimer(day: String, hour: String, minute: String, second: String) {
        countdownDay.text = day
        countdownHour.text = hour
        countdownMinute.text = minute
        countdownSecond.text = second
    }

}
