/*
 * Unsubscribes a subscription only when it is non-null and still subscribed, so repeated calls do
 * nothing.
 */
package selberio.footballlivematch.fiafaworlcupfootball.utils;

import rx.Subscription;

public class RxUtils {

    public static void unsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
