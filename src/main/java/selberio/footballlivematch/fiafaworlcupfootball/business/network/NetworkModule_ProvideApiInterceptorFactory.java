/*
 * Gets APIInterceptor from NetworkModule; get and the static provideApiInterceptor reach the same
 * module call, and both turn a null result into an exception.
 */
package selberio.footballlivematch.fiafaworlcupfootball.business.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NetworkModule.provideApiInterceptor. The component's scoping decides reuse.
 */
public final class NetworkModule_ProvideApiInterceptorFactory implements Factory<APIInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiInterceptorFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public APIInterceptor get() {
    // The module builds a new APIInterceptor on each call, so two get calls return two distinct
    // objects.
    return provideApiInterceptor(module);
  }

  public static NetworkModule_ProvideApiInterceptorFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideApiInterceptorFactory(module);
  }

  public static APIInterceptor provideApiInterceptor(
      NetworkModule module) {
    return Preconditions.checkNotNull(
        module.provideApiInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
