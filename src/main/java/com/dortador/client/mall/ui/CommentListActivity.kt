/*
 * Shows a paged list of comments for the id passed in the Extra_ID intent extra, fetching 20 per
 * page through CommentListPresenterImpl. Pull-to-refresh goes back to page 1, and the list's
 * load-more callback moves to the next page before asking the presenter again. Both paths share
 * mCurrentIndex, which setLoadData reads to choose between replacing the adapter's rows and
 * appending to them. The presenter is attached in initView and detached in onDestroy, and initData
 * must set mID before any load, since reading an unset lateinit throws.
 */
package com.dortador.client.mall.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.game.base.mvp.BaseActivity
import com.dortador.client.R
import com.dortador.client.mall.contract.CommentListContract
import com.dortador.client.mall.contract.CommentListPresenterImpl
import com.dortador.client.mall.model.CommentListModel
import com.dortador.client.mall.ui.adapter.CommentListAdapter
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration
import kotlinx.android.synthetic.main.activity_comment_list.*

class CommentListActivity : BaseActivity(), CommentListContract.IView {

    val mPresenter:CommentListPresenterImpl by lazy{ CommentListPresenterImpl()}
    lateinit var mAdapter: CommentListAdapter
    // Page size sent with every request, and also the threshold in setLoadData: a page with fewer
    // rows than this turns load-more off.
    val MaxPerPageCount = 20
    // Page number of the latest request, starting at 1; the listeners change it before loading, so
    // each response is read against the new value.
    var mCurrentIndex = 1
    lateinit var mID:String
    lateinit var mTotalTextView:TextView

    override fun layoutId(): Int {
        return R.layout.activity_comment_list
    }

    override fun initView() {
        mPresenter.attachView(this)
        headerView.setTitle("商品评论")
        headerView.showBack()
        initRefreshLoadmore()
    }

    override fun initData() {
        mID = intent.extras?.get("Extra_ID").toString()
    }

    override fun startLoad() {
        mPresenter.loadData(mID,mCurrentIndex,MaxPerPageCount)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    fun initRefreshLoadmore(){
        refreshLayout.isRefreshing = false
        refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refreshLayout.isRefreshing = true
                // Going back to page 1 makes setLoadData replace the list instead of adding to it.
                mCurrentIndex = 1
                mPresenter.loadData(mID,mCurrentIndex,MaxPerPageCount)
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration( DefaultItemDecoration(resources.getColor(R.color.gap_color)))
        recyclerView.setLoadMoreListener(object : SwipeMenuRecyclerView.LoadMoreListener {
            override fun onLoadMore() {
                // Raised before the request, e.g. from 2 to 3, so setLoadData sees 3 and appends
                // the rows.
                mCurrentIndex++
                mPresenter.loadData(mID,mCurrentIndex,MaxPerPageCount)
            }
        })

        val headView = layoutInflater.inflate(R.layout.item_comment_header,null)
        // The header is inflated without a parent, so its params are set here.
        headView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        recyclerView.addHeaderView(headView)

        // This header label gets the comment total on every successful load.
        mTotalTextView= headView.findViewById(R.id.totalTextView)
        mAdapter = CommentListAdapter()
        recyclerView.adapter = mAdapter
    }

    override fun setLoadData(data: CommentListModel?) {
        // A failed load arrives as null: the page it asked for is asked for again next time.
        if (data == null) {
            refreshLayout.isRefreshing = false
            // Undoes the increment made by onLoadMore; the index never drops below 1.
            if (mCurrentIndex > 1) mCurrentIndex--
            recyclerView.loadMoreFinish(false, true)
            return
        }
        refreshLayout.isRefreshing = false

        val isLast = data.size == 0
        // A page of 20 rows keeps load-more on; 7 rows turn it off without marking the end; 0 rows
        // mark the end.
        val loadMoreEnable = data.size >= MaxPerPageCount
        recyclerView.loadMoreFinish(isLast,loadMoreEnable)

        if (mCurrentIndex == 1) {
            mAdapter.updateData(data.list)
        } else mAdapter.addData(data.list)

        mTotalTextView.text = "评论(${data.total})"
    }
}
