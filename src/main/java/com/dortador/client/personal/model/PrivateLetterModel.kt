/*
 * Holds one page of messages: paging counters current, size and total, plus a mutable list of
 * entries.
 */
package com.dortador.client.personal.model

data class PrivateLetterModel(
	var current: Int, var size: Int,var total: Int,var list:MutableList<ListData>) {
	data class ListData(
		var avatar: String, var content: String, var createAt: String, var id: Int, var name: String, var objectId: Int,
		var objectType: Int, var userId: Int, var userCompany: String
	)
}
