/*
 * Factory that turns a Retrofit instance into a NetworkAPI through MonitorModule. Retrofit is
 * fetched from its provider on each get call, not when the factory is built. Both get and the
 * static provideNetworkAPI reject a null result with a NullPointerException.
 */
package selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkAPI;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MonitorModule_ProvideNetworkAPIFactory implements Factory<NetworkAPI> {
  private final MonitorModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MonitorModule_ProvideNetworkAPIFactory(
      MonitorModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkAPI get() {
    // Each call asks the module again, and the module calls retrofit.create each time, so repeated
    // calls yield distinct NetworkAPI objects unless something caches this factory.
    return provideNetworkAPI(module, retrofitProvider.get());
  }

  public static MonitorModule_ProvideNetworkAPIFactory create(
      MonitorModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MonitorModule_ProvideNetworkAPIFactory(module, retrofitProvider);
  }

  public static NetworkAPI provideNetworkAPI(MonitorModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideNetworkAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
