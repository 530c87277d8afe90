/*
 * Dagger module for the user scope. It returns the view it was constructed with, builds a
 * NetworkAPI from Retrofit, and combines both into a UserPresenter. All three bindings are scoped,
 * so one subcomponent instance reuses the same objects.
 */
package selberio.footballlivematch.fiafaworlcupfootball.presenters.user;

import dagger.Provides;

import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkAPI;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.UserScope;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.base.IBaseView;

import retrofit2.Retrofit;

@dagger.Module
public class UserModule {
    private IBaseView iBaseView;


    public UserModule(IBaseView iBaseView) {
        this.iBaseView = iBaseView;
    }

    @Provides
    @UserScope
    public IBaseView provideIBaseListView() {
        return this.iBaseView;
    }

    @Provides
    @UserScope
    public UserPresenter provideBasePresenter(NetworkAPI networkAPI, IBaseView iBaseView) {
        return new UserPresenter(networkAPI, iBaseView);
    }

    @UserScope
    @Provides
    public NetworkAPI provideNetworkAPI(Retrofit retrofit) {
        // Retrofit is not provided in this module, so it has to come from the enclosing component;
        // create returns a generated implementation of the NetworkAPI interface.
        return retrofit.create(NetworkAPI.class);
    }


}
