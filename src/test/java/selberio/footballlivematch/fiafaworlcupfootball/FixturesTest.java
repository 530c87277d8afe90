/*
 * Robolectric tests of the fixtures screen: how today's list fills from every page under league
 * headers, how a pull refresh updates scores in place, how a network error is reported, and how a
 * page destroyed mid-request gets no answer. Network trouble is made by pointing the
 * http.proxyPort system property at a closed or silent local port, and each such test restores the
 * server's port in finally. The static helpers here are also used by FixtureScreensTest. They find
 * the tagged fixtures container, get a pager page's view through its adapter, lay a list out tall
 * enough to bind every row, and read rows as [header image name] or home v visitor.
 */
package selberio.footballlivematch.fiafaworlcupfootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.ChampionViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.FixtureViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.monitor.MonitorPresenter;
import selberio.footballlivematch.fiafaworlcupfootball.ui.activities.LauncherActivity;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.MonitorBaseFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.fragments.FixturesFragment;

/** A day's fixtures, through the fixtures screen the app opens. */
@RunWith(RobolectricTestRunner.class)
public class FixturesTest {

    @Test
    public void todaysFixturesArriveFromEveryPageUnderLeagueHeadersWithLocalMatchesOnTop() throws Exception {
        AppRun.startServer();
        AppRun run = new AppRun();
        RecyclerView list = openToday(run);
        // 17 rows are expected: 6 league headers and 11 fixtures.
        run.settle(() -> list.getAdapter().getItemCount() >= 17);

        // Today: 9 fixtures on 3 pages (Ligue 1, id 301, is not followed) and 4 local matches
        // (competition 103 is not followed).
        assertEquals(Arrays.asList(
                "[saudisuper]", "Al Hilal v Al Nassr", "Al Ittihad v Al Ahli",
                "[egyptsuper]", "Al Ahly v Zamalek",
                "[ucl]", "Chelsea v Barcelona", "Juventus v Paris Saint Germain",
                "[england]", "Manchester United v Liverpool", "Manchester City v Arsenal", "Everton v Tottenham",
                "[italy]", "AC Milan v Inter",
                "[spain]", "Atletico Madrid v Valencia", "Real Madrid v Sevilla"), rows(list));
    }

    @Test
    public void pullingTodaysListRefreshesItsLiveScoresInPlace() throws Exception {
        AppRun.startServer();
        AppRun run = new AppRun();
        RecyclerView list = openToday(run);
        run.settle(() -> list.getAdapter().getItemCount() >= 17);
        List<String> before = rows(list);

        // The list's parent is the swipe layout; its listener is read from the private mListener
        // field and called directly, as a pull would call it.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) list.getParent();
        // Refreshing is set first so the wait below ends only when the app turns it off.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) field(SwipeRefreshLayout.class, "mListener").get(refresh)).onRefresh();
        run.settle(() -> !refresh.isRefreshing());

        // The live fixtures replace their rows: same rows, the match in play with its minute.
        assertFalse(refresh.isRefreshing());
        // The same rows in the same order show the live answers replaced rows and added none.
        assertEquals(before, rows(list));
        FixtureViewHolder live = (FixtureViewHolder) row(list, "Juventus v Paris Saint Germain");
        // match_time now holds the minute in play instead of a kick-off time.
        assertEquals("67", live.match_time.getText().toString());
        assertEquals("1 1", live.home_team_result.getText() + " " + live.visitor_team_result.getText());
    }

    @Test
    public void withTheNetworkDownTheFixturesRequestReportsItsError() throws Exception {
        // The server's port is the value http.proxyPort is restored to, so requests normally go
        // through it as the proxy.
        int port = AppRun.startServer().port();
        int closed;
        // Port 0 gives a free port, and closing the socket at once leaves a port that refuses
        // connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty("http.proxyPort", String.valueOf(closed));
        try {
            AppRun run = new AppRun();
            RecyclerView list = openToday(run);
            Activity screen = run.settle(() -> snackbarText(run.top()) != null);
            // Fixtures (request 1) report through the snackbar; the local backend (2) stays silent.
            assertEquals("No internet connection", snackbarText(screen));
            // No rows arrive, so the list stays empty.
            assertEquals(0, list.getAdapter().getItemCount());
        } finally {
            System.setProperty("http.proxyPort", String.valueOf(port));
        }
    }

