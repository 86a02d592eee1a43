/*
 * Lists demand posts for one tab, a page at a time. The base class asks for pages and deletions,
 * and this class passes them to CollectDemandPresenterImpl with the tab's type and the page size.
 * The presenter's answer comes back in getListSuccess, which hands it to loaded and from there to
 * show and DemandAdapter.
 */
package com.dortador.client.me.ui.fragment.collection

import com.dortador.client.R
import com.dortador.client.me.contract.CollectDemandContract
import com.dortador.client.me.contract.CollectDemandPresenterImpl
import com.dortador.client.me.model.CollectDemandModel
import com.dortador.client.me.ui.adapter.DemandAdapter

class DemandFragment : CollectListFragment<CollectDemandModel.X>(), CollectDemandContract.ICollectDemandView {

    companion object {
        fun newInstance(type: Int) = args(DemandFragment(), type)
    }

    private val presenter = CollectDemandPresenterImpl()
    private val adapter = DemandAdapter()

    override fun getLayoutId() = R.layout.fragment_demand
    override val listId = R.id.mDemandRv
    /**
     * Reads the adapter's data on each call, so the base class maps a long-pressed row's position
     * onto the rows shown at that moment.
     */
    override val rows get() = adapter.data
    override fun idOf(row: CollectDemandModel.X) = row.id

    override fun setUp() {
        presenter.attachView(this)
        list.adapter = adapter
    }

    override fun load(page: Int) = presenter.getListDemandCollect(type, page, maxPerPageCount)
    override fun delete(id: Int) = presenter.deleteCollect(id)
    override fun getListSuccess(data: CollectDemandModel) = loaded(data.current, data.size, data.list)

    override fun show(rows: List<CollectDemandModel.X>, replace: Boolean) =
        if (replace) adapter.updateData(rows) else adapter.addData(rows)

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }
}
