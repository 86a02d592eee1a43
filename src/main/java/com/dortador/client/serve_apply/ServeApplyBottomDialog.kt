/*
 * Shows a bottom sheet with a title, a divided list of DialogItem rows and a confirm button, and
 * hands the chosen item back through OnClickCallback. onCreateView inflates the layout and fills
 * the three view fields, and setUiBeforShow then reads them, so the views must exist before it
 * runs. The caller's list is copied into mData, which backs the adapter and is searched for the
 * selected item when the button is pressed.
 */
package com.dortador.client.serve_apply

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

class ServeApplyBottomDialog<T>(
    context: Context,
    val title: String,
    val data: ArrayList<DialogItem<T>>?,
    private val callback: OnClickCallback<T>
) : BottomBaseDialog<ServeApplyBottomDialog<T>>(context) {
    /**
     * Assigned in onCreateView; reading any of these three fields before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleTextView: TextView
    lateinit var dataRecyclerView: RecyclerView
    lateinit var sureButton: Button

    override fun setUiBeforShow() {
        titleTextView.text = title

        dataRecyclerView.layoutManager = LinearLayoutManager(context)
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(ColorDrawable(ContextCompat.getColor(mContext, R.color.decoration)))
        dataRecyclerView.addItemDecoration(divider)
        val mAdapter = BottomDialogAdapter<T>()
        // With a null list, mData keeps its initial empty list, so the dialog shows no rows and
        // confirming reports null.
        if (null != data) {
            mData = ArrayList()
            mData.addAll(data)
        }
        mAdapter.setNewData(mData)
        mAdapter.bindToRecyclerView(dataRecyclerView)

        sureButton.setOnClickListener {
            callback.onOk(getSelectItem())
            dismiss()
        }
    }

    /**
     * Returns the first item whose selected flag is true, or null when none is.
     */
    private fun getSelectItem(): DialogItem<T>? {
        for (item in mData) {
            if (item.selected) {
                return item
            }
        }
        return null
    }

    var mData: ArrayList<DialogItem<T>> = ArrayList()

    interface OnClickCallback<T> {
        fun onOk(selectItem: DialogItem<T>?)
    }

    override fun onCreateView(): View {
        val inflate = View.inflate(context, R.layout.serve_apply_bottom_dialog, null)
        titleTextView = inflate.findViewById(R.id.bottomDialogTitle)
        dataRecyclerView = inflate.findViewById(R.id.bottomDialogRecyclerView)
        sureButton = inflate.findViewById(R.id.bottomDialogBtn)
        return inflate
    }
}
