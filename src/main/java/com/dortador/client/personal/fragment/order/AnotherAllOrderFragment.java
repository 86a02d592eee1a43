/*
 * Shows a paged, pull-to-refresh list of orders fetched through MyOrderPresenterImpl with filter
 * type 0, and lets each row cancel, pay, confirm, delete or open its order. Requests start from
 * lazyLoadData, the refresh gesture and the load-more listener, and all of them share
 * mCurrentIndex as the page number. The presenter answers through updateOrderData, which replaces
 * the list for page 1 and appends for later pages. Row buttons pick a presenter action or another
 * screen by the row's status, and a successful action or a payment event reloads page one.
 * initView must run before any load, because it attaches the presenter and builds the views and
 * adapter that responses update.
 */
package com.dortador.client.personal.fragment.order;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.game.base.mvp.BaseFragment;
import com.dortador.client.R;
import com.dortador.client.databinding.FragmentAllOrderBinding;
import com.dortador.client.payment.PaySucc;
import com.dortador.client.payment.PaymentActivity;
import com.dortador.client.personal.adapter.AnotherOrderAdapter;
import com.dortador.client.personal.contract.MyOrderContract;
import com.dortador.client.personal.contract.MyOrderPresenterImpl;
import com.dortador.client.personal.model.MyOrderModel;
import com.dortador.client.shop_car.ui.OrderDetailActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.greenrobot.eventbus.Subscribe;

public class AnotherAllOrderFragment extends BaseFragment implements MyOrderContract.IView {
    FragmentAllOrderBinding binding;
    /**
     * Created with the fragment, tied to this view in initView and untied in onDestroy; results
     * come back through updateOrderData and operationOrderSuccess.
     */
    MyOrderPresenterImpl mPresenter = new MyOrderPresenterImpl();
    AnotherOrderAdapter mAdapter;
    /**
     * One-based page last requested: 1 means the next response replaces the rows, and anything
     * higher means it is appended.
     */
    int mCurrentIndex = 1;
    SwipeRefreshLayout mRefreshLayout;
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    /**
     * Filter code passed as the first argument of every getMyOrder call made from this fragment.
     */
    int type = 0;

    /**
     * Reloads from page 1 whenever a PaySucc event is delivered.
     */
    @Subscribe
    public void onEvent(PaySucc paySucc) {
        lazyLoadData();
    }

