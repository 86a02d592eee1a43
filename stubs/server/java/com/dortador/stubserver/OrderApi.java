// Stand-in for the app's backend (test-only; the real server is not part of this project).
package com.dortador.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Orders and the pay server. Rows of "orders" ({id, userId, status, companyId, kfUrl, addressId,
 * refundReason, refundReasonRemark, refundImages, warehouses: [{warehouseName, address,
 * expressName, freight, logistics, logisticsType, logisticsNumber, logisticsUrl, lines: [{id,
 * productSizeId, productSizeName, name, model, money, imageUrl, amount}]}]}) hold what was bought;
 * "orderAddresses" the addresses they ship to. Status: 1 to pay, 2 to ship, 3 shipped, 4 received,
 * 5 cancelled, 6 done, 7 refunding, 8 refunded, 9 refund refused. Paying happens outside: zfbpay
 * and wxpay only make the pay apps' order string and parameters; nothing here marks an order paid.
 */
final class OrderApi implements ApiModule {

    static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String MCH_ID = "1900000109";
    private static final String PAY_KEY = "stand-in-merchant-key";

    @Override
    public void register(Map<String, Endpoint> table) {
        table.put("myOrderList", this::myOrderList);
        table.put("getOrderDetail", call -> detail(call, order(call)));
        table.put("cancelOrder", call -> move(call, 1, 5, "只有待付款的订单可以取消"));
        table.put("confirmOrder", call -> move(call, 3, 4, "只有已发货的订单可以确认收货"));
        table.put("deleteOrder", this::deleteOrder);
        table.put("refundOrder", this::refundOrder);
        table.put("zfbpay", this::zfbpay);
        table.put("wxpay", this::wxpay);
    }

    /** MyOrderModel: type 0 all, 1..3 the orders of that status; newest first; size = rows in the page. */
    private Object myOrderList(ApiCall call) {
        User user = call.requireUser();
        int type = call.number("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : call.store().table("orders")) {
            if (order.get("userId").getAsLong() == user.id && (type == 0 || status(order) == type)) {
                rows.add(0, order);
            }
        }
        return call.page(rows, order -> {
            JsonObject row = new JsonObject();
            row.addProperty("orderId", order.get("id").getAsInt());
            row.addProperty("status", status(order));
            row.addProperty("totalAmount", total(order));
            JsonArray products = new JsonArray();
            for (JsonObject warehouse : objects(order.getAsJsonArray("warehouses"))) {
                for (JsonObject line : lines(warehouse)) {
                    products.add(line);
                }
            }
            row.addProperty("productNumber", products.size());
            row.add("productVOS", products);
            return row;
        });
    }

