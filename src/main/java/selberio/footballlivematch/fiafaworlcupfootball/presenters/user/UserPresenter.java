/*
 * Base presenter holding the network API, the attached view and a list of Rx subscriptions. onStop
 * detaches the view and unsubscribes each stored subscription, after which isViewAttached reports
 * false.
 */
package selberio.footballlivematch.fiafaworlcupfootball.presenters.user;

import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkAPI;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.base.IBaseView;
import selberio.footballlivematch.fiafaworlcupfootball.utils.RxUtils;

import java.util.ArrayList;

import rx.Subscription;

public class UserPresenter {
    protected NetworkAPI networkAPI;
    protected IBaseView view;
    /**
     * Nothing in this class adds to the list; onStop walks whatever it holds at that moment.
     */
    protected ArrayList<Subscription> subscriptionList = new ArrayList<>();

    public UserPresenter(NetworkAPI networkAPI, IBaseView iBaseView) {
        this.networkAPI = networkAPI;
        this.view = iBaseView;
    }

    public void onStop() {
        view = null;
        for (Subscription subscription : subscriptionList) {
            RxUtils.unsubscribe(subscription);
        }
    }

    public boolean isViewAttached() {
        return (view != null);
    }


}
