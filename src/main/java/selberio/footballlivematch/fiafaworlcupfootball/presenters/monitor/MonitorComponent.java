/*
 * Dagger subcomponent in UserScope that uses MonitorModule to fill the injected fields of a
 * MonitorBaseFragment; its Retrofit must come from the parent component.
 */
package selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor;

import dagger.Subcomponent;

import selberio.footballlivematch.fiafaworlcupfootball.presenters.UserScope;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.MonitorBaseFragment;

@UserScope
@Subcomponent(modules = MonitorModule.class)
public interface MonitorComponent {
    void inject(MonitorBaseFragment monitorBaseFragment);
}
