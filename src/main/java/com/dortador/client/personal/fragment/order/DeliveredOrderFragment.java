/*
 * Shows a paged, pull-to-refresh list of orders requested with filter type 3, where a row's button
 * confirms that order. lazyLoadData, the refresh gesture and the load-more listener all send
 * getMyOrder with the shared page counter mCurrentIndex. Answers arrive in updateOrderData, which
 * replaces the rows for page 1 and appends for later pages. A successful confirmation comes back
 * through operationOrderSuccess, which shows a toast and reloads page one. initView must run
 * first, since it attaches the presenter and creates the views the responses touch.
 */
package com.dortador.client.personal.fragment.order;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.game.base.mvp.BaseFragment;
import com.dortador.client.R;
import com.dortador.client.databinding.FragmentDelivererdOrderBinding;
import com.dortador.client.personal.adapter.DeliveredOrderAdapter;
import com.dortador.client.personal.contract.MyOrderContract;
import com.dortador.client.personal.contract.MyOrderPresenterImpl;
import com.dortador.client.personal.model.MyOrderModel;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class DeliveredOrderFragment extends BaseFragment implements MyOrderContract.IView {
    FragmentDelivererdOrderBinding binding;
    /**
     * Bound to this view in initView and released in onDestroy; it reports back through
     * updateOrderData and operationOrderSuccess.
     */
    MyOrderPresenterImpl mPresenter = new MyOrderPresenterImpl();
    DeliveredOrderAdapter mAdapter;
    /**
     * One-based page last requested; page 1 replaces the rows and higher pages are appended.
     */
    int mCurrentIndex = 1;
    SwipeRefreshLayout mRefreshLayout;
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    /**
     * Filter code sent with every order request from this fragment.
     */
    int type = 3;

    @Override
    public void initView(View view) {
        // The presenter is attached before the listeners that call it are set up.
        mPresenter.attachView(this);
        mRefreshLayout = view.findViewById(R.id.mDeliveredOrderRefresh);
        mSwipeMenuRecyclerView = view.findViewById(R.id.mDeliveredOrderRv);
        mSwipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSwipeMenuRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts 30 pixels of space above each row, including the first.
                outRect.set(0, 30, 0, 0);
            }
        });
        mAdapter = new DeliveredOrderAdapter(getContext());
        mAdapter.setOnItemClickLitener(mOnItemClickLitener);
        mRefreshLayout.setRefreshing(false);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull resets to page 1; the spinner stops in updateOrderData on success and on
                // failure alike.
                mRefreshLayout.setRefreshing(true);
                mCurrentIndex = 1;
                mPresenter.getMyOrder(type, mCurrentIndex, getMaxPerPageCount());
            }
        });
        mSwipeMenuRecyclerView.setLoadMoreListener(() -> {
            // Increments before requesting, so a load-more from page 2 asks for page 3.
            mCurrentIndex++;
            mPresenter.getMyOrder(type, mCurrentIndex, getMaxPerPageCount());
        });
        mSwipeMenuRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void lazyLoadData() {
        // Starting again at page 1 makes the response replace the displayed rows.
        mCurrentIndex = 1;
        mPresenter.getMyOrder(type, 1, getMaxPerPageCount());
    }

    @Override
    public void updateOrderData(MyOrderModel data) {
        mRefreshLayout.setRefreshing(false);
        // A failed page arrives as null and is asked for again by the next load-more.
        if (data == null) {
            // Undoes the load-more increment: a failed page 4 leaves the index at 3, so the next
            // load-more requests page 4 again; page 1 is never stepped below.
            if (mCurrentIndex > 1) mCurrentIndex--;
            // Marks the list as not empty with more remaining, so load-more can be triggered for
            // the retry.
            mSwipeMenuRecyclerView.loadMoreFinish(false, true);
            return;
        }
        boolean noData;
        boolean hasMore;
        if (data.getSize() == 0) {
            noData = true;
        } else {
            noData = false;
        }
        // With a page size of 10, a size of 10 reports more pages, 6 reports none, and 0 also sets
        // noData.
        if (data.getSize() >= getMaxPerPageCount()) {
            hasMore = true;
        } else {
            hasMore = false;
        }
        mSwipeMenuRecyclerView.loadMoreFinish(noData, hasMore);
        // The first page replaces the rows, and later pages are added after them.
        if (mCurrentIndex == 1) {
            mAdapter.upDateDatas(data.getList());
        } else {
            mAdapter.addData(data.getList());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the link that initView made between presenter and fragment.
        mPresenter.detachView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_delivererd_order;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the returned root becomes the fragment's view.
        binding = FragmentDelivererdOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private DeliveredOrderAdapter.OnItemClickLitener mOnItemClickLitener = new DeliveredOrderAdapter.OnItemClickLitener() {
        @Override
        public void onDeleteClick(MyOrderModel.ListData data) {

        }

        @Override
        public void onReviewsClick(MyOrderModel.ListData data) {
            // Confirms the tapped order whatever its status; success arrives in
            // operationOrderSuccess, which reloads the list.
            mPresenter.confirmOrder(data.getOrderId());
        }
    };

    @Override
    public void operationOrderSuccess(int type) {
        // Codes 0, 1 and 2 map to the cancel, confirm-receipt and delete success toasts; other
        // codes skip the toast.
        if (type == 0) {
            Toast.makeText(getContext(),"取消订单成功",Toast.LENGTH_SHORT).show();
        } else if (type == 1) {
            Toast.makeText(getContext(),"确认收货成功",Toast.LENGTH_SHORT).show();
        } else if (type == 2) {
            Toast.makeText(getContext(),"删除订单成功",Toast.LENGTH_SHORT).show();
        }
        // Reloading page 1 replaces the rows so the confirmed order's new state is shown.
        lazyLoadData();
    }
}
