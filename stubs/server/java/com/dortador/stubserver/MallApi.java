// Stand-in for the app's backend (test-only; the real server is not part of this project).
package com.dortador.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mall and buying calls. Seed tables: "banners" {id, image, endTime}, "categories" {id, name, ename,
 * image}, "brands" {id, categoryId, name}, "modes" {id, brandId, name}, "productDetails" (the mall's
 * side of a "products" row, same id: categoryId, brandId, modeId, modeName, price, originalPrice,
 * bannerId, maxActivityNumber, kfUrl, content, images, sizeStock {sizeId: stock}), "comments"
 * {productId, ...}, "hotWords" {word}, "areas" {id, name, pid}, "coupons" {id, userId, ...},
 * "addresses" {id, userId, receiver, phone, provinceId, cityId, districtId, address, type}.
 * Cart rows live in "cartItems" (see CartApi); submitOrder adds "orders" rows: the order preview
 * (the app's ConfirmOrderModel) with id, orderId, userId, status 1 and createAt.
 */
final class MallApi implements ApiModule {

    @Override
    public void register(Map<String, Endpoint> table) {
        table.put("getBannerList", call -> wrap(call.store().table("banners")));
        table.put("getCategoryList", call -> wrap(call.store().table("categories")));
        table.put("hotSearch", this::hotSearch);
        table.put("getCategoryProductList", this::getCategoryProductList);
        table.put("getBrandData", this::getBrandData);
        table.put("getModeByBrandId", this::getModeByBrandId);
        table.put("getProductDetail", this::getProductDetail);
        table.put("getCommentList", this::getCommentList);
        table.put("getProductByBannerId", this::getProductByBannerId);
        table.put("getShopDetail", this::getShopDetail);
        table.put("addShoppingCartProduct", this::addShoppingCartProduct);
        table.put("updateShoppingCartProduct", this::updateShoppingCartProduct);
        table.put("deleteShoppingCartProduct", this::deleteShoppingCartProduct);
        table.put("directPurchase", this::directPurchase);
        table.put("getConfirmOrder", call -> preview(call, lines(call)));
        table.put("submitOrder", this::submitOrder);
        table.put("getCouponList", this::getCouponList);
        table.put("getAreaList", call -> wrap(call.store().table("areas")));
        table.put("getUserAddressList", this::getUserAddressList);
        table.put("saveUserAddress", call -> saveAddress(call, null));
        table.put("updateUserAddress", call -> saveAddress(call, mine(call, "addresses", num(call, "id"))));
        table.put("deleteUserAddress", this::deleteUserAddress);
    }

    // catalogue

    private Object hotSearch(ApiCall call) {
        JsonArray words = new JsonArray();
        for (JsonObject row : call.store().table("hotWords")) {
            words.add(row.get("word"));
        }
        return words;
    }

    /** keyword (name or model), brandId / categoryId / modeId (0 = any); sortByPrice with asc. */
    private Object getCategoryProductList(ApiCall call) {
        String keyword = call.text("keyword").trim();
        long brandId = num(call, "brandId");
        long categoryId = num(call, "categoryId");
        long modeId = num(call, "modeId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject detail : call.store().table("productDetails")) {
            JsonObject product = call.store().row("products", id(detail));
            if ((brandId == 0 || brandId == detail.get("brandId").getAsLong())
                    && (categoryId == 0 || categoryId == detail.get("categoryId").getAsLong())
                    && (modeId == 0 || modeId == detail.get("modeId").getAsLong())
                    && (product.get("name").getAsString().contains(keyword)
                    || detail.get("modeName").getAsString().contains(keyword))) {
                rows.add(item(product, detail));
            }
        }
        if (call.text("sortByPrice").equals("true")) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(r -> r.get("price").getAsDouble());
            rows.sort(call.text("asc").equals("true") ? byPrice : byPrice.reversed());
        }
        return call.page(rows);
    }

    private Object getBrandData(ApiCall call) {
        JsonArray brands = new JsonArray();
        for (JsonObject brand : call.store().table("brands")) {
            if (brand.get("categoryId").getAsLong() == num(call, "categoryId")) {
                JsonObject copy = brand.deepCopy();
                copy.addProperty("isCheck", false);
                brands.add(copy);
            }
        }
        return brands;
    }

    /** The modes of the brand whose id is sent as "categoryId". */
    private Object getModeByBrandId(ApiCall call) {
        JsonArray modes = new JsonArray();
        for (JsonObject mode : call.store().table("modes")) {
            if (mode.get("brandId").getAsLong() == num(call, "categoryId")) {
                modes.add(mode);
            }
        }
        return modes;
    }

    private Object getProductDetail(ApiCall call) {
        JsonObject detail = detail(call, num(call, "id"));
        JsonObject product = call.store().row("products", id(detail));
        JsonObject data = item(product, detail);
        for (String key : new String[]{"originalPrice", "maxActivityNumber", "kfUrl", "content"}) {
            data.add(key, detail.get(key));
        }
        data.addProperty("companyId", product.get("companyId").getAsString());
        data.add("warehouseName", product.get("warehouseName"));
        data.add("uploadFiles", detail.get("images"));
        JsonObject banner = call.store().row("banners", detail.get("bannerId").getAsLong());
        data.addProperty("endTime", banner == null ? "" : banner.get("endTime").getAsString());
        JsonArray sizes = new JsonArray();
        int stock = 0;
        for (JsonElement element : product.getAsJsonArray("sizes")) {
            JsonObject size = element.getAsJsonObject().deepCopy();
            JsonElement sizeStock = detail.getAsJsonObject("sizeStock").get(size.get("id").getAsString());
            size.addProperty("stock", sizeStock == null ? 0 : sizeStock.getAsInt());
            size.add("thumbnailUrl", product.get("imageUrl"));
            stock += size.get("stock").getAsInt();
            sizes.add(size);
        }
        data.addProperty("stock", stock);
        data.add("productSizeVOS", sizes);
        return data;
    }

    private Object getCommentList(ApiCall call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : call.store().table("comments")) {
            if (comment.get("productId").getAsString().equals(call.text("id"))) {
                rows.add(comment);
            }
        }
        return call.page(rows);
    }

    /** The banner's flash-sale products, as the app's ProductListModel. */
    private Object getProductByBannerId(ApiCall call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject detail : call.store().table("productDetails")) {
            if (detail.get("bannerId").getAsLong() == num(call, "bannerId")) {
                JsonObject product = call.store().row("products", id(detail));
                JsonObject row = item(product, detail);
                for (String key : new String[]{"bannerId", "categoryId", "modeId", "originalPrice", "maxActivityNumber"}) {
                    row.add(key, detail.get(key));
                }
                row.addProperty("categoryBrandId", detail.get("brandId").getAsLong());
                row.addProperty("companyId", product.get("companyId").getAsString());
                row.addProperty("videoUrl", "");
                rows.add(row);
            }
        }
        return call.page(rows);
    }

    /** A shop: {name, logo, productNum, list} with its products as the search rows. */
    private Object getShopDetail(ApiCall call) {
        JsonObject company = call.store().row("companies", num(call, "companyId"));
        if (company == null) {
            throw ApiException.bad("店铺不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject detail : call.store().table("productDetails")) {
            JsonObject product = call.store().row("products", id(detail));
            if (product.get("companyId").getAsLong() == id(company)) {
                list.add(item(product, detail));
            }
        }
        JsonObject shop = company.deepCopy();
        shop.addProperty("productNum", list.size());
        shop.add("list", list);
        return shop;
    }

    // cart

    private Object addShoppingCartProduct(ApiCall call) {
        User user = call.requireUser();
        long productId = num(call, "productId");
        long sizeId = num(call, "productSizeId");
        int number = (int) num(call, "number");
        JsonObject detail = detail(call, productId);
        JsonElement stock = detail.getAsJsonObject("sizeStock").get(String.valueOf(sizeId));
        if (stock == null || number < 1 || number > stock.getAsInt()) {
            throw ApiException.bad(stock == null ? "请选择尺寸" : "库存不足");
        }
        List<JsonObject> items = call.store().table("cartItems");
        for (JsonObject item : items) {
            if (item.get("userId").getAsLong() == user.id && item.get("productId").getAsLong() == productId
                    && item.get("productSizeId").getAsLong() == sizeId) {
                item.addProperty("amount", item.get("amount").getAsInt() + number);
                return new JsonObject();
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", nextId(items));
        item.addProperty("userId", user.id);
        item.addProperty("productId", productId);
        item.addProperty("productSizeId", sizeId);
        item.addProperty("amount", number);
        item.addProperty("checked", false);
        items.add(item);
        return new JsonObject();
    }

    /** {id, amount}: the cart row's new quantity, at least 1. */
    private Object updateShoppingCartProduct(ApiCall call) {
        JsonObject item = mine(call, "cartItems", num(call, "id"));
        if (num(call, "amount") < 1) {
            throw ApiException.bad("数量不能小于1");
        }
        item.addProperty("amount", num(call, "amount"));
        return new JsonObject();
    }

    /** {ids: [cart row id, ...]}. */
    private Object deleteShoppingCartProduct(ApiCall call) {
        for (JsonElement id : JsonParser.parseString(call.text("ids")).getAsJsonArray()) {
            call.store().table("cartItems").remove(mine(call, "cartItems", id.getAsLong()));
        }
        return new JsonObject();
    }

    // orders

    /** The one-product preview of buy now (no coupon: the app sends its shop id as "couponId"). */
    private Object directPurchase(ApiCall call) {
        JsonObject line = new JsonObject();
        line.addProperty("id", num(call, "productId"));
        line.addProperty("productId", num(call, "productId"));
        line.addProperty("productSizeId", num(call, "productSizeId"));
        line.addProperty("amount", num(call, "number"));
        JsonArray lines = new JsonArray();
        lines.add(line);
        return preview(call, lines, 0, 0);
    }

    private Object submitOrder(ApiCall call) {
        User user = call.requireUser();
        JsonArray lines = lines(call);
        JsonObject order = preview(call, lines);
        if (order.get("userAddress").isJsonNull()) {
            throw ApiException.bad("请选择收货地址");
        }
        List<JsonObject> orders = call.store().table("orders");
        long id = nextId(orders);
        order.addProperty("id", id);
        order.addProperty("orderId", id);
        order.addProperty("userId", user.id);
        order.addProperty("status", 1);
        order.addProperty("createAt", LocalDate.now().toString());
        // also kept as the order calls (OrderApi) read their rows
        JsonObject product = call.store().row("products", lines.get(0).getAsJsonObject().get("productId").getAsLong());
        order.addProperty("companyId", product == null ? 0 : product.get("companyId").getAsLong());
        order.addProperty("kfUrl", order.get("company").isJsonObject() ? order.getAsJsonObject("company").get("kfUrl").getAsLong() : 0);
        order.addProperty("addressId", order.getAsJsonObject("userAddress").get("id").getAsLong());
        JsonArray warehouses = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("list")) {
            JsonObject warehouse = element.getAsJsonObject().deepCopy();
            warehouse.add("lines", warehouse.remove("productVOS"));
            warehouses.add(warehouse);
        }
        order.add("warehouses", warehouses);
        orders.add(order);
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            Iterator<JsonObject> it = call.store().table("cartItems").iterator();
            while (it.hasNext()) {
                JsonObject item = it.next();
                if (item.get("userId").getAsLong() == user.id && id(item) == line.get("id").getAsLong()
                        && item.get("productSizeId").getAsLong() == line.get("productSizeId").getAsLong()) {
                    it.remove();
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderId", id);
        return data;
    }

    /** {addressId, couponId, products: [{id, productId, productSizeId, amount}]}. */
    private static JsonArray lines(ApiCall call) {
        JsonArray lines = JsonParser.parseString(call.text("products")).getAsJsonArray();
        if (lines.size() == 0) {
            throw ApiException.bad("请选择商品");
        }
        return lines;
    }

    private JsonObject preview(ApiCall call, JsonArray lines) {
        return preview(call, lines, num(call, "addressId"), num(call, "couponId"));
    }

    /**
     * The app's ConfirmOrderModel: lines grouped by warehouse, each warehouse's freight the sum of
     * its products' freight, the coupon's cut when it is valid today and the goods reach its
     * threshold, and the address chosen (or the default one).
     */
    private JsonObject preview(ApiCall call, JsonArray lines, long addressId, long couponId) {
        User user = call.requireUser();
        Store store = call.store();
        Map<String, JsonObject> warehouses = new LinkedHashMap<>();
        double goods = 0;
        double freight = 0;
        JsonObject company = null;
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = store.row("products", line.get("productId").getAsLong());
            JsonObject detail = detail(call, line.get("productId").getAsLong());
            JsonObject size = null;
            for (JsonElement s : product.getAsJsonArray("sizes")) {
                if (s.getAsJsonObject().get("id").getAsLong() == line.get("productSizeId").getAsLong()) {
                    size = s.getAsJsonObject();
                }
            }
            int amount = line.get("amount").getAsInt();
            if (size == null || amount < 1) {
                throw ApiException.bad("请选择尺寸");
            }
            JsonObject shop = store.row("companies", product.get("companyId").getAsLong());
            if (company == null) {
                company = new JsonObject();
                company.add("kfUrl", detail.get("kfUrl"));
                company.add("logo", shop.get("logo"));
                company.add("name", shop.get("name"));
            }
            String warehouseName = product.get("warehouseName").getAsString();
            JsonObject warehouse = warehouses.get(warehouseName);
            if (warehouse == null) {
                warehouse = new JsonObject();
                warehouse.add("expressName", product.get("expressName"));
                warehouse.add("address", product.get("deliveryAddress"));
                warehouse.addProperty("freight", "0.00");
                warehouse.addProperty("logistics", "");
                warehouse.addProperty("logisticsNumber", "");
                warehouse.addProperty("logisticsType", 0);
                warehouse.addProperty("logisticsUrl", "");
                warehouse.addProperty("warehouseName", warehouseName);
                warehouse.add("productVOS", new JsonArray());
                warehouses.put(warehouseName, warehouse);
            }
            double lineFreight = product.get("freight").getAsDouble();
            warehouse.addProperty("freight", String.format("%.2f", warehouse.get("freight").getAsDouble() + lineFreight));
            double money = size.get("price").getAsDouble();
            JsonObject vo = new JsonObject();
            vo.addProperty("id", id(product));
            vo.add("productSizeId", size.get("id"));
            vo.add("productSizeName", size.get("name"));
            for (String key : new String[]{"name", "model", "imageUrl", "expressName", "freight", "warehouseName"}) {
                vo.add(key, product.get(key));
            }
            vo.addProperty("money", money);
            vo.addProperty("amount", amount);
            vo.add("address", product.get("deliveryAddress"));
            vo.add("companyLogoUrl", shop.get("logo"));
            vo.add("companyName", shop.get("name"));
            vo.addProperty("totalAmount", money * amount);
            vo.addProperty("warehouseId", 0);
            vo.addProperty("type", 0);
            warehouse.getAsJsonArray("productVOS").add(vo);
            goods += money * amount;
            freight += lineFreight;
        }
        double cut = 0;
        if (couponId != 0) {
            JsonObject coupon = mine(call, "coupons", couponId);
            if (valid(coupon) && goods >= coupon.get("couponPrice").getAsDouble()) {
                cut = coupon.get("cutPrice").getAsDouble();
            }
        }
        JsonObject address = null;
        for (JsonObject row : store.table("addresses")) {
            if (row.get("userId").getAsLong() == user.id && (addressId == 0
                    ? address == null || row.get("type").getAsInt() == 1 : id(row) == addressId)) {
                address = row;
            }
        }
        JsonObject order = new JsonObject();
        order.add("company", company);
        JsonObject logistics = new JsonObject();
        logistics.addProperty("logistics", "");
        logistics.addProperty("logisticsNumber", "");
        logistics.addProperty("logisticsType", 0);
        logistics.addProperty("logisticsUrl", "");
        order.add("logistics", logistics);
        order.add("userAddress", address == null ? null : addressModel(store, address));
        order.addProperty("status", 0);
        order.addProperty("refundReason", "");
        order.addProperty("refundReasonRemark", "");
        order.add("refundImages", new JsonArray());
        order.addProperty("totalAmount", goods + freight - cut);
        JsonArray list = new JsonArray();
        for (JsonObject warehouse : warehouses.values()) {
            list.add(warehouse);
        }
        order.add("list", list);
        return order;
    }

    private Object getCouponList(ApiCall call) {
        User user = call.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject coupon : call.store().table("coupons")) {
            if (coupon.get("userId").getAsLong() == user.id) {
                JsonObject copy = coupon.deepCopy();
                copy.addProperty("isFailured", !valid(coupon));
                rows.add(copy);
            }
        }
        return wrap(rows);
    }

    private static boolean valid(JsonObject coupon) {
        String today = LocalDate.now().toString();
        return coupon.get("effectiveTime").getAsString().compareTo(today) <= 0
                && coupon.get("failureTime").getAsString().compareTo(today) >= 0;
    }

    // addresses

    /** The app's MyAddressModel list, the default address (type 1) first. */
    private Object getUserAddressList(ApiCall call) {
        User user = call.requireUser();
        JsonArray list = new JsonArray();
        for (int type = 1; type <= 2; type++) {
            for (JsonObject row : call.store().table("addresses")) {
                if (row.get("userId").getAsLong() == user.id && (row.get("type").getAsInt() == 1) == (type == 1)) {
                    JsonObject model = addressModel(call.store(), row);
                    model.addProperty("id", id(row));
                    model.addProperty("type", row.get("type").getAsInt());
                    list.add(model);
                }
            }
        }
        return list;
    }

    private Object saveAddress(ApiCall call, JsonObject row) {
        User user = call.requireUser();
        String receiver = call.required("receiver", "请输入收件人");
        String phone = call.required("phone", "请输入手机号");
        String detail = call.required("address", "请输入详细地址");
        long district = num(call, "districtId");
        JsonObject county = call.store().row("areas", district);
        if (county == null || county.get("pid").getAsLong() != num(call, "cityId")) {
            throw ApiException.bad("请选择所在地区");
        }
        List<JsonObject> addresses = call.store().table("addresses");
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", nextId(addresses));
            row.addProperty("userId", user.id);
            addresses.add(row);
        }
        int type = num(call, "type") == 1 ? 1 : 2;
        if (type == 1) {
            for (JsonObject other : addresses) {
                if (other.get("userId").getAsLong() == user.id) {
                    other.addProperty("type", 2);
                }
            }
        }
        row.addProperty("receiver", receiver);
        row.addProperty("phone", phone);
        row.addProperty("provinceId", num(call, "provinceId"));
        row.addProperty("cityId", num(call, "cityId"));
        row.addProperty("districtId", district);
        row.addProperty("address", detail);
        row.addProperty("type", type);
        return new JsonObject();
    }

    private Object deleteUserAddress(ApiCall call) {
        call.store().table("addresses").remove(mine(call, "addresses", num(call, "id")));
        return new JsonObject();
    }

    /** The app's ConfirmOrderModel.UserAddress: names for the area ids, id and type as text. */
    private static JsonObject addressModel(Store store, JsonObject row) {
        JsonObject model = new JsonObject();
        model.addProperty("id", row.get("id").getAsString());
        model.add("receiver", row.get("receiver"));
        model.add("phone", row.get("phone"));
        model.add("address", row.get("address"));
        model.add("province", store.row("areas", row.get("provinceId").getAsLong()).get("name"));
        model.add("city", store.row("areas", row.get("cityId").getAsLong()).get("name"));
        model.add("district", store.row("areas", row.get("districtId").getAsLong()).get("name"));
        model.addProperty("type", row.get("type").getAsString());
        return model;
    }

    // helpers

    /** A search row (the app's HotModel.ListData). */
    private static JsonObject item(JsonObject product, JsonObject detail) {
        JsonObject row = new JsonObject();
        row.add("id", product.get("id"));
        row.add("imageUrl", product.get("imageUrl"));
        row.add("name", product.get("name"));
        row.add("modeName", detail.get("modeName"));
        row.add("price", detail.get("price"));
        return row;
    }

    private static JsonObject detail(ApiCall call, long productId) {
        JsonObject detail = call.store().row("productDetails", productId);
        if (detail == null || call.store().row("products", productId) == null) {
            throw ApiException.bad("商品不存在");
        }
        return detail;
    }

    /** The user's row of the table; 400 when there is none. */
    private static JsonObject mine(ApiCall call, String table, long id) {
        User user = call.requireUser();
        JsonObject row = call.store().row(table, id);
        if (row == null || row.get("userId").getAsLong() != user.id) {
            throw ApiException.bad("记录不存在");
        }
        return row;
    }

    private static JsonObject wrap(Iterable<? extends JsonElement> rows) {
        JsonArray list = new JsonArray();
        for (JsonElement row : rows) {
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static long num(ApiCall call, String key) {
        try {
            return (long) Double.parseDouble(call.text(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long id(JsonObject row) {
        return row.get("id").getAsLong();
    }

    private static long nextId(List<JsonObject> rows) {
        long max = 0;
        for (JsonObject row : rows) {
            max = Math.max(max, id(row));
        }
        return max + 1;
    }
}
