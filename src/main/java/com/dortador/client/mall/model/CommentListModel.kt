package com.dortador.client.mall.model

/**
 * One page of product comments. size is the number of comments in this page and total the count
 * over all pages.
 */
data class CommentListModel(
    var size: Int,
    var total: Int,
    var list: List<CommentData>
) {
    /**
     * image is the commenter's avatar URL; createAt is shown as sent.
     */
    data class CommentData(
        var image: String,
        var nick: String,
        var levelName: String,
        var content: String,
        var createAt: String
    )
}
