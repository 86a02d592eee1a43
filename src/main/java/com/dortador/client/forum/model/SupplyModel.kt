/*
 * Holds one supply listing as an immutable record of text, integer and image-URL values, with no
 * logic of its own.
 */
package com.dortador.client.forum.model

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, and no
 * property is nullable or defaulted, so each value must be passed.
 */
data class SupplyModel(
    val avatar: String,
    val collectionStatus: Int,
    val content: String,
    val createAt: String,
    val electronicControlModel: String,
    val equipmentStatus: String,
    val expectedSalary: String,
    val healdFramesNumber: Int,
    val hidePhone: Int,
    val home: String,
    val id: Int,
    val imageType: Int,
    val imageUrls: List<String>,
    val location: String,
    val model: String,
    val multiArmModel: String,
    val name: String,
    val number: Int,
    val phone: String,
    val productionTime: String,
    val remark: String,
    val rollerRollRatio: String,
    val specification: String,
    val title: String,
    val userId: Int,
    val userPhone: String,
    val warpBeamRatio: String
)
