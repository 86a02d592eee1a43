/*
 * Fills a caller-supplied LinearLayout with one fixed-height row per product of an order.
 * updateDatas clears the container, then initView inflates one row per product through
 * getItemView, and each ViewHolder finds the row's views and fills in image, name, size, price and
 * amount while it is being built. Row height is read once, from a dimension resource, in the
 * constructor. Rows are created fresh on every update and are never reused.
 */
package com.dortador.client.personal.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.base.image.ImageUtil;
import com.dortador.client.R;
import com.dortador.client.personal.model.MyOrderModel;

public class OrderItemViewManager {

    private Context mContext;
    /**
     * Row height in pixels, taken from the order_item dimension; initView gives every row this
     * height and the full parent width.
     */
    int mRowHeight;
    private LinearLayout mRootView;
    private String data;

    public OrderItemViewManager(Context context, LinearLayout mRootView) {
        this.mContext = context;
        this.mRootView = mRootView;
        this.mRowHeight = (int) context.getResources().getDimension(R.dimen.order_item);
    }

    public void updateDatas(MyOrderModel.ListData datas) {
        // Clearing first keeps repeated calls from stacking rows: three products followed by an
        // update with two leaves two rows, not five.
        mRootView.removeAllViews();
        initView(datas);
    }

    private void initView(MyOrderModel.ListData datas){
        for (MyOrderModel.Product data: datas.getProductVOS()) {
            ViewHolder viewHolder = getItemView(data);
            // Explicit params are needed because getItemView inflates with a null parent, so the
            // layout params on the item layout's root are dropped.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRowHeight);
            viewHolder.rootView.setLayoutParams(params);
            mRootView.addView(viewHolder.rootView);
        }
    }

    private ViewHolder getItemView(MyOrderModel.Product data) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_order_detail, null);
        return new ViewHolder(itemView, data);
    }

    class ViewHolder{

        TextView titleTextView;
        TextView brandTextView;
        TextView priceTextView;
        TextView numTextView;
        ImageView mImage;

        View rootView;

        /**
         * All binding happens in this constructor, so each holder shows exactly one product and is
         * never refilled.
         */
        public ViewHolder(View rootView, MyOrderModel.Product data) {
            this.rootView = rootView;
            this.titleTextView = rootView.findViewById(R.id.mOrderTitle);
            this.brandTextView = rootView.findViewById(R.id.mOrderBrand);
            this.priceTextView = rootView.findViewById(R.id.mOrderPrice);
            this.numTextView = rootView.findViewById(R.id.mOrderNum);
            this.mImage = rootView.findViewById(R.id.mOrderImage);
            ImageUtil.displayImage(mContext, mImage, data.getImageUrl(), R.drawable.default_header);
            this.titleTextView.setText(data.getName());
            // The size gets a fixed label in front of it, the price goes through the price_text
            // format string, and the amount is shown after an "x", so an amount of 3 shows "x3".
            this.brandTextView.setText("尺寸："+data.getProductSizeName());
            this.priceTextView.setText(mContext.getResources().getString(R.string.price_text, data.getMoney()));
            this.numTextView.setText("x"+data.getAmount());
        }
    }

}
