// Stand-in for the app's backend (test-only; the real server is not part of this project).
package com.dortador.stubserver;

/** A stored user; field names as in seed.json. */
public class User {
    long id;
    String phone;
    String password;
    String nick;
    String image = "";
    int sex;
    int language = 1;
    int level = 1;
    String levelName = "普通会员";
    int integralNum;
    String invitationCode = "";
    int collectionNum;
    int unReadCommentCount;
    int unReadLikeCount;
    String rowVersion = "";

    public long id() {
        return id;
    }

    public String phone() {
        return phone;
    }

    public String password() {
        return password;
    }
}
