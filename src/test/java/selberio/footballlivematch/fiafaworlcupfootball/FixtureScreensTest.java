/*
 * Robolectric tests that start the app from its launcher, reach today's fixture list, and then
 * follow the screens opened from it: a match's details, lineup and stats tabs, a league's
 * standings and scorer tabs, a screen rebuilt from saved state, kick-off times in another time
 * zone, and the intents the settings menu starts. Each test begins with today(), which runs the
 * launcher, goes through the MatchDays menu and waits for the full list. Navigation is checked
 * through fragments found by tag in the top activity's support fragment manager. opened() waits
 * until a tagged fragment is resumed and back() waits until that tag is gone, so a test always
 * pairs them. Lists are read by laying them out tall and turning each bound holder into one line
 * of text, chosen by holder type.
 */
package selberio.footballlivematch.fiafaworlcupfootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static selberio.footballlivematch.fiafaworlcupfootball.FixturesTest.bindAll;
import static selberio.footballlivematch.fiafaworlcupfootball.FixturesTest.fixturesContainer;
import static selberio.footballlivematch.fiafaworlcupfootball.FixturesTest.row;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.AssistLeaderViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.CardsLeaderViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.ChampionViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.EventViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.FixtureViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.HeaderViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.StandingViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.TopScorerViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.ui.activities.MatchDays;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.BaseContainerFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.fragments.SeasonStandingFragment;

