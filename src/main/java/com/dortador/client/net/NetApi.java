package com.dortador.client.net;

import com.dortador.client.base.WXBean;
import com.dortador.client.flash_sale.model.ProductListModel;
import com.dortador.client.login.model.LoginModel;
import com.dortador.client.mall.model.BannerModel;
import com.dortador.client.mall.model.BrandModel;
import com.dortador.client.mall.model.CategoryModel;
import com.dortador.client.mall.model.ClassifyBrandModel;
import com.dortador.client.mall.model.CommentListModel;
import com.dortador.client.mall.model.HotModel;
import com.dortador.client.me.model.ClearCollModel;
import com.dortador.client.me.model.CollectDemandModel;
import com.dortador.client.me.model.CollectJobWantModel;
import com.dortador.client.me.model.CollectRecruitModel;
import com.dortador.client.me.model.CollectSupplyModel;
import com.dortador.client.me.model.CollectTechExcModel;
import com.dortador.client.me.model.UpdatePhoneModel;
import com.dortador.client.me.model.UseInfoModel;
import com.dortador.client.payment.model.OrderPaymentInfo;
import com.dortador.client.personal.bean.Response;
import com.dortador.client.personal.model.MyOrderModel;
import com.dortador.client.personal.model.PrivateLetterModel;
import com.dortador.client.publish.model.ExchangeCategoryModel;
import com.dortador.client.shop_car.model.AreaModel;
import com.dortador.client.shop_car.model.ConfirmOrderModel;
import com.dortador.client.shop_car.model.CouponModel;
import com.dortador.client.shop_car.model.MyAddressModel;
import com.dortador.client.shop_car.model.ProductDetailModel;
import com.dortador.client.shop_car.model.ShopCartModel;
import com.dortador.client.shop_car.model.ShopDetailModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The app's API. Each path is the method's own name under the base URL given to
 * RxHttpUtil.createApi ("<baseUrl>/api/", or "<payurl>/" for zfbpay and wxpay).
 * Bodies are JSON built by RequestbodyUtil; the user is identified by the Authorization header.
 */
public interface NetApi {

    // account

    @POST("login")
    Observable<Response<LoginModel>> login(@Body RequestBody body);

    @POST("getVerificationCode")
    Observable<Response<LoginModel>> getVerificationCode(@Body RequestBody body);

    @POST("register")
    Observable<Response<LoginModel>> register(@Body RequestBody body);

    @POST("resetPwd")
    Observable<Response<LoginModel>> resetPwd(@Body RequestBody body);

    @POST("getUserInfo")
    Observable<Response<UseInfoModel>> getUserInfo();

    @POST("updateNick")
    Observable<Response<JsonElement>> updateNick(@Body RequestBody body);

    @POST("updateImage")
    Observable<Response<JsonElement>> updateImage(@Body RequestBody body);

    @POST("updatePassword")
    Observable<Response<ClearCollModel>> updatePassword(@Body RequestBody body);

    @POST("updatePhone")
    Observable<Response<UpdatePhoneModel>> updatePhone(@Body RequestBody body);

    @Multipart
    @POST("uploadFile")
    Observable<Response<JsonObject>> uploadFile(@Part MultipartBody.Part file);

    @POST("userFeedBack")
    Observable<Response<JsonObject>> userFeedBack(@Body RequestBody body);

    @POST("userComment")
    Observable<Response<PrivateLetterModel>> userComment(@Body RequestBody body);

    @POST("userLikeList")
    Observable<Response<PrivateLetterModel>> userLikeList(@Body RequestBody body);

    // mall

    @POST("getBannerList")
    Observable<Response<BannerModel>> getBannerList();

    @POST("getCategoryList")
    Observable<Response<CategoryModel>> getCategoryList();

    @POST("getShopDetail")
    Observable<Response<ShopDetailModel>> getShopDetail(@Body RequestBody body);

    @POST("getCategoryProductList")
    Observable<Response<HotModel>> getCategoryProductList(@Body RequestBody body);

    @POST("getBrandData")
    Observable<Response<List<BrandModel>>> getBrandData(@Body RequestBody body);

    @POST("getModeByBrandId")
    Observable<Response<List<ClassifyBrandModel>>> getModeByBrandId(@Body RequestBody body);

    @POST("getProductDetail")
    Observable<Response<ProductDetailModel>> getProductDetail(@Body RequestBody body);

    @POST("getCommentList")
    Observable<Response<CommentListModel>> getCommentList(@Body RequestBody body);

    @POST("getProductByBannerId")
    Observable<Response<ProductListModel>> getProductByBannerId(@Body RequestBody body);

    @POST("hotSearch")
    Observable<Response<List<String>>> hotSearch();

    @POST("searchUser")
    Observable<Response<ArrayList<String>>> searchUser(@Query("keyWord") String keyWord);

    // shopping cart, orders, addresses, coupons

    @POST("getShopCartList")
    Observable<Response<ShopCartModel>> getShopCartList();

