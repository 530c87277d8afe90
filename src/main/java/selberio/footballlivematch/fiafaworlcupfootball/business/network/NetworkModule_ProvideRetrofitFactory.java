/*
 * Supplies Retrofit by pulling the OkHttpClient and the RxJava call adapter factory from their
 * providers and passing both to NetworkModule.provideRetrofit. Each get asks both providers again.
 * The static provideRetrofit lets a caller that already holds the two objects skip the providers.
 */
package selberio.footballlivematch.fiafaworlcupfootball.business.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Dagger factory for NetworkModule.provideRetrofit. The component's scoping decides reuse.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client comes first and the adapter factory second, matching provideRetrofit's
    // parameters.
    return provideRetrofit(module, okHttpClientProvider.get(), rxJavaCallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, rxJavaCallAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofit(
      NetworkModule module,
      OkHttpClient okHttpClient,
      RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
    // A null Retrofit from the module throws NullPointerException here with the message shown.
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClient, rxJavaCallAdapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
