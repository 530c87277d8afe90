/*
 * Supplies the HTTP Cache by taking a Context from its provider on each get and passing it to
 * NetworkModule.provideCache, which must not return null.
 */
package selberio.footballlivematch.fiafaworlcupfootball.business.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Dagger factory for NetworkModule.provideCache. The component's scoping decides reuse.
 */
public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCacheFactory(
      NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Each get asks contextProvider again, and the module builds a new Cache object over the same
    // responses directory with the same 10,485,760-byte limit.
    return provideCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(
      NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCacheFactory(module, contextProvider);
  }

  public static Cache provideCache(
      NetworkModule module,
      Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideCache(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
