// Stand-in for the app's backend (test-only; the real server is not part of this project).
package com.dortador.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The "me" area: profile updates, collections / my posts / drafts, likes, comments, feedback.
 * "mePosts" rows {id, kind (tech|demand|supply|job|recruit), userId (author), draft, ...the row's
 * fields}; "meCollections" {id, userId, postId}; "meLikes" / "meComments" {id, toUserId, ...row};
 * "meFeedbacks" {id, userId, content, images}.
 */
final class MeApi implements ApiModule {

    private static final String[] KINDS = {"tech", "demand", "supply", "job", "recruit"};
    private static final String[][] LISTS = {
            {"getTechnicalCommunicationCollect", "getPubTechnicalCommunicationCollect", "getDraTechnicalCommunicationCollect"},
            {"getListDemandCollect", "getPubListDemandCollect", "getDraListDemandCollect"},
            {"getSupplyCollect", null, null},
            {"getJobCollect", "getPubJobCollect", "getDraJobCollect"},
            {"getRecruitCollect", "getPubRecruitCollect", "getDraRecruitCollect"}};

    @Override
    public void register(Map<String, Endpoint> table) {
        for (int k = 0; k < KINDS.length; k++) {
            for (int mode = 0; mode < 3 && LISTS[k][mode] != null; mode++) {
                String kind = KINDS[k];
                int m = mode;
                table.put(LISTS[k][mode], call -> posts(call, kind, m));
            }
        }
        table.put("removeCollected", this::removeCollected);
        table.put("clearCollected", this::clearCollected);
        table.put("updateNick", this::updateNick);
        table.put("updateImage", this::updateImage);
        table.put("updatePhone", this::updatePhone);
        table.put("updatePassword", this::updatePassword);
        table.put("userLikeList", call -> messages(call, "meLikes"));
        table.put("userComment", call -> messages(call, "meComments"));
        table.put("userFeedBack", this::userFeedBack);
    }

    /** mode 0: posts the user collected; 1: the user's published posts; 2: the user's drafts. */
    private Object posts(ApiCall call, String kind, int mode) {
        User user = call.requireUser();
        Store store = call.store();
        List<JsonObject> rows = new ArrayList<>();
        if (mode == 0) {
            for (JsonObject c : store.table("meCollections")) {
                JsonObject post = store.row("mePosts", c.get("postId").getAsLong());
                if (c.get("userId").getAsLong() == user.id && post != null && kind.equals(post.get("kind").getAsString())) {
                    rows.add(post);
                }
            }
        } else {
            for (JsonObject post : store.table("mePosts")) {
                if (post.get("userId").getAsLong() == user.id && kind.equals(post.get("kind").getAsString())
                        && post.get("draft").getAsBoolean() == (mode == 2)) {
                    rows.add(post);
                }
            }
            String[] kinds = {"tech", "demand", "supply", "job", "recruit"};
            for (JsonObject post : store.table("forumPosts")) { // published from the forum's publish screens
                if (mode == 1 && post.get("userId").getAsLong() == user.id
                        && kind.equals(kinds[post.get("communityType").getAsInt() - 1])) {
                    rows.add(ForumApi.listed(post));
                }
            }
        }
        return call.page(rows);
    }

    /** Removes the user's collection of the post; failing that, the user's own post, forum post or draft. */
    private Object removeCollected(ApiCall call) {
        User user = call.requireUser();
        long id = Long.parseLong(call.required("id", "缺少id"));
        Store store = call.store();
        for (Iterator<JsonObject> it = store.table("meCollections").iterator(); it.hasNext(); ) {
            JsonObject c = it.next();
            if (c.get("userId").getAsLong() == user.id && c.get("postId").getAsLong() == id) {
                it.remove();
                return new JsonObject();
            }
        }
        String table = store.row("mePosts", id) != null ? "mePosts" : "forumPosts";
        JsonObject post = store.row(table, id);
        if (post == null || post.get("userId").getAsLong() != user.id) {
            throw ApiException.bad("内容不存在");
        }
        store.table(table).remove(post);
        return new JsonObject();
    }

    /** type 0: every collection of the user; 1: all the user's published posts; 2: all drafts. */
    private Object clearCollected(ApiCall call) {
        User user = call.requireUser();
        int type = Integer.parseInt(call.required("type", "缺少type"));
        if (type == 0) {
            call.store().table("meCollections").removeIf(c -> c.get("userId").getAsLong() == user.id);
        } else if (type == 1 || type == 2) {
            call.store().table("mePosts").removeIf(p -> p.get("userId").getAsLong() == user.id
                    && p.get("draft").getAsBoolean() == (type == 2));
            call.store().table("forumPosts").removeIf(p -> type == 1 && p.get("userId").getAsLong() == user.id);
        } else {
            throw ApiException.bad("type错误");
        }
        return new JsonObject();
    }

    private Object updateNick(ApiCall call) {
        User user = call.requireUser();
        user.nick = call.required("nick", "请输入昵称");
        Store.touch(user);
        return new JsonObject();
    }

    private Object updateImage(ApiCall call) {
        User user = call.requireUser();
        user.image = call.required("image", "缺少头像地址");
        Store.touch(user);
        return new JsonObject();
    }

    /** Checks the password, moves the account to the new phone and answers a new session's token. */
    private Object updatePhone(ApiCall call) {
        User user = call.requireUser();
        String phone = call.required("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw ApiException.bad("请输入正确的手机号");
        }
        if (!user.password.equals(call.required("password", "请输入密码"))) {
            throw ApiException.bad("密码错误");
        }
        User other = call.store().userByPhone(phone);
        if (other != null && other != user) {
            throw ApiException.bad("该手机号已注册");
        }
        user.phone = phone;
        Store.touch(user);
        call.store().closeSessions(user);
        JsonObject model = new JsonObject();
        model.addProperty("token", call.store().openSession(user));
        return model;
    }

    /** The logged-in user's own phone and the code sent to it set a new password. */
    private Object updatePassword(ApiCall call) {
        User user = call.requireUser();
        String phone = call.required("phone", "请输入手机号");
        String password = call.required("password", "请输入密码");
        String code = call.required("code", "请输入验证码");
        if (!phone.equals(user.phone)) {
            throw ApiException.bad("手机号与账号不符");
        }
        if (password.length() < 6) {
            throw ApiException.bad("密码不能少于6位");
        }
        if (!call.store().useSmsCode(phone, code)) {
            throw ApiException.bad("验证码错误");
        }
        call.store().setPassword(user, password);
        return new JsonObject();
    }

    /** A page of likes or comments on the user's posts; reading them clears the unread count. */
    private Object messages(ApiCall call, String table) {
        User user = call.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store().table(table)) {
            if (row.get("toUserId").getAsLong() == user.id) {
                rows.add(row);
            }
        }
        if (table.equals("meLikes")) {
            user.unReadLikeCount = 0;
        } else {
            user.unReadCommentCount = 0;
        }
        return call.page(rows);
    }

    private Object userFeedBack(ApiCall call) {
        User user = call.requireUser();
        String content = call.required("content", "请填写意见");
        List<JsonObject> table = call.store().table("meFeedbacks");
        JsonObject row = new JsonObject();
        row.addProperty("id", table.size() + 1);
        row.addProperty("userId", user.id);
        row.addProperty("content", content);
        row.addProperty("images", call.text("images"));
        table.add(row);
        return new JsonObject();
    }
}
