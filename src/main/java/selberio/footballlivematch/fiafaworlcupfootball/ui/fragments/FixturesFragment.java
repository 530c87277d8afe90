/*
 * Lists one day's football fixtures, chosen by the DAY_KEY argument, in a pull-to-refresh
 * RecyclerView. onViewCreated turns the day key into a yyyy-MM-dd date and asks MonitorPresenter
 * for both the paged fixture feed and the local fixtures. The results come back through
 * onListSuccess, keyed by request type. Type 1 pages build up in fixtureArrayList until the last
 * page arrives; then they are sorted, filtered to the configured leagues, given league headers and
 * added to the adapter. Type 2 local fixtures are filtered, given headers, wrapped as Fixture and
 * put first. Types 3 and 5 pass their updates to the adapter in place.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.FixturesAdapter;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.Fixture;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.LocalFixture;
import selberio.footballlivematch.fiafaworlcupfootball.data.structure.Fixtures;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor.MonitorPresenter;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.MonitorBaseFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.customview.SimpleDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class FixturesFragment extends MonitorBaseFragment implements FixturesAdapter.OnItemClickListener {
    public static final String DAY_KEY = "key";
    /**
     * These day keys are also the pager positions at which FixturesContainerFragment adds each
     * page.
     */
    public static final int YESTERDAY = 0;
    public static final int TODAY = 1;
    public static final int TOMORROW = 2;
    public static int DAY;
    @BindView(R.id.itemsRecyclerView)
    RecyclerView itemsRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Collects the fixtures from each type 1 page until the final page has arrived.
     */
    ArrayList<Fixture> fixtureArrayList = new ArrayList<>();
    /**
     * Holds the yyyy-MM-dd day set in onViewCreated. It is reused for the next-page requests and
     * for today's refresh.
     */
    private String date;
    private FixturesAdapter itemsAdapter;
    private int day;

    public static FixturesFragment newInstance(int key) {
        Bundle args = new Bundle();
        FixturesFragment fragment = new FixturesFragment();
        // The key goes into the arguments bundle, which the framework restores when it recreates
        // the fragment, unlike a plain field.
        args.putInt(DAY_KEY, key);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_items_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only today's page fetches on pull-to-refresh. Other days stop the spinner at once.
        // Today's spinner stops when the live scores (type 3) arrive or a request fails.
        refreshLayout.setOnRefreshListener(() -> {

            if (day == TODAY) {
                monitorPresenter.getLivescores();
                monitorPresenter.getRefreshLocalFixtures(date);
            } else {
                refreshLayout.setRefreshing(false);
            }


        });
        // The refresh listener above reads day only when a refresh fires, which is after this
        // assignment.
        day = getArguments().getInt(DAY_KEY);
        setRightImageButtonIcon(R.drawable.ic_back_white);

        // Locale.ENGLISH keeps the request date in Western digits even when the app runs in
        // Arabic.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        if (day == TODAY) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            date = sdf.format(calendar.getTime());
        } else if (day == TOMORROW) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            /*
             * Add 1 day to current calendar to fetch date of
             * next day - tomorrow
             * */
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            date = sdf.format(calendar.getTime());
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            /*
             * Add -1 day to current calendar to fetch date of
             * previous day - yesterday
             * */
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            date = sdf.format(calendar.getTime());
        }

        // The first request asks for page 1. onListSuccess requests each further page until the
        // last one.
        monitorPresenter.getFixtures(date, MonitorPresenter.FIXTURE_INCLUDES, 1);
        // The local backend's matches of the same day arrive as type 2 and go on top.
        monitorPresenter.getLocalFixtures(date);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        itemsRecyclerView.setLayoutManager(layoutManager);
        itemsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        itemsRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));

        // The adapter starts empty and is filled only through onListSuccess.
        itemsAdapter = new FixturesAdapter(getLayoutInflater(), new ArrayList<>(), this);
        itemsRecyclerView.setAdapter(itemsAdapter);
    }

    @Override
    public void onRightIconClicked() {
        super.onRightIconClicked();
        // The back icon set in onViewCreated triggers a back press here.
        getActivity().onBackPressed();
    }

    @Override
    public void onError(int requestType, String message) {
        // The refresh spinner stops on every error. Only errors of request types other than 2 show
        // a long Snackbar over the activity content.
        refreshLayout.setRefreshing(false);
        if (requestType != 2) {
            Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
            // R.id.snackbar_text is the Material Snackbar's message view, and its text is set to
            // white here.
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    @Override
    public void onListSuccess(int requestType, List<?> list) {
        if (requestType == 1) {
            ArrayList<Fixtures> fixtures = (ArrayList<Fixtures>) list;
            if (fixtures != null && !fixtures.isEmpty()) {

                // Only the first element is read. It holds one page of fixtures and that page's
                // pagination meta.
                Fixtures fixturesPage = fixtures.get(0);
                fixtureArrayList.addAll(fixturesPage.getData());

                // once the last page has arrived, show everything; otherwise fetch the next page
                if (fixturesPage.getMeta().getPagination().getCurrentPage().equals(fixturesPage.getMeta().getPagination().getTotalPages())) {

                    try {
                        // Sorting comes before addHeaders, which inserts a header at each change
                        // of league id. A league split into separate runs would get one header for
                        // each run.
                        Collections.sort(fixtureArrayList);
                        // If filterLeagues fails it returns null. addHeaders turns a null list
                        // into an empty one.
                        fixtureArrayList = filterLeagues(fixtureArrayList);
                        itemsAdapter.addItems(addHeaders(fixtureArrayList));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    monitorPresenter.getFixtures(date, MonitorPresenter.FIXTURE_INCLUDES, fixturesPage.getMeta().getPagination().getCurrentPage() + 1);
                }

            }
        } else if (requestType == 2) {
            ArrayList<LocalFixture> localFixtures = (ArrayList<LocalFixture>) list;
            if (localFixtures != null && !localFixtures.isEmpty()) {

                try {
                    // The list is sorted before addLocalHeaders, which starts a new header at each
                    // change of third comp id between neighbours.
                    Collections.sort(localFixtures);

                    ArrayList<LocalFixture> localLeagueFixtures = filterLocalLeagues(localFixtures);
                    // The check skips the adapter call when the filter has removed every local
                    // fixture.
                    if (!localLeagueFixtures.isEmpty()) {
                        itemsAdapter.addItemsFromTop(convertLocalFixtures(addLocalHeaders(localLeagueFixtures)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestType == 3) {
            // The spinner stops before the null check, so an empty live-score response still ends
            // the refresh.
            refreshLayout.setRefreshing(false);

            ArrayList<Fixtures> fixtures = (ArrayList<Fixtures>) list;
            if (fixtures != null && !fixtures.isEmpty()) {

                Fixtures fixturesPage = fixtures.get(0);
                // Only the first element's data is passed to updateLiveScores.
                itemsAdapter.updateLiveScores(fixturesPage.getData());
            }
        } else if (requestType == 5) {
            ArrayList<LocalFixture> localFixtures = (ArrayList<LocalFixture>) list;
            if (localFixtures != null && !localFixtures.isEmpty()) {

                try {
                    // Unlike type 2, this list reaches the adapter without being sorted, filtered
                    // or given headers.
                    itemsAdapter.updateLocalFixtures(localFixtures);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Removes fixtures in place through the iterator, which avoids
     * ConcurrentModificationException, and keeps only those whose league id is in
     * R.array.leagues_ids. It returns the same list. Any exception, for example a null
     * getActivity() after the fragment is detached, gives null instead.
     */
    private ArrayList<Fixture> filterLeagues(ArrayList<Fixture> fixtures) {

        try {
            int leagueIds[] = getActivity().getResources().getIntArray(R.array.leagues_ids);

            Iterator<Fixture> iterator = fixtures.iterator();
            while (iterator.hasNext()) {
                Fixture fixture = iterator.next();
                boolean isContain = false;
                for (int i : leagueIds) {
                    // getLeagueId is compared with equals in addHeaders, so it returns an object.
                    // Here == unboxes it against the int, and a null id throws, which the catch
                    // turns into a null result.
                    if (fixture.getLeagueId() == i) {
                        isContain = true;
                        break;
                    }
                }
                if (!isContain) {
                    iterator.remove();
                }
            }
            return fixtures;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * This is the same in-place filter, against R.array.local_leagues_ids and by getThirdCompId.
     * For example, ids {5, 7} and comp ids 5, 6, 7 keep 5 and 7. It has no catch, so any failure
     * reaches the try block in onListSuccess.
     */
    private ArrayList<LocalFixture> filterLocalLeagues(ArrayList<LocalFixture> fixtures) {
        int leagueIds[] = getActivity().getResources().getIntArray(R.array.local_leagues_ids);

        Iterator<LocalFixture> iterator = fixtures.iterator();
        while (iterator.hasNext()) {
            LocalFixture fixture = iterator.next();
            boolean isContain = false;
            for (int i : leagueIds) {
                if (fixture.getThirdCompId() == i) {
                    isContain = true;
                    break;
                }
            }
            if (!isContain) {
                iterator.remove();
            }
        }
        return fixtures;
    }

    /**
     * Expects the list sorted so fixtures of one league sit together, and inserts a header row
     * before each league run. The snapshot is an unchanging copy, so snapshot index i lands at i
     * + count in the growing list, where count is the number of headers inserted so far. Example:
     * leagues A, A, B give hdrA, A, A, hdrB, B, with hdrB inserted at index 2 + 1 = 3.
     */
    private ArrayList<Fixture> addHeaders(ArrayList<Fixture> fixtures) {

        if (fixtures != null && !fixtures.isEmpty()) {

            ArrayList<Fixture> snapshot = new ArrayList<>(fixtures);
            Fixture firstHeader = new Fixture();
            // At this point fixtures.get(0) and snapshot.get(0) are the same element. The header
            // copies that fixture's league, league id and current season id.
            firstHeader.setLeague(fixtures.get(0).getLeague());
            firstHeader.setLeagueId(snapshot.get(0).getLeagueId());
            firstHeader.setSeasonId(snapshot.get(0).getLeague().getData().getCurrentSeasonId());
            firstHeader.setHeader(true);
            fixtures.add(0, firstHeader);

            // count starts at 1 because one header is already at index 0.
            int count = 1;
            for (int i = 1; i < snapshot.size(); i++) {
                if (!snapshot.get(i - 1).getLeagueId().equals(snapshot.get(i).getLeagueId())) {
                    Fixture header = new Fixture();
                    header.setLeague(snapshot.get(i).getLeague());
                    header.setLeagueId(snapshot.get(i).getLeagueId());
                    header.setSeasonId(snapshot.get(i).getLeague().getData().getCurrentSeasonId());
                    header.setHeader(true);
                    fixtures.add(i + count, header);
                    count++;
                }
            }
            return fixtures;
        } else {
            return new ArrayList<>();
        }

    }

    /**
     * Works like addHeaders, but keys the runs on getThirdCompId, and each header carries only
     * that id. For example, comp ids 4, 4, 9 give hdr4, 4, 4, hdr9, 9.
     */
    private ArrayList<LocalFixture> addLocalHeaders(ArrayList<LocalFixture> fixtures) {

        if (fixtures != null && !fixtures.isEmpty()) {

            ArrayList<LocalFixture> snapshot = new ArrayList<>(fixtures);
            LocalFixture firstHeader = new LocalFixture();
            firstHeader.setThirdCompId(fixtures.get(0).getThirdCompId());
            firstHeader.setHeader(true);
            fixtures.add(0, firstHeader);

            int count = 1;
            for (int i = 1; i < snapshot.size(); i++) {
                if (snapshot.get(i - 1).getThirdCompId() != snapshot.get(i).getThirdCompId()) {
                    LocalFixture header = new LocalFixture();
                    header.setThirdCompId(snapshot.get(i).getThirdCompId());
                    header.setHeader(true);
                    fixtures.add(i + count, header);
                    count++;
                }
            }
            return fixtures;
        } else {
            return new ArrayList<>();
        }

    }


    /**
     * Wraps each LocalFixture, headers included, in a Fixture flagged as local that copies its
     * header flag, keeping the order. This lets the adapter's single Fixture list hold both kinds.
     */
    private ArrayList<Fixture> convertLocalFixtures(ArrayList<LocalFixture> fixtures) {

        if (fixtures != null && !fixtures.isEmpty()) {

            ArrayList<Fixture> converted = new ArrayList<>(fixtures.size());
            for (LocalFixture fixture : fixtures) {
                Fixture wrapper = new Fixture();
                wrapper.setLocalFixture(true);
                wrapper.setLocalFixture(fixture);
                wrapper.setHeader(fixture.isHeader());
                converted.add(wrapper);
            }
            return converted;
        } else {
            return new ArrayList<>();
        }

    }
}
