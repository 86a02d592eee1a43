/*
 * Holds a mutable list of X records alongside three integer counters, and gets data-class equality
 * and copy.
 */
package com.dortador.client.me.model

data class CollectRecruitModel(
    val current: Int,
    val list: MutableList<X>,
    val size: Int,
    val total: Int
) {
    /**
     * Only address is declared var, so it is the one field that can be reassigned after
     * construction.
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
