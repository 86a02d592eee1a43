/*
 * Lists CollectTechExcModel rows for one tab, a page at a time. The base class requests pages and
 * deletions, and this class forwards them with the tab's type to CollectTechExcPresenterImpl.
 * getListSuccess passes each answer to loaded, which calls show to fill TechExcAdaper.
 */
package com.dortador.client.me.ui.fragment.collection

import com.dortador.client.R
import com.dortador.client.me.contract.CollectTechExcContract
import com.dortador.client.me.contract.CollectTechExcPresenterImpl
import com.dortador.client.me.model.CollectTechExcModel
import com.dortador.client.me.ui.adapter.TechExcAdaper

class TechExcFragment : CollectListFragment<CollectTechExcModel.X>(), CollectTechExcContract.IView {

    companion object {
        fun newInstance(type: Int) = args(TechExcFragment(), type)
    }

    private val presenter = CollectTechExcPresenterImpl()
    private val adapter = TechExcAdaper()

    override fun getLayoutId() = R.layout.fragment_tech_exc
    override val listId = R.id.mTechExcRv
    override val rows get() = adapter.data
    override fun idOf(row: CollectTechExcModel.X) = row.id

    override fun setUp() {
        presenter.attachView(this)
        list.adapter = adapter
    }

    override fun load(page: Int) = presenter.getListCollect(type, page, maxPerPageCount)
    /**
     * id comes from idOf on the long-pressed row, and the presenter is asked to remove it only
     * after the dialog is confirmed; deleteSuccess in the base class then reloads from page 1.
     */
    override fun delete(id: Int) = presenter.deleteCollect(id)
    override fun getListSuccess(data: CollectTechExcModel) = loaded(data.current, data.size, data.list)

    override fun show(rows: List<CollectTechExcModel.X>, replace: Boolean) =
        if (replace) adapter.updateData(rows) else adapter.addData(rows)

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }
}
