/*
 * When a call fails with an IOException, retries it once as a cache-only request that accepts
 * entries up to 7 days stale. If nothing usable is cached, it rethrows the original exception.
 */
package selberio.footballlivematch.fiafaworlcupfootball.business.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * When the network fails, answers from the cache (up to a week old) if it holds the request.
 */
public class OfflineCasheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            Request cached = chain.request().newBuilder()
                    .cacheControl(new CacheControl.Builder().onlyIfCached().maxStale(7, TimeUnit.DAYS).build())
                    .build();
            Response response = chain.proceed(cached);
            // OkHttp answers an only-if-cached request it cannot satisfy with a 504, so that code
            // means no usable copy. The response is closed before the original exception is
            // thrown.
            if (response.code() == 504) {
                response.close();
                throw e;
            }
            return response;
        }
    }
}
