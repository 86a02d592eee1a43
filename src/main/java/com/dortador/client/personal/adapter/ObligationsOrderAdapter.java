/*
 * Shows a scrolling list of orders, one row per MyOrderModel.ListData, each with its product
 * lines, item count, total price, and delete and review buttons. The caller fills the list through
 * upDateDatas or addData and registers an OnItemClickLitener. onBindViewHolder then fills a row
 * from the stored list and hands the nested product views to an OrderItemViewManager built on that
 * row's LinearLayout. Button taps report the bound order back through the listener.
 */
package com.dortador.client.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortador.client.R;
import com.dortador.client.personal.manager.OrderItemViewManager;
import com.dortador.client.personal.model.MyOrderModel;

import java.util.ArrayList;
import java.util.List;

public class ObligationsOrderAdapter extends RecyclerView.Adapter<ObligationsOrderAdapter.MyViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Read when a button is tapped, not when the row is bound, so a listener set after binding
     * still gets clicks; while it is null, taps do nothing.
     */
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * Owned by the adapter and filled by copying elements from the caller's list, so adding or
     * removing items in the caller's list does not change this one.
     */
    private ArrayList<MyOrderModel.ListData> mDatas = new ArrayList<>();
    private OrderItemViewManager mOrderItemViewManager;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onReviewsClick(MyOrderModel.ListData data);

        void onDeleteClick(MyOrderModel.ListData data);
    }

    public ObligationsOrderAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        View view = mInflater.inflate(
                R.layout.item_obligation_order, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,
                                 final int position) {
        final MyOrderModel.ListData data = mDatas.get(position);
        // A new manager is made on every bind for the reused row's LinearLayout, so the field
        // holds only the manager of the most recently bound row.
        mOrderItemViewManager = new OrderItemViewManager(mContext, holder.mLinearLayout);
        mOrderItemViewManager.updateDatas(data);
        // Listeners are set again on each bind because holders are recycled; the captured data is
        // the order at this position at bind time.
        holder.all_delete_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onDeleteClick(data);
                }
            }
        });
        holder.all_reviews_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null){
                    mOnItemClickLitener.onReviewsClick(data);
                }
            }
        });
        // Builds the count summary from the product list size, e.g. 3 products gives "共3件商品，合计".
        holder.all_num_txt.setText("共" + data.getProductVOS().size() + "件商品，合计");
        holder.all_total_txt.setText(mContext.getString(R.string.price_text, data.getTotalAmount()));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView all_total_txt;
        TextView all_num_txt;
        TextView all_state_txt;
        TextView all_reviews_txt;
        TextView all_delete_txt;
        LinearLayout mLinearLayout;

        public MyViewHolder(View view) {
            super(view);
            all_total_txt = view.findViewById(R.id.all_total_txt);
            all_num_txt = view.findViewById(R.id.all_num_txt);
            all_state_txt = view.findViewById(R.id.all_state_txt);
            all_reviews_txt = view.findViewById(R.id.all_reviews_txt);
            all_delete_txt = view.findViewById(R.id.all_delete_txt);
            mLinearLayout = view.findViewById(R.id.all_detail_list);

        }
    }

    /**
     * Replaces the whole list; null clears it, and the full-set notification makes every visible
     * row rebind.
     */
    public void upDateDatas(List<MyOrderModel.ListData> datas){
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends further orders after the current ones; null adds nothing but still triggers a full
     * rebind.
     */
    public void addData(List<MyOrderModel.ListData> datas){
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }
}
