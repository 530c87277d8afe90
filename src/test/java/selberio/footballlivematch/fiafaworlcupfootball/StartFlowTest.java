/*
 * StartFlowTest launches the app through AppRun.launch() with no intent and waits for MatchDays.
 * It checks several outcomes of the start: the live links taken from EXTRA_DATA in settings.json,
 * the menu reached when every fetch fails, an update dialog that holds the start, the screens the
 * menu buttons open, and two ad paths. Several tests store an edited copy of settings.json under
 * "response" in the preferences named after the package, then close the proxy, so the start can
 * only use that stored copy. setUp empties Livelink1 and Livelink6 so that filling them shows up,
 * and restoreProxy puts the port back after each test.
 */
package selberio.footballlivematch.fiafaworlcupfootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.ADS_SplashActivity;
import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppManage;
import selberio.footballlivematch.fiafaworlcupfootball.ADSS.CustomiseinterActivity;
import selberio.footballlivematch.fiafaworlcupfootball.FootballNews.Add_MainActivity;
import selberio.footballlivematch.fiafaworlcupfootball.ui.activities.LauncherActivity;
import selberio.footballlivematch.fiafaworlcupfootball.ui.activities.MatchDays;

/** The start, the menu and the ad gates, from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private String proxyPort;

    @Before
    public void setUp() throws Exception {
        AppRun.startServer();
        // Saved before any test changes it, so restoreProxy can undo closeProxy.
        proxyPort = System.getProperty("http.proxyPort");
        // The chained assignment sets both fields to "".
        ADS_SplashActivity.Livelink1 = ADS_SplashActivity.Livelink6 = "";
    }

    @After
    public void restoreProxy() {
        System.setProperty("http.proxyPort", proxyPort);
    }

    @Test
    public void startReachesMenuWithLiveLinks() throws Exception {
        AppRun run = new AppRun();
        run.launch();
        Activity top = run.settle(() -> run.top() instanceof MatchDays);
        assertTrue(top instanceof MatchDays);
        JSONObject extra = settings().getJSONObject("EXTRA_DATA");
        assertEquals(extra.getString("Livelink1"), ADS_SplashActivity.Livelink1);
        assertEquals(extra.getString("Livelink6"), ADS_SplashActivity.Livelink6);
    }

    @Test
    public void failedSettingsFetchStillReachesMenu() throws Exception {
        closeProxy();
        AppRun run = new AppRun();
        run.launch();
        assertTrue(run.settle(() -> run.top() instanceof MatchDays) instanceof MatchDays);
    }

    @Test
    public void updateSettingsShowTheUpdateDialogInsteadOfTheMenu() throws Exception {
        JSONObject settings = settings();
        // The version-code list is made to include the installed version. For example, version 12
        // gives "0,12", which together with status 1 asks for the update dialog.
        int version = (int) AppRun.app().getPackageManager().getPackageInfo(AppRun.app().getPackageName(), 0).getLongVersionCode();
        settings.getJSONObject("APP_SETTINGS").put("app_updateAppDialogStatus", 1).put("app_versionCode", "0," + version);
        store(settings);
        closeProxy();
        AppRun run = new AppRun();
        run.launch();
        run.settle(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Still on ADS_SplashActivity after 500 ms: the dialog holds the start instead of moving
        // on to MatchDays.
        assertTrue(run.settleFor(500) instanceof ADS_SplashActivity);

        dialog.findViewById(R.id.txt_download).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=" + AppRun.app().getPackageName()));
    }

    @Test
    public void menuButtonsOpenTheirScreensAndBackFinishes() {
        AppRun run = new AppRun();
        run.launch();
        Activity menu = run.settle(() -> run.top() instanceof MatchDays);

        menu.findViewById(R.id.today).performClick();
        Activity today = run.settle(() -> run.top() instanceof LauncherActivity);
        assertTrue(today instanceof LauncherActivity);
        assertEquals("2", today.getIntent().getStringExtra("pos"));
        today.finish();

        menu.findViewById(R.id.live_tv).performClick();
        Activity live = run.settle(() -> run.top() instanceof LiveChannelActivity);
        assertTrue(live instanceof LiveChannelActivity);
        live.finish();

        menu.findViewById(R.id.news).performClick();
        Activity news = run.settle(() -> run.top() instanceof Add_MainActivity);
        assertTrue(news instanceof Add_MainActivity);
        news.finish();

        // The back button closes the menu itself.
        menu.findViewById(R.id.back).performClick();
        run.settle(menu::isFinishing);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void adGateWithTheThreeSdksRunsItsCallbackOnce() {
        AppRun run = new AppRun();
        run.launch();
        Activity menu = run.settle(() -> run.top() instanceof MatchDays);
        AppManage ads = AppManage.getInstance(menu);
        // The interstitials are loaded with the ADMOB_I1 and FACEBOOK_I1 ids, and settleFor(200)
        // gives the loaders time before show_INTERSTIAL.
        ads.loadintertialads(menu, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);
        run.settleFor(200);

        AtomicInteger calls = new AtomicInteger();
        ads.show_INTERSTIAL(menu, calls::incrementAndGet);
        run.settle(() -> calls.get() > 0);
        // The extra 300 ms would catch a second callback from another SDK; exactly one call must
        // be seen.
        run.settleFor(300);
        assertEquals(1, calls.get());
    }

    @Test
    public void customInterstitialReleasesTheCallbackWhenClosed() throws Exception {
        JSONObject settings = settings();
        // The "Queraka" sequence routes the gate to the custom interstitial, so live_tv opens
        // CustomiseinterActivity first.
        settings.getJSONObject("APP_SETTINGS").put("app_adPlatformSequence", "Queraka");
        store(settings);
        closeProxy();
        AppRun run = new AppRun();
        run.launch();
        Activity menu = run.settle(() -> run.top() instanceof MatchDays);

        menu.findViewById(R.id.live_tv).performClick();
        Activity ad = run.settle(() -> run.top() instanceof CustomiseinterActivity);
        assertTrue(ad instanceof CustomiseinterActivity);
        // The ad is still on top after 300 ms, so the callback is held until the ad is closed.
        assertTrue(run.settleFor(300) instanceof CustomiseinterActivity);

        ad.findViewById(R.id.close).performClick();
        // Closing the ad releases the callback, and LiveChannelActivity opens in its place.
        assertTrue(run.settle(() -> run.top() instanceof LiveChannelActivity) instanceof LiveChannelActivity);
        assertFalse(run.top() instanceof CustomiseinterActivity);
    }

    private static JSONObject settings() throws Exception {
        return new JSONObject(Files.readString(Paths.get("stubs/server/data/settings.json")));
    }

    private static void store(JSONObject settings) {
        Context app = AppRun.app();
        // commit() writes synchronously, so the edited settings are stored before the launch reads
        // them.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("response", settings.toString()).commit();
    }

    /** Points the JVM proxy at a port nobody listens on: every fetch fails. */
    private static void closeProxy() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("http.proxyPort", String.valueOf(socket.getLocalPort()));
        }
    }
}
