/*
 * Binds a mixed list of Fixture rows to a RecyclerView, drawing league header rows with a
 * ChampionViewHolder and match rows with a FixtureViewHolder. The constructor loads paired
 * id/image and id/name arrays from resources, and onBindViewHolder uses them through three linear
 * lookups to pick a league logo and a display name for each team. Each match row is styled by its
 * status string, with one path for rows from the remote feed and a near-identical path for rows
 * that carry a LocalFixture. Row and menu clicks first go through AppManage's interstitial call,
 * and only its callback opens a detail fragment on the hosting LauncherActivity. The add, clear
 * and update methods change the shared data list and then redraw the whole list.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppManage;
import selberio.footballlivematch.fiafaworlcupfootball.ADSS.FilesVariableData;
import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.ChampionViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.FixtureViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.Fixture;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.LocalFixture;
import selberio.footballlivematch.fiafaworlcupfootball.data.enums.FixtureStatusEnum;
import selberio.footballlivematch.fiafaworlcupfootball.ui.activities.LauncherActivity;
import selberio.footballlivematch.fiafaworlcupfootball.ui.fragments.FixtureDetailsContainerFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.fragments.SeasonStandingFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.fragments.TopScorerContainerFragment;
import selberio.footballlivematch.fiafaworlcupfootball.utils.SystemUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds one flat list where header rows and match rows sit side by side; getItemViewType tells
 * them apart through Fixture.isHeader, so headers must be placed in data at the positions where
 * they should appear.
 */
