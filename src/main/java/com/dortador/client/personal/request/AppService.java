/*
 * Declares a Retrofit GET endpoint that sends a nickname as the nick query parameter and returns
 * an Rx Observable of Response.
 */
package com.dortador.client.personal.request;

import com.dortador.client.personal.bean.Response;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AppService {

    @Headers("url_name:app")
    @GET("user/updateUserNick")
    Observable<Response> updateUserNick(@Query("nick") String nick);

}
