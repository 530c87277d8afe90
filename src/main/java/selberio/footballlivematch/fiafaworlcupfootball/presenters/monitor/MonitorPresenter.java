/*
 * Fetches football data through NetworkAPI and passes each result to an IBaseView under an integer
 * request code. Every public fetch runs its request on the io scheduler and delivers results on
 * the Android main thread. It shows progress at subscribe time if a view is attached, then either
 * removes progress and calls onListSuccess, or wraps the throwable in NetworkError and calls
 * onError. Each subscription goes into subscriptionList, so onStop can detach the view and
 * unsubscribe them all. Codes: 1 fixtures, 2 local fixtures, 3 live scores, 4 one fixture, 5
 * refreshed local fixtures, 6 one local fixture, 7 standings, 8 top scorers.
 */
package selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor;

import selberio.footballlivematch.fiafaworlcupfootball.business.network.Api;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkAPI;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkError;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.LocalFixture;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.TopScoresResponse;
import selberio.footballlivematch.fiafaworlcupfootball.data.structure.Fixtures;
import selberio.footballlivematch.fiafaworlcupfootball.data.structure.OneFixture;
import selberio.footballlivematch.fiafaworlcupfootball.data.structure.Standings;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.base.IBaseView;
import selberio.footballlivematch.fiafaworlcupfootball.utils.RxUtils;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MonitorPresenter {

    /**
     * Set by the constructor and nulled by onStop; the doOnSubscribe hooks check it through
     * isViewAttached before showing progress.
     */
    protected IBaseView view;
    protected NetworkAPI networkAPI;
    /**
     * Grows by one with each fetch call; onStop walks the whole list, including subscriptions
     * whose requests have already finished.
     */
    protected ArrayList<Subscription> subscriptionList = new ArrayList<>();

    /**
     * Comma-separated relation names sent as the include argument by getLivescores only;
     * getFixtures and getNextFixtures take their include from the caller.
     */
    public static final String FIXTURE_INCLUDES = "league,localTeam,visitorTeam,goals,cards,events,lineup,stats,bench,localCoach,visitorCoach";
    /**
     * Include list for getOneFixture; like the live-score list it begins with league, teams,
     * goals, cards, events and lineup, but it also requests highlights.
     */
    public static final String ONE_FIXTURE_INCLUDES = "league,localTeam,visitorTeam,goals,cards,events,lineup,highlights";
    /**
     * Dotted paths reach nested relations, for example each goal scorer's player and that player's
     * team, for getTopScorers.
     */
    public static final String TOP_SCORER_INCLUDES = "goalscorers.player.team,cardscorers.player.team,assistscorers.player.team,goalscorers.team,cardscorers.team,assistscorers.team";

    public MonitorPresenter(NetworkAPI networkAPI, IBaseView iBaseView) {
        this.networkAPI = networkAPI;
        this.view = iBaseView;
    }

    /**
     * Detaches the view first, so later doOnSubscribe hooks skip showProgress, then hands every
     * stored subscription to RxUtils.unsubscribe.
     */
    public void onStop() {
        view = null;

        for (Subscription subscription: subscriptionList)
            RxUtils.unsubscribe(subscription);
    }

    public boolean isViewAttached() {
        return view != null;
    }

    /**
     * The date and includes are passed through as given and page picks one page of the result.
     * Results and errors come back under code 1.
     */
    public void getFixtures(String date, String include, int page) {
        // subscribeOn runs the request on io and observeOn moves the callbacks to the main thread;
        // doOnSubscribe sits below both, so it runs on the calling thread when subscribe is
        // called, before the request is sent.
        subscriptionList.add(networkAPI.getFixtures(date, Api.AUTHORIZATION_KEY, include, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    if (isViewAttached()) view.showProgress();
                })
                .subscribe(new Subscriber<Fixtures>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception raised while building NetworkError or calling the view is
                        // caught and printed, so it never leaves onError.
                        try {
                            NetworkError networkError = new NetworkError(e);
                            view.removeProgress();
                            view.onError(1, networkError.getAppErrorMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(Fixtures fixtures) {
                        view.removeProgress();
                        // The view only accepts lists, so the single Fixtures response is wrapped
                        // in a one-element list.
                        ArrayList<Fixtures> fixturesArrayList = new ArrayList<>();
                        fixturesArrayList.add(fixtures);
                        view.onListSuccess(1, fixturesArrayList);
                    }
                }));
    }

    /**
     * Fetches live scores with the fixed FIXTURE_INCLUDES and reports under code 3; unlike
     * getFixtures it takes no date, include or page.
     */
    public void getLivescores() {
        subscriptionList.add(networkAPI.getLiveScores(Api.AUTHORIZATION_KEY, FIXTURE_INCLUDES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    if (isViewAttached()) view.showProgress();
                })
                .subscribe(new Subscriber<Fixtures>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            NetworkError networkError = new NetworkError(e);
                            view.removeProgress();
                            view.onError(3, networkError.getAppErrorMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(Fixtures fixtures) {
                        view.removeProgress();
                        ArrayList<Fixtures> fixturesArrayList = new ArrayList<>();
                        fixturesArrayList.add(fixtures);
                        view.onListSuccess(3, fixturesArrayList);
                    }
                }));
    }

    /**
     * Sends fixtureId unchanged together with ONE_FIXTURE_INCLUDES; the single OneFixture comes
     * back as a one-element list under code 4, and failures also use code 4.
     */
    public void getOneFixture(long fixtureId) {
        subscriptionList.add(networkAPI.getOneFixture(fixtureId, Api.AUTHORIZATION_KEY, ONE_FIXTURE_INCLUDES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    if (isViewAttached()) view.showProgress();
                })
                .subscribe(new Subscriber<OneFixture>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            NetworkError networkError = new NetworkError(e);
                            view.removeProgress();
                            view.onError(4, networkError.getAppErrorMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(OneFixture oneFixture) {
                        view.removeProgress();
                        ArrayList<OneFixture> oneFixtures = new ArrayList<>();
                        oneFixtures.add(oneFixture);
                        view.onListSuccess(4, oneFixtures);
                    }
                }));
    }

    /**
     * Uses the same code 1 as getFixtures but has no page, so the view cannot tell the two apart
     * by code.
     */
    public void getNextFixtures(String date, String include) {
        // Calls the getFixtures overload that takes no page argument, so what the server returns
        // without a page decides the result.
        subscriptionList.add(networkAPI.getFixtures(date, Api.AUTHORIZATION_KEY, include)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    if (isViewAttached()) view.showProgress();
                })
                .subscribe(new Subscriber<Fixtures>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            NetworkError networkError = new NetworkError(e);
                            view.removeProgress();
                            view.onError(1, networkError.getAppErrorMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(Fixtures fixtures) {
                        view.removeProgress();
                        ArrayList<Fixtures> fixturesArrayList = new ArrayList<>();
                        fixturesArrayList.add(fixtures);
                        view.onListSuccess(1, fixturesArrayList);
                    }
                }));
    }

    /**
     * date is appended as the date query value without encoding, so it must already be URL-safe.
     * The backend's list goes to the view unwrapped under code 2.
     */
    public void getLocalFixtures(String date) {
        // A full URL, not a path, is passed to getLocalFixtures, and no authorization key is sent
        // on this call.
        subscriptionList.add(networkAPI.getLocalFixtures("http://matches-backend.example/AdminPanel/API/match/readMatchesByCompAndDate.php?date="+date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    if (isViewAttached()) view.showProgress();
                })
                .subscribe(new Subscriber<ArrayList<LocalFixture>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            NetworkError networkError = new NetworkError(e);
                            view.removeProgress();
                            view.onError(2, networkError.getAppErrorMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(ArrayList<LocalFixture> fixtures) {
                        view.removeProgress();
                        view.onListSuccess(2, fixtures);
                    }
                }));
    }

    /**
     * Requests standings for seasonId without includes; the single Standings object goes to the
     * view wrapped in a list under code 7, and failures use code 7 as well.
     */
    public void getSeasonStanding(long seasonId) {
        subscriptionList.add(networkAPI.getSeasonStanding(seasonId, Api.AUTHORIZATION_KEY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    if (isViewAttached()) view.showProgress();
                })
                .subscribe(new Subscriber<Standings>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            NetworkError networkError = new NetworkError(e);
                            view.removeProgress();
                            view.onError(7, networkError.getAppErrorMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(Standings standings) {
                        view.removeProgress();
                        ArrayList<Standings> standingsArrayList = new ArrayList<>();
                        standingsArrayList.add(standings);
                        view.onListSuccess(7, standingsArrayList);
                    }
                }));
    }

    /**
     * Requests top scorers for seasonId with TOP_SCORER_INCLUDES and reports the single
     * TopScoresResponse, wrapped in a list, under code 8.
     */
    public void getTopScorers(long seasonId) {
        subscriptionList.add(networkAPI.getTopScores(seasonId, Api.AUTHORIZATION_KEY, TOP_SCORER_INCLUDES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    if (isViewAttached()) view.showProgress();
                })
                .subscribe(new Subscriber<TopScoresResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            NetworkError networkError = new NetworkError(e);
                            view.removeProgress();
                            view.onError(8, networkError.getAppErrorMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(TopScoresResponse topScoresResponse) {
                        view.removeProgress();
                        ArrayList<TopScoresResponse> topScoresResponses = new ArrayList<>();
                        topScoresResponses.add(topScoresResponse);
                        view.onListSuccess(8, topScoresResponses);
                    }
                }));
    }

    // Reloads the local fixtures for a date, reported under its own result code
    public void getRefreshLocalFixtures(String date) {
        // Sends the same request that getLocalFixtures sends; only the request code, 5 instead of
        // 2, differs, so the view can handle the two results differently.
        subscriptionList.add(networkAPI.getLocalFixtures("http://matches-backend.example/AdminPanel/API/match/readMatchesByCompAndDate.php?date="+date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    if (isViewAttached()) view.showProgress();
                })
                .subscribe(new Subscriber<ArrayList<LocalFixture>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            NetworkError networkError = new NetworkError(e);
                            view.removeProgress();
                            view.onError(5, networkError.getAppErrorMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(ArrayList<LocalFixture> fixtures) {
                        view.removeProgress();
                        view.onListSuccess(5, fixtures);
                    }
                }));
    }

    /**
     * Reuses getLocalFixtures with a details-by-id URL, so the reply is parsed as a list of
     * LocalFixture even though it concerns one match. For example, an id of 42 ends the query with
     * id=42, and the result passes through under code 6.
     */
    public void getOneLocalFixture(int id) {
        subscriptionList.add(networkAPI.getLocalFixtures("http://matches-backend.example/AdminPanel/API/match/readMatchDetailsById.php?id="+id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    if (isViewAttached()) view.showProgress();
                })
                .subscribe(new Subscriber<ArrayList<LocalFixture>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            NetworkError networkError = new NetworkError(e);
                            view.removeProgress();
                            view.onError(6, networkError.getAppErrorMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    // The list is handed over as received; the view decides which element, if any,
                    // is the requested match.
                    @Override
                    public void onNext(ArrayList<LocalFixture> fixtures) {
                        view.removeProgress();
                        view.onListSuccess(6, fixtures);
                    }
                }));
    }
}