public class FixturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {

    }

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder tests only for FIXTURE, so
     * any other value, HEADER included, gets the champion header layout.
     */
    private static final int HEADER = 1;
    private static final int FIXTURE = 2;

    private LayoutInflater mLayoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Backing list read by binding, getItemCount and the update methods; the add methods create it
     * on first use if it was passed in as null.
     */
    private ArrayList<Fixture> data;
    private Context context;
    /**
     * Paired with leagues_images by index: the league id at index i uses the drawable name at
     * index i, so both resource arrays must keep the same order and length.
     */
    private int[] leaguesID;
    private String[] leagues_images;
    /**
     * Same pairing as leaguesID, but keyed by the competition id of a LocalFixture rather than the
     * feed league id.
     */
    private int[] local_leaguesID;
    private String[] local_leagues_images;
    /**
     * Paired with teams_ids by index; a team whose id appears in teams_ids is shown with the name
     * at the same index instead of the feed's name.
     */
    private String[] teams_names;
    private int[] teams_ids;

    public FixturesAdapter(LayoutInflater layoutInflater, ArrayList<Fixture> data, OnItemClickListener onItemClickListener) {
        this.mLayoutInflater = layoutInflater;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
        // The inflater's context is kept for resources, colors and ad calls; the click handlers
        // cast it to LauncherActivity, so the adapter must be built from an inflater owned by that
        // activity.
        context = layoutInflater.getContext();
        // The resource arrays are read once here, so lookups during binding cost only a linear
        // scan and no resource access.
        leaguesID = context.getResources().getIntArray(R.array.leagues_ids);
        leagues_images = context.getResources().getStringArray(R.array.leagues_images);

        local_leaguesID = context.getResources().getIntArray(R.array.local_leagues_ids);
        local_leagues_images = context.getResources().getStringArray(R.array.local_leagues_images);


        teams_ids = context.getResources().getIntArray(R.array.team_ids);
        teams_names = context.getResources().getStringArray(R.array.teams_names);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any view type other than FIXTURE, including HEADER, falls through to the header layout.
        if (viewType == FIXTURE) {
            viewHolder = new FixtureViewHolder(mLayoutInflater.inflate(R.layout.list_item, parent, false));
        } else {
            viewHolder = new ChampionViewHolder(mLayoutInflater.inflate(R.layout.champion_list_itsm, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Both row kinds come from the same list, so position indexes the same entry
        // getItemViewType already inspected.
        final Fixture fixture = data.get(position);
        if (holder instanceof FixtureViewHolder) {
            final FixtureViewHolder fixtureViewHolder = (FixtureViewHolder) holder;
            // show a native ad every N rows
            if ((position % Integer.parseInt(FilesVariableData.ad_mode_native_league_counter)) == 0 && position != 0) {
                fixtureViewHolder.ll_ad.setVisibility(View.VISIBLE);
                AppManage.getInstance(context).show_SMALL_NATIVE(fixtureViewHolder.google_native, AppManage.ADMOB_N1);
            } else {
                fixtureViewHolder.ll_ad.setVisibility(View.GONE);
            }
            // Rows from the feed read names, scores and status from the Fixture itself; local rows
            // read them from the attached LocalFixture in the else branch.
            if (!fixture.isLocalFixture()) {
                String home_team_name, visitor_team_name;

                // getTeamNamesIndex returns -1 when the id is not in teams_ids. If the home id is
                // found at index 3, teams_names[3] is shown; otherwise the feed's own team name is
                // used.
                if (getTeamNamesIndex(fixture.getLocalTeam().getData().getId()) != -1) {
                    home_team_name = teams_names[getTeamNamesIndex(fixture.getLocalTeam().getData().getId())];
                } else {
                    home_team_name = fixture.getLocalTeam().getData().getName();
                }
                if (getTeamNamesIndex(fixture.getVisitorTeam().getData().getId()) != -1) {
                    visitor_team_name = teams_names[getTeamNamesIndex(fixture.getVisitorTeam().getData().getId())];
                } else {
                    visitor_team_name = fixture.getVisitorTeam().getData().getName();
                }
                fixtureViewHolder.visitor_team_name.setText(visitor_team_name);
                fixtureViewHolder.home_team_name.setText(home_team_name);

                // Finished matches, whether ended in normal time, after extra time or on
                // penalties, all share the same result styling.
                if (fixture.getTime().getStatus().equals("FT") || fixture.getTime().getStatus().equals("AET") || fixture.getTime().getStatus().equals("FT_PEN")) {
                    fixtureViewHolder.visitor_team_result.setText(String.valueOf(fixture.getScores().getVisitorTeamScore()));
                    fixtureViewHolder.home_team_result.setText(String.valueOf(fixture.getScores().getLocalTeamScore()));

                    // A draw paints both sides in live_color; otherwise the side with more goals
                    // is red and the other gray. For a 1–2 result (home 1, visitor 2) the visitor
                    // name and score turn red and the home ones gray.
                    if (fixture.getScores().getVisitorTeamScore().equals(fixture.getScores().getLocalTeamScore())) {
                        fixtureViewHolder.visitor_team_name.setTextColor(ContextCompat.getColor(context, R.color.live_color));
                        fixtureViewHolder.home_team_name.setTextColor(ContextCompat.getColor(context, R.color.live_color));
                        fixtureViewHolder.visitor_team_result.setTextColor(ContextCompat.getColor(context, R.color.live_color));
                        fixtureViewHolder.home_team_result.setTextColor(ContextCompat.getColor(context, R.color.live_color));
                    } else if (fixture.getScores().getVisitorTeamScore() > fixture.getScores().getLocalTeamScore()) {
                        fixtureViewHolder.visitor_team_name.setTextColor(Color.RED);
                        fixtureViewHolder.home_team_name.setTextColor(Color.GRAY);
                        fixtureViewHolder.visitor_team_result.setTextColor(Color.RED);
                        fixtureViewHolder.home_team_result.setTextColor(Color.GRAY);
                    } else if (fixture.getScores().getVisitorTeamScore() < fixture.getScores().getLocalTeamScore()) {
                        fixtureViewHolder.visitor_team_name.setTextColor(Color.GRAY);
                        fixtureViewHolder.home_team_name.setTextColor(Color.RED);
                        fixtureViewHolder.visitor_team_result.setTextColor(Color.GRAY);
                        fixtureViewHolder.home_team_result.setTextColor(Color.RED);
                    }

                    // Every status branch sets the label text, status visibility, score visibility
                    // and background, because holders are recycled and would otherwise keep the
                    // styling of a row bound earlier.
                    fixtureViewHolder.match_time.setText(R.string.done);
                    fixtureViewHolder.status.setVisibility(View.INVISIBLE);
                    fixtureViewHolder.visitor_team_result.setText(String.valueOf(fixture.getScores().getVisitorTeamScore()));
                    fixtureViewHolder.visitor_team_result.setVisibility(View.VISIBLE);
                    fixtureViewHolder.home_team_result.setVisibility(View.VISIBLE);
                    fixtureViewHolder.match_time.setBackgroundResource(R.drawable.fixture_finished_bg);
                } else if (fixture.getTime().getStatus().equals("HT")) {
                    fixtureViewHolder.visitor_team_result.setText(String.valueOf(fixture.getScores().getVisitorTeamScore()));
                    fixtureViewHolder.home_team_result.setText(String.valueOf(fixture.getScores().getLocalTeamScore()));
                    fixtureViewHolder.status.setVisibility(View.VISIBLE);
                    fixtureViewHolder.match_time.setText(R.string.ht);
                    fixtureViewHolder.visitor_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.home_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.visitor_team_result.setVisibility(View.VISIBLE);
                    fixtureViewHolder.home_team_result.setVisibility(View.VISIBLE);
                    fixtureViewHolder.visitor_team_result.setTextColor(Color.BLUE);
                    fixtureViewHolder.home_team_result.setTextColor(Color.BLUE);
                    fixtureViewHolder.match_time.setBackgroundResource(R.drawable.fixture_live_bg);
                } else if (fixture.getTime().getStatus().equals("LIVE") || fixture.getTime().getStatus().equals("ET") || fixture.getTime().getStatus().equals("PEN_LIVE")) {
                    fixtureViewHolder.visitor_team_result.setText(String.valueOf(fixture.getScores().getVisitorTeamScore()));
                    fixtureViewHolder.home_team_result.setText(String.valueOf(fixture.getScores().getLocalTeamScore()));
                    fixtureViewHolder.visitor_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.home_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.visitor_team_result.setTextColor(Color.BLUE);
                    fixtureViewHolder.home_team_result.setTextColor(Color.BLUE);
                    fixtureViewHolder.status.setVisibility(View.VISIBLE);
                    fixtureViewHolder.match_time.setText(String.valueOf(fixture.getTime().getMinute()));
                    fixtureViewHolder.visitor_team_result.setVisibility(View.VISIBLE);
                    fixtureViewHolder.home_team_result.setVisibility(View.VISIBLE);
                    fixtureViewHolder.match_time.setBackgroundResource(R.drawable.fixture_live_bg);
                } else if (fixture.getTime().getStatus().equals("NS") || fixture.getTime().getStatus().equals("TBA")) {
                    // The start time is parsed as 24-hour text and re-formatted as 12-hour text.
                    // Both formatters use the device's default time zone, so "19:45" becomes
                    // "7:45PM" and is lowercased to "7:45pm"; the Arabic branch differs only in
                    // locale.
                    String str_time = fixture.getTime().getStartingAt().getTime();
                    try {
                        SimpleDateFormat sdf;
                        // SystemUtils.LANGUAGE selects the formatting locale; a value of 1 takes
                        // the Arabic locale, every other value the US one.
                        if (SystemUtils.LANGUAGE == 1) {
                            sdf = new SimpleDateFormat("HH:mm", new Locale("ar"));
                            String currentTimeZone = (TimeZone.getDefault()).getID();
                            Log.v("Time zone is", "" + currentTimeZone);
                            sdf.setTimeZone(TimeZone.getTimeZone(currentTimeZone));
                            Date date = sdf.parse(str_time);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            String finalTime = new SimpleDateFormat("h:mma", new Locale("ar")).format(calendar.getTime());

                            fixtureViewHolder.status.setVisibility(View.INVISIBLE);
                            fixtureViewHolder.match_time.setText(finalTime.toLowerCase());
                        } else {
                            sdf = new SimpleDateFormat("HH:mm", Locale.US);
                            String currentTimeZone = (TimeZone.getDefault()).getID();
                            Log.v("Time zone is", "" + currentTimeZone);
                            sdf.setTimeZone(TimeZone.getTimeZone(currentTimeZone));
                            Date date = sdf.parse(str_time);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            String finalTime = new SimpleDateFormat("h:mma", Locale.US).format(calendar.getTime());
                            fixtureViewHolder.status.setVisibility(View.INVISIBLE);
                            fixtureViewHolder.match_time.setText(finalTime.toLowerCase());
                        }

                    } catch (ParseException ignore) {
                    }
                    // These run whether or not parsing succeeded; on ParseException the time label
                    // and status view keep whatever the recycled holder last showed.
                    fixtureViewHolder.visitor_team_result.setVisibility(View.INVISIBLE);
                    fixtureViewHolder.home_team_result.setVisibility(View.INVISIBLE);
                    fixtureViewHolder.visitor_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.home_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.match_time.setBackgroundResource(R.drawable.time_bg);
                } else {
                    // Remaining statuses are matched against the names of FixtureStatusEnum
                    // constants; cancelled, postponed and break get translated labels, and any
                    // other code is shown as the raw status text.
                    if (fixture.getTime().getStatus().equals(FixtureStatusEnum.CANCL.name())) {
                        fixtureViewHolder.match_time.setText(R.string.cancel);
                    } else if (fixture.getTime().getStatus().equals(FixtureStatusEnum.POSTP.name())) {
                        fixtureViewHolder.match_time.setText(R.string.postponed);
                    } else if (fixture.getTime().getStatus().equals(FixtureStatusEnum.BREAK.name())) {
                        fixtureViewHolder.match_time.setText(R.string.match_break);
                    } else {
                        fixtureViewHolder.match_time.setText(fixture.getTime().getStatus());
                    }
                    fixtureViewHolder.visitor_team_result.setVisibility(View.INVISIBLE);
                    fixtureViewHolder.home_team_result.setVisibility(View.INVISIBLE);
                    fixtureViewHolder.visitor_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.home_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.status.setVisibility(View.INVISIBLE);
                    fixtureViewHolder.match_time.setBackgroundResource(R.drawable.fixture_canceled_bg);
                }
            } else {
                // Names and scores are set inside a try block; if reading the LocalFixture throws,
                // the trace is printed and binding continues on to the status styling below.
                try {
                    fixtureViewHolder.visitor_team_name.setText(fixture.getLocalFixture().getThirdVisitorteamName());
                    fixtureViewHolder.home_team_name.setText(fixture.getLocalFixture().getThirdLocalteamName());

                    fixtureViewHolder.visitor_team_result.setText(String.valueOf(fixture.getLocalFixture().getThirdVisitorteamScore()));
                    fixtureViewHolder.home_team_result.setText(String.valueOf(fixture.getLocalFixture().getThirdLocalteamScore()));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Mirrors the feed path, but every value comes from the LocalFixture's status,
                // score and time getters.
                if (fixture.getLocalFixture().getThirdStatus().equals("FT") || fixture.getLocalFixture().getThirdStatus().equals("AET") || fixture.getLocalFixture().getThirdStatus().equals("FT_PEN")) {

                    // Same draw, win and loss colouring as the feed path, for example a local 3–0
                    // home win paints the home side red and the visitor gray.
                    if (fixture.getLocalFixture().getThirdVisitorteamScore() == fixture.getLocalFixture().getThirdLocalteamScore()) {
                        fixtureViewHolder.visitor_team_name.setTextColor(ContextCompat.getColor(context, R.color.live_color));
                        fixtureViewHolder.home_team_name.setTextColor(ContextCompat.getColor(context, R.color.live_color));
                        fixtureViewHolder.visitor_team_result.setTextColor(ContextCompat.getColor(context, R.color.live_color));
                        fixtureViewHolder.home_team_result.setTextColor(ContextCompat.getColor(context, R.color.live_color));
                    } else if (fixture.getLocalFixture().getThirdVisitorteamScore() > fixture.getLocalFixture().getThirdLocalteamScore()) {
                        fixtureViewHolder.visitor_team_name.setTextColor(Color.RED);
                        fixtureViewHolder.home_team_name.setTextColor(Color.GRAY);
                        fixtureViewHolder.visitor_team_result.setTextColor(Color.RED);
                        fixtureViewHolder.home_team_result.setTextColor(Color.GRAY);
                    } else if (fixture.getLocalFixture().getThirdVisitorteamScore() < fixture.getLocalFixture().getThirdLocalteamScore()) {
                        fixtureViewHolder.visitor_team_name.setTextColor(Color.GRAY);
                        fixtureViewHolder.home_team_name.setTextColor(Color.RED);
                        fixtureViewHolder.visitor_team_result.setTextColor(Color.GRAY);
                        fixtureViewHolder.home_team_result.setTextColor(Color.RED);
                    }

                    fixtureViewHolder.match_time.setText(R.string.done);
                    fixtureViewHolder.status.setVisibility(View.INVISIBLE);
                    fixtureViewHolder.visitor_team_result.setVisibility(View.VISIBLE);
                    fixtureViewHolder.home_team_result.setVisibility(View.VISIBLE);
                    fixtureViewHolder.match_time.setBackgroundResource(R.drawable.fixture_finished_bg);
                } else if (fixture.getLocalFixture().getThirdStatus().equals("HT")) {

                    // The scores shown here are the ones set in the try block above; this branch
                    // only changes colours, label and visibility.
                    fixtureViewHolder.status.setVisibility(View.VISIBLE);
                    fixtureViewHolder.match_time.setText(R.string.ht);
                    fixtureViewHolder.visitor_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.home_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.visitor_team_result.setVisibility(View.VISIBLE);
                    fixtureViewHolder.home_team_result.setVisibility(View.VISIBLE);
                    fixtureViewHolder.visitor_team_result.setTextColor(Color.BLUE);
                    fixtureViewHolder.home_team_result.setTextColor(Color.BLUE);
                    fixtureViewHolder.match_time.setBackgroundResource(R.drawable.fixture_live_bg);
                } else if (fixture.getLocalFixture().getThirdStatus().equals("LIVE") || fixture.getLocalFixture().getThirdStatus().equals("ET") || fixture.getLocalFixture().getThirdStatus().equals("PEN_LIVE")) {
                    fixtureViewHolder.visitor_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.home_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.visitor_team_result.setTextColor(Color.BLUE);
                    fixtureViewHolder.home_team_result.setTextColor(Color.BLUE);
                    fixtureViewHolder.status.setVisibility(View.VISIBLE);
                    // For live local rows the same time field that holds kick-off time before the
                    // match is shown as the running minute.
                    fixtureViewHolder.match_time.setText(String.valueOf(fixture.getLocalFixture().getThirdTime()));
                    fixtureViewHolder.visitor_team_result.setVisibility(View.VISIBLE);
                    fixtureViewHolder.home_team_result.setVisibility(View.VISIBLE);
                    fixtureViewHolder.match_time.setBackgroundResource(R.drawable.fixture_live_bg);
                } else if (fixture.getLocalFixture().getThirdStatus().equals("NS") || fixture.getLocalFixture().getThirdStatus().equals("TBA")) {
                    // The local time field goes through the same 24-hour to 12-hour conversion as
                    // the feed path, e.g. "21:00" becomes "9:00pm".
                    String str_time = fixture.getLocalFixture().getThirdTime();
                    try {
                        SimpleDateFormat sdf;
                        if (SystemUtils.LANGUAGE == 1) {
                            sdf = new SimpleDateFormat("HH:mm", new Locale("ar"));
                            String currentTimeZone = (TimeZone.getDefault()).getID();
                            Log.v("Time zone is", "" + currentTimeZone);
                            sdf.setTimeZone(TimeZone.getTimeZone(currentTimeZone));
                            Date date = sdf.parse(str_time);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            String finalTime = new SimpleDateFormat("h:mma", new Locale("ar")).format(calendar.getTime());

                            fixtureViewHolder.status.setVisibility(View.INVISIBLE);
                            fixtureViewHolder.match_time.setText(finalTime.toLowerCase());
                        } else {
                            sdf = new SimpleDateFormat("HH:mm", Locale.US);
                            String currentTimeZone = (TimeZone.getDefault()).getID();
                            Log.v("Time zone is", "" + currentTimeZone);
                            sdf.setTimeZone(TimeZone.getTimeZone(currentTimeZone));
                            Date date = sdf.parse(str_time);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            String finalTime = new SimpleDateFormat("h:mma", Locale.US).format(calendar.getTime());
                            fixtureViewHolder.status.setVisibility(View.INVISIBLE);
                            fixtureViewHolder.match_time.setText(finalTime.toLowerCase());
                        }

                    } catch (ParseException ignore) {
                    }
                    fixtureViewHolder.visitor_team_result.setVisibility(View.INVISIBLE);
                    fixtureViewHolder.home_team_result.setVisibility(View.INVISIBLE);
                    fixtureViewHolder.visitor_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.home_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.match_time.setBackgroundResource(R.drawable.time_bg);
                } else {
                    // Unrecognised local statuses are printed as-is, like on the feed path.
                    if (fixture.getLocalFixture().getThirdStatus().equals(FixtureStatusEnum.CANCL.name())) {
                        fixtureViewHolder.match_time.setText(R.string.cancel);
                    } else if (fixture.getLocalFixture().getThirdStatus().equals(FixtureStatusEnum.POSTP.name())) {
                        fixtureViewHolder.match_time.setText(R.string.postponed);
                    } else if (fixture.getLocalFixture().getThirdStatus().equals(FixtureStatusEnum.BREAK.name())) {
                        fixtureViewHolder.match_time.setText(R.string.match_break);
                    } else {
                        fixtureViewHolder.match_time.setText(fixture.getLocalFixture().getThirdStatus());
                    }
                    fixtureViewHolder.visitor_team_result.setVisibility(View.INVISIBLE);
                    fixtureViewHolder.home_team_result.setVisibility(View.INVISIBLE);
                    fixtureViewHolder.visitor_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.home_team_name.setTextColor(Color.BLACK);
                    fixtureViewHolder.status.setVisibility(View.INVISIBLE);
                    fixtureViewHolder.match_time.setBackgroundResource(R.drawable.fixture_canceled_bg);
                }
            }
            // The listener is reattached on every bind so the captured fixture always matches the
            // row currently shown in this holder.
            fixtureViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail fragment is opened only from the callback, after AppManage has
                    // handled the interstitial; the cast requires the hosting activity to be a
                    // LauncherActivity.
                    AppManage.getInstance(context).show_INTERSTIAL_TWO(context, new AppManage.MyCallback() {
                        @Override
                        public void callbackCall() {
                            ((LauncherActivity) context).addDetailsFragment(FixtureDetailsContainerFragment.newInstance(fixture), true, "container_details", true);
                        }
                    }, "", AppManage.app_mainClickCntSwAd);
                }
            });

        } else if (holder instanceof ChampionViewHolder) {
            final ChampionViewHolder championHolder = (ChampionViewHolder) holder;
            // Header rows for local fixtures get a logo only; the standings and top-scorer menu is
            // hidden because those screens need the feed's season id.
            if (fixture.isLocalFixture()) {
                championHolder.moreImageButton.setVisibility(View.GONE);

                try {
                    // The drawable is looked up by name at runtime. An unknown competition id
                    // makes getLocalResourceIndex return 0, so the first logo in the array is
                    // shown rather than failing; a name with no matching drawable is passed on as
                    // id 0.
                    championHolder.championImageView.setImageResource(context.getResources().getIdentifier(
                            local_leagues_images[getLocalResourceIndex(fixture.getLocalFixture().getThirdCompId())], "drawable", context.getPackageName()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Visibility is set back to VISIBLE here because a recycled holder may have been
                // hidden by a local header earlier.
                championHolder.moreImageButton.setVisibility(View.VISIBLE);
                try {
                    championHolder.championImageView.setImageResource(context.getResources().getIdentifier(
                            leagues_images[getResourceIndex(fixture.getLeagueId())], "drawable", context.getPackageName()));
                    // The menu is built fresh on each tap, and it captures this row's fixture so
                    // the season id matches the header that was tapped.
                    championHolder.moreImageButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PopupMenu popupMenu = new PopupMenu(mLayoutInflater.getContext(), championHolder.moreImageButton);
                            popupMenu.inflate(R.menu.champions_details_menu);

                            popupMenu.setOnMenuItemClickListener(
                                    new PopupMenu.OnMenuItemClickListener() {
                                        public boolean onMenuItemClick(MenuItem item) {
                                            switch (item.getItemId()) {
                                                // Both menu entries go through the interstitial
                                                // first and then open a fragment keyed by the
                                                // fixture's season id, converted to a primitive
                                                // long.
                                                case R.id.standings:

                                                    AppManage.getInstance(context).show_INTERSTIAL_TWO(context, new AppManage.MyCallback() {
                                                        @Override
                                                        public void callbackCall() {
                                                            ((LauncherActivity) mLayoutInflater.getContext()).addDetailsFragment(
                                                                    SeasonStandingFragment.newInstance(fixture.getSeasonId().longValue()), true, "standings", true);
                                                        }
                                                    }, "", AppManage.app_mainClickCntSwAd);

                                                    break;
                                                case R.id.topscorer:

                                                    AppManage.getInstance(context).show_INTERSTIAL_TWO(context, new AppManage.MyCallback() {
                                                        @Override
                                                        public void callbackCall() {
                                                            ((LauncherActivity) mLayoutInflater.getContext()).addDetailsFragment(TopScorerContainerFragment.newInstance(
                                                                    fixture.getSeasonId().longValue()), true, "topscorer", true);
                                                        }
                                                    }, "", AppManage.app_mainClickCntSwAd);

                                                    break;
                                            }
                                            // Returns false for every item, so the click is not
                                            // reported as consumed even after a fragment is
                                            // opened.
                                            return false;
                                        }
                                    });

                            popupMenu.show();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Linear scan of leaguesID; an id that isn't listed returns 0, so callers always get a usable
     * index into leagues_images and fall back to its first image.
     */
    private int getResourceIndex(Long leagueId) {
        for (int i = 0; i < leaguesID.length; i++) {
            if (leaguesID[i] == leagueId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Same scan over local_leaguesID, with the same fallback to index 0 for unknown competition
     * ids.
     */
    private int getLocalResourceIndex(int leagueId) {
        for (int i = 0; i < local_leaguesID.length; i++) {
            if (local_leaguesID[i] == leagueId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Unlike the league lookups this returns -1 when the id is absent, which the binding code uses
     * to fall back to the name from the feed.
     */
    private int getTeamNamesIndex(long teamId) {
        for (int i = 0; i < teams_ids.length; i++) {
            if (teams_ids[i] == teamId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * A header row maps to HEADER and every other row to FIXTURE; the initial 0 is always
     * overwritten.
     */
    @Override
    public int getItemViewType(int pos) {
        int viewType = 0;
        Fixture fixture = data.get(pos);
        if (fixture.isHeader()) {
            viewType = HEADER;
        } else {
            viewType = FIXTURE;
        }
        return viewType;
    }

    /**
     * A null or empty list is ignored and causes no redraw; otherwise the rows are appended after
     * the current last row.
     */
    public void addItems(ArrayList<Fixture> fixtures) {
        if (fixtures != null && !fixtures.isEmpty()) {
            if (data == null) {
                data = new ArrayList<>();
            }
            data.addAll(fixtures);
            notifyDataSetChanged();
        }
    }

    /**
     * Inserts the whole batch before the current first row, keeping the batch's own order, so a
     * batch [a, b] added to [c] gives [a, b, c].
     */
    public void addItemsFromTop(ArrayList<Fixture> fixtures) {
        if (fixtures != null && !fixtures.isEmpty()) {
            if (data == null) {
                data = new ArrayList<>();
            }
            data.addAll(0, fixtures);
            notifyDataSetChanged();
        }
    }

    /**
     * addTop puts the fixture at the top; otherwise it is appended at the end.
     */
    public void addItem(Fixture fixture, boolean addTop) {
        // A null fixture is ignored; any insert is followed by a full redraw rather than a
        // single-item notification.
        if (fixture != null) {
            if (data == null) {
                data = new ArrayList<>();
            }
            if (addTop) {
                data.add(0, fixture);
            } else {
                data.add(fixture);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Skips the redraw when there is nothing to clear.
     */
    public void clearData() {
        if (data != null && !data.isEmpty()) {
            data.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * For each incoming fixture, every non-header feed row with an equal id is replaced by the new
     * object; local rows and headers are never touched. Incoming fixtures with no matching id are
     * dropped, not added, and a single redraw follows all replacements.
     */
    public void updateLiveScores(ArrayList<Fixture> fixtures) {
        for (Fixture fixture : fixtures) {
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).isHeader() && !data.get(i).isLocalFixture()) {
                    if (data.get(i).getId().equals(fixture.getId())) {
                        data.set(i, fixture);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Matches local rows by the LocalFixture's id and swaps in the new LocalFixture on the
     * existing Fixture, so the row keeps its position and its other fields; a single redraw
     * follows.
     */
    public void updateLocalFixtures(ArrayList<LocalFixture> localFixtures) {
        for (LocalFixture localFixture : localFixtures) {
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).isHeader() && data.get(i).isLocalFixture()) {
                    if (data.get(i).getLocalFixture().getThirdId() == localFixture.getThirdId()) {
                        data.get(i).setLocalFixture(localFixture);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }
}
