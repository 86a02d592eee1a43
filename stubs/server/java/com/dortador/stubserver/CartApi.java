// Stand-in for the app's backend (test-only; the real server is not part of this project).
package com.dortador.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shopping cart calls. Rows of "cartItems" ({id, userId, productId, productSizeId, amount,
 * checked}) point at "products" ({id, companyId, name, model, imageUrl, deliveryAddress,
 * warehouseName, expressName, freight, sizes: [{id, name, price}]}) and "companies"
 * ({id, name, logo}).
 */
final class CartApi implements ApiModule {

    @Override
    public void register(Map<String, Endpoint> table) {
        table.put("getShopCartList", this::getShopCartList);
    }

    /** The app's ShopCartModel: {list: [shop {companyId, ..., shoppingCartProductVOS: [...]}]}. */
    private Object getShopCartList(ApiCall call) {
        User user = call.requireUser();
        Store store = call.store();
        Map<Long, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject item : store.table("cartItems")) {
            if (item.get("userId").getAsLong() != user.id) {
                continue;
            }
            JsonObject product = store.row("products", item.get("productId").getAsLong());
            JsonObject size = product == null ? null : size(product, item.get("productSizeId").getAsLong());
            if (size == null) {
                continue;
            }
            long companyId = product.get("companyId").getAsLong();
            JsonObject shop = shops.get(companyId);
            if (shop == null) {
                shop = shop(store, companyId);
                shops.put(companyId, shop);
            }
            boolean checked = item.has("checked") && item.get("checked").getAsBoolean();
            shop.getAsJsonArray("shoppingCartProductVOS").add(productData(item, product, size, checked));
            if (!checked) {
                shop.addProperty("isChecked", false);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject shop : shops.values()) {
            list.add(shop);
        }
        JsonObject cart = new JsonObject();
        cart.add("list", list);
        return cart;
    }

    private static JsonObject shop(Store store, long companyId) {
        JsonObject company = store.row("companies", companyId);
        JsonObject shop = new JsonObject();
        shop.addProperty("companyId", companyId);
        shop.addProperty("companyName", company == null ? "" : company.get("name").getAsString());
        shop.addProperty("logo", company == null ? "" : company.get("logo").getAsString());
        shop.add("shoppingCartProductVOS", new JsonArray());
        shop.addProperty("isChecked", true);
        return shop;
    }

    /** The app's ShopCartModel.ProductData; id is the cart row's, money the unit price. */
    private static JsonObject productData(JsonObject item, JsonObject product, JsonObject size, boolean checked) {
        JsonObject data = new JsonObject();
        data.addProperty("id", item.get("id").getAsLong());
        data.addProperty("productId", product.get("id").getAsLong());
        data.addProperty("companyId", product.get("companyId").getAsLong());
        data.addProperty("productSizeId", size.get("id").getAsLong());
        data.addProperty("productSizeName", size.get("name").getAsString());
        data.addProperty("amount", item.get("amount").getAsInt());
        data.addProperty("money", size.get("price").getAsDouble());
        data.addProperty("name", product.get("name").getAsString());
        data.addProperty("model", product.get("model").getAsString());
        data.addProperty("imageUrl", product.get("imageUrl").getAsString());
        data.addProperty("deliveryAddress", product.get("deliveryAddress").getAsString());
        data.addProperty("warehouseName", product.get("warehouseName").getAsString());
        data.addProperty("expressName", product.get("expressName").getAsString());
        data.addProperty("freight", product.get("freight").getAsString());
        data.addProperty("isChecked", checked);
        return data;
    }

    private static JsonObject size(JsonObject product, long sizeId) {
        for (JsonElement size : product.getAsJsonArray("sizes")) {
            if (size.getAsJsonObject().get("id").getAsLong() == sizeId) {
                return size.getAsJsonObject();
            }
        }
        return null;
    }
}
