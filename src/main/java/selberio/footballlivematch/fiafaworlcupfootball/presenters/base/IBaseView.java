/*
 * Callbacks a presenter uses to show or hide progress and to deliver list results or error text,
 * each tagged with a request code.
 */
package selberio.footballlivematch.fiafaworlcupfootball.presenters.base;

import java.util.List;

public interface IBaseView {

    void showProgress();

    void removeProgress();

    void onError(int requestCode, String errorMessage);

    void onListSuccess(int requestCode, List<?> listData);
}
