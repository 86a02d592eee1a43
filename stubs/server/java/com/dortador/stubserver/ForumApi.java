// Stand-in for the app's backend (test-only; the real server is not part of this project).
package com.dortador.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Forum calls. "communityCategories" ({id, communityType, sort, name, ename}) are the categories
 * of each kind of post (communityType 1 tech exchange, 2 demand, 3 supply, 4 job wanted,
 * 5 recruit); "forumPosts" ({id, userId, communityType, categoryId, content, imageUrls, ...the
 * row fields of its kind}) are the posts, newest (highest id) first.
 */
final class ForumApi implements ApiModule {

    private static final String[] LISTS = {"", "getTechnicalCommunicationList", "getDemandList",
            "getSupplyList", "getJobList", "getRecruitList"};
    private static final String[] TEXTS = {"avatar", "name", "levelName", "userCompany", "createAt", "content",
            "title", "brandName", "model", "equipmentStatus", "expectedSalary", "age", "workExperience", "phone",
            "home", "company", "financingStage", "jobDetails", "address"};

    @Override
    public void register(Map<String, Endpoint> table) {
        table.put("getCommunityCategoryList", this::categories);
        for (int type = 1; type < LISTS.length; type++) {
            int kind = type;
            table.put(LISTS[type], call -> posts(call, kind));
        }
        table.put("publishCommunity", this::publish);
    }

    /** {list: [category]} of the kind given as "type". */
    private Object categories(ApiCall call) {
        int type = call.number("type", 0);
        JsonArray list = new JsonArray();
        for (JsonObject row : call.store().table("communityCategories")) {
            if (row.get("communityType").getAsInt() == type) {
                JsonObject item = row.deepCopy();
                item.addProperty("createAt", "2026-01-01 00:00:00");
                item.addProperty("lastEditAt", "2026-01-01 00:00:00");
                item.addProperty("createId", 0);
                item.addProperty("lastEditId", 0);
                item.addProperty("deleted", 0);
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** A page {current, list, size, total} of the kind; "category" 1-5 keeps that category's posts, 0 all. */
    private Object posts(ApiCall call, int kind) {
        Store store = call.store();
        int category = call.number("category", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : store.table("forumPosts")) {
            JsonObject cat = store.row("communityCategories", post.get("categoryId").getAsLong());
            if (post.get("communityType").getAsInt() == kind
                    && (category == 0 || cat != null && cat.get("sort").getAsInt() == category)) {
                found.add(0, post);
            }
        }
        return call.page(found, ForumApi::listed);
    }

    /** A copy of the post as the lists answer it: text fields it lacks are "", productionTime 0. */
    static JsonObject listed(JsonObject post) {
        JsonObject item = post.deepCopy();
        for (String key : TEXTS) {
            if (!item.has(key)) {
                item.addProperty(key, "");
            }
        }
        if (!item.has("productionTime")) {
            item.addProperty("productionTime", 0);
        }
        return item;
    }

    /** Stores the user's post {communityType, categoryId, content, images: [url]}; answers {id}. */
    private Object publish(ApiCall call) {
        User user = call.requireUser();
        Store store = call.store();
        int type = call.number("communityType", 0);
        if (type < 1 || type >= LISTS.length) {
            throw ApiException.bad("发布类型错误");
        }
        int categoryId = call.number("categoryId", 0);
        JsonObject cat = store.row("communityCategories", categoryId);
        if (type == 1 && (cat == null || cat.get("communityType").getAsInt() != type)) {
            throw ApiException.bad("请选择分类");
        }
        String content = call.text("content").trim();
        String images = call.text("images");
        JsonArray urls = images.isEmpty() ? new JsonArray() : JsonParser.parseString(images).getAsJsonArray();
        if (content.isEmpty() && urls.size() == 0) {
            throw ApiException.bad("请填写内容");
        }
        long id = 1;
        for (JsonObject post : store.table("forumPosts")) {
            id = Math.max(id, post.get("id").getAsLong() + 1);
        }
        JsonObject post = new JsonObject();
        post.addProperty("id", id);
        post.addProperty("userId", user.id);
        post.addProperty("communityType", type);
        post.addProperty("categoryId", categoryId);
        post.addProperty("content", content);
        post.addProperty("title", content.length() > 20 ? content.substring(0, 20) : content);
        post.add("imageUrls", urls);
        post.addProperty("avatar", user.image);
        post.addProperty("name", user.nick);
        post.addProperty("levelName", user.levelName);
        post.addProperty("createAt", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        store.table("forumPosts").add(post);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        return data;
    }
}
