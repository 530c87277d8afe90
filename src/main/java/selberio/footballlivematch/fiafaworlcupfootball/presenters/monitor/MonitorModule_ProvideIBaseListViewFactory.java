/*
 * Dagger factory that supplies the view held by a MonitorModule. Both get and the static
 * provideIBaseListView call the module method. A null result is rejected with a
 * NullPointerException carrying the shown message, so a module built with a null view fails at
 * this point.
 */
package selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import selberio.footballlivematch.fiafaworlcupfootball.presenters.base.IBaseView;

public final class MonitorModule_ProvideIBaseListViewFactory implements Factory<IBaseView> {
  private final MonitorModule module;

  public MonitorModule_ProvideIBaseListViewFactory(MonitorModule module) {
    this.module = module;
  }

  @Override
  public IBaseView get() {
    return provideIBaseListView(module);
  }

  /**
   * Static entry point, so callers can obtain the factory without using the constructor directly.
   */
  public static MonitorModule_ProvideIBaseListViewFactory create(MonitorModule module) {
    return new MonitorModule_ProvideIBaseListViewFactory(module);
  }

  public static IBaseView provideIBaseListView(MonitorModule module) {
    return Preconditions.checkNotNull(
        module.provideIBaseListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
