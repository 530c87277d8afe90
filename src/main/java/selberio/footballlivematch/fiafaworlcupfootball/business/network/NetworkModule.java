/*
 * Builds the app's HTTP stack for Dagger: a cookie store kept in preferences, a body logger, a
 * disk cache and three interceptors all go into one OkHttpClient, and that client backs the one
 * Retrofit instance. Every provider here is @Singleton, so a singleton-scoped component hands all
 * consumers the same client, cache and cookie store. Dagger works out the build order:
 * provideOkHttpClient needs the six objects above it, and provideRetrofit needs the client and the
 * adapter factory.
 */
package selberio.footballlivematch.fiafaworlcupfootball.business.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * Keeps cookies in the app's preferences, one entry per host and cookie name.
     */
    @Provides
    @Singleton
    public CookieJar provideCookieJar(Context context) {
        final SharedPreferences preferences = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
        return new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                SharedPreferences.Editor editor = preferences.edit();
                for (Cookie cookie : cookies) {
                    // The key joins the response host and the cookie name, so for host h and
                    // cookie sid it is h|sid. A later cookie with the same name from the same host
                    // replaces the stored one. The value is the cookie in Set-Cookie form, which
                    // loadForRequest parses back with Cookie.parse.
                    editor.putString(url.host() + "|" + cookie.name(), cookie.toString());
                }
                editor.apply();
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> cookies = new ArrayList<>();
                for (String key : preferences.getAll().keySet()) {
                    if (key.startsWith(url.host() + "|")) {
                        Cookie cookie = Cookie.parse(url, preferences.getString(key, ""));
                        // Entries that fail to parse, no longer match this URL's domain or path,
                        // or have expired are skipped, but they stay in preferences. A cookie sent
                        // without an expiry parses with a far-future expiresAt, so it passes this
                        // check.
                        if (cookie != null && cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis()) {
                            cookies.add(cookie);
                        }
                    }
                }
                return cookies;
            }
        };
    }

    @Provides
    @Singleton
    public HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @Provides
    @Singleton
    public Cache provideCache(Context context) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, held in a responses folder under the app cache
        // directory; OfflineCasheInterceptor's cache-only retry reads from here.
        return new Cache(new File(context.getCacheDir(), "responses"), 10 * 1024 * 1024);
    }

    @Provides
    @Singleton
    public APIInterceptor provideApiInterceptor() {
        return new APIInterceptor();
    }

    @Provides
    @Singleton
    public OfflineCasheInterceptor provideOfflineCasheInterceptor() {
        return new OfflineCasheInterceptor();
    }

    @Provides
    @Singleton
    public CasheInterceptor provideCasheInterceptor() {
        return new CasheInterceptor();
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(CookieJar cookieJar, HttpLoggingInterceptor loggingInterceptor, Cache cache,
                                            APIInterceptor apiInterceptor, OfflineCasheInterceptor offlineCasheInterceptor,
                                            CasheInterceptor casheInterceptor) {
        // Application interceptors run in the order added, apiInterceptor outermost, then
        // offlineCasheInterceptor, then the logger, and after them the cache. The offline
        // interceptor must stay an application interceptor, because only those may call proceed
        // twice. casheInterceptor, added as a network interceptor, runs only when a request really
        // reaches the network, so it sees responses before they are cached and never sees cache
        // hits.
        return new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .cache(cache)
                .addInterceptor(apiInterceptor)
                .addInterceptor(offlineCasheInterceptor)
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(casheInterceptor)
                .build();
    }

    @Provides
    @Singleton
    public RxJavaCallAdapterFactory provideRxJavaCallAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient, RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl(Api.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();
    }
}
