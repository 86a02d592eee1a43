/*
 * Binds DialogItem rows into the bottom dialog's list and keeps a single selection. convert draws
 * each row from its selected flag, with white text and a visible choose image or black text and a
 * hidden image, and wires the click. onClickItem moves the flag and requests redraws, which run
 * convert again.
 */
package com.game.base.wdget

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dortador.client.R

class BottomDialogAdapter<T> : BaseQuickAdapter<DialogItem<T>, BaseViewHolder>(R.layout.bottom_dialog_item) {
    override fun convert(helper: BaseViewHolder?, item: DialogItem<T>?) {
        helper?.let {
            val itemLayout = helper.getView<RelativeLayout>(R.id.bottomDialogItemLayout)
            val tvTitle = helper.getView<TextView>(R.id.bottomDialogItemTv)
            val imageView = helper.getView<ImageView>(R.id.bottomDialogChooseImage)
            itemLayout.setOnClickListener {
                onClickItem(helper.adapterPosition, item!!)
            }
            item?.apply {
                tvTitle.text = item.title
                itemLayout.isSelected = item.selected
                if (item.selected) {
                    tvTitle.setTextColor(mContext.resources.getColor(R.color.white))
                    imageView.visibility = View.VISIBLE
                } else {
                    tvTitle.setTextColor(mContext.resources.getColor(R.color.black))
                    imageView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Clicking the already selected row does nothing; otherwise the first previously selected row
     * is cleared and refreshed, then the clicked row is set. Example: rows A, B (selected), C and
     * a click on C clear B at index 1, notify 1, then select C and notify 2.
     */
    private fun onClickItem(position: Int, data: DialogItem<T>) {
        if (data.selected) {
            return
        }
        var index = 0
        data.let {
            for (row in getData()) {
                if (row.selected) {
                    row.selected = false;
                    if (index >= 0) {
                        notifyItemChanged(index);
                    }
                    break
                }
                index ++
            }
            it.selected = true
        }
        notifyItemChanged(position)
    }
}
