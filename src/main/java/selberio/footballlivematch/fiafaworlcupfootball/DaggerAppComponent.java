/*
 * Implements the AppComponent graph by hand-wiring Dagger providers. The Builder collects a
 * required AppModule and an optional NetworkModule, then the constructor chains providers from the
 * app context through cookie jar, cache and interceptors into an OkHttpClient and finally a
 * Retrofit instance. Each plus call creates a subcomponent that reuses this parent's Retrofit
 * provider to make a NetworkAPI, a view and a presenter, then injects that presenter into a
 * fragment. Each provider is wrapped in DoubleCheck, so nothing is constructed until the first
 * get(), and after that every get() on the same provider returns the same instance.
 */
package selberio.footballlivematch.fiafaworlcupfootball;

import android.content.Context;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import selberio.footballlivematch.fiafaworlcupfootball.business.network.APIInterceptor;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.CasheInterceptor;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkAPI;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkModule;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkModule_ProvideApiInterceptorFactory;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkModule_ProvideCacheFactory;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkModule_ProvideCasheInterceptorFactory;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkModule_ProvideCookieJarFactory;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkModule_ProvideLoggingInterceptorFactory;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkModule_ProvideOfflineCasheInterceptorFactory;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkModule_ProvideOkHttpClientFactory;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkModule_ProvideRetrofitFactory;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkModule_ProvideRxJavaCallAdapterFactoryFactory;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.OfflineCasheInterceptor;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.base.IBaseView;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor.MonitorComponent;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor.MonitorModule;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor.MonitorModule_ProvideIBaseListViewFactory;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor.MonitorModule_ProvideMonitorPresenterFactory;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor.MonitorModule_ProvideNetworkAPIFactory;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor.MonitorPresenter;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.user.UserComponent;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.user.UserModule;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.user.UserModule_ProvideBasePresenterFactory;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.user.UserModule_ProvideIBaseListViewFactory;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.user.UserModule_ProvideNetworkAPIFactory;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.user.UserPresenter;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.MonitorBaseFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.MonitorBaseFragment_MembersInjector;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.UserBaseFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.UserBaseFragment_MembersInjector;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * The provider fields are assigned once in initialize and are then read by every subcomponent
 * created from this instance, so all of them share one OkHttpClient and one Retrofit.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<APIInterceptor> provideApiInterceptorProvider;
    private Provider<Cache> provideCacheProvider;
    private Provider<CasheInterceptor> provideCasheInterceptorProvider;
    private Provider<Context> provideContextProvider;
    private Provider<CookieJar> provideCookieJarProvider;
    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;
    private Provider<OfflineCasheInterceptor> provideOfflineCasheInterceptorProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    /**
     * This is the only parent provider that the subcomponents read directly; the rest are reached
     * only through it.
     */
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<RxJavaCallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

    /**
     * Declared as an inner (non-static) class so initialize can reach
     * DaggerAppComponent.this.provideRetrofitProvider; its own providers live per instance, so
     * each plus(MonitorModule) call gets its own presenter cache.
     */
    private final class MonitorComponentImpl implements MonitorComponent {
        private Provider<IBaseView> provideIBaseListViewProvider;
        private Provider<MonitorPresenter> provideMonitorPresenterProvider;
        private Provider<NetworkAPI> provideNetworkAPIProvider;

        private MonitorComponentImpl(MonitorModule monitorModule) {
            initialize(monitorModule);
        }

        private void initialize(MonitorModule monitorModule) {
            // Retrofit is not built here; the factory only holds the parent provider and calls it
            // when the NetworkAPI is first requested.
            this.provideNetworkAPIProvider = DoubleCheck.provider(MonitorModule_ProvideNetworkAPIFactory.create(monitorModule, DaggerAppComponent.this.provideRetrofitProvider));
            this.provideIBaseListViewProvider = DoubleCheck.provider(MonitorModule_ProvideIBaseListViewFactory.create(monitorModule));
            // Must run after the two lines above, because the current field values are passed in
            // now; moving it earlier would hand the factory null providers.
            this.provideMonitorPresenterProvider = DoubleCheck.provider(MonitorModule_ProvideMonitorPresenterFactory.create(monitorModule, this.provideNetworkAPIProvider, this.provideIBaseListViewProvider));
        }

        @Override // selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor.MonitorComponent
        public void inject(MonitorBaseFragment monitorBaseFragment) {
            // The fragment returned by the helper is not needed here, so it is discarded.
            injectMonitorBaseFragment(monitorBaseFragment);
        }

        private MonitorBaseFragment injectMonitorBaseFragment(MonitorBaseFragment monitorBaseFragment) {
            // The first get() triggers the whole chain: presenter, then NetworkAPI, then Retrofit,
            // then OkHttpClient and its parts; later injections through this subcomponent receive
            // the same presenter instance.
            MonitorBaseFragment_MembersInjector.injectMonitorPresenter(monitorBaseFragment, this.provideMonitorPresenterProvider.get());
            return monitorBaseFragment;
        }
    }

    /**
     * Same structure as MonitorComponentImpl, but built from UserModule and injecting a
     * UserPresenter into UserBaseFragment.
     */
    private final class UserComponentImpl implements UserComponent {
        private Provider<UserPresenter> provideBasePresenterProvider;
        private Provider<IBaseView> provideIBaseListViewProvider;
        private Provider<NetworkAPI> provideNetworkAPIProvider;

        private UserComponentImpl(UserModule userModule) {
            initialize(userModule);
        }

        private void initialize(UserModule userModule) {
            // Shares the parent's Retrofit provider, so user and monitor screens use the same HTTP
            // client and cache.
            this.provideNetworkAPIProvider = DoubleCheck.provider(UserModule_ProvideNetworkAPIFactory.create(userModule, DaggerAppComponent.this.provideRetrofitProvider));
            this.provideIBaseListViewProvider = DoubleCheck.provider(UserModule_ProvideIBaseListViewFactory.create(userModule));
            // Order matters for the same reason as in the monitor subcomponent: the NetworkAPI and
            // view providers must already be assigned when they are passed here.
            this.provideBasePresenterProvider = DoubleCheck.provider(UserModule_ProvideBasePresenterFactory.create(userModule, this.provideNetworkAPIProvider, this.provideIBaseListViewProvider));
        }

        @Override // selberio.footballlivematch.fiafaworlcupfootball.presenters.user.UserComponent
        public void inject(UserBaseFragment userBaseFragment) {
            injectUserBaseFragment(userBaseFragment);
        }

        private UserBaseFragment injectUserBaseFragment(UserBaseFragment userBaseFragment) {
            // Repeated inject calls on one UserComponentImpl hand every fragment the same cached
            // presenter.
            UserBaseFragment_MembersInjector.injectUserPresenter(userBaseFragment, this.provideBasePresenterProvider.get());
            return userBaseFragment;
        }
    }

    /**
     * Collects modules before the graph exists; the setters can be called in any order and
     * repeated, and the last value wins.
     */
    public static final class Builder {
        private AppModule appModule;
        private NetworkModule networkModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // Preconditions.checkNotNull throws NullPointerException right away, so a null module
            // fails at the setter and not later during build.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Without AppModule, build throws IllegalStateException; NetworkModule is optional and
         * falls back to a default-constructed instance.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // The modules are only handed to factories, so setters called after build do not
            // affect the component already returned.
            return new DaggerAppComponent(this.appModule, this.networkModule);
        }
    }

    /**
     * The only way to get a Builder, because its constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * All wiring happens here, but no binding is instantiated until a subcomponent's inject calls
     * get().
     */
    private DaggerAppComponent(AppModule appModule, NetworkModule networkModule) {
        initialize(appModule, networkModule);
    }

    private void initialize(AppModule appModule, NetworkModule networkModule) {
        // Set up first because the cookie jar and cache providers below take it as an input.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
        this.provideCookieJarProvider = DoubleCheck.provider(NetworkModule_ProvideCookieJarFactory.create(networkModule, this.provideContextProvider));
        this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModule));
        this.provideCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(networkModule, this.provideContextProvider));
        this.provideApiInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideApiInterceptorFactory.create(networkModule));
        this.provideOfflineCasheInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideOfflineCasheInterceptorFactory.create(networkModule));
        this.provideCasheInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideCasheInterceptorFactory.create(networkModule));
        // Takes six earlier providers, so every one of them must be assigned above this line or
        // the factory would receive null.
        this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule, this.provideCookieJarProvider, this.provideLoggingInterceptorProvider, this.provideCacheProvider, this.provideApiInterceptorProvider, this.provideOfflineCasheInterceptorProvider, this.provideCasheInterceptorProvider));
        this.provideRxJavaCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideRxJavaCallAdapterFactoryFactory.create(networkModule));
        // Assigned last because it depends on the client and call-adapter providers; subcomponents
        // created later read this field.
        this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModule, this.provideOkHttpClientProvider, this.provideRxJavaCallAdapterFactoryProvider));
    }

    @Override // selberio.footballlivematch.fiafaworlcupfootball.AppComponent
    public UserComponent plus(UserModule userModule) {
        // Each call builds a new subcomponent with a fresh presenter, while the network providers
        // above stay shared across all of them.
        Preconditions.checkNotNull(userModule);
        return new UserComponentImpl(userModule);
    }

    @Override // selberio.footballlivematch.fiafaworlcupfootball.AppComponent
    public MonitorComponent plus(MonitorModule monitorModule) {
        // A null module fails here with NullPointerException before any subcomponent wiring
        // starts.
        Preconditions.checkNotNull(monitorModule);
        return new MonitorComponentImpl(monitorModule);
    }
}
