/*
 * Supplies CasheInterceptor through NetworkModule.provideCasheInterceptor, which takes no inputs,
 * so this factory holds only the module.
 */
package selberio.footballlivematch.fiafaworlcupfootball.business.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NetworkModule.provideCasheInterceptor. The component's scoping decides reuse.
 */
public final class NetworkModule_ProvideCasheInterceptorFactory implements Factory<CasheInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideCasheInterceptorFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public CasheInterceptor get() {
    return provideCasheInterceptor(module);
  }

  public static NetworkModule_ProvideCasheInterceptorFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideCasheInterceptorFactory(module);
  }

  public static CasheInterceptor provideCasheInterceptor(
      NetworkModule module) {
    // A null from the module becomes a NullPointerException with this message, so Dagger never
    // binds a null.
    return Preconditions.checkNotNull(
        module.provideCasheInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