    @POST("addShoppingCartProduct")
    Observable<Response<JsonObject>> addShoppingCartProduct(@Body RequestBody body);

    @POST("updateShoppingCartProduct")
    Observable<Response<JsonObject>> updateShoppingCartProduct(@Body RequestBody body);

    @POST("deleteShoppingCartProduct")
    Observable<Response<JsonObject>> deleteShoppingCartProduct(@Body RequestBody body);

    /** The order preview of the chosen lines, address and coupon. */
    @POST("getConfirmOrder")
    Observable<Response<ConfirmOrderModel>> getConfirmOrder(@Body RequestBody body);

    /** Creates the order (status 1); data: {orderId}. */
    @POST("submitOrder")
    Observable<Response<JsonObject>> submitOrder(@Body RequestBody body);

    @POST("directPurchase")
    Observable<Response<ConfirmOrderModel>> directPurchase(@Body RequestBody body);

    @POST("getOrderDetail")
    Observable<Response<ConfirmOrderModel>> getOrderDetail(@Body RequestBody body);

    @POST("myOrderList")
    Observable<Response<MyOrderModel>> myOrderList(@Body RequestBody body);

    @POST("cancelOrder")
    Observable<Response<JsonElement>> cancelOrder(@Body RequestBody body);

    @POST("deleteOrder")
    Observable<Response<JsonElement>> deleteOrder(@Body RequestBody body);

    @POST("confirmOrder")
    Observable<Response<JsonElement>> confirmOrder(@Body RequestBody body);

    @POST("refundOrder")
    Observable<Response<Object>> refundOrder(@Body RequestBody body);

    @POST("getCouponList")
    Observable<Response<CouponModel>> getCouponList();

    @POST("getAreaList")
    Observable<Response<AreaModel>> getAreaList();

    @POST("getUserAddressList")
    Observable<Response<List<MyAddressModel>>> getUserAddressList();

    @POST("deleteUserAddress")
    Observable<Response<JsonObject>> deleteUserAddress(@Body RequestBody body);

    @POST("saveUserAddress")
    Observable<Response<JsonObject>> saveUserAddress(@Body RequestBody body);

    @POST("updateUserAddress")
    Observable<Response<JsonObject>> updateUserAddress(@Body RequestBody body);

    // payment

    @POST("getOrderPay")
    Observable<Response<OrderPaymentInfo>> getOrderPay(@Query("orderId") int orderId);

    @POST("submitPaymentVoucher")
    Observable<Response<JsonObject>> submitPaymentVoucher(@Body RequestBody body);

    @POST("zfbpay")
    Observable<Response<String>> zfbpay(@Body RequestBody body);

    @POST("wxpay")
    Observable<Response<WXBean>> wxpay(@Body RequestBody body);

    // forum and collections

    @POST("getCommunityCategoryList")
    Observable<Response<ExchangeCategoryModel.DataList>> getCommunityCategoryList(@Body RequestBody body);

    @POST("clearCollected")
    Observable<Response<JsonElement>> clearCollected(@Body RequestBody body);

    @POST("removeCollected")
    Observable<Response<JsonElement>> removeCollected(@Body RequestBody body);

    @POST("getTechnicalCommunicationCollect")
    Observable<Response<CollectTechExcModel>> getTechnicalCommunicationCollect(@Body RequestBody body);

    @POST("getPubTechnicalCommunicationCollect")
    Observable<Response<CollectTechExcModel>> getPubTechnicalCommunicationCollect(@Body RequestBody body);

    @POST("getDraTechnicalCommunicationCollect")
    Observable<Response<CollectTechExcModel>> getDraTechnicalCommunicationCollect(@Body RequestBody body);

    @POST("getListDemandCollect")
    Observable<Response<CollectDemandModel>> getListDemandCollect(@Body RequestBody body);

    @POST("getPubListDemandCollect")
    Observable<Response<CollectDemandModel>> getPubListDemandCollect(@Body RequestBody body);

    @POST("getDraListDemandCollect")
    Observable<Response<CollectDemandModel>> getDraListDemandCollect(@Body RequestBody body);

    @POST("getSupplyCollect")
    Observable<Response<CollectSupplyModel>> getSupplyCollect(@Body RequestBody body);

    @POST("getJobCollect")
    Observable<Response<CollectJobWantModel>> getJobCollect(@Body RequestBody body);

    @POST("getPubJobCollect")
    Observable<Response<CollectJobWantModel>> getPubJobCollect(@Body RequestBody body);

    @POST("getDraJobCollect")
    Observable<Response<CollectJobWantModel>> getDraJobCollect(@Body RequestBody body);

    @POST("getRecruitCollect")
    Observable<Response<CollectRecruitModel>> getRecruitCollect(@Body RequestBody body);

    @POST("getPubRecruitCollect")
    Observable<Response<CollectRecruitModel>> getPubRecruitCollect(@Body RequestBody body);

    @POST("getDraRecruitCollect")
    Observable<Response<CollectRecruitModel>> getDraRecruitCollect(@Body RequestBody body);
}
