/*
 * Declares the user-scoped Dagger subcomponent, built from UserModule, whose single method injects
 * that module's bindings into a UserBaseFragment.
 */
package selberio.footballlivematch.fiafaworlcupfootball.presenters.user;

import dagger.Subcomponent;

import selberio.footballlivematch.fiafaworlcupfootball.presenters.UserScope;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.UserBaseFragment;

@UserScope
@Subcomponent(modules = {UserModule.class})
public interface UserComponent {
    void inject(UserBaseFragment userBaseFragment);
}
