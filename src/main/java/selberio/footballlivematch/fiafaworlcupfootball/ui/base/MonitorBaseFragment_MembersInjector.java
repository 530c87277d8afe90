/*
 * Fills MonitorBaseFragment's @Inject field: the injector holds a Provider and, on each
 * injectMembers call, fetches a presenter from it and assigns it to the fragment's protected
 * field. The static injectMonitorPresenter lets a caller set the field with a presenter it already
 * has.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.base;

import dagger.MembersInjector;

import selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor.MonitorPresenter;

import javax.inject.Provider;

public final class MonitorBaseFragment_MembersInjector implements MembersInjector<MonitorBaseFragment> {
  private final Provider<MonitorPresenter> monitorPresenterProvider;

  public MonitorBaseFragment_MembersInjector(Provider<MonitorPresenter> monitorPresenterProvider) {
    this.monitorPresenterProvider = monitorPresenterProvider;
  }

  public static MembersInjector<MonitorBaseFragment> create(
      Provider<MonitorPresenter> monitorPresenterProvider) {
    return new MonitorBaseFragment_MembersInjector(monitorPresenterProvider);
  }

  @Override
  public void injectMembers(MonitorBaseFragment instance) {
    // Whether each call yields a fresh presenter depends on how the provider is scoped.
    injectMonitorPresenter(instance, monitorPresenterProvider.get());
  }

  public static void injectMonitorPresenter(MonitorBaseFragment instance,
      MonitorPresenter monitorPresenter) {
    // Plain assignment; a null argument is stored as is.
    instance.monitorPresenter = monitorPresenter;
  }
}
