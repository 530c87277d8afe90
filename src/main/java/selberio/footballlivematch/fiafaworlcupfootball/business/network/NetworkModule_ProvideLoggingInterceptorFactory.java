/*
 * Supplies the HTTP logging interceptor by calling NetworkModule.provideLoggingInterceptor. The
 * constructor and create are two ways to wrap one module instance.
 */
package selberio.footballlivematch.fiafaworlcupfootball.business.network;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NetworkModule.provideLoggingInterceptor. The component's scoping decides reuse.
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingInterceptorFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call builds a new interceptor set to BODY level. The static method below serves callers
    // that hold only a module.
    return provideLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(
      NetworkModule module) {
    return Preconditions.checkNotNull(
        module.provideLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
