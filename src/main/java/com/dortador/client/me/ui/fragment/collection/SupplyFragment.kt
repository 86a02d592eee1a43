/*
 * Lists supply posts for one tab through CollectSupplyPresenterImpl and SupplyAdapter. The base
 * class requests pages and deletions, and getListSuccess returns each answer through loaded to
 * show.
 */
package com.dortador.client.me.ui.fragment.collection

import com.dortador.client.R
import com.dortador.client.me.contract.CollectSupplyContract
import com.dortador.client.me.contract.CollectSupplyPresenterImpl
import com.dortador.client.me.model.CollectSupplyModel
import com.dortador.client.me.ui.adapter.SupplyAdapter

class SupplyFragment : CollectListFragment<CollectSupplyModel.X>(), CollectSupplyContract.IView {

    companion object {
        fun newInstance(type: Int) = args(SupplyFragment(), type)
    }

    private val presenter = CollectSupplyPresenterImpl()
    private val adapter = SupplyAdapter()

    override fun getLayoutId() = R.layout.fragment_supply
    override val listId = R.id.mSupplyRv
    override val rows get() = adapter.data
    override fun idOf(row: CollectSupplyModel.X) = row.id

    override fun setUp() {
        presenter.attachView(this)
        list.adapter = adapter
    }

    /**
     * Unlike the other tabs, the tab's type is not passed, so the presenter gets the same
     * arguments whatever type this tab was made with; NetApi likewise has a single
     * getSupplyCollect.
     */
    override fun load(page: Int) = presenter.getListCollect(page, maxPerPageCount)
    override fun delete(id: Int) = presenter.deleteCollect(id)
    override fun getListSuccess(data: CollectSupplyModel) = loaded(data.current, data.size, data.list)

    override fun show(rows: List<CollectSupplyModel.X>, replace: Boolean) =
        if (replace) adapter.updateData(rows) else adapter.addData(rows)

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }
}
