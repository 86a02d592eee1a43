/*
 * Shows a paged, pull-to-refresh list of orders requested with filter type 1, where one row button
 * cancels the order and the other opens payment for it. Loads start from lazyLoadData, the refresh
 * gesture, the load-more listener and a PaySucc event, and all of them use the shared page counter
 * mCurrentIndex. updateOrderData receives each page, replacing the rows for page 1 and appending
 * the rest. A successful cancel reports through operationOrderSuccess, which toasts and reloads
 * page one. initView has to run before any load, because it attaches the presenter and builds the
 * views and adapter.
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
import com.dortador.client.databinding.FragmentObligationOrderBinding;
import com.dortador.client.payment.PaySucc;
import com.dortador.client.payment.PaymentActivity;
import com.dortador.client.personal.adapter.ObligationsOrderAdapter;
import com.dortador.client.personal.contract.MyOrderContract;
import com.dortador.client.personal.contract.MyOrderPresenterImpl;
import com.dortador.client.personal.model.MyOrderModel;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.greenrobot.eventbus.Subscribe;

public class ObligationsOrderFragment extends BaseFragment implements MyOrderContract.IView {

    FragmentObligationOrderBinding binding;
    /**
     * Attached in initView and detached in onDestroy; its answers come back through
     * updateOrderData and operationOrderSuccess.
     */
    MyOrderPresenterImpl mPresenter = new MyOrderPresenterImpl();
    ObligationsOrderAdapter mAdapter;
    /**
     * One-based page last requested; 1 means the response replaces the rows and higher values mean
     * it is appended.
     */
    int mCurrentIndex = 1;
    SwipeRefreshLayout mRefreshLayout;
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    /**
     * Filter code sent as the first argument of each getMyOrder call here.
     */
    int type = 1;

    /**
     * A delivered PaySucc event reloads from page 1, so a paid order's changed state shows up in
     * the list.
     */
    @Subscribe
    public void onEvent(PaySucc paySucc) {
        lazyLoadData();
    }

    @Override
    public void initView(View view) {
        // Attached before any listener that calls the presenter is installed.
        mPresenter.attachView(this);
        mRefreshLayout = view.findViewById(R.id.mObligationOrderRefresh);
        mSwipeMenuRecyclerView = view.findViewById(R.id.mObligationOrderRv);
        mSwipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSwipeMenuRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Inserts 30 pixels of space above every row, the first one included.
                outRect.set(0, 30, 0, 0);
            }
        });
        mAdapter = new ObligationsOrderAdapter(getContext());
        mAdapter.setOnItemClickLitener(mOnItemClickLitener);
        mRefreshLayout.setRefreshing(false);
        mRefreshLayout.setOnRefreshListener(() -> {
            // A pull goes back to page 1; updateOrderData stops the spinner whatever the outcome.
            mRefreshLayout.setRefreshing(true);
            mCurrentIndex = 1;
            mPresenter.getMyOrder(type, 1, getMaxPerPageCount());
        });
        mSwipeMenuRecyclerView.setLoadMoreListener(() -> {
            // Moves to the next page before requesting it, e.g. 1 to 2.
            mCurrentIndex++;
            mPresenter.getMyOrder(type, mCurrentIndex, getMaxPerPageCount());
        });
        mSwipeMenuRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void lazyLoadData() {
        // Page 1 makes the response replace the list instead of extending it.
        mCurrentIndex = 1;
        mPresenter.getMyOrder(type, 1, getMaxPerPageCount());
    }

    @Override
    public void updateOrderData(MyOrderModel data) {
        mRefreshLayout.setRefreshing(false);
        // A failed page arrives as null and is asked for again by the next load-more.
        if (data == null) {
            // A failed page 2 puts the index back to 1, so the next load-more asks for page 2
            // again; a failed first page stays at 1.
            if (mCurrentIndex > 1) mCurrentIndex--;
            // Flags the list as not empty with more to come, so load-more can fire again for the
            // retry.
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
        // A full page signals more may follow: with a page size of 10, a size of 10 means more, 3
        // means none, and 0 also sets noData.
        if (data.getSize() >= getMaxPerPageCount()) {
            hasMore = true;
        } else {
            hasMore = false;
        }
        mSwipeMenuRecyclerView.loadMoreFinish(noData, hasMore);
        // Page 1 replaces the adapter's rows; any later page is appended.
        if (mCurrentIndex == 1) {
            mAdapter.upDateDatas(data.getList());
        } else {
            mAdapter.addData(data.getList());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cuts the presenter's link to this fragment that initView made.
        mPresenter.detachView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_obligation_order;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached; the returned root becomes the fragment's view.
        binding = FragmentObligationOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private ObligationsOrderAdapter.OnItemClickLitener mOnItemClickLitener = new ObligationsOrderAdapter.OnItemClickLitener() {
        @Override
        public void onDeleteClick(MyOrderModel.ListData data) {
            // Cancels the tapped order; success triggers a toast and a reload through
            // operationOrderSuccess.
            mPresenter.cancelOrder(data.getOrderId());

        }

        @Override
        public void onReviewsClick(MyOrderModel.ListData data) {
            // Opens payment with the order's id and total amount; a PaySucc event then reloads
            // this list.
            PaymentActivity.jump(requireActivity(), data.getOrderId(), data.getTotalAmount());
        }

    };

    @Override
    public void operationOrderSuccess(int type) {
        // Codes 0, 1 and 2 select the cancel, confirm-receipt and delete success texts; other
        // codes only reload.
        if (type == 0) {
            Toast.makeText(getContext(), "取消订单成功", Toast.LENGTH_SHORT).show();
        } else if (type == 1) {
            Toast.makeText(getContext(), "确认收货成功", Toast.LENGTH_SHORT).show();
        } else if (type == 2) {
            Toast.makeText(getContext(), "删除订单成功", Toast.LENGTH_SHORT).show();
        }
        // Reloading from page 1 removes or updates the order the action changed.
        lazyLoadData();
    }
}