    @Test
    public void aPageDestroyedWhileItsRequestsRunIsDetachedAndGetsNoAnswer() throws Exception {
        int port = AppRun.startServer().port();
        // A proxy port that takes connections but answers none until it relays them.
        try (ServerSocket held = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(held.getLocalPort()));
            AppRun run = new AppRun();
            openToday(run);
            ViewPager pager = fixturesContainer(run.top()).getView().findViewById(R.id.viewpager);
            // Position 1 is today's tab, whose requests are held by the silent port.
            FixturesFragment page = (FixturesFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
            // The presenter is read from a private field before the activity goes, so it can still
            // be checked afterwards.
            MonitorPresenter presenter = (MonitorPresenter) field(MonitorBaseFragment.class, "monitorPresenter").get(page);

            run.top().finish();
            // finish() destroys the screen while its requests are held; a null activity shows the
            // page has been detached.
            run.settle(() -> page.getActivity() == null);
            // Held connections are relayed to the server only now, so any answer arrives after the
            // page is gone.
            new Thread(() -> {
                while (true) {
                    try {
                        // Each accepted connection gets a new socket to the server and one relay
                        // thread per direction; accept throws once the held socket closes at the
                        // end of the try, which ends this thread.
                        Socket in = held.accept(), out = new Socket("127.0.0.1", port);
                        relay(in, out);
                        relay(out, in);
                    } catch (IOException closed) {
                        return;
                    }
                }
            }).start();
            // This gives relayed answers 1500 ms to arrive and be delivered.
            run.settleFor(1500);

            assertFalse(presenter.isViewAttached());
            // An empty list shows no answer reached the page.
            assertEquals(new ArrayList<>(), field(FixturesFragment.class, "fixtureArrayList").get(page));
        } finally {
            System.setProperty("http.proxyPort", String.valueOf(port));
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // getDeclaredField finds only fields declared on the given type itself, not inherited
        // ones, which is why each call names the declaring class.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void relay(Socket from, Socket to) {
        new Thread(() -> {
            // Copying runs on its own thread and closes the target when the source ends or fails,
            // so the far side sees end of stream.
            try (Socket closing = to) {
                from.getInputStream().transferTo(to.getOutputStream());
            } catch (IOException ignored) {
            }
        }).start();
    }

    /** Opens the fixtures screen as the menu's Today button does, the language already chosen. */
    private static RecyclerView openToday(AppRun run) {
        languageChosen();
        // The pos extra is given as the string 2, and the test goes straight to the fixtures
        // screen with no menu step.
        run.launch(new Intent(AppRun.app(), LauncherActivity.class).putExtra("pos", "2"));
        return todaysList(run);
    }

    static void languageChosen() {
        // commit() writes the flag before it returns, so the launcher reads it as already set when
        // it starts.
        AppRun.app().getSharedPreferences("langSh", 0).edit().putBoolean(LauncherActivity.FIRST_TIME, false).commit();
    }

    /** Waits for the fixtures screen and returns the list of its today's tab, the tab shown. */
    static RecyclerView todaysList(AppRun run) {
        // The wait ends only when the launcher is on top and its container has a view.
        Activity screen = run.settle(() -> run.top() instanceof LauncherActivity && fixturesContainer(run.top()) != null);
        ViewPager pager = fixturesContainer(screen).getView().findViewById(R.id.viewpager);
        // The test fails here if the screen opened on any tab but today's, position 1.
        assertEquals("today's tab", 1, pager.getCurrentItem());
        return page(pager, 1).findViewById(R.id.itemsRecyclerView);
    }

    /** The view of a pager's page, as its adapter made it. */
    static View page(ViewPager pager, int position) {
        PagerAdapter pages = pager.getAdapter();
        // Both pager adapter kinds are handled; any other adapter fails the cast.
        return (pages instanceof FragmentPagerAdapter ? ((FragmentPagerAdapter) pages).getItem(position)
                : ((FragmentStatePagerAdapter) pages).getItem(position)).getView();
    }

    static Fragment fixturesContainer(Activity activity) {
        Fragment container = ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("container");
        // This returns null both when the tag is missing and when its view is not created yet, so
        // callers can wait on null.
        return container != null && container.getView() != null ? container : null;
    }

    /** Lays the list out tall enough that every item is bound. */
    static RecyclerView bindAll(RecyclerView list) {
        // An exact 1080 by 30000 pixel layout makes the list far taller than its rows, so every
        // row gets a bound holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
        return list;
    }

    /** Each row as shown: a header as [its league image], a fixture as "home v visitor". */
    static List<String> rows(RecyclerView list) {
        bindAll(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder instanceof ChampionViewHolder) {
                ImageView image = ((ChampionViewHolder) holder).championImageView;
                // A header is named by the resource its image drawable was created from, through
                // Robolectric's shadow, giving names such as england.
                int res = shadowOf(image.getDrawable()).getCreatedFromResId();
                rows.add("[" + AppRun.app().getResources().getResourceEntryName(res) + "]");
            } else {
                // Every row that is not a header is read as a fixture.
                FixtureViewHolder row = (FixtureViewHolder) holder;
                rows.add(row.home_team_name.getText() + " v " + row.visitor_team_name.getText());
            }
        }
        return rows;
    }

    /** The bound view of the list's row that reads as given by rows(). */
    static RecyclerView.ViewHolder row(RecyclerView list, String text) {
        // The first row with that exact text is used.
        int position = rows(list).indexOf(text);
        assertTrue(text + " is listed", position >= 0);
        return list.findViewHolderForAdapterPosition(position);
    }

    static String snackbarText(Activity activity) {
        // The whole window's view tree is searched; null means no snackbar is shown yet.
        TextView text = find(activity.getWindow().getDecorView(), R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static TextView find(View view, int id) {
        // This search is depth-first and returns the first TextView with the id, or null if none
        // is found.
        if (view.getId() == id && view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
