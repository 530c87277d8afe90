// Stand-in for the Android networking library's HTTP logging interceptor: logs requests and responses with android.util.Log.
package com.androidnetworking.interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and response with android.util.Log at the set level; unlike the library's
 * interceptor, it logs every body as UTF-8 text, even binary or encoded ones.
 */
public class HttpLoggingInterceptor implements Interceptor {
    private static final String TAG = "HttpLogging";

    public enum Level {
        NONE,    // nothing
        BASIC,   // request and response lines
        HEADERS, // lines and headers
        BODY     // lines, headers and bodies
    }

    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean headers = level != Level.BASIC;
        boolean body = level == Level.BODY;

        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (headers) {
            Log.d(TAG, request.headers().toString());
        }
        if (body && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        Log.d(TAG, "<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (headers) {
            Log.d(TAG, response.headers().toString());
        }
        if (body) {
            Log.d(TAG, response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }
}
