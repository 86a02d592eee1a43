/*
 * Lists pages of letters from PrivateLetterPresenterImpl in a swipe-menu list with pull-to-refresh
 * and load-more. initView creates and attaches the presenter, builds the adapter and registers the
 * listeners. startLoad and refresh request page 1, and load-more requests the page after
 * mCurrentIndex. The presenter replies through updateDatas, which swaps in page 1 or appends later
 * pages. Tapping a row starts BrowerActivity with a URL made from the row's object type and id.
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
import com.dortador.client.personal.adapter.PrivateLetterAdapter;
import com.dortador.client.personal.contract.PrivateLetterContract;
import com.dortador.client.personal.model.PrivateLetterModel;
import com.dortador.client.personal.presenter.PrivateLetterPresenterImpl;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class PrivateLetterActivity extends AnotherBaseActivity implements PrivateLetterContract.IView {
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    SwipeRefreshLayout mRefreshLayout;
    PrivateLetterAdapter mAdapter;
    private HeaderView mHeadView;
    /**
     * Current page, 1-based. Load-more increments it before asking, refresh and startLoad set it
     * back to 1, and a failed later page decrements it.
     */
    int mCurrentIndex = 1;
    /**
     * Items requested per page. Getting fewer back marks the end of the list for load-more.
     */
    int MaxPerPageCount = 20;
    private PrivateLetterPresenterImpl mPresenter;
    PrivateLetterAdapter.OnItemClickLitener mListenner = new PrivateLetterAdapter.OnItemClickLitener() {
        @Override
        public void onClick(PrivateLetterModel.ListData item) {
            Intent intent = new Intent(PrivateLetterActivity.this, BrowerActivity.class);
            intent.putExtra("Extra_Url", BrowerActivity.getUrl(item.getObjectType(), item.getObjectId(), true));
            ActivityUtils.startActivity(PrivateLetterActivity.this, intent, R.anim.register_push_right_in, R.anim.register_push_left_out);
        }
    };


    /**
     * Depends on mHeadView from initView, so initView has to come first.
     */
    @Override
    public void initData() {
        initTitle();
    }

    @Override
    public void initView() {
        // The presenter exists and is attached before the refresh and load-more listeners that
        // call it are set.
        mPresenter = new PrivateLetterPresenterImpl();
        mPresenter.attachView(this);

        mHeadView = findViewById(R.id.mLetterHead);
        mRefreshLayout = findViewById(R.id.mLetterRefresh);

        mSwipeMenuRecyclerView = findViewById(R.id.mLetterRv);
        mSwipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mSwipeMenuRecyclerView.addItemDecoration(new SwipeMenuRecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row is offset 30 pixels from the top and not at all on other sides.
                outRect.set(0, 30, 0, 0);
            }
        });


        mAdapter = new PrivateLetterAdapter(this);
        mAdapter.setOnItemClickLitener(mListenner);

        mSwipeMenuRecyclerView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is raised first so that the reply lands in the append branch of
                // updateDatas.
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
        mHeadView.setTitle("留言回复");
        mHeadView.showBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the attachView done in initView.
        mPresenter.detachView();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_letter;
    }

    @Override
    public void startLoad() {
        mCurrentIndex = 1;
        mPresenter.getDatas(mCurrentIndex, MaxPerPageCount);
    }

    @Override
    public void updateDatas(PrivateLetterModel model, String err) {
        // A null model is the failure case: err is toasted, the indicators stop, the list stays as
        // it was and the failed page is asked for again by the next load-more.
        if (null!=model){
            mRefreshLayout.setRefreshing(false);
            boolean isEmpty = model.getSize() == 0;
            // With 20 per page, a reply of 20 letters leaves load-more active, while 13 ends it.
            // An empty reply sets both flags to report no data and no more.
            boolean hasMore = model.getSize() >= MaxPerPageCount;
            mSwipeMenuRecyclerView.loadMoreFinish(isEmpty, hasMore);

            // A page-1 reply comes from startLoad or refresh and therefore replaces the list,
            // while any later page is added at the end.
            if (mCurrentIndex == 1) {
                mAdapter.upDateDatas(model.getList());
            } else {
                mAdapter.addData(model.getList());
            }
        }else{
            mRefreshLayout.setRefreshing(false);
            if (mCurrentIndex > 1) mCurrentIndex--;
            mSwipeMenuRecyclerView.loadMoreFinish(false, true);
            Toast.makeText(this, err, Toast.LENGTH_SHORT).show();
        }


    }
}
