/*
 * Immutable data classes hold an object with three integer counters and a list of X items, and
 * each X carries text, user and counter fields plus a list of UploadFile. There is no logic here:
 * equals, copy and toString come from the data class modifier.
 */
package com.dortador.client.forum.model

/**
 * Every property defaults to zero or an empty list, so ForumModel() builds an empty instance.
 */
data class ForumModel(
    val current: Int = 0,
    val list: List<X> = listOf(),
    val size: Int = 0,
    val total: Int = 0
) {
    /**
     * brandName is the only property without a default, so each construction must pass it. The
     * others fall back to 0, 0L, empty strings or an empty list.
     */
    data class X(
        val age: Int = 0,
        val brandName: String,
        val categoryId: String = "",
        val collectNum: Int = 0,
        val commentNum: Int = 0,
        val communityType: Int = 0,
        val company: String = "",
        val content: String = "",
        val createAt: Long = 0L,
        val expectedSalary: String = "",
        val id: Int = 0,
        val imageType: Int = 0,
        val jobDetails: String = "",
        val levelName: String = "",
        val likeNum: Int = 0,
        val likeStatus: Int = 0,
        val model: String = "",
        val name: String = "",
        val phone: String = "",
        val title: String = "",
        val uploadFiles: List<UploadFile> = listOf(),
        val userCompany: String = "",
        val userId: Int = 0,
        val userImage: String = "",
        val userName: String = "",
        val workExperience: String = ""
    ) {
        /**
         * Every property has a default, so UploadFile() yields zeros and empty strings.
         */
        data class UploadFile(
            val fileType: Int = 0,
            val id: Int = 0,
            val objectId: Int = 0,
            val objectType: Int = 0,
            val thumbnail: String = "",
            val title: String = "",
            val url: String = "",
            val videoUrl: String = ""
        )
    }
}
