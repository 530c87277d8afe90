/*
 * Supplies OfflineCasheInterceptor from NetworkModule, which needs no inputs.
 */
package selberio.footballlivematch.fiafaworlcupfootball.business.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NetworkModule.provideOfflineCasheInterceptor. The component's scoping decides reuse.
 */
public final class NetworkModule_ProvideOfflineCasheInterceptorFactory implements Factory<OfflineCasheInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideOfflineCasheInterceptorFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public OfflineCasheInterceptor get() {
    // Delegates to the static method, so get and direct static calls share one null check. Each
    // call returns a new interceptor, which has no fields of its own.
    return provideOfflineCasheInterceptor(module);
  }

  public static NetworkModule_ProvideOfflineCasheInterceptorFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideOfflineCasheInterceptorFactory(module);
  }

  public static OfflineCasheInterceptor provideOfflineCasheInterceptor(
      NetworkModule module) {
    return Preconditions.checkNotNull(
        module.provideOfflineCasheInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
