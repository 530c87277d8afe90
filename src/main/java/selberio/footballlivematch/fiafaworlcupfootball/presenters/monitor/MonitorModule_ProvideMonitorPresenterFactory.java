/*
 * Factory that builds a MonitorPresenter by passing a NetworkAPI and a view to MonitorModule. The
 * static create and provideMonitorPresenter methods let callers either build the factory or call
 * the module directly. A null result from the module throws NullPointerException with the shown
 * message. get itself caches nothing: each call reaches the module, which constructs a new
 * presenter.
 */
package selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkAPI;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.base.IBaseView;

import javax.inject.Provider;

public final class MonitorModule_ProvideMonitorPresenterFactory implements Factory<MonitorPresenter> {
  private final MonitorModule module;

  private final Provider<NetworkAPI> apiProvider;

  private final Provider<IBaseView> viewProvider;

  public MonitorModule_ProvideMonitorPresenterFactory(
      MonitorModule module,
      Provider<NetworkAPI> apiProvider,
      Provider<IBaseView> viewProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MonitorPresenter get() {
    // Both providers are resolved at each get call rather than in the constructor, so each
    // presenter receives whatever instances the providers supply at that moment.
    return provideMonitorPresenter(module, apiProvider.get(), viewProvider.get());
  }

  public static MonitorModule_ProvideMonitorPresenterFactory create(
      MonitorModule module,
      Provider<NetworkAPI> apiProvider,
      Provider<IBaseView> viewProvider) {
    return new MonitorModule_ProvideMonitorPresenterFactory(module, apiProvider, viewProvider);
  }

  /**
   * Shared by get and by callers that already hold the dependencies; it checks the presenter the
   * module returns for null.
   */
  public static MonitorPresenter provideMonitorPresenter(
      MonitorModule module,
      NetworkAPI networkAPI,
      IBaseView iBaseView) {
    return Preconditions.checkNotNull(
        module.provideMonitorPresenter(networkAPI, iBaseView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
