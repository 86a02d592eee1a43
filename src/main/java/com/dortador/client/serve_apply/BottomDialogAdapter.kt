/*
 * Binds DialogItem rows, each showing its title and a red or white marker for its selected flag.
 * Tapping a row calls onClickItem, which clears the first selected item, marks the tapped one and
 * refreshes both rows.
 */
package com.dortador.client.serve_apply

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dortador.client.R

class BottomDialogAdapter<T> : BaseQuickAdapter<DialogItem<T>, BaseViewHolder>(R.layout.serve_apply_bottom_dialog_item) {
    override fun convert(helper: BaseViewHolder?, item: DialogItem<T>?) {

        if (helper != null) {
            val itemLayout = helper.getView<RelativeLayout>(R.id.bottomDialogItemLayout)
            val tvTitle = helper.getView<TextView>(R.id.bottomDialogItemTv)
            val imageView = helper.getView<ImageView>(R.id.bottomDialogChooseImage)

            // adapterPosition is read when the tap happens, so the position stays current after
            // rows move.
            itemLayout.setOnClickListener {
                onClickItem(helper.adapterPosition, item!!)
            }
            item?.let {
                tvTitle.text = item.title

                itemLayout.isSelected = item.selected

                if (item.selected) {
                    imageView.setImageResource(R.drawable.icon_sab_red)
                } else {
                    imageView.setImageResource(R.drawable.icon_sab_white)
                }
            }
        }
    }

    internal fun onClickItem(position: Int, data: DialogItem<T>) {

        // Tapping the row that is already selected changes nothing and refreshes nothing.
        if (data.selected) return

        // Deselect the previously selected item, if any
        var index = 0
        // Example: with item 2 selected and item 4 tapped, the loop stops at index 2, clears it
        // and refreshes it, and then item 4 is marked and refreshed.
        for (item in getData()) {
            if (item.selected) {
                item.selected = false
                if (index >= 0) {
                    notifyItemChanged(index)
                }
                break
            }
            index += 1
        }
        data.selected = true
        notifyItemChanged(position)
    }
}
