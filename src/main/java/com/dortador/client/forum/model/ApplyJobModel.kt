package com.dortador.client.forum.model

/**
 * One page of job-wanted posts, the same shape as me.model.CollectJobWantModel.
 */
data class ApplyJobModel(
    val current: Int,
    val list: List<X>,
    val size: Int,
    val total: Int
) {
    /**
     * Age and expectedSalary are strings and must be parsed before any numeric use.
     */
    data class X(
        val id: Int,
        val avatar: String,
        val createAt: String,
        val name: String,
        val age: String,
        val workExperience: String,
        val content: String,
        val phone: String,
        val title: String,
        val expectedSalary: String
    )
}
