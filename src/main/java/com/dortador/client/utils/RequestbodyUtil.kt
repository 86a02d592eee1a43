package com.dortador.client.utils

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.dortador.client.shop_car.model.ShopCartModel

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Builds the JSON bodies of the NetApi calls; the stand-in server reads the same field names.
 * Builders whose callers all check for null return null when a required value is missing.
 */
object RequestbodyUtil {

    private val JSON = "application/json; charset=utf-8".toMediaType()

    private fun body(vararg fields: Pair<String, Any>): RequestBody {
        val json = JsonObject()
        for ((key, value) in fields) {
            when (value) {
                is Number -> json.addProperty(key, value)
                is Boolean -> json.addProperty(key, value)
                is JsonArray -> json.add(key, value)
                is List<*> -> json.add(key, JsonArray().apply { value.forEach { add(it.toString()) } })
                else -> json.addProperty(key, value.toString())
            }
        }
        return json.toString().toRequestBody(JSON)
    }

    // account

    fun createLoginBody(phone: String, pwd: String): RequestBody? {
        if (phone.isBlank() || pwd.isBlank()) return null
        return body("phone" to phone, "password" to pwd)
    }

    fun createGetVerificationCodeBody(phone: String): RequestBody? {
        if (phone.isBlank()) return null
        return body("phone" to phone)
    }

    /** Used by register and resetPwd. */
    fun createRegisterBody(phone: String, pwd: String, code: String): RequestBody? {
        if (phone.isBlank() || pwd.isBlank() || code.isBlank()) return null
        return body("phone" to phone, "password" to pwd, "code" to code)
    }

    fun createSetPasswordBody(phone: String, password: String, code: String): RequestBody {
        return body("phone" to phone, "password" to password, "code" to code)
    }

    fun createUpdatePhoneBody(phone: String, password: String): RequestBody {
        return body("phone" to phone, "password" to password)
    }

    fun createUpdateNickBody(nick: String): RequestBody? {
        if (nick.isBlank()) return null
        return body("nick" to nick)
    }

    fun createUpdateImageBody(url: String): RequestBody? {
        if (url.isBlank()) return null
        return body("image" to url)
    }