/** The screens a user reaches from today's fixtures, started from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class FixtureScreensTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own AppRun and no
     * run state is shared between tests.
     */
    private final AppRun run = new AppRun();

    @Test
    public void aFixtureOpensItsDetailsLineupAndStatsAndBackReturnsToTheList() throws Exception {
        RecyclerView list = today();

        // This match opens with three tabs, while the match opened after back shows only Details,
        // so the tab strip is read rather than assumed.
        row(list, "Chelsea v Barcelona").itemView.performClick();
        Fragment details = opened("container_details");
        assertEquals(Arrays.asList("Details", "Lineup", "Stats"), tabs(details));
        // page() reads each tab's fragment view through the pager's adapter instead of looking at
        // the screen.
        View match = page(details, 0), lineup = page(details, 1), stats = page(details, 2);
        // The score line is built from four separate text views: home name and result, then
        // visitor result and name.
        assertEquals("Chelsea 2 - 1 Barcelona", text(match, R.id.home_team_name) + " " + text(match, R.id.home_team_result)
                + " - " + text(match, R.id.visitor_team_result) + " " + text(match, R.id.visitor_team_name));
        // The events list is read in adapter order; a player with two events, such as M. Reed
        // here, appears twice.
        assertEquals(Arrays.asList("M. Reed", "P. Vidal", "L. Ortega", "S. Grant", "M. Reed", "D. Shaw", "R. Navarro"),
                events(match));
        // Only a sample of the lineup is checked for each side: coach, formation, two starters and
        // one bench player.
        assertEquals(Arrays.asList("Mark Ellison", "4-3-3", "K. Berg", "D. Shaw", "S. Grant", "Xavier Pons", "4-2-3-1", "M. Stegen", "R. Lewin", "F. Lopez"),
                texts(lineup, R.id.localTeamCoachesTextView, R.id.localformationsTextView, R.id.localPOneTextView, R.id.localPTenTextView,
                        R.id.localBenchOneTextView, R.id.visitorTeamCoachTextView, R.id.visitorformationsTextView, R.id.visitorPOneTextView,
                        R.id.visitorPElevenTextView, R.id.visitorBenchSevenTextView));
        // Stats are compared as the shown strings, so possession reads 46 with no percent sign.
        assertEquals(Arrays.asList("14", "6", "46", "512", "1", "54", "601", "1"),
                texts(stats, R.id.localShotsTextView, R.id.localShotsOnTargetTextView, R.id.localPossessionTextView, R.id.localPassesTextView,
                        R.id.visitorYellowCardsTextView, R.id.visitorPossessionTextView, R.id.visitorPassesTextView, R.id.visitorRedCardsTextView));

        // Back must come first so the next opened() finds the new match's fragment and not the old
        // one, which uses the same tag.
        back("container_details");
        row(list, "Al Hilal v Al Nassr").itemView.performClick();
        details = opened("container_details");
        assertEquals(Arrays.asList("Details"), tabs(details));
        assertEquals(Arrays.asList("S. Salem", "A. Ghareeb", "T. Ahmed", "F. Omar", "M. Kanno", "A. Ghareeb"), events(page(details, 0)));
        // The goal's holder, bound again to the substitution, keeps neither the ball nor the minute.
        RecyclerView localEvents = page(details, 0).findViewById(R.id.itemsRecyclerView);
        // The holder at position 0 is bound to position 3 in place, as recycling would do.
        EventViewHolder recycled = (EventViewHolder) rebind(localEvents, 0, 3);
        // A null drawable prints as null in the joined string, which is how the cleared icon is
        // checked.
        assertEquals("F. Omar 70 null", recycled.event_name.getText() + " " + recycled.sub_event_name.getText() + " " + recycled.event_icon.getDrawable());
        back("container_details");
        // After the last back, the fixtures container found by its tag is the visible screen
        // again.
        assertTrue(fixturesContainer(run.top()).isVisible());
    }

    @Test
    public void aLeagueHeaderMenuOpensTheSeasonStandingsAndTopScorers() throws Exception {
        RecyclerView list = today();

        ((ChampionViewHolder) row(list, "[england]")).moreImageButton.performClick();
        // tapPopupItem uses the latest popup window, so it must come right after the click that
        // opened the menu.
        tapPopupItem(R.id.standings);
        Fragment standings = opened("standings");
        RecyclerView table = standings.getView().findViewById(R.id.teamsRecyclerView);
        // The standings load after the fragment is resumed, so the test waits for rows before
        // reading them.
        run.settle(() -> table.getAdapter().getItemCount() > 0);
        // Row 0 is a header holding the league name; each standing row reads rank, team, played
        // and points.
        assertEquals(Arrays.asList("Premier League", "1 Liverpool 19 45", "2 Arsenal 19 41", "3 Manchester City 19 40",
                "4 Chelsea 19 37", "5 Manchester United 19 29", "6 Tottenham 19 25", "7 Everton 19 21", "8 West Ham 19 17"), rows(table));
        // A row bound again alone, as when the list scrolls back, keeps its rank.
        table.getAdapter().notifyItemChanged(2);
        // rows() lays the list out again, which binds the changed item on its own; index 2 is the
        // second team because index 0 is the header.
        assertEquals("2 Arsenal 19 41", rows(table).get(2));
        ((SeasonStandingFragment) standings).onError(7, "No internet connection");
        // snackbarText searches the window each time it is called, so the wait ends once a
        // snackbar text view exists.
        run.settle(() -> FixturesTest.snackbarText(run.top()) != null);
        assertEquals("No internet connection", FixturesTest.snackbarText(run.top()));
        back("standings");

        ((ChampionViewHolder) row(list, "[england]")).moreImageButton.performClick();
        tapPopupItem(R.id.topscorer);
        Fragment scorers = opened("topscorer");
        // opened() returns as soon as the fragment is resumed, but the strip may not hold all
        // three tabs yet, so the test waits for them.
        run.settle(() -> tabs(scorers).size() == 3);
        assertEquals(Arrays.asList("Top scorers", "Assists", "Cards"), tabs(scorers));
        // rows() picks the fields by holder type: goals for scorers and assists for assist
        // leaders.
        assertEquals(Arrays.asList("E. Haaland 17", "S. Mensah 13", "J. Carter 9", "B. Fernandes 7", "T. Hale 4"),
                rows(page(scorers, 0).findViewById(R.id.teamsRecyclerView)));
        assertEquals(Arrays.asList("T. Hale 10", "S. Mensah 9", "B. Fernandes 8", "J. Carter 5", "E. Haaland 4"),
                rows(page(scorers, 1).findViewById(R.id.teamsRecyclerView)));
        // Card rows read red then yellow, so 1/6 means one red card and six yellow.
        assertEquals(Arrays.asList("B. Fernandes 1/6", "T. Hale 1/5", "J. Carter 0/3", "S. Mensah 0/2", "E. Haaland 0/1"),
                rows(page(scorers, 2).findViewById(R.id.teamsRecyclerView)));
        back("topscorer");

        // A local league's header holder, bound again to a followed league, offers its menu.
        ChampionViewHolder header = (ChampionViewHolder) rebind(list, 0, FixturesTest.rows(list).indexOf("[italy]"));
        // The [italy] header's position is taken from FixturesTest.rows, and the holder from
        // position 0 is bound to it; its menu button must then be visible.
        assertEquals(View.VISIBLE, header.moreImageButton.getVisibility());
    }

    @Test
    public void aScreenRebuiltAfterTheProcessDiedShowsItsOwnMatchAndSeason() throws Exception {
        RecyclerView list = today();
        row(list, "Chelsea v Barcelona").itemView.performClick();
        opened("container_details");
        // The state is saved while the details fragment is open, so it can be rebuilt after that
        // fragment is gone.
        Bundle chelsea = run.savedState();
        back("container_details");
        ((ChampionViewHolder) row(list, "[england]")).moreImageButton.performClick();
        tapPopupItem(R.id.topscorer);
        Fragment england = opened("topscorer");
        run.settle(() -> tabs(england).size() == 3);
        Bundle englandScorers = run.savedState();
        back("topscorer");

        // rebuild starts the screen from the saved bundle, so the details must come back with no
        // row being clicked.
        run.rebuild(chelsea);
        // The rebuilt pages are the restored ones, so they are looked up in the screen's views.
        View details = opened("container_details").getView();
        // texts() searches the whole details view, so the match, lineup and stats fields are read
        // from one root.
        assertEquals(Arrays.asList("Chelsea", "Barcelona", "Mark Ellison", "14"), texts(details,
                R.id.home_team_name, R.id.visitor_team_name, R.id.localTeamCoachesTextView, R.id.localShotsTextView));
        // This rebuilds from the scorers' state, which must show the same league's scorers again.
        run.rebuild(englandScorers);
        Fragment scorers = opened("topscorer");
        run.settle(() -> tabs(scorers).size() == 3);
        assertEquals(Arrays.asList("E. Haaland 17", "S. Mensah 13", "J. Carter 9", "B. Fernandes 7", "T. Hale 4"),
                rows(scorers.getView().findViewById(R.id.teamsRecyclerView)));
    }

    @Test
    public void kickOffTimesShowAsGivenOnADeviceOutsideGmt() throws Exception {
        // The default zone applies to the whole JVM, so it is restored in finally to keep it from
        // reaching later tests.
        TimeZone zone = TimeZone.getDefault();
        // Asia/Kolkata is offset from GMT by five and a half hours, so any conversion of the given
        // times would change the shown hour and minute.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            RecyclerView list = today();
            for (String match : Arrays.asList("Al Ahly v Zamalek 7:00pm", "Everton v Tottenham 8:00pm")) {
                // The row is found by the text before the last space, which is the match without
                // its time.
                FixtureViewHolder row = (FixtureViewHolder) row(list, match.substring(0, match.lastIndexOf(' ')));
                row.itemView.performClick();
                View details = page(opened("container_details"), 0);
                assertEquals(match, row.home_team_name.getText() + " v " + row.visitor_team_name.getText() + " " + row.match_time.getText());
                // The details page must show exactly the time string the list row shows.
                assertEquals(row.match_time.getText().toString(), text(details, R.id.match_time));
                back("container_details");
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theSettingsMenuRatesSharesAndOpensTheSettingsPrivacyLink() throws Exception {
        // The list is not used; today() only brings up the screen with the settings button.
        today();
        String pkg = AppRun.app().getPackageName();

        // settingsItem takes the next started intent that Robolectric recorded, so each item is
        // checked right after its own tap.
        Intent rate = settingsItem(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        Intent share = settingsItem(R.id.share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the share text is checked, since the text may carry more words before
        // the store address.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("play.google.com/store/apps/details?id=" + pkg));

        Intent privacy = settingsItem(R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("http://privacy.example/policy.html", privacy.getDataString());
    }

    /** From the launcher (settings fetched), the menu's Today button, to today's full list. */
    private RecyclerView today() throws Exception {
        AppRun.startServer();
        FixturesTest.languageChosen();
        run.launch();
        // The launcher leads first to the MatchDays menu, whose Today button opens the fixtures
        // screen.
        Activity menu = run.settle(() -> run.top() instanceof MatchDays);
        menu.findViewById(R.id.today).performClick();
        RecyclerView list = FixturesTest.todaysList(run);
        // 17 rows is the full list: 6 league headers and 11 fixtures, from every page plus the
        // local matches.
        run.settle(() -> list.getAdapter().getItemCount() >= 17);
        return list;
    }

    private FragmentManager fragments() {
        // The activity on top is looked up at each call, so fragment lookups follow a rebuilt
        // screen.
        return ((AppCompatActivity) run.top()).getSupportFragmentManager();
    }

    private Fragment opened(String tag) {
        // The tag is looked up again at each check because the top activity can change while
        // waiting, and a fragment found by tag may not be resumed yet.
        run.settle(() -> fragments().findFragmentByTag(tag) != null && fragments().findFragmentByTag(tag).isResumed());
        Fragment fragment = fragments().findFragmentByTag(tag);
        assertTrue(tag + " opened", fragment != null && fragment.isVisible());
        return fragment;
    }

    private void back(String tag) {
        // Back goes to the top activity; waiting for the tag to vanish lets the next opened() with
        // the same tag see a new fragment.
        run.top().onBackPressed();
        run.settle(() -> fragments().findFragmentByTag(tag) == null);
        assertEquals(null, fragments().findFragmentByTag(tag));
    }

    private Intent settingsItem(int id) {
        run.settle(() -> true); // lets the header button take a tap again
        ((BaseContainerFragment) fixturesContainer(run.top())).rightImageButton.performClick();
        tapPopupItem(id);
        // getNextStartedActivity removes the intent it returns, so each call sees only the intent
        // started after it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("an intent was started", started != null);
        return started;
    }

    /** Taps the item of the popup menu that is showing. */
    private static void tapPopupItem(int id) {
        // The popup must still be showing; a popup that an earlier tap closed fails here.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("popup menu shown", popup != null && popup.isShowing());
        // The popup menu's content is a ListView whose items are MenuItems, so the match is by
        // item id and not by position.
        ListView items = (ListView) popup.getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == id) {
                // performItemClick needs the child view, indexed from the first visible position,
                // together with the adapter position and the item id.
                items.performItemClick(items.getChildAt(i - items.getFirstVisiblePosition()), i, items.getItemIdAtPosition(i));
                return;
            }
        }
        // A menu without the id fails the test with the id in the message.
        throw new AssertionError("no menu item " + id);
    }

    /** Binds the holder of one row again to another row, as the list does when it recycles it. */
    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder rebind(RecyclerView list, int from, int to) {
        // bindAll lays the list out so a holder exists at from; bindViewHolder then reuses that
        // holder for position to without moving any rows.
        RecyclerView.ViewHolder holder = bindAll(list).findViewHolderForAdapterPosition(from);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(holder, to);
        return holder;
    }

    private static List<String> tabs(Fragment container) {
        // The tab strip's first child holds one TextView per tab, in tab order.
        ViewGroup strip = (ViewGroup) ((ViewGroup) container.getView().findViewById(R.id.viewpagertab)).getChildAt(0);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) tabs.add(((TextView) strip.getChildAt(i)).getText().toString());
        return tabs;
    }

    private static View page(Fragment container, int position) {
        return FixturesTest.page(container.getView().findViewById(R.id.viewpager), position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View root, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) texts.add(text(root, id));
        return texts;
    }

    private static List<String> events(View matchDetails) {
        return rows(matchDetails.findViewById(R.id.itemsRecyclerView));
    }

    /** The rows of a list as they are shown. */
    private static List<String> rows(RecyclerView list) {
        // Any holder that is none of the listed types is cast as a cards row, so an unknown type
        // fails with a ClassCastException.
        bindAll(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h instanceof EventViewHolder) {
                rows.add(((EventViewHolder) h).event_name.getText().toString());
            } else if (h instanceof HeaderViewHolder) {
                rows.add(((HeaderViewHolder) h).headerTextView.getText().toString());
            } else if (h instanceof StandingViewHolder) {
                StandingViewHolder s = (StandingViewHolder) h;
                // For example, 1 Liverpool 19 45 is rank, team, played and points.
                rows.add(s.positionTextView.getText() + " " + s.teamNameTextView.getText() + " "
                        + s.playedMatchesTextView.getText() + " " + s.pointsTextView.getText());
            } else if (h instanceof TopScorerViewHolder) {
                rows.add(((TopScorerViewHolder) h).playedNameTextView.getText() + " " + ((TopScorerViewHolder) h).goalsTextView.getText());
            } else if (h instanceof AssistLeaderViewHolder) {
                rows.add(((AssistLeaderViewHolder) h).playedNameTextView.getText() + " " + ((AssistLeaderViewHolder) h).assistsTextView.getText());
            } else {
                CardsLeaderViewHolder c = (CardsLeaderViewHolder) h;
                rows.add(c.playedNameTextView.getText() + " " + c.redcardsTextView.getText() + "/" + c.yellowcardsTextView.getText());
            }
        }
        return rows;
    }
}