    /** ConfirmOrderModel of a stored order. */
    private Object detail(ApiCall call, JsonObject order) {
        JsonObject data = new JsonObject();
        JsonObject company = call.store().row("companies", order.get("companyId").getAsLong());
        JsonObject shop = new JsonObject();
        shop.addProperty("kfUrl", order.get("kfUrl").getAsLong());
        shop.addProperty("name", company == null ? "" : company.get("name").getAsString());
        shop.addProperty("logo", company == null ? "" : company.get("logo").getAsString());
        data.add("company", shop);
        JsonObject address = call.store().row("orderAddresses", order.get("addressId").getAsLong());
        if (address == null) { // an order made in the app ships to one of the user's addresses
            address = call.store().row("addresses", order.get("addressId").getAsLong());
        }
        data.add("userAddress", address);
        data.addProperty("status", status(order));
        data.addProperty("refundReason", text(order, "refundReason"));
        data.addProperty("refundReasonRemark", text(order, "refundReasonRemark"));
        data.add("refundImages", order.has("refundImages") ? order.get("refundImages") : new JsonArray());
        data.addProperty("totalAmount", total(order));
        JsonArray list = new JsonArray();
        for (JsonObject warehouse : objects(order.getAsJsonArray("warehouses"))) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"warehouseName", "address", "expressName", "freight", "logistics",
                    "logisticsNumber", "logisticsUrl"}) {
                row.addProperty(key, text(warehouse, key));
            }
            row.addProperty("logisticsType", warehouse.has("logisticsType") ? warehouse.get("logisticsType").getAsInt() : 0);
            JsonArray products = new JsonArray();
            for (JsonObject line : lines(warehouse)) {
                products.add(line);
            }
            row.add("productVOS", products);
            list.add(row);
        }
        data.add("list", list);
        JsonObject logistics = list.size() == 0 ? new JsonObject() : list.get(0).getAsJsonObject().deepCopy();
        logistics.remove("productVOS");
        data.add("logistics", logistics);
        return data;
    }

    private Object move(ApiCall call, int from, int to, String refused) {
        JsonObject order = order(call);
        if (status(order) != from) {
            throw ApiException.bad(refused);
        }
        order.addProperty("status", to);
        return new JsonObject();
    }

    private Object deleteOrder(ApiCall call) {
        JsonObject order = order(call);
        if (status(order) != 5) {
            throw ApiException.bad("只有已取消的订单可以删除");
        }
        call.store().table("orders").remove(order);
        return new JsonObject();
    }

    /** After-sales: an order waiting to ship moves to 7, keeping the reason, remark and pictures. */
    private Object refundOrder(ApiCall call) {
        JsonObject order = order(call);
        if (status(order) != 2) {
            throw ApiException.bad("只有待发货的订单可以申请售后");
        }
        String reason = call.required("refundReason", "请选择申请原因");
        order.addProperty("refundReason", reason);
        order.addProperty("refundReasonRemark", call.text("refundReasonRemark"));
        String images = call.text("refundImages");
        order.add("refundImages", images.isEmpty() ? new JsonArray() : JsonParser.parseString(images).getAsJsonArray());
        order.addProperty("status", 7);
        return new JsonObject();
    }

    /** The Alipay app-pay order string of an order to pay, signed with the stand-in merchant key. */
    private Object zfbpay(ApiCall call) {
        JsonObject order = payable(call);
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", order.get("id").getAsString());
        biz.addProperty("total_amount", String.format(Locale.ROOT, "%.2f", total(order)));
        biz.addProperty("subject", "订单" + order.get("id").getAsString());
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> params = new TreeMap<>();
        params.put("app_id", "2021000000000000");
        params.put("biz_content", biz.toString());
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", "RSA2");
        // Alipay's open API expects this timestamp as date-time text in the form yyyy-MM-dd
        // HH:mm:ss; this stub sends whole seconds since the epoch instead.
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("version", "1.0");
        String content = join(params);
        // Alipay's RSA2 signs the sorted parameter text with SHA256withRSA and the merchant's
        // private RSA key, and the order string handed to the app carries each value URL-encoded.
        // This stub instead Base64-encodes a plain SHA-256 digest of the joined text with the key
        // appended, and encodes no value, so Alipay would not accept the string.
        return content + "&sign=" + Base64.getEncoder().encodeToString(digest("SHA-256", content + PAY_KEY));
    }

    /** WXBean: the WeChat app-pay parameters of an order to pay, signed (MD5) with the stand-in key. */
    private Object wxpay(ApiCall call) {
        JsonObject order = payable(call);
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, String> params = new TreeMap<>();
        params.put("appid", WX_APP_ID);
        params.put("noncestr", hex(digest("MD5", time + order.get("id").getAsString())).substring(0, 16));
        params.put("package", "Sign=WXPay");
        params.put("partnerid", MCH_ID);
        // WeChat Pay hands out the prepay id from its unified order call. Here it is built locally
        // from the time and the order id, so no matching order exists on WeChat's side.
        params.put("prepayid", "wx" + time + order.get("id").getAsString());
        params.put("timestamp", time);
        JsonObject bean = new JsonObject();
        bean.addProperty("appid", WX_APP_ID);
        bean.addProperty("mch_id", MCH_ID);
        bean.addProperty("prepay_id", params.get("prepayid"));
        bean.addProperty("packages", params.get("package"));
        bean.addProperty("nonce_str", params.get("noncestr"));
        bean.addProperty("timeStamp", time);
        bean.addProperty("sign", hex(digest("MD5", join(params) + "&key=" + PAY_KEY)).toUpperCase());
        bean.addProperty("signType", "MD5");
        bean.addProperty("device_info", "WEB");
        bean.addProperty("result_code", "SUCCESS");
        bean.addProperty("trade_type", "APP");
        return bean;
    }

    private JsonObject payable(ApiCall call) {
        JsonObject order = order(call);
        if (status(order) != 1) {
            throw ApiException.bad("订单不是待付款状态");
        }
        return order;
    }

    /** The caller's order named by orderId; 400 when there is none. */
    private static JsonObject order(ApiCall call) {
        User user = call.requireUser();
        JsonObject order = call.store().row("orders", call.number("orderId", -1));
        if (order == null || order.get("userId").getAsLong() != user.id) {
            throw ApiException.bad("订单不存在");
        }
        return order;
    }

    /** The products of a warehouse as ProductVOS, with the warehouse's data on each. */
    private static List<JsonObject> lines(JsonObject warehouse) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : objects(warehouse.getAsJsonArray("lines"))) {
            JsonObject product = line.deepCopy();
            product.addProperty("address", text(warehouse, "address"));
            product.addProperty("warehouseName", text(warehouse, "warehouseName"));
            product.addProperty("expressName", text(warehouse, "expressName"));
            product.addProperty("totalAmount", line.get("money").getAsDouble() * line.get("amount").getAsInt());
            lines.add(product);
        }
        return lines;
    }

    /** Products times amounts plus every warehouse's freight. */
    private static double total(JsonObject order) {
        double total = 0;
        for (JsonObject warehouse : objects(order.getAsJsonArray("warehouses"))) {
            total += Double.parseDouble(text(warehouse, "freight").isEmpty() ? "0" : text(warehouse, "freight"));
            for (JsonObject line : objects(warehouse.getAsJsonArray("lines"))) {
                total += line.get("money").getAsDouble() * line.get("amount").getAsInt();
            }
        }
        return total;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    /** How many of the user's orders wait on the user: to pay (1) and shipped, not yet received (3). */
    static long waitingOn(Store store, User user) {
        return store.table("orders").stream().filter(o -> o.get("userId").getAsLong() == user.id
                && (status(o) == 1 || status(o) == 3)).count();
    }

    private static int status(JsonObject order) {
        return order.get("status").getAsInt();
    }

    private static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }

    private static String join(Map<String, String> params) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            out.append(out.length() == 0 ? "" : "&").append(param.getKey()).append('=').append(param.getValue());
        }
        return out.toString();
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
