/*
 * Dagger module that hands a view supplied at construction into the graph and builds the
 * NetworkAPI and MonitorPresenter from it. The view is its only state, and the presenter receives
 * it through the graph, so it is the same instance provideIBaseListView returns.
 */
package selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor;

import dagger.Module;
import dagger.Provides;

import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkAPI;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.UserScope;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.base.IBaseView;

import retrofit2.Retrofit;

@Module
public class MonitorModule {

    private IBaseView iBaseView;

    /**
     * The view has to be passed in here because no binding in this module creates one.
     */
    public MonitorModule(IBaseView iBaseView) {
        this.iBaseView = iBaseView;
    }

    @Provides
    @UserScope
    public IBaseView provideIBaseListView() {
        return iBaseView;
    }

    @Provides
    @UserScope
    public MonitorPresenter provideMonitorPresenter(NetworkAPI networkAPI, IBaseView iBaseView) {
        return new MonitorPresenter(networkAPI, iBaseView);
    }

    /**
     * Retrofit builds the NetworkAPI implementation from the interface's annotations; with
     * UserScope, one instance is shared within each MonitorComponent.
     */
    @Provides
    @UserScope
    public NetworkAPI provideNetworkAPI(Retrofit retrofit) {
        return retrofit.create(NetworkAPI.class);
    }

}
