// Stand-in for the app's backend (test-only; the real server is not part of this project).
package com.dortador.stubserver;

import java.util.Map;

/**
 * One area of the API (account, cart, ...). Each module puts its calls into the server's table,
 * keyed by the method name, which is the last segment of the request path.
 */
public interface ApiModule {

    /** One call: returns the envelope's data (never null), or throws ApiException. */
    interface Endpoint {
        Object handle(ApiCall call);
    }

    void register(Map<String, Endpoint> table);
}
