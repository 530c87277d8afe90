/*
 * Abstract fragment base for screens backed by a UserPresenter: onCreate builds a subcomponent
 * from the app component with a UserModule wrapping this fragment and injects userPresenter.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppClass;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.user.UserModule;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.user.UserPresenter;

import javax.inject.Inject;

public abstract class UserBaseFragment extends BaseFragment {

    @Inject
    protected UserPresenter userPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses can use userPresenter once super.onCreate has returned.
        AppClass.get(getContext())
                .getAppComponent()
                .plus(new UserModule(this))
                .inject(this);
    }
}
