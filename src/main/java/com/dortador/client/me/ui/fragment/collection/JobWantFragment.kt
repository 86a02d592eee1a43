/*
 * Lists job-want posts for one tab. The base class asks for pages and deletions, and this class
 * sends them to CollectJobWantPresenterImpl with the tab's type. getListSuccess passes each answer
 * to loaded, which calls show.
 */
package com.dortador.client.me.ui.fragment.collection

import com.dortador.client.R
import com.dortador.client.me.contract.CollectJobWantContract
import com.dortador.client.me.contract.CollectJobWantPresenterImpl
import com.dortador.client.me.model.CollectJobWantModel
import com.dortador.client.me.ui.adapter.JobWantAdapter

class JobWantFragment : CollectListFragment<CollectJobWantModel.X>(), CollectJobWantContract.IView {

    companion object {
        fun newInstance(type: Int) = args(JobWantFragment(), type)
    }

    private val presenter = CollectJobWantPresenterImpl()
    private val adapter = JobWantAdapter()

    override fun getLayoutId() = R.layout.fragment_job_want
    override val listId = R.id.mJobRv
    override val rows get() = adapter.data
    override fun idOf(row: CollectJobWantModel.X) = row.id

    override fun setUp() {
        presenter.attachView(this)
        list.adapter = adapter
    }

    override fun load(page: Int) = presenter.getListCollect(type, page, maxPerPageCount)
    override fun delete(id: Int) = presenter.deleteCollect(id)
    override fun getListSuccess(data: CollectJobWantModel) = loaded(data.current, data.size, data.list)

    /**
     * toMutableList always copies, so the adapter gets a new list for each page; it replaces the
     * rows when replace is true (page 1) and is added to them otherwise.
     */
    override fun show(rows: List<CollectJobWantModel.X>, replace: Boolean) =
        if (replace) adapter.updateData(rows.toMutableList()) else adapter.addData(rows.toMutableList())

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }
}
