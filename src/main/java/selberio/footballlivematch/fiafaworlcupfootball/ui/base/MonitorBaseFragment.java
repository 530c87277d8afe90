/*
 * Abstract fragment base for screens backed by a MonitorPresenter: onCreate builds a subcomponent
 * from the app component with a MonitorModule wrapping this fragment and injects the presenter,
 * and onDestroy stops it.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppClass;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor.MonitorModule;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor.MonitorPresenter;

import javax.inject.Inject;

public abstract class MonitorBaseFragment extends BaseFragment {

    @Inject
    protected MonitorPresenter monitorPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before onViewCreated binds views, so the presenter exists when the
        // view is built.
        AppClass.get(getContext())
                .getAppComponent()
                .plus(new MonitorModule(this))
                .inject(this);
    }

    @Override
    public void onDestroy() {
        // The presenter's callbacks use this view unchecked, so its requests end with the fragment.
        monitorPresenter.onStop();
        super.onDestroy();
    }
}
