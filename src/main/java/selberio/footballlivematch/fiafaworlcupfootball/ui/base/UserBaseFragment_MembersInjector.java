/*
 * Fills UserBaseFragment's @Inject field: the injector holds a Provider and, on each injectMembers
 * call, takes a presenter from it and assigns it to the fragment's protected field. The static
 * injectUserPresenter sets the field directly from a presenter the caller already holds.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.base;

import dagger.MembersInjector;

import selberio.footballlivematch.fiafaworlcupfootball.presenters.user.UserPresenter;

import javax.inject.Provider;

public final class UserBaseFragment_MembersInjector implements MembersInjector<UserBaseFragment> {
  private final Provider<UserPresenter> userPresenterProvider;

  public UserBaseFragment_MembersInjector(Provider<UserPresenter> userPresenterProvider) {
    this.userPresenterProvider = userPresenterProvider;
  }

  public static MembersInjector<UserBaseFragment> create(
      Provider<UserPresenter> userPresenterProvider) {
    return new UserBaseFragment_MembersInjector(userPresenterProvider);
  }

  @Override
  public void injectMembers(UserBaseFragment instance) {
    injectUserPresenter(instance, userPresenterProvider.get());
  }

  public static void injectUserPresenter(UserBaseFragment instance,
      UserPresenter userPresenter) {
    // Plain assignment with no null check; a null presenter is stored as is.
    instance.userPresenter = userPresenter;
  }
}