    @Override
    public void initView(View view) {
        // Attached before any listener below that calls the presenter is installed.
        mPresenter.attachView(this);
        mRefreshLayout = view.findViewById(R.id.mOrderRefresh);
        mSwipeMenuRecyclerView = view.findViewById(R.id.mOrderRv);
        mSwipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSwipeMenuRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 30 pixels of space above every row, the first one included.
                outRect.set(0, 30, 0, 0);
            }
        });
        mAdapter = new AnotherOrderAdapter(getContext());
        mAdapter.setOnItemClickListener(mOnItemClickListener);
        mRefreshLayout.setRefreshing(false);
        // A pull restarts at page 1; updateOrderData turns the spinner off again whether the page
        // arrives or fails.
        mRefreshLayout.setOnRefreshListener(() -> {
            mRefreshLayout.setRefreshing(true);
            mCurrentIndex = 1;
            mPresenter.getMyOrder(type, 1, getMaxPerPageCount());
        });
        // Advances the page before asking for it, e.g. from 2 to 3; a failed page 3 is undone in
        // updateOrderData.
        mSwipeMenuRecyclerView.setLoadMoreListener(() -> {
            mCurrentIndex++;
            mPresenter.getMyOrder(type, mCurrentIndex, getMaxPerPageCount());
        });
        mSwipeMenuRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void lazyLoadData() {
        // Resetting to 1 makes the answer replace the rows already shown instead of appending to
        // them.
        mCurrentIndex = 1;
        mPresenter.getMyOrder(type, 1, getMaxPerPageCount());
    }

    @Override
    public void updateOrderData(MyOrderModel data) {
        mRefreshLayout.setRefreshing(false);
        // A failed page arrives as null and is asked for again by the next load-more.
        if (data == null) {
            // If page 3 fails, the index returns to 2 so the next increment lands on 3 again; a
            // failed first page leaves the index at 1.
            if (mCurrentIndex > 1) mCurrentIndex--;
            // Reports the list as not empty with more to load, so the load-more trigger stays
            // available for the retry.
            mSwipeMenuRecyclerView.loadMoreFinish(false, true);
            return;
        }
        boolean noData;
        boolean hasMore;
        // An empty page marks the list as having no data.
        if (data.getSize() == 0) {
            noData = true;
        } else {
            noData = false;
        }
        // A full page implies another may follow: with a page size of 10, a size of 10 gives
        // hasMore true, 7 gives false, and 0 gives noData true with hasMore false.
        if (data.getSize() >= getMaxPerPageCount()) {
            hasMore = true;
        } else {
            hasMore = false;
        }
        mSwipeMenuRecyclerView.loadMoreFinish(noData, hasMore);
        // Page 1 (first load, refresh, or reload after an action) replaces the rows; later pages
        // append.
        if (mCurrentIndex == 1) {
            mAdapter.upDateDatas(data.getList());
        } else {
            mAdapter.addData(data.getList());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlinks this fragment from the presenter it was attached to in initView.
        mPresenter.detachView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding inflates the layout without attaching it; the returned root is what the
        // container receives.
        binding=FragmentAllOrderBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    /**
     * The adapter calls these with the tapped row's data, and each action is chosen by the order's
     * status code.
     */
    private AnotherOrderAdapter.OnItemClickListener mOnItemClickListener = new AnotherOrderAdapter.OnItemClickListener() {
        @Override
        public void onDeleteClick(MyOrderModel.ListData data) {
            // Only status 1 cancels and only status 5 deletes; other statuses do nothing on this
            // button.
            if (data.getStatus() == 1) {
                mPresenter.cancelOrder(data.getOrderId());
            } else if (data.getStatus() == 2) {

            } else if (data.getStatus() == 3) {

            } else if (data.getStatus() == 4) {

            } else if (data.getStatus() == 5) {
                mPresenter.deleteOrder(data.getOrderId());
            } else if (data.getStatus() == 6) {

            }

        }

        @Override
        public void onReviewsClick(MyOrderModel.ListData data) {
            // Status 1 opens payment with the order's id and total, status 3 confirms and status 5
            // deletes; other statuses do nothing.
            if (data.getStatus() == 1) {
                //待支付
                PaymentActivity.jump(requireActivity(),data.getOrderId(),data.getTotalAmount());
            } else if (data.getStatus() == 2) {

            } else if (data.getStatus() == 3) {
                mPresenter.confirmOrder(data.getOrderId());
            } else if (data.getStatus() == 4) {

            } else if (data.getStatus() == 5) {
                mPresenter.deleteOrder(data.getOrderId());
            } else if (data.getStatus() == 6) {

            }
        }

        @Override
        public void onDetailsClick(MyOrderModel.ListData data) {
            // Passes the order id under the key Extra_Id and opens the detail screen with the
            // given slide animation pair.
            Intent intent = new Intent(getContext(), OrderDetailActivity.class);
            intent.putExtra("Extra_Id",data.getOrderId());
            ActivityUtils.startActivity(getContext(), intent,
                            R.anim.register_push_right_in, R.anim.register_push_left_out);
        }
    };

    @Override
    public void operationOrderSuccess(int type) {
        // Codes 0, 1 and 2 show the cancel, confirm-receipt and delete success texts; any other
        // code shows nothing but still reloads.
        if (type == 0) {
            Toast.makeText(getContext(),"取消订单成功",Toast.LENGTH_SHORT).show();
        } else if (type == 1) {
            Toast.makeText(getContext(),"确认收货成功",Toast.LENGTH_SHORT).show();
        } else if (type == 2) {
            Toast.makeText(getContext(),"删除订单成功",Toast.LENGTH_SHORT).show();
        }
        // Reloading from page 1 replaces the list, so the changed order's new state or its removal
        // is shown.
        lazyLoadData();
    }
}
