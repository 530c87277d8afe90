/*
 * Dagger factory that turns a Retrofit instance into the NetworkAPI binding through
 * UserModule.provideNetworkAPI. A null result is rejected with a NullPointerException.
 */
package selberio.footballlivematch.fiafaworlcupfootball.presenters.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkAPI;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideNetworkAPIFactory implements Factory<NetworkAPI> {
    private final UserModule module;

    private final Provider<Retrofit> retrofitProvider;

    public UserModule_ProvideNetworkAPIFactory(
            UserModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NetworkAPI get() {
        // A Retrofit is fetched from the provider on every get, and each call asks the module for
        // a new NetworkAPI; nothing is cached in this class.
        return provideNetworkAPI(module, retrofitProvider.get());
    }

    public static UserModule_ProvideNetworkAPIFactory create(
            UserModule module, Provider<Retrofit> retrofitProvider) {
        return new UserModule_ProvideNetworkAPIFactory(module, retrofitProvider);
    }

    public static NetworkAPI provideNetworkAPI(UserModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideNetworkAPI(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
