// Stand-in for the QiYu (NetEase Unicorn) customer-service SDK (not served by the registry): the
// visitor identity the app hands to Unicorn.setUserInfo.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String authToken;
    /** A JSON array of {"key", "value"[, "hidden"]} objects. */
    public String data;
}