    /** The file as the multipart part "file"; null when it is not a readable file. */
    fun createUploadFileBody(file: File): MultipartBody.Part? {
        if (!file.isFile || !file.canRead()) return null
        val type = when (file.extension.lowercase()) {
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            else -> "application/octet-stream"
        }
        return MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type.toMediaType()))
    }

    fun createSuggestBody(content: String, imageList: List<String>): RequestBody? {
        if (content.isBlank()) return null
        return body("content" to content, "images" to imageList)
    }

    fun createUserMessage(pageIndex: Int, pageSize: Int): RequestBody? {
        if (pageIndex < 1 || pageSize < 1) return null
        return body("pageIndex" to pageIndex, "pageSize" to pageSize)
    }

    // mall

    /**
     * keyword "" / brandId 0 / categoryId "0" / modeId 0 mean "any"; asc gives the sort direction,
     * sortByPrice sorts by price instead of the default order.
     */
    fun createCategoryProductListBody(
        keyword: String, brandId: Int, categoryId: String, modeId: Int,
        pageIndex: Int, pageSize: Int, asc: Boolean, sortByPrice: Boolean = false
    ): RequestBody {
        return body(
            "keyword" to keyword, "brandId" to brandId, "categoryId" to categoryId, "modeId" to modeId,
            "pageIndex" to pageIndex, "pageSize" to pageSize, "asc" to asc, "sortByPrice" to sortByPrice
        )
    }

    fun createBrandDataBody(categoryId: String): RequestBody {
        return body("categoryId" to categoryId)
    }

    fun createModeByBrandId(categoryId: String): RequestBody {
        return body("categoryId" to categoryId)
    }

    fun createDetail(id: String): RequestBody {
        return body("id" to id)
    }

    fun createCommentList(type: Int, id: String, pageIndex: Int, pageSize: Int): RequestBody {
        return body("type" to type, "id" to id, "pageIndex" to pageIndex, "pageSize" to pageSize)
    }

    fun createProductByBannerId(bannerId: Int, pageIndex: Int, pageSize: Int, sortKey: String, sortValue: String): RequestBody {
        return body(
            "bannerId" to bannerId, "pageIndex" to pageIndex, "pageSize" to pageSize,
            "sortKey" to sortKey, "sortValue" to sortValue
        )
    }

    fun createAddShopCartProductBody(productId: Int, productSizeId: Int, number: Int): RequestBody {
        return body("productId" to productId, "productSizeId" to productSizeId, "number" to number)
    }

    fun createShopDetail(companyId: Int): RequestBody {
        return body("companyId" to companyId)
    }

    fun createUpdateShopCart(id: Int, amount: Int): RequestBody {
        return body("id" to id, "amount" to amount)
    }

    fun createDeleteShopCart(ids: List<Int>): RequestBody {
        return body("ids" to ids)
    }

    /** addressId / couponId 0: the default address / no coupon; id is the cart row's (buy now: the product's). */
    fun createConfirmOrder(addressId: Int, couponId: Int, lines: List<ShopCartModel.ProductData>): RequestBody {
        val products = JsonArray()
        lines.forEach {
            products.add(JsonObject().apply {
                addProperty("id", it.id)
                addProperty("productId", it.productId)
                addProperty("productSizeId", it.productSizeId)
                addProperty("amount", it.amount)
            })
        }
        return body("addressId" to addressId, "couponId" to couponId, "products" to products)
    }

    fun createDirectPurchaseBody(couponId: Int, productId: Int, productSizeId: Int, number: Int): RequestBody {
        return body("couponId" to couponId, "productId" to productId, "productSizeId" to productSizeId, "number" to number)
    }

    // addresses, orders, payment

    fun createAddAddress(
        receiver: String, phone: String, provinceId: Int, cityId: Int, districtId: Int, address: String, type: Int
    ): RequestBody {
        return body(
            "receiver" to receiver, "phone" to phone, "provinceId" to provinceId, "cityId" to cityId,
            "districtId" to districtId, "address" to address, "type" to type
        )
    }

    fun createUpdateAddress(
        id: Int, receiver: String, phone: String, provinceId: Int, cityId: Int, districtId: Int, address: String, type: Int
    ): RequestBody {
        return body(
            "id" to id, "receiver" to receiver, "phone" to phone, "provinceId" to provinceId, "cityId" to cityId,
            "districtId" to districtId, "address" to address, "type" to type
        )
    }

    /** Used by getOrderDetail, cancelOrder, deleteOrder and confirmOrder. */
    fun createOrderDetail(orderId: Int): RequestBody {
        return body("orderId" to orderId)
    }

    fun createMyOrder(type: Int, pageIndex: Int, pageSize: Int): RequestBody {
        return body("type" to type, "pageIndex" to pageIndex, "pageSize" to pageSize)
    }

    fun createRefundOrder(images: ArrayList<String>, orderId: Int, refundReason: String, refundReasonRemark: String): RequestBody {
        return body(
            "orderId" to orderId, "refundReason" to refundReason,
            "refundReasonRemark" to refundReasonRemark, "refundImages" to images
        )
    }

    fun createSubmitPaymentVoucher(orderId: Int, url: String): RequestBody {
        return body("orderId" to orderId, "voucherUrl" to url)
    }

    /** Used by zfbpay and wxpay. */
    fun zfbbody(orderId: Int): RequestBody {
        return body("orderId" to orderId)
    }

    // collections and forum

    fun createCollectDemandList(pageIndex: Int, pageSize: Int): RequestBody {
        return body("pageIndex" to pageIndex, "pageSize" to pageSize)
    }

    fun createDeleteCollBody(id: Int): RequestBody {
        return body("id" to id)
    }

    fun createClearCollBody(type: Int): RequestBody {
        return body("type" to type)
    }

    fun createCommunityEventTypeListBody(type: Int): RequestBody {
        return body("type" to type)
    }
}
