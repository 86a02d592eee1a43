/*
 * Renders a list of orders in the layout for shipped orders. Each bind fills the product area
 * through a new OrderItemViewManager and sets the product count and formatted total. It also wires
 * the reviews button to report its order through onReviewsClick. No status is checked, so the
 * caller decides which orders to pass in. Data is replaced with upDateDatas or appended with
 * addData.
 */
package com.dortador.client.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortador.client.R;
import com.dortador.client.personal.manager.OrderItemViewManager;
import com.dortador.client.personal.model.MyOrderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 已发货
 */
public class DeliveredOrderAdapter extends RecyclerView.Adapter<DeliveredOrderAdapter.MyViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private ArrayList<MyOrderModel.ListData> mDatas = new ArrayList<>();
    private OrderItemViewManager mOrderItemViewManager;
    private OnItemClickLitener mOnItemClickLitener;

    public DeliveredOrderAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public DeliveredOrderAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_delivered_order, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeliveredOrderAdapter.MyViewHolder holder, int position) {
        final MyOrderModel.ListData data = mDatas.get(position);
        // A new manager on every bind rebuilds this order's product rows inside the holder's list
        // layout.
        mOrderItemViewManager = new OrderItemViewManager(mContext, holder.mLinearLayout);
        mOrderItemViewManager.updateDatas(data);
        // The listener field is read when the button is tapped, so setting it later still works,
        // and a null listener makes the tap do nothing.
        holder.all_reviews_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickLitener) {
                    mOnItemClickLitener.onReviewsClick(data);
                }
            }
        });
        // With 2 products this reads 共2件商品，合计, and the next line writes the total formatted by
        // price_text.
        holder.all_num_txt.setText("共" + data.getProductVOS().size() + "件商品，合计");
        holder.all_total_txt.setText(mContext.getString(R.string.price_text,data.getTotalAmount()));

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces everything; null leaves an empty list and a redrawn, empty RecyclerView.
     */
    public void upDateDatas(List<MyOrderModel.ListData> datas) {
        mDatas.clear();
        if (datas != null)
            mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Appends a page, and the whole list is redrawn rather than only the new range.
     */
    public void addData(List<MyOrderModel.ListData> datas) {
        if (datas != null)
            mDatas.addAll(datas);
        notifyDataSetChanged();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLinearLayout;
        TextView all_total_txt;//合计
        TextView all_num_txt;//共几件商品
        TextView all_state_txt;//状态
        TextView all_delete_txt;//取消/删除
        TextView all_reviews_txt;//付款or确认收货or评价

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            all_total_txt = itemView.findViewById(R.id.all_total_txt);
            all_num_txt = itemView.findViewById(R.id.all_num_txt);
            all_state_txt = itemView.findViewById(R.id.all_state_txt);
            all_reviews_txt = itemView.findViewById(R.id.all_reviews_txt);
            all_delete_txt = itemView.findViewById(R.id.all_delete_txt);
            mLinearLayout = itemView.findViewById(R.id.all_detail_list);
        }
    }

    /**
     * The bind code in this adapter calls only onReviewsClick.
     */
    public interface OnItemClickLitener {
        void onDeleteClick(MyOrderModel.ListData model);

        void onReviewsClick(MyOrderModel.ListData model);
    }
}
