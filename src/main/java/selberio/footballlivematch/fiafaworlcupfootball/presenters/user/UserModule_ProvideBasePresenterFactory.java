/*
 * Dagger factory that builds a UserPresenter by pulling a NetworkAPI and an IBaseView from their
 * providers and handing them to UserModule.provideBasePresenter. The static create method builds
 * the factory, and the static helper calls the module directly, so generated component code can
 * take either route.
 */
package selberio.footballlivematch.fiafaworlcupfootball.presenters.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkAPI;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.base.IBaseView;

import javax.inject.Provider;

public final class UserModule_ProvideBasePresenterFactory implements Factory<UserPresenter> {
    private final UserModule module;

    private final Provider<NetworkAPI> apiProvider;

    private final Provider<IBaseView> viewProvider;

    public UserModule_ProvideBasePresenterFactory(
            UserModule module,
            Provider<NetworkAPI> apiProvider,
            Provider<IBaseView> viewProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public UserPresenter get() {
        // Each call asks both providers afresh and builds a new presenter; this class caches
        // nothing itself.
        return provideBasePresenter(module, apiProvider.get(), viewProvider.get());
    }

    public static UserModule_ProvideBasePresenterFactory create(
            UserModule module,
            Provider<NetworkAPI> apiProvider,
            Provider<IBaseView> viewProvider) {
        return new UserModule_ProvideBasePresenterFactory(module, apiProvider, viewProvider);
    }

    public static UserPresenter provideBasePresenter(
            UserModule instance, NetworkAPI api, IBaseView view) {
        // A null from the module fails at once with a NullPointerException carrying this message,
        // instead of being injected.
        return Preconditions.checkNotNull(
                instance.provideBasePresenter(api, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
