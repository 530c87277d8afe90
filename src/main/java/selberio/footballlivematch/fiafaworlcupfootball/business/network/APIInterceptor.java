/*
 * Rebuilds each request with an Accept header of application/json, replacing any Accept already
 * set, and passes it on otherwise unchanged.
 */
package selberio.footballlivematch.fiafaworlcupfootball.business.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks every API for JSON.
 */
public class APIInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .build();
        return chain.proceed(request);
    }
}
