/*
 * Shows one match: a header with team names, scores and a status or time badge, and a list of the
 * match's events below it. The fixture arrives through the arguments bundle, is read in
 * onViewCreated, and is drawn by handlesubtitle and by an events adapter. A fixture flagged as
 * local is drawn from its LocalFixture fields with LocalEventsAdapter. Any other fixture is drawn
 * from its nested team, score, time and event data with EventsAdapter. Pulling to refresh asks
 * monitorPresenter for new data, and onListSuccess swaps the matching result into passedFixture
 * and then repeats the header drawing and adapter building. handlesubtitle relies on the bound
 * views and on teams_ids and teams_names, which onViewCreated loads before its first call.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.facebook.ads.InterstitialAd;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.EventsAdapter;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.LocalEventsAdapter;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.Fixture;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.LocalFixture;
import selberio.footballlivematch.fiafaworlcupfootball.data.enums.FixtureStatusEnum;
import selberio.footballlivematch.fiafaworlcupfootball.data.structure.OneFixture;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.MonitorBaseFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.customview.ProgressBar;
import selberio.footballlivematch.fiafaworlcupfootball.utils.SystemUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MatchDetaillsFragment extends MonitorBaseFragment {
    @BindView(R.id.home_team_name)
    TextView home_team_name;


    public static boolean isAdShown = false;

    @BindView(R.id.itemsRecyclerView)
    RecyclerView itemsRecyclerView;
    /**
     * One of these two adapters serves the list, chosen by isLocalFixture. onViewCreated builds
     * the first one, and each successful refresh builds a fresh one and sets it on
     * itemsRecyclerView.
     */
    EventsAdapter eventsAdapter;
    LocalEventsAdapter localEventsAdapter;
    @BindView(R.id.home_team_result)
    TextView home_team_result;
    @BindView(R.id.visitor_team_result)
    TextView visitor_team_result;
    @BindView(R.id.match_time)
    TextView match_time;

    @BindView(R.id.visitor_team_name)
    TextView visitor_team_name;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.loadingProgressBar)
    ProgressBar loadingProgressBar;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private InterstitialAd interstitialAd;
    /**
     * Read from the arguments when the view is created; both refresh callbacks replace it.
     */
    private static final String FIXTURE_KEY = "fixture";
    private Fixture passedFixture;
    InterstitialAd.InterstitialLoadAdConfig loadAdConfig;
    /**
     * These are parallel arrays from resources: teams_names[i] is the display name for the team
     * whose id is teams_ids[i]. getTeamNamesIndex searches the ids, and handlesubtitle reads the
     * name at the index it returns.
     */
    private int[] teams_ids;
    private String[] teams_names;

    /**
     * The fixture is kept in the arguments bundle, so a restored fragment shows its own fixture.
     */
    public static MatchDetaillsFragment newInstance(Fixture fixture) {
        Bundle args = new Bundle();
        // putSerializable needs Fixture to be Serializable, and keeping it in the arguments lets
        // the framework restore it with the fragment.
        args.putSerializable(FIXTURE_KEY, fixture);

        MatchDetaillsFragment fragment = new MatchDetaillsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_fixture_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every step below reads passedFixture, so it is loaded first, from the arguments written
        // by newInstance or by a single-fixture refresh.
        passedFixture = (Fixture) getArguments().getSerializable(FIXTURE_KEY);
        setTitle(R.string.details);
        setLeftImageButtonIcon(R.drawable.ic_back_white);

        // The id and name arrays must be loaded before handlesubtitle, which uses them to pick
        // display names for remote fixtures.
        teams_ids = getResources().getIntArray(R.array.team_ids);
        teams_names = getResources().getStringArray(R.array.teams_names);
        // Any exception while drawing the header is printed and swallowed, so the list and refresh
        // setup below still run. The header may then be only partly filled.
        try {
            handlesubtitle();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // A pull-to-refresh refetches the data for the kind of fixture shown. onListSuccess
        // handles the matching replies and stops the spinner.
        refreshLayout.setOnRefreshListener(() -> {
            if (!passedFixture.isLocalFixture()) {
                // Remote fixtures are refetched one at a time by id. onListSuccess handles a
                // single-fixture reply under request code 4.
                monitorPresenter.getOneFixture(passedFixture.getId());
            } else {
                // Local fixtures are refetched as the whole list for today's date, formatted as
                // year-month-day digits in the default time zone. The English locale keeps the
                // digits Western whatever the device language. onListSuccess then picks this
                // fixture out of the list by its id.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                monitorPresenter.getLocalFixtures(simpleDateFormat.format(calendar.getTime()));

            }
        });

        // Events are listed vertically, and the adapter is attached below once the fixture kind is
        // known.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        itemsRecyclerView.setLayoutManager(linearLayoutManager);
        itemsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The fixture kind picks the adapter and its data: either the local fixture's event list,
        // or the remote event data together with the home team id.
        if (passedFixture.isLocalFixture()) {
            try {
                localEventsAdapter = new LocalEventsAdapter(getLayoutInflater(), passedFixture.getLocalFixture().getThirdEvents());
                itemsRecyclerView.setAdapter(localEventsAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // If the events are missing, the exception is caught and printed, and the list
                // gets no adapter.
                eventsAdapter = new EventsAdapter(getLayoutInflater(), passedFixture.getEvents().getData(), passedFixture.getLocalteamId());
                itemsRecyclerView.setAdapter(eventsAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }


    public void loadInterstitialAd() {
        try {
            interstitialAd.loadAd(loadAdConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is a linear search over teams_ids that returns the first index whose id equals the
     * given one, or -1 when none does. For example, id 20 in {10, 20, 30} gives 1. The int entries
     * are widened to long for the comparison.
     */
    private int getTeamNamesIndex(long id) {
        for (int i = 0; i < teams_ids.length; i++) {
            if (teams_ids[i] == id) {
                return i;
            }
        }
        return -1;
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * The back icon set in onViewCreated hands off to the activity's back handling.
     */
    @Override
    public void onLeftIconClicked() {
        getActivity().onBackPressed();
    }

    /**
     * Fills the header from passedFixture. Remote fixtures read team names, scores and time status
     * from their nested data, and local fixtures read the flat third* fields of their
     * LocalFixture. In each case the status string picks one of five display groups: finished,
     * half time, live, not started, or any other status. For local fixtures this happens only when
     * the status is not null. Each group sets the match_time text and background and the
     * visibility and colours it needs, so a redraw after a refresh overwrites what was shown.
     */
    private void handlesubtitle() {
        if (!passedFixture.isLocalFixture()) {
            // A team whose id appears in teams_ids shows the matching resource name, and any other
            // team shows the name from the fixture data. For example, with teams_ids {7, 9} and
            // teams_names {A, B}, a home team id of 9 shows B, while id 5 keeps its own name.
            String namelocal = getTeamNamesIndex(passedFixture.getLocalTeam().getData().getId()) != -1 ? teams_names[getTeamNamesIndex(passedFixture.getLocalTeam().getData().getId())] : passedFixture.getLocalTeam().getData().getName();
            String namevisitor = getTeamNamesIndex(passedFixture.getVisitorTeam().getData().getId()) != -1 ? teams_names[getTeamNamesIndex(passedFixture.getVisitorTeam().getData().getId())] : passedFixture.getVisitorTeam().getData().getName();

            visitor_team_name.setText(namevisitor);
            home_team_name.setText(namelocal);

            // The FT, AET and FT_PEN codes form the finished group: both scores are shown and the
            // teams are coloured by result.
            if (passedFixture.getTime().getStatus().equals("FT") || passedFixture.getTime().getStatus().equals("AET") || passedFixture.getTime().getStatus().equals("FT_PEN")) {
                visitor_team_result.setText(String.valueOf((passedFixture.getScores().getVisitorTeamScore())));
                home_team_result.setText(String.valueOf(passedFixture.getScores().getLocalTeamScore()));
                // A draw colours both names and scores with live_color. Otherwise the side with
                // the higher score is red and the other is gray. For example, visitor 3 and home 1
                // makes the visitor side red and the home side gray.
                if ((passedFixture.getScores().getVisitorTeamScore()).equals(passedFixture.getScores().getLocalTeamScore())) {
                    visitor_team_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.live_color));
                    home_team_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.live_color));
                    visitor_team_result.setTextColor(ContextCompat.getColor(getActivity(), R.color.live_color));
                    home_team_result.setTextColor(ContextCompat.getColor(getActivity(), R.color.live_color));

                } else if (passedFixture.getScores().getVisitorTeamScore() > passedFixture.getScores().getLocalTeamScore()) {
                    visitor_team_name.setTextColor(Color.RED);
                    home_team_name.setTextColor(Color.GRAY);
                    visitor_team_result.setTextColor(Color.RED);
                    home_team_result.setTextColor(Color.GRAY);
                } else if (passedFixture.getScores().getVisitorTeamScore() < passedFixture.getScores().getLocalTeamScore()) {
                    home_team_name.setTextColor(Color.RED);
                    visitor_team_name.setTextColor(Color.GRAY);
                    home_team_result.setTextColor(Color.RED);
                    visitor_team_result.setTextColor(Color.GRAY);

                }
                // The finished badge shows the done string and hides the status label.
                match_time.setText(R.string.done);
                status.setVisibility(View.INVISIBLE);
                visitor_team_result.setText(String.valueOf(passedFixture.getScores().getVisitorTeamScore()));
                visitor_team_result.setVisibility(View.VISIBLE);
                home_team_result.setVisibility(View.VISIBLE);
                match_time.setBackgroundResource(R.drawable.fixture_finished_bg);


            } else if (passedFixture.getTime().getStatus().equals("HT")) {
                visitor_team_result.setText(String.valueOf((passedFixture.getScores().getVisitorTeamScore())));
                home_team_result.setText(String.valueOf(passedFixture.getScores().getLocalTeamScore()));
                status.setVisibility(View.VISIBLE);
                match_time.setText(R.string.ht);
                visitor_team_name.setTextColor(Color.BLACK);
                home_team_name.setTextColor(Color.BLACK);
                visitor_team_result.setVisibility(View.VISIBLE);
                home_team_result.setVisibility(View.VISIBLE);
                visitor_team_result.setTextColor(Color.BLUE);
                home_team_result.setTextColor(Color.BLUE);
                match_time.setBackgroundResource(R.drawable.fixture_live_bg);

            } else if (passedFixture.getTime().getStatus().equals("LIVE") || passedFixture.getTime().getStatus().equals("ET") || passedFixture.getTime().getStatus().equals("PEN_LIVE")) {
                visitor_team_result.setText(String.valueOf((passedFixture.getScores().getVisitorTeamScore())));
                home_team_result.setText(String.valueOf(passedFixture.getScores().getLocalTeamScore()));
                visitor_team_name.setTextColor(Color.BLACK);
                home_team_name.setTextColor(Color.BLACK);
                visitor_team_result.setTextColor(Color.BLUE);
                home_team_result.setTextColor(Color.BLUE);
                status.setVisibility(View.VISIBLE);
                match_time.setText(String.valueOf(passedFixture.getTime().getMinute()));
                visitor_team_result.setVisibility(View.VISIBLE);
                home_team_result.setVisibility(View.VISIBLE);
                match_time.setBackgroundResource(R.drawable.fixture_live_bg);


            } else if (passedFixture.getTime().getStatus().equals("NS") || passedFixture.getTime().getStatus().equals("TBA")) {
                String time = passedFixture.getTime().getStartingAt().getTime();
                try {
                    // A SystemUtils.LANGUAGE value of 1 selects the ar locale for parsing and
                    // output, and any other value uses the US locale. Both paths parse and format
                    // in the device's default time zone, so the clock time is reformatted, not
                    // shifted. With the US locale, 18:30 becomes 6:30PM and then 6:30pm after
                    // lowercasing.
                    if (SystemUtils.LANGUAGE == 1) {
                        SimpleDateFormat sdfParse = new SimpleDateFormat("HH:mm", new Locale("ar"));
                        String timeZoneName = TimeZone.getDefault().getID();
                        Log.v("Time zone is", "" + timeZoneName);
                        sdfParse.setTimeZone(TimeZone.getTimeZone(timeZoneName));
                        Date date = sdfParse.parse(time);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        SimpleDateFormat sdfOut = new SimpleDateFormat("h:mma", new Locale("ar"));
                        String formattedTime = sdfOut.format(calendar.getTime()).toLowerCase();
                        status.setVisibility(View.INVISIBLE);
                        match_time.setText(formattedTime);
                    } else {
                        SimpleDateFormat sdfParse = new SimpleDateFormat("HH:mm", Locale.US);
                        String timeZoneName = TimeZone.getDefault().getID();
                        Log.v("Time zone is", "" + timeZoneName);
                        sdfParse.setTimeZone(TimeZone.getTimeZone(timeZoneName));
                        Date date = sdfParse.parse(time);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        SimpleDateFormat sdfOut = new SimpleDateFormat("h:mma", Locale.US);
                        String formattedTime = sdfOut.format(calendar.getTime()).toLowerCase();
                        status.setVisibility(View.INVISIBLE);
                        match_time.setText(formattedTime);
                    }
                } catch (ParseException e) {
                }

                visitor_team_result.setVisibility(View.INVISIBLE);
                home_team_result.setVisibility(View.INVISIBLE);
                visitor_team_name.setTextColor(Color.BLACK);
                home_team_name.setTextColor(Color.BLACK);
                match_time.setBackgroundResource(R.drawable.time_bg);


            } else {
                // Other statuses are matched against the FixtureStatusEnum constant names CANCL,
                // POSTP and BREAK, so the text must equal the constant name exactly. Any other
                // status is shown as its raw text. All of them hide the scores and use the
                // canceled background.
                if (passedFixture.getTime().getStatus().equals(FixtureStatusEnum.CANCL.name()))
                    match_time.setText(R.string.cancel);
                else if (passedFixture.getTime().getStatus().equals(FixtureStatusEnum.POSTP.name()))
                    match_time.setText(R.string.postponed);
                else if (passedFixture.getTime().getStatus().equals(FixtureStatusEnum.BREAK.name()))
                    match_time.setText(R.string.match_break);
                else
                    match_time.setText(passedFixture.getTime().getStatus());
                visitor_team_result.setVisibility(View.INVISIBLE);
                home_team_result.setVisibility(View.INVISIBLE);
                visitor_team_name.setTextColor(Color.BLACK);
                home_team_name.setTextColor(Color.BLACK);
                status.setVisibility(View.INVISIBLE);
                match_time.setBackgroundResource(R.drawable.fixture_canceled_bg);


            }

        } else {
            // Local fixtures carry their names and scores directly. A failure in these four lines
            // is printed, and the status handling below still runs.
            try {
                visitor_team_name.setText(passedFixture.getLocalFixture().getThirdVisitorteamName());
                home_team_name.setText(passedFixture.getLocalFixture().getThirdLocalteamName());
                visitor_team_result.setText(String.valueOf(passedFixture.getLocalFixture().getThirdVisitorteamScore()));
                home_team_result.setText(String.valueOf(passedFixture.getLocalFixture().getThirdLocalteamScore()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // With no status, the header keeps only the names and scores set above, and the badge,
            // colours and visibilities are left as they were.
            if (passedFixture.getLocalFixture().getThirdStatus() != null) {
                if (passedFixture.getLocalFixture().getThirdStatus().equals("FT") || passedFixture.getLocalFixture().getThirdStatus().equals("AET") || passedFixture.getLocalFixture().getThirdStatus().equals("FT_PEN")) {

                    // This uses the same result colouring as the remote branch, read from the
                    // local score fields.
                    if ((passedFixture.getLocalFixture().getThirdVisitorteamScore()) == (passedFixture.getLocalFixture().getThirdLocalteamScore())) {
                        visitor_team_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.live_color));
                        home_team_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.live_color));
                        visitor_team_result.setTextColor(ContextCompat.getColor(getActivity(), R.color.live_color));
                        home_team_result.setTextColor(ContextCompat.getColor(getActivity(), R.color.live_color));

                    } else if (passedFixture.getLocalFixture().getThirdVisitorteamScore() > passedFixture.getLocalFixture().getThirdLocalteamScore()) {
                        visitor_team_name.setTextColor(Color.RED);
                        home_team_name.setTextColor(Color.GRAY);
                        visitor_team_result.setTextColor(Color.RED);
                        home_team_result.setTextColor(Color.GRAY);
                    } else if (passedFixture.getLocalFixture().getThirdVisitorteamScore() < passedFixture.getLocalFixture().getThirdLocalteamScore()) {
                        home_team_name.setTextColor(Color.RED);
                        visitor_team_name.setTextColor(Color.GRAY);
                        home_team_result.setTextColor(Color.RED);
                        visitor_team_result.setTextColor(Color.GRAY);

                    }
                    // Unlike in the remote branch, the scores were already written above, so only
                    // the visibility and the badge change here.
                    match_time.setText(R.string.done);
                    status.setVisibility(View.INVISIBLE);
                    visitor_team_result.setVisibility(View.VISIBLE);
                    home_team_result.setVisibility(View.VISIBLE);
                    match_time.setBackgroundResource(R.drawable.fixture_finished_bg);


                } else if (passedFixture.getLocalFixture().getThirdStatus().equals("HT")) {
                    // Half-time styling matches the remote branch.
                    status.setVisibility(View.VISIBLE);
                    match_time.setText(R.string.ht);
                    visitor_team_name.setTextColor(Color.BLACK);
                    home_team_name.setTextColor(Color.BLACK);
                    visitor_team_result.setVisibility(View.VISIBLE);
                    home_team_result.setVisibility(View.VISIBLE);
                    visitor_team_result.setTextColor(Color.BLUE);
                    home_team_result.setTextColor(Color.BLUE);
                    match_time.setBackgroundResource(R.drawable.fixture_live_bg);

                } else if (passedFixture.getLocalFixture().getThirdStatus().equals("LIVE") || passedFixture.getLocalFixture().getThirdStatus().equals("ET") || passedFixture.getLocalFixture().getThirdStatus().equals("PEN_LIVE")) {
                    visitor_team_name.setTextColor(Color.BLACK);
                    home_team_name.setTextColor(Color.BLACK);
                    visitor_team_result.setTextColor(Color.BLUE);
                    home_team_result.setTextColor(Color.BLUE);
                    status.setVisibility(View.VISIBLE);
                    // The badge shows the local fixture's third time field, the same field the
                    // not-started branch below parses as an HH:mm kickoff time.
                    match_time.setText(String.valueOf(passedFixture.getLocalFixture().getThirdTime()));
                    visitor_team_result.setVisibility(View.VISIBLE);
                    home_team_result.setVisibility(View.VISIBLE);
                    match_time.setBackgroundResource(R.drawable.fixture_live_bg);


                } else if (passedFixture.getLocalFixture().getThirdStatus().equals("NS") || passedFixture.getLocalFixture().getThirdStatus().equals("TBA")) {

                    // This is parsed and formatted exactly like the remote kickoff time, with the
                    // same fallback on text that does not parse.
                    String time = passedFixture.getLocalFixture().getThirdTime();

                    try {
                        if (SystemUtils.LANGUAGE == 1) {
                            SimpleDateFormat sdfParse = new SimpleDateFormat("HH:mm", new Locale("ar"));
                            String timeZoneName = TimeZone.getDefault().getID();
                            Log.v("Time zone is", "" + timeZoneName);
                            sdfParse.setTimeZone(TimeZone.getTimeZone(timeZoneName));
                            Date date = sdfParse.parse(time);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            SimpleDateFormat sdfOut = new SimpleDateFormat("h:mma", new Locale("ar"));
                            String formattedTime = sdfOut.format(calendar.getTime()).toLowerCase();
                            status.setVisibility(View.INVISIBLE);
                            match_time.setText(formattedTime);
                        } else {
                            SimpleDateFormat sdfParse = new SimpleDateFormat("HH:mm", Locale.US);
                            String timeZoneName = TimeZone.getDefault().getID();
                            Log.v("Time zone is", "" + timeZoneName);
                            sdfParse.setTimeZone(TimeZone.getTimeZone(timeZoneName));
                            Date date = sdfParse.parse(time);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            SimpleDateFormat sdfOut = new SimpleDateFormat("h:mma", Locale.US);
                            String formattedTime = sdfOut.format(calendar.getTime()).toLowerCase();
                            status.setVisibility(View.INVISIBLE);
                            match_time.setText(formattedTime);
                        }
                    } catch (ParseException e) {
                    }

                    visitor_team_result.setVisibility(View.INVISIBLE);
                    home_team_result.setVisibility(View.INVISIBLE);
                    visitor_team_name.setTextColor(Color.BLACK);
                    home_team_name.setTextColor(Color.BLACK);
                    match_time.setBackgroundResource(R.drawable.time_bg);


                } else {
                    // CANCL, POSTP and BREAK map to strings as in the remote branch, and any other
                    // status is shown raw.
                    if (passedFixture.getLocalFixture().getThirdStatus().equals(FixtureStatusEnum.CANCL.name()))
                        match_time.setText(R.string.cancel);
                    else if (passedFixture.getLocalFixture().getThirdStatus().equals(FixtureStatusEnum.POSTP.name()))
                        match_time.setText(R.string.postponed);
                    else if (passedFixture.getLocalFixture().getThirdStatus().equals(FixtureStatusEnum.BREAK.name()))
                        match_time.setText(R.string.match_break);
                    else
                        match_time.setText(passedFixture.getLocalFixture().getThirdStatus());
                    visitor_team_result.setVisibility(View.INVISIBLE);
                    home_team_result.setVisibility(View.INVISIBLE);
                    visitor_team_name.setTextColor(Color.BLACK);
                    home_team_name.setTextColor(Color.BLACK);
                    status.setVisibility(View.INVISIBLE);
                    match_time.setBackgroundResource(R.drawable.fixture_canceled_bg);


                }
            }
        }
    }

    /**
     * Any request code other than 2 or 4 is ignored and leaves the spinner running. Both handled
     * cases stop the spinner first, even when the reply is empty.
     */
    @Override
    public void onListSuccess(int requestCode, List<?> items) {
        // 2: local fixtures list, 4: single fixture
        if (requestCode == 2) {
            refreshLayout.setRefreshing(false);
            ArrayList<LocalFixture> newFixtures = (ArrayList<LocalFixture>) items;

            // A null or empty list changes nothing but the spinner.
            if (newFixtures != null && !newFixtures.isEmpty()) {
                for (int i = 0; i < newFixtures.size(); i++) {
                    if (newFixtures.get(i) != null) {
                        // Entries are matched to the shown fixture by third id, and null entries
                        // are skipped. The loop does not stop at a match, so if several entries
                        // share the id, each is applied in turn and the last one stays on screen.
                        if (newFixtures.get(i).getThirdId() == passedFixture.getLocalFixture().getThirdId()) {
                            // The new LocalFixture replaces the old one inside passedFixture
                            // before the header and adapter are rebuilt from it.
                            passedFixture.setLocalFixture(newFixtures.get(i));
                            try {
                                // Header and adapter failures are caught separately, so one cannot
                                // stop the other.
                                handlesubtitle();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                localEventsAdapter = new LocalEventsAdapter(getLayoutInflater(), passedFixture.getLocalFixture().getThirdEvents());
                                itemsRecyclerView.setAdapter(localEventsAdapter);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } else {

            if (requestCode == 4) {
                refreshLayout.setRefreshing(false);
                ArrayList<OneFixture> oneFixtureArrayList = (ArrayList<OneFixture>) items;
                // Only the first element is read, and a first element without data leaves the
                // screen unchanged.
                if (oneFixtureArrayList != null && !oneFixtureArrayList.isEmpty()) {
                    if (oneFixtureArrayList.get(0).getData() != null) {
                        // The field and the arguments take the fresh fixture, so the header and
                        // adapter below, and a recreated view, read the new data.
                        passedFixture = oneFixtureArrayList.get(0).getData();
                        getArguments().putSerializable(FIXTURE_KEY, passedFixture);
                        try {
                            handlesubtitle();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // The adapter is rebuilt with the fresh event data and home team id,
                            // replacing the one set in onViewCreated or by an earlier refresh.
                            eventsAdapter = new EventsAdapter(getLayoutInflater(), passedFixture.getEvents().getData(), passedFixture.getLocalteamId());
                            itemsRecyclerView.setAdapter(eventsAdapter);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
