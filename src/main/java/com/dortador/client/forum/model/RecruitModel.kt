package com.dortador.client.forum.model

/**
 * One page of recruitment posts, the same shape as me.model.CollectRecruitModel.
 */
data class RecruitModel(
    val current: Int,
    val list: MutableList<X>,
    val size: Int,
    val total: Int
) {
    /**
     * address is the only var here, so it alone can be reassigned after construction.
     */
    data class X(
        val id: Int,
        val title: String,
        val expectedSalary: String,
        val home: String,
        val company: String,
        val phone: String,
        val financingStage: String,
        val avatar: String,
        val jobDetails: String,
        val name: String,
        val createAt: String,
        var address: String
    )
}
