// Stand-in for the QiYu (NetEase Unicorn) customer-service SDK (not served by the registry). The
// real SDK signs the visitor in to NetEase's chat service and opens a chat screen; that service is
// not rebuilt here. This stand-in keeps in memory what the app hands it (init, user info, logout,
// the last consultation asked for), readable through its getters, and answers a request to open the
// chat with a Toast saying customer service is not available.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class Unicorn {
    private static final String TAG = "Unicorn";
    private static String appKey;
    private static YSFUserInfo userInfo;
    private static String lastSessionTitle;
    private static ConsultSource lastConsultSource;

    private Unicorn() {
    }

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.appKey = appKey;
        return true;
    }

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static void logout() {
        userInfo = null;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        lastSessionTitle = title;
        lastConsultSource = source;
        Log.i(TAG, "customer service requested: " + title);
        Toast.makeText(context, "客服暂不可用", Toast.LENGTH_SHORT).show();
    }

    /** The appKey of the last init, null before any. */
    public static String getAppKey() {
        return appKey;
    }

    /** The visitor set last, null before any and after logout. */
    public static YSFUserInfo getUserInfo() {
        return userInfo;
    }

    public static String getLastSessionTitle() {
        return lastSessionTitle;
    }

    public static ConsultSource getLastConsultSource() {
        return lastConsultSource;
    }
}
