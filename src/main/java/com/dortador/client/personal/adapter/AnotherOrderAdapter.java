/*
 * Renders a mixed list of orders in every status. Each bind fills the row's product area through a
 * new OrderItemViewManager and writes the product count and total. It then picks the state label
 * and the two action buttons from the order's status code, 1 to 6. Button taps and row taps go to
 * the OnItemClickListener, whose three callbacks receive the bound order. Callers replace data
 * with upDateDatas or append with addData.
 */
package com.dortador.client.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortador.client.R;
import com.dortador.client.personal.manager.OrderItemViewManager;
import com.dortador.client.personal.model.MyOrderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部订单
 */
public class AnotherOrderAdapter extends RecyclerView.Adapter<AnotherOrderAdapter.MyViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Orders shown, copied in by upDateDatas and addData; adapter positions index straight into
     * this list.
     */
    private ArrayList<MyOrderModel.ListData> mDatas = new ArrayList<>();
    private OrderItemViewManager mOrderItemViewManager;
    private OnItemClickListener mOnItemClickListener;


    public AnotherOrderAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public AnotherOrderAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_all, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AnotherOrderAdapter.MyViewHolder holder, int position) {
        final MyOrderModel.ListData data = mDatas.get(position);
        // A fresh manager is made on every bind and kept only in this field, so the field refers
        // to the most recently bound row.
        mOrderItemViewManager = new OrderItemViewManager(mContext, holder.mLinearLayout);
        mOrderItemViewManager.updateDatas(data);
        // For an order with 3 products this reads 共3件商品，合计, and the next line writes the total
        // formatted by price_text.
        holder.all_num_txt.setText("共" + data.getProductVOS().size() + "件商品，合计");
        holder.all_total_txt.setText(mContext.getString(R.string.price_text,data.getTotalAmount()));
        // The status code sets the label, button visibility and handlers together. Statuses 1 and
        // 5 use the delete button (cancel and delete), 1, 3 and 4 use the reviews button (pay,
        // confirm receipt, review), and 2 and 6 hide both. A code outside 1–6 changes none of
        // them, so a recycled row keeps what it showed for its previous order.
        if (data.getStatus() == 1)//待付款
        {
            holder.all_state_txt.setText("待付款");
            holder.all_delete_txt.setVisibility(View.VISIBLE);
            holder.all_delete_txt.setText("取消订单");
            holder.all_delete_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        // Status 1 reports cancellation through onDeleteClick, the same callback
                        // status 5 uses for deletion, so the receiver must check the order's
                        // status.
                        mOnItemClickListener.onDeleteClick(data);
                    }
                }
            });
            holder.all_reviews_txt.setVisibility(View.VISIBLE);
            holder.all_reviews_txt.setText("付款");
            holder.all_reviews_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        // Payment shares onReviewsClick with confirm receipt and review, and the
                        // receiver tells them apart by status.
                        mOnItemClickListener.onReviewsClick(data);
                    }
                }
            });
        } else if (data.getStatus() == 2)//待发货
        {
            holder.all_state_txt.setText("待发货");
            // Both buttons may keep listeners from a recycled row, but while hidden they cannot be
            // tapped.
            holder.all_reviews_txt.setVisibility(View.GONE);
            holder.all_delete_txt.setVisibility(View.GONE);
        } else if (data.getStatus() == 3)//已发货
        {
            holder.all_state_txt.setText("已发货");
            holder.all_delete_txt.setVisibility(View.GONE);
            holder.all_reviews_txt.setVisibility(View.VISIBLE);
            holder.all_reviews_txt.setText("确认收货");
            // For status 3 the row shows 已发货 and hides the delete button, and the 确认收货 button
            // reports the order through onReviewsClick.
            holder.all_reviews_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onReviewsClick(data);
                    }
                }
            });

        } else if (data.getStatus() == 4)//已收货
        {
            holder.all_state_txt.setText("已签收");
            holder.all_delete_txt.setVisibility(View.GONE);
            holder.all_reviews_txt.setVisibility(View.VISIBLE);
            holder.all_reviews_txt.setText("评价");
            holder.all_reviews_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onReviewsClick(data);
                    }
                }
            });

        } else if (data.getStatus() == 5)//已取消
        {
            holder.all_state_txt.setText("已取消");
            holder.all_reviews_txt.setVisibility(View.GONE);
            holder.all_delete_txt.setVisibility(View.VISIBLE);
            holder.all_delete_txt.setText("删除订单");
            holder.all_delete_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onDeleteClick(data);
                    }
                }
            });

        } else if (data.getStatus() == 6)//已完成
        {
            holder.all_state_txt.setText("已完成");
            holder.all_reviews_txt.setVisibility(View.GONE);
            holder.all_delete_txt.setVisibility(View.GONE);
        }

        // The whole-row area opens details for every status, including codes the branches above do
        // not handle.
        holder.mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onDetailsClick(data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces all orders; null leaves the list empty.
     */
    public void upDateDatas(List<MyOrderModel.ListData> datas) {
        mDatas.clear();
        if (datas != null)
            mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page without removing existing rows, then redraws the whole list.
     */
    public void addData(List<MyOrderModel.ListData> datas) {
        if (datas != null)
            mDatas.addAll(datas);
        notifyDataSetChanged();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLinearLayout;
        RelativeLayout mRelativeLayout;//整个布局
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
            mRelativeLayout = itemView.findViewById(R.id.all_order_item_layout);
        }
    }

    /**
     * Callbacks for the three tap targets; each receives the order bound to the tapped row.
     */
    public interface OnItemClickListener {
        void onDeleteClick(MyOrderModel.ListData model);

        void onDetailsClick(MyOrderModel.ListData mode);

        void onReviewsClick(MyOrderModel.ListData model);
    }
}
