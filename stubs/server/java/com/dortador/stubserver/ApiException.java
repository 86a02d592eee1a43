// Stand-in for the app's backend (test-only; the real server is not part of this project).
package com.dortador.stubserver;

/** A failed call: answered as the envelope {"code": code, "message": message, "data": {}}. */
public class ApiException extends RuntimeException {

    public static final int BAD_REQUEST = 400;
    public static final int NOT_LOGGED_IN = 401;
    public static final int UNKNOWN_METHOD = 404;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public static ApiException bad(String message) {
        return new ApiException(BAD_REQUEST, message);
    }

    public int code() {
        return code;
    }
}
