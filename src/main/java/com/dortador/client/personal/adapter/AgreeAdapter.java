/*
 * Shows a list of PrivateLetterModel.ListData entries in a RecyclerView, each row with a circular
 * avatar, a name and a creation time. Callers load data with upDateDatas to replace it or with
 * addData to append a page, and both redraw the whole list. A row tap passes that row's entry to
 * the listener set with setOnItemClickLitener.
 */
package com.dortador.client.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.base.image.ImageUtil;
import com.dortador.client.R;
import com.dortador.client.personal.manager.OrderItemViewManager;
import com.dortador.client.personal.model.PrivateLetterModel;

import java.util.ArrayList;
import java.util.List;

public class AgreeAdapter extends RecyclerView.Adapter<AgreeAdapter.MyViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Backing list owned by the adapter. Callers' lists are added element by element, so later
     * changes to them do not reach the adapter.
     */
    private ArrayList<PrivateLetterModel.ListData> mDatas = new ArrayList<>();
    private OrderItemViewManager mOrderItemViewManager;
    private OnItemClickLitener mOnItemClickLitener;

    public AgreeAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public AgreeAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_agree, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AgreeAdapter.MyViewHolder holder, int position) {
        final PrivateLetterModel.ListData data = mDatas.get(position);

        // The listener field is read at click time, so a listener set after binding still applies,
        // and a null listener makes the tap do nothing.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickLitener!=null) mOnItemClickLitener.onClick(data);
            }
        });

        ImageUtil.displayCircleImage(holder.itemView.getContext(), holder.profilePicture, data.getAvatar(), R.drawable.default_header);
        holder.nickTxt.setText(data.getName());
        holder.timeTxt.setText(data.getCreateAt());

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces the contents; passing null leaves the list empty.
     */
    public void upDateDatas(List<PrivateLetterModel.ListData> datas) {
        mDatas.clear();
        if (datas != null)
            mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Appends, for paging. Null changes nothing but still triggers a full redraw.
     */
    public void addData(List<PrivateLetterModel.ListData> datas) {
        if (datas != null)
            mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        ImageView profilePicture;//头像
        TextView nickTxt;//昵称
        TextView timeTxt;//时间

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            profilePicture = itemView.findViewById(R.id.pal_icon);
            nickTxt = itemView.findViewById(R.id.pal_nickname);
            timeTxt = itemView.findViewById(R.id.reply_time);
        }
    }

    public interface OnItemClickLitener {
        void onClick(PrivateLetterModel.ListData data);
    }
}
