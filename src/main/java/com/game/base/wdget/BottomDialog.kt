/*
 * Shows a bottom sheet with a title, a single-choice list and a confirm button, and hands the
 * chosen item to the callback. onCreateView inflates the layout and sets the lateinit views, so
 * setUiBeforShow must run after it. The list rows are handed to BottomDialogAdapter, which flips
 * their selected flags, and the confirm handler reads those flags back.
 */
package com.game.base.wdget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.flyco.dialog.widget.base.BottomBaseDialog
import com.dortador.client.R

class BottomDialog<T>(
    context: Context, val title: String, val data: ArrayList<DialogItem<T>>?,
    private val callback: OnClickCallback<T>
) : BottomBaseDialog<BottomDialog<T>>(context) {
    lateinit var titleTextView: TextView
    lateinit var dataRecyclerView: RecyclerView
    lateinit var sureButton: Button
    var mData: ArrayList<DialogItem<T>> = ArrayList()

    override fun setUiBeforShow() {
        titleTextView.text = title
        dataRecyclerView.layoutManager = LinearLayoutManager(context)
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(ColorDrawable(ContextCompat.getColor(mContext, R.color.decoration)))
        dataRecyclerView.addItemDecoration(itemDecoration)
        val mAdapter = BottomDialogAdapter<T>()
        if (null != data) {
            // Copies references only, so selection changes made in the dialog also show on the
            // caller's DialogItem objects.
            mData = ArrayList()
            mData.addAll(data)
        }
        mAdapter.setNewData(mData)
        mAdapter.bindToRecyclerView(dataRecyclerView)
        sureButton.setOnClickListener {
            // Passes null when no row is selected, then closes the dialog.
            callback.onOk(getSelectItem())
            dismiss()
        }
    }

    /**
     * Scans in list order and returns the first selected row, so if several rows arrive
     * preselected only the earliest counts.
     */
    private fun getSelectItem(): DialogItem<T>? {
        mData.forEach {
            if (it.selected) {
                return it
            }
        }
        return null
    }

    override fun onCreateView(): View {
        val inflate = View.inflate(context, R.layout.bottom_dialog, null)
        titleTextView = inflate.findViewById(R.id.bottomDialogTitle)
        dataRecyclerView = inflate.findViewById(R.id.bottomDialogRecyclerView)
        sureButton = inflate.findViewById(R.id.bottomDialogBtn)
        return inflate
    }

    interface OnClickCallback<T> {
        fun onOk(selectItem: DialogItem<T>?)
    }
}
