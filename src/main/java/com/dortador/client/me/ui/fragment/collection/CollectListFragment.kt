package com.dortador.client.me.ui.fragment.collection

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.game.base.mvp.BaseFragment
import com.dortador.client.R
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView

/**
 * One tab of the collection / publish / draft screens: the list of one kind of post, loaded by
 * page (pull to refresh: page 1, scroll to the end: the next page); a long press on a row deletes
 * it after a confirmation. The "type" argument is FragmentUtils' type_Collection/Publish/MyDraft.
 */
abstract class CollectListFragment<X> : BaseFragment() {

    protected val type get() = arguments?.getInt("type") ?: 0
    private var page = 1
    private lateinit var refresh: SwipeRefreshLayout
    lateinit var list: SwipeMenuRecyclerView

    abstract val listId: Int
    abstract val rows: List<X>
    abstract fun idOf(row: X): Int
    abstract fun setUp()
    abstract fun load(page: Int)
    abstract fun delete(id: Int)
    abstract fun show(rows: List<X>, replace: Boolean)

    override fun initView(view: View) {
        refresh = view.findViewById(R.id.mRefreshLayout)
        list = view.findViewById(listId)
        list.layoutManager = LinearLayoutManager(context)
        list.setLoadMoreListener { load(++page) }
        refresh.setOnRefreshListener { reload() }
        list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(row: View) {
                row.setOnLongClickListener {
                    val position = list.getChildAdapterPosition(row)
                    if (position !in rows.indices) return@setOnLongClickListener false
                    val id = idOf(rows[position])
                    AlertDialog.Builder(requireContext()).setMessage(R.string.me_delete_ask)
                        .setPositiveButton(R.string.me_confirm) { _, _ -> delete(id) }
                        .setNegativeButton(R.string.me_cancel, null).show()
                    true
                }
            }

            override fun onChildViewDetachedFromWindow(row: View) {}
        })
        setUp()
    }

    override fun lazyLoadData() = reload()

    fun reload() {
        page = 1
        load(page)
    }

    /** One page arrived: the first replaces the rows, later ones add to them. */
    fun loaded(current: Int, size: Int, rows: List<X>) {
        refresh.isRefreshing = false
        show(rows, current == 1)
        list.loadMoreFinish(size == 0, size >= maxPerPageCount)
    }

    fun deleteSuccess() = reload()

    companion object {
        /** Reloads the pages that have a view (the others load when shown). */
        fun reloadAll(fm: FragmentManager) =
            fm.fragments.forEach { if (it is CollectListFragment<*> && it.view != null) it.reload() }

        fun <F : CollectListFragment<*>> args(fragment: F, type: Int): F {
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }
}
