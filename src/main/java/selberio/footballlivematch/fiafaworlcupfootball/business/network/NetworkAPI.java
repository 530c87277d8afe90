/*
 * Retrofit interface. Each method returns an rx Observable, and the request is made when it is
 * subscribed. Football calls take the token as the api_token query. include names the related data
 * to embed in the answer. The two getFixtures overloads hit the same path, one adding a page
 * query. getLocalFixtures takes a full URL instead of a path under the base.
 */
package selberio.footballlivematch.fiafaworlcupfootball.business.network;

import selberio.footballlivematch.fiafaworlcupfootball.data.entity.LocalFixture;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.TopScoresResponse;
import selberio.footballlivematch.fiafaworlcupfootball.data.structure.Fixtures;
import selberio.footballlivematch.fiafaworlcupfootball.data.structure.OneFixture;
import selberio.footballlivematch.fiafaworlcupfootball.data.structure.Standings;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Calls of the football API (relative to Api.BASE_URL) and of the local matches backend (full URL).
 */
public interface NetworkAPI {

    /**
     * Adds page as a query parameter for paged results, e.g. page=2.
     */
    @GET("fixtures/date/{date}")
    Observable<Fixtures> getFixtures(@Path("date") String date, @Query("api_token") String apiToken,
                                     @Query("include") String include, @Query("page") int page);

    /**
     * Same path, with no page parameter in the query.
     */
    @GET("fixtures/date/{date}")
    Observable<Fixtures> getFixtures(@Path("date") String date, @Query("api_token") String apiToken,
                                     @Query("include") String include);

    @GET("livescores/now")
    Observable<Fixtures> getLiveScores(@Query("api_token") String apiToken, @Query("include") String include);

    @GET("fixtures/{id}")
    Observable<OneFixture> getOneFixture(@Path("id") long fixtureId, @Query("api_token") String apiToken,
                                         @Query("include") String include);

    @GET("standings/season/{id}")
    Observable<Standings> getSeasonStanding(@Path("id") long seasonId, @Query("api_token") String apiToken);

    @GET("topscorers/season/{id}")
    Observable<TopScoresResponse> getTopScores(@Path("id") long seasonId, @Query("api_token") String apiToken,
                                               @Query("include") String include);

    @GET
    Observable<ArrayList<LocalFixture>> getLocalFixtures(@Url String url);
}
