/*
 * Displays one football fixture taken from the fragment arguments: a header with team names,
 * scores and time or status, and a vertical list of the fixture's events. onViewCreated reads the
 * fixture and loads the parallel team id and team name arrays, which getTeamNamesIndex needs,
 * before handlesubtitle fills the header and an EventsAdapter is attached to the list. When
 * onListSuccess gets a refreshed fixture for request type 4, it replaces passedFixture, writes it
 * back into the arguments and repeats the header and list steps. Fixtures flagged as local take
 * names, scores and status from the local-fixture object instead of the team, score and time data.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

/**
 * Shows one fixture: a header with team names, score and time or status, and a list of its events.
 * The fixture is read from the arguments bundle, so each instance shows its own fixture.
 */
public class FixtureDetailsFragment  extends MonitorBaseFragment {
    /**
     * Static, so the flag is shared by every instance of this fragment rather than held per
     * screen.
     */
    public static boolean isAdShown=false;
    /**
     * Bundle key for the fixture: newInstance stores it, onViewCreated reads it, and onListSuccess
     * overwrites it with the refreshed fixture.
     */
    private static final String FIXTURE_KEY = "fixture";
    /**
     * Fixture now on screen. It is set from the arguments in onViewCreated and replaced in
     * onListSuccess, and both handlesubtitle and the adapter setup read it.
     */
    private Fixture passedFixture;
    /**
     * Parallel to teams_names: the name at index i belongs to the id at index i, so both resource
     * arrays must keep the same order and length.
     */
    private int[] teams_ids;
    private String[] teams_names;
    @BindView(R.id.home_team_name)
    TextView home_team_name;
    @BindView(R.id.home_team_result)
    TextView home_team_result;
    @BindView(R.id.itemsRecyclerView)
    RecyclerView itemsRecyclerView;
    @BindView(R.id.loadingProgressBar)
    ProgressBar loadingProgressBar;
    @BindView(R.id.match_time)
    TextView match_time;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.visitor_team_name)
    TextView visitor_team_name;
    @BindView(R.id.visitor_team_result)
    TextView visitor_team_result;

    InterstitialAd.InterstitialLoadAdConfig loadAdConfig;

    EventsAdapter eventsAdapter;
    LocalEventsAdapter localEventsAdapter;
    /**
     * Creates the fragment with the fixture in its arguments bundle, which onViewCreated needs.
     * Fixture must be Serializable for putSerializable to accept it.
     */
    public static FixtureDetailsFragment newInstance(Fixture fixture) {

        Bundle bundle = new Bundle();

        // The fixture is part of the fragment's saved arguments.
        bundle.putSerializable(FIXTURE_KEY, fixture);
        FixtureDetailsFragment fragment = new FixtureDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_fixture_details, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fixture is read again on every view creation, so a view recreated after
        // onListSuccess uses the refreshed fixture saved in the arguments.
        passedFixture = (Fixture) getArguments().getSerializable(FIXTURE_KEY);

        setTitle(R.string.details);
        setLeftImageButtonIcon(R.drawable.ic_back_white);
        // Both arrays must be loaded before handlesubtitle runs, because its localized name lookup
        // indexes them.
        teams_ids=getResources().getIntArray(R.array.team_ids);
        teams_names=getResources().getStringArray(R.array.teams_names);

        // Any exception while filling the header, such as a null team, time or score object, is
        // only printed. The header can stay partly filled, and the events list below is still set
        // up.
        try {
             handlesubtitle();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Events are listed top to bottom in a single column.
        LinearLayoutManager itemsRecyclerViewLayoutManager = new LinearLayoutManager(getActivity());
        itemsRecyclerViewLayoutManager.setOrientation(RecyclerView.VERTICAL);

        itemsRecyclerView.setLayoutManager(itemsRecyclerViewLayoutManager);
        itemsRecyclerView.setItemAnimator(new DefaultItemAnimator());



        try {
            // The events data goes to the adapter together with the local team id. If the events
            // or their data are missing, the exception is printed and the list keeps no adapter.
            eventsAdapter=new EventsAdapter(getLayoutInflater(), passedFixture.getEvents().getData(),passedFixture.getLocalteamId());

            itemsRecyclerView.setAdapter(eventsAdapter);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    // Index of the team id in the localized team names, or -1 if it is not listed
    private int getTeamNamesIndex(long teamid){
        // A linear search that returns the first match, for example teams_ids {10, 25, 40} gives 1
        // for id 25 and -1 for id 99. Each int element is widened to long for the comparison.
        for(int i=0;i<teams_ids.length;i++) {
            if (teams_ids[i] == teamid) {
                return i;
            }
        }



        return -1;
    }

    @Override
    public void onResume () {
        super.onResume();
    }

    @Override
    public void onLeftIconClicked() {

        // The back icon in the title bar does the same as the system back action.
        getActivity().onBackPressed();
    }

    // Fills the header (team names, score, time/status) according to the fixture state
    private void handlesubtitle() {

        // Fixtures that are not local use the team, score and time data. Local fixtures use the
        // getThird… fields in the else branch below.
        if(!passedFixture.isLocalFixture()) {
            String localteamName = "";

                // A team id found in the resource arrays shows its localized name, otherwise the
                // name from the fixture's team data is shown. The index is computed twice, once
                // for the check and once for the lookup.
                if (getTeamNamesIndex(passedFixture.getLocalTeam().getData().getId()) != -1) {
                    localteamName = teams_names[getTeamNamesIndex(passedFixture.getLocalTeam().getData().getId())];
                } else {
                    localteamName = passedFixture.getLocalTeam().getData().getName();

                }
            String visitorteamName = "";

                if (getTeamNamesIndex(passedFixture.getVisitorTeam().getData().getId()) != -1) {
                    visitorteamName = teams_names[getTeamNamesIndex(passedFixture.getVisitorTeam().getData().getId())];
                } else {
                    visitorteamName = passedFixture.getVisitorTeam().getData().getName();

                }

            visitor_team_name.setText(visitorteamName);
            home_team_name.setText(localteamName);
            // Finished states FT, AET and FT_PEN show both scores and color the winner red and the
            // loser gray. A draw shows all four views in live_color.
            if (passedFixture.getTime().getStatus().equals("FT") || passedFixture.getTime().getStatus().equals("AET") || passedFixture.getTime().getStatus().equals("FT_PEN")) {

                visitor_team_result.setText(String.valueOf(passedFixture.getScores().getVisitorTeamScore()));
                home_team_result.setText(String.valueOf(passedFixture.getScores().getLocalTeamScore()));
                // equals compares the boxed score values, so a 1-1 draw matches here. The > and <
                // branches unbox them, so for visitor 2 and local 1 the visitor side turns red and
                // the home side gray.
                if (passedFixture.getScores().getVisitorTeamScore().equals(passedFixture.getScores().getLocalTeamScore())) {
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
                    visitor_team_name.setTextColor(Color.GRAY);
                    home_team_name.setTextColor(Color.RED);

                    visitor_team_result.setTextColor(Color.GRAY);
                    home_team_result.setTextColor(Color.RED);
                }
                match_time.setText(R.string.done);
                status.setVisibility(View.INVISIBLE);
                visitor_team_result.setText(String.valueOf(passedFixture.getScores().getVisitorTeamScore()));
                visitor_team_result.setVisibility(View.VISIBLE);
                home_team_result.setVisibility(View.VISIBLE);
                match_time.setBackgroundResource(R.drawable.fixture_finished_bg);

            } else if (passedFixture.getTime().getStatus().equals("HT")) {
                visitor_team_result.setText(String.valueOf(passedFixture.getScores().getVisitorTeamScore()));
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
                visitor_team_result.setText(String.valueOf(passedFixture.getScores().getVisitorTeamScore()));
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
                String inputPattern = "HH:mm";
                String outputPattern = "h:mma";
                SimpleDateFormat inputFormat = null;
                SimpleDateFormat outputFormat = null;
                // When SystemUtils.LANGUAGE is 1, both formats use the Arabic locale, so digits
                // and am/pm markers follow that locale. Any other value uses Locale.US.
                if(SystemUtils.LANGUAGE==1) {
                    inputFormat = new SimpleDateFormat(inputPattern, new Locale("ar"));
                }else{
                    inputFormat = new SimpleDateFormat(inputPattern, Locale.US);
                }


                final TimeZone defaultTimeZone = TimeZone.getDefault();
                String timeZoneName = defaultTimeZone.getID();
                Log.v("Time zone is", "" + timeZoneName);
                // Parsing uses the device's default zone, the same zone outputFormat uses by
                // default, so hour and minute are kept and only the notation changes.
                inputFormat.setTimeZone(TimeZone.getTimeZone(timeZoneName));
                String time = passedFixture.getTime().getStartingAt().getTime();
                String output_time = "";
                try {

                    // A time the pattern cannot read throws ParseException, which is ignored
                    // below. match_time and status then keep their earlier text and visibility,
                    // while the scores are still hidden. A null time string fails with a different
                    // exception that reaches the caller's catch.
                    Date date = inputFormat.parse(time);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);

                    if(SystemUtils.LANGUAGE==1) {
                        outputFormat = new SimpleDateFormat(outputPattern, new Locale("ar"));
                    }else{
                        outputFormat = new SimpleDateFormat(outputPattern, Locale.US);
                    }

                    // toLowerCase turns the "PM" marker into "pm", so "6:30PM" is shown as
                    // "6:30pm".
                    output_time = outputFormat.format(cal.getTime()).toLowerCase();

                    status.setVisibility(View.INVISIBLE);
                    match_time.setText(output_time);

                } catch (ParseException e) {

                }
                visitor_team_result.setVisibility(View.INVISIBLE);
                home_team_result.setVisibility(View.INVISIBLE);
                visitor_team_name.setTextColor(Color.BLACK);
                home_team_name.setTextColor(Color.BLACK);
                match_time.setBackgroundResource(R.drawable.time_bg);
            } else {

                // The status text is compared with the enum constant names, so it must match
                // CANCL, POSTP or BREAK exactly. Any other code is shown unchanged, and every case
                // in this branch hides the scores and uses the canceled background.
                if (passedFixture.getTime().getStatus().equals(FixtureStatusEnum.CANCL.name())) {
                    match_time.setText(R.string.cancel);
                } else if (passedFixture.getTime().getStatus().equals(FixtureStatusEnum.POSTP.name())) {
                    match_time.setText(R.string.postponed);
                } else if (passedFixture.getTime().getStatus().equals(FixtureStatusEnum.BREAK.name())) {
                    match_time.setText(R.string.match_break);
                } else {
                    match_time.setText(passedFixture.getTime().getStatus());
                }
                visitor_team_result.setVisibility(View.INVISIBLE);
                home_team_result.setVisibility(View.INVISIBLE);
                visitor_team_name.setTextColor(Color.BLACK);
                home_team_name.setTextColor(Color.BLACK);
                status.setVisibility(View.INVISIBLE);
                match_time.setBackgroundResource(R.drawable.fixture_canceled_bg);
            }

        }else{

            // Names and scores for local fixtures are set in their own try, so a failure here is
            // printed and the status branch below still runs.
            try {

                visitor_team_name.setText(passedFixture.getLocalFixture().getThirdVisitorteamName());
                home_team_name.setText(passedFixture.getLocalFixture().getThirdLocalteamName());
                visitor_team_result.setText(String.valueOf(passedFixture.getLocalFixture().getThirdVisitorteamScore()));
                home_team_result.setText(String.valueOf(passedFixture.getLocalFixture().getThirdLocalteamScore()));
            } catch (Exception exception) {
                exception.printStackTrace();
            }


            // With a null local status, the colors, visibility and time text stay as they were in
            // the layout or the last update.
            if(passedFixture.getLocalFixture().getThirdStatus()!=null) {
                if (passedFixture.getLocalFixture().getThirdStatus().equals("FT") || passedFixture.getLocalFixture().getThirdStatus().equals("AET") || passedFixture.getLocalFixture().getThirdStatus().equals("FT_PEN")) {

                    // Same coloring as the finished branch above, using the local scores: equal
                    // means live_color and the higher side is red.
                    if (passedFixture.getLocalFixture().getThirdVisitorteamScore() == passedFixture.getLocalFixture().getThirdLocalteamScore()) {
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
                        visitor_team_name.setTextColor(Color.GRAY);
                        home_team_name.setTextColor(Color.RED);

                        visitor_team_result.setTextColor(Color.GRAY);
                        home_team_result.setTextColor(Color.RED);
                    }
                    match_time.setText(R.string.done);
                    status.setVisibility(View.INVISIBLE);
                    visitor_team_result.setVisibility(View.VISIBLE);
                    home_team_result.setVisibility(View.VISIBLE);
                    match_time.setBackgroundResource(R.drawable.fixture_finished_bg);

                } else if (passedFixture.getLocalFixture().getThirdStatus().equals("HT")) {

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
                    // The live minute comes from getThirdTime, the same field that the not-started
                    // branch below parses as an "HH:mm" start time.
                    match_time.setText(String.valueOf(passedFixture.getLocalFixture().getThirdTime()));
                    visitor_team_result.setVisibility(View.VISIBLE);
                    home_team_result.setVisibility(View.VISIBLE);
                    match_time.setBackgroundResource(R.drawable.fixture_live_bg);

                } else if (passedFixture.getLocalFixture().getThirdStatus().equals("NS") || passedFixture.getLocalFixture().getThirdStatus().equals("TBA")) {
                    String inputPattern = "HH:mm";
                    String outputPattern = "h:mma";
                    SimpleDateFormat inputFormat = null;
                    SimpleDateFormat outputFormat = null;
                    if(SystemUtils.LANGUAGE==1) {
                        inputFormat = new SimpleDateFormat(inputPattern, new Locale("ar"));
                    }else{
                        inputFormat = new SimpleDateFormat(inputPattern, Locale.US);
                    }


                    final TimeZone defaultTimeZone = TimeZone.getDefault();
                    String timeZoneName = defaultTimeZone.getID();
                    Log.v("Time zone is", "" + timeZoneName);
                    inputFormat.setTimeZone(TimeZone.getTimeZone(timeZoneName));
                    // The local start time goes through the same parse and format steps as the
                    // remote one, with the same silent handling of a ParseException.
                    String time = passedFixture.getLocalFixture().getThirdTime();
                    String output_time = "";
                    try {

                        Date date = inputFormat.parse(time);
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);

                        if(SystemUtils.LANGUAGE==1) {
                            outputFormat = new SimpleDateFormat(outputPattern, new Locale("ar"));
                        }else{
                            outputFormat = new SimpleDateFormat(outputPattern, Locale.US);
                        }

                        output_time = outputFormat.format(cal.getTime()).toLowerCase();

                        status.setVisibility(View.INVISIBLE);
                        match_time.setText(output_time);

                    } catch (ParseException e) {

                    }
                    visitor_team_result.setVisibility(View.INVISIBLE);
                    home_team_result.setVisibility(View.INVISIBLE);
                    visitor_team_name.setTextColor(Color.BLACK);
                    home_team_name.setTextColor(Color.BLACK);
                    match_time.setBackgroundResource(R.drawable.time_bg);
                } else {

                    // Unknown local status codes are shown raw, and all of these states hide the
                    // scores and use the canceled background.
                    if (passedFixture.getLocalFixture().getThirdStatus().equals(FixtureStatusEnum.CANCL.name())) {
                        match_time.setText(R.string.cancel);
                    } else if (passedFixture.getLocalFixture().getThirdStatus().equals(FixtureStatusEnum.POSTP.name())) {
                        match_time.setText(R.string.postponed);
                    } else if (passedFixture.getLocalFixture().getThirdStatus().equals(FixtureStatusEnum.BREAK.name())) {
                        match_time.setText(R.string.match_break);
                    } else {
                        match_time.setText(passedFixture.getLocalFixture().getThirdStatus());
                    }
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



    @Override
    public void onListSuccess(int requestType, List<?> items) {

        // Only request type 4 is handled, and results for any other type are ignored.
        switch (requestType) {
            case 4:
                // The refresh spinner is stopped before any checks, so it also stops when the
                // result is empty or has no data.
                refreshLayout.setRefreshing(false);
                // Unchecked cast. Only the first entry is used, and a null or empty list, or a
                // null data object, leaves the current display unchanged.
                ArrayList<OneFixture> fixtureList = (ArrayList<OneFixture>) items;
                if (fixtureList != null && !fixtureList.isEmpty()) {
                    if (fixtureList.get(0).getData() != null) {
                        // The refreshed fixture also replaces the one in the arguments, so a
                        // recreated view shows it.
                        passedFixture=fixtureList.get(0).getData();
                        getArguments().putSerializable(FIXTURE_KEY, passedFixture);

                        // The header is rebuilt from the new fixture, then a new EventsAdapter
                        // replaces the old one rather than updating it in place.
                        try {
                            handlesubtitle();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        try {
                            eventsAdapter=new EventsAdapter(getLayoutInflater(), passedFixture.getEvents().getData(),passedFixture.getLocalteamId());

                            itemsRecyclerView.setAdapter(eventsAdapter);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
        }


    }








}
