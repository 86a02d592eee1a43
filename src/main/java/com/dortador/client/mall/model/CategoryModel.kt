package com.dortador.client.mall.model

/**
 * Top-level categories of the mall home. list is a MutableList because the category strip adapter
 * takes a MutableList.
 */
data class CategoryModel(
    var list: MutableList<ListData>
) {
    /**
     * name is shown for language 1 and ename otherwise; name and id also go to ClassifyInfoActivity.
     */
    data class ListData(
        var id: Int,
        var name: String,
        var ename: String,
        var image: String
    )
}
