/*
 * Dagger factory for the IBaseView binding. The static helper returns the view held by UserModule
 * and throws if it is null. Only the module is stored, so each get reads the module's field at
 * call time.
 */
package selberio.footballlivematch.fiafaworlcupfootball.presenters.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import selberio.footballlivematch.fiafaworlcupfootball.presenters.base.IBaseView;

public final class UserModule_ProvideIBaseListViewFactory implements Factory<IBaseView> {
    private final UserModule module;

    public UserModule_ProvideIBaseListViewFactory(UserModule module) {
        this.module = module;
    }

    @Override
    public IBaseView get() {
        return provideIBaseListView(module);
    }

    public static UserModule_ProvideIBaseListViewFactory create(UserModule module) {
        return new UserModule_ProvideIBaseListViewFactory(module);
    }

    public static IBaseView provideIBaseListView(UserModule instance) {
        return Preconditions.checkNotNull(
                instance.provideIBaseListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
