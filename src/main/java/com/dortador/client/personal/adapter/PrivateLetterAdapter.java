/*
 * Lists private-message entries, one row per PrivateLetterModel.ListData, showing a round avatar,
 * name, time and message content. The caller loads entries with upDateDatas or appends them with
 * addData, and registers an OnItemClickLitener that receives the entry whose row was tapped. Rows
 * are inflated from item_private_letter and their views cached in MyViewHolder, so
 * onBindViewHolder only copies fields into them.
 */
package com.dortador.client.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.base.image.ImageUtil;
import com.dortador.client.R;
import com.dortador.client.personal.manager.OrderItemViewManager;
import com.dortador.client.personal.model.PrivateLetterModel;

import java.util.ArrayList;
import java.util.List;

public class PrivateLetterAdapter  extends RecyclerView.Adapter<PrivateLetterAdapter.MyViewHolder>{

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Looked up when a row is tapped, so it may be set or replaced after rows are bound; while it
     * is null, taps are ignored.
     */
    private OnItemClickLitener mOnItemClickLitener;
    private ArrayList<PrivateLetterModel.ListData> mDatas = new ArrayList<>();
    private OrderItemViewManager mOrderItemViewManager;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onClick(PrivateLetterModel.ListData data);
    }

    public PrivateLetterAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public PrivateLetterAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        View view = mInflater.inflate(
                R.layout.item_private_letter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,
                                 final int position) {
        final PrivateLetterModel.ListData data = mDatas.get(position);
        // The whole row view is the click target; the listener is replaced on every bind, so a
        // recycled row reports the entry it now shows.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (mOnItemClickLitener != null){
                   mOnItemClickLitener.onClick(data);
               }
            }
        });
        // Loads the avatar cropped to a circle, passing default_header as the default image.
        ImageUtil.displayCircleImage(holder.itemView.getContext(), holder.profilePicture, data.getAvatar(), R.drawable.default_header);
        holder.nickTxt.setText(data.getName());
        holder.timeTxt.setText(data.getCreateAt());
        holder.contentTxt.setText(data.getContent());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView profilePicture;
        TextView nickTxt;
        TextView timeTxt;
       TextView contentTxt;
       /**
        * The inflated item root, kept so the click listener covers the whole row.
        */
       View rootView;
        public MyViewHolder(View view) {
            super(view);
            rootView = view;
            profilePicture = view.findViewById(R.id.pal_icon);
            nickTxt = view.findViewById(R.id.pal_nickname);
            timeTxt = view.findViewById(R.id.reply_time);
            contentTxt = view.findViewById(R.id.reply_content);
        }
    }

    /**
     * Replaces all entries; a null list leaves the adapter empty.
     */
    public void upDateDatas(List<PrivateLetterModel.ListData> datas){
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends entries after the current ones, e.g. for the next page; null appends nothing but
     * still rebinds every row.
     */
    public void addData(List<PrivateLetterModel.ListData> datas){
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }
}
