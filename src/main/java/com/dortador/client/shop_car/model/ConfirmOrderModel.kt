/*
 * Holds the data for confirming an order or submitting a refund request: one company, logistics
 * record, chosen address, refund details and final total, plus a list of warehouse orders that
 * each carry their own product lines. Every nested type implements Serializable, so the whole
 * object graph can go through Java serialization in one piece.
 */
package com.dortador.client.shop_car.model

import java.io.Serializable

/**
 * Only company and userAddress may be omitted, as both default to null; every other field must be
 * passed to the constructor.
 */
data class ConfirmOrderModel(
    /** 公司信息 */
    var company: Company? = null,
    /** 物流信息 */
    var logistics: Logistics,
    /** 当前选中的地址 */
    var userAddress: UserAddress? = null,
    /** 保修类型 */
    var status: Int,
    /** 申请原因 */
    var refundReason: String,
    /** 申请人备注 */
    var refundReasonRemark: String,
    /** 申请图片 */
    var refundImages: MutableList<String>,
    /** 最终总金额 */
    var totalAmount: Double,
    /** 仓库订单 */
    var list: MutableList<WarehouseOrder>,
) : Serializable {
    /**
     * Must stay Serializable, or serializing a model whose address is set throws
     * NotSerializableException.
     */
    data class UserAddress(
        var id: String,
        var receiver: String,
        var phone: String,
        var address: String,
        var province: String,
        var city: String,
        var district: String,
        var type: String
    ) : Serializable

    /**
     * Defaults on all fields allow building an empty Company with no arguments.
     */
    data class Company(
        var kfUrl: Long = 0L,
        /** Logo */
        var logo: String = "",
        /** 名称 */
        var name: String = "",
    ) : Serializable

    data class WarehouseOrder(
        var expressName: String,
        var address: String,
        var freight: String,
        var logistics: String,
        var logisticsNumber: String,
        var logisticsType: Int,
        var logisticsUrl: String,
        var warehouseName: String,
        var productVOS: MutableList<ProductVOS>,
    ) : Serializable

    /**
     * The field values here are not derived from or checked against the enclosing WarehouseOrder.
     */
    data class ProductVOS(
        var id: Int,
        var productSizeId: Int,
        var productSizeName: String,
        var name: String,
        var model: String,
        var money: Double,
        var imageUrl: String,
        var amount: Int,
        var expressName: String,
        var address: String,
        var freight: String,
        var companyLogoUrl: String,
        var companyName: String,
        var totalAmount: Double,
        var warehouseId: Int,
        var warehouseName: String,
        var type: Int,
    ) : Serializable

    data class Logistics(
        var logistics: String,
        var logisticsNumber: String,
        var logisticsType: Int,
        var logisticsUrl: String,
    ) : Serializable
}
