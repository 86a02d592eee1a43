/*
 * Lists recruit posts for one tab. Pages and deletions requested by the base class go to
 * CollectRecruitPresenterImpl, and getListSuccess hands each answer to loaded, which calls show to
 * fill RecruitAdapter.
 */
package com.dortador.client.me.ui.fragment.collection

import com.dortador.client.R
import com.dortador.client.shop_car.model.AreaModel
import com.dortador.client.me.contract.CollectRecruitContract
import com.dortador.client.me.contract.CollectRecruitPresenterImpl
import com.dortador.client.me.model.CollectRecruitModel
import com.dortador.client.me.ui.adapter.RecruitAdapter

class RecruitFragment : CollectListFragment<CollectRecruitModel.X>(), CollectRecruitContract.IView {

    companion object {
        fun newInstance(type: Int) = args(RecruitFragment(), type)
    }

    private val presenter = CollectRecruitPresenterImpl()
    private val adapter = RecruitAdapter()

    override fun getLayoutId() = R.layout.fragment_recruit
    override val listId = R.id.mRecruitRv
    override val rows get() = adapter.data
    override fun idOf(row: CollectRecruitModel.X) = row.id

    override fun setUp() {
        presenter.attachView(this)
        list.adapter = adapter
    }

    override fun load(page: Int) = presenter.getListCollect(type, page, maxPerPageCount)
    override fun delete(id: Int) = presenter.deleteCollect(id)
    override fun getListSuccess(data: CollectRecruitModel) = loaded(data.current, data.size, data.list)

    override fun show(rows: List<CollectRecruitModel.X>, replace: Boolean) =
        if (replace) adapter.updateData(rows.toMutableList()) else adapter.addData(rows.toMutableList())

    /**
     * The contract also reports area lists, but this tab shows none, so the callback has an empty
     * body.
     */
    override fun updateAreaList(userAddress: List<AreaModel.CityData>) {}

    /**
     * Detaches before the base teardown. The presenter object lives as long as the fragment, and
     * setUp attaches it again whenever initView runs.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }
}
