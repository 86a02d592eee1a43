/*
 * Shows a paged list of items from AgreePresenterImpl in a swipe-menu list with pull-to-refresh
 * and load-more. initView creates and attaches the presenter and wires the list, adapter and
 * listeners. startLoad and pull-to-refresh request page 1, and load-more requests the next page.
 * The presenter answers through updateDatas, which replaces the adapter's data for page 1 and
 * appends it for later pages. mCurrentIndex is the single page counter shared by all three request
 * paths, and tapping a row opens BrowerActivity with a URL built from the row's object type and
 * id.
 */
package com.dortador.client.personal.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.game.base.wdget.HeaderView;
import com.dortador.client.R;
import com.dortador.client.brower.BrowerActivity;
import com.dortador.client.personal.adapter.AgreeAdapter;
import com.dortador.client.personal.contract.AgreeContract;
import com.dortador.client.personal.model.PrivateLetterModel;
import com.dortador.client.personal.presenter.AgreePresenterImpl;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class AgreeWithActivity extends AnotherBaseActivity implements AgreeContract.IView {
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    SwipeRefreshLayout mRefreshLayout;
    AgreeAdapter mAdapter;
    private HeaderView mHeadView;
    /**
     * Page number of the latest request, starting at 1. It is raised before each load-more
     * request, reset to 1 by startLoad and refresh, and lowered again when a later page fails.
     */
    int mCurrentIndex = 1;
    /**
     * Page size sent with every request. A reply shorter than this tells the list there is nothing
     * more to load.
     */
    int MaxPerPageCount = 20;
    private AgreePresenterImpl mPresenter;
    AgreeAdapter.OnItemClickLitener mListenner = new AgreeAdapter.OnItemClickLitener() {
        @Override
        public void onClick(PrivateLetterModel.ListData item) {
            Intent intent = new Intent(AgreeWithActivity.this, BrowerActivity.class);
            intent.putExtra("Extra_Url", BrowerActivity.getUrl(item.getObjectType(), item.getObjectId(), true));
            ActivityUtils.startActivity(AgreeWithActivity.this, intent, R.anim.register_push_right_in, R.anim.register_push_left_out);
        }
    };


    /**
     * initTitle uses mHeadView, which is assigned in initView, so initView must have run before
     * this.
     */
    @Override
    public void initData() {
        initTitle();
    }

    @Override
    public void initView() {
        // The presenter is attached before any listener that calls it is registered, so every
        // getDatas call has a view to answer to.
        mPresenter = new AgreePresenterImpl();
        mPresenter.attachView(this);

        mHeadView = findViewById(R.id.mAgreeHead);
        mRefreshLayout = findViewById(R.id.mAgreeRefresh);

        mSwipeMenuRecyclerView = findViewById(R.id.mAgreeRv);
        mSwipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mSwipeMenuRecyclerView.addItemDecoration(new SwipeMenuRecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives every row a 30-pixel top gap and no other offset.
                outRect.set(0, 30, 0, 0);
            }
        });


        mAdapter = new AgreeAdapter(this);
        mAdapter.setOnItemClickLitener(mListenner);

        mSwipeMenuRecyclerView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter moves forward before the request, so updateDatas sees the page it
                // asked for and takes the append branch.
                mCurrentIndex++;
                mPresenter.getDatas(mCurrentIndex, MaxPerPageCount);
            }
        });

        mRefreshLayout.setRefreshing(false);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mRefreshLayout.setRefreshing(true);
                mCurrentIndex = 1;
                mPresenter.getDatas(mCurrentIndex, MaxPerPageCount);
            }
        });

        mSwipeMenuRecyclerView.setAdapter(mAdapter);
    }

    private void initTitle() {
        mHeadView.setTitle("谁赞了我");
        mHeadView.showBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the link made by attachView in initView.
        mPresenter.detachView();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_agree;
    }

    @Override
    public void startLoad() {
        mCurrentIndex = 1;
        mPresenter.getDatas(mCurrentIndex, MaxPerPageCount);
    }

    @Override
    public void updateDatas(PrivateLetterModel model, String errMsg) {
        // A null model means the request failed. Then the message is shown, the indicators stop,
        // the list is left unchanged and the failed page is asked for again by the next load-more.
        if (null!=model){
            mRefreshLayout.setRefreshing(false);
            boolean isEmpty = model.getSize() == 0;
            // With a page size of 20, a reply of 20 items keeps load-more on, while 7 items turns
            // it off. A reply of 0 items is also flagged as empty.
            boolean hasMore = model.getSize() >= MaxPerPageCount;
            mSwipeMenuRecyclerView.loadMoreFinish(isEmpty, hasMore);

            // Page 1 comes from startLoad or refresh, so it replaces the shown rows instead of
            // adding to them.
            if (mCurrentIndex == 1) {
                mAdapter.upDateDatas(model.getList());
            } else {
                mAdapter.addData(model.getList());
            }
        }else{
            mRefreshLayout.setRefreshing(false);
            if (mCurrentIndex > 1) mCurrentIndex--;
            mSwipeMenuRecyclerView.loadMoreFinish(false, true);
            Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
        }


    }
}
