/*
 * LiveAndNewsTest covers four paths. SplashScreenActivity should end at LauncherActivity with no
 * "pos" extra. LiveChannelActivity should hand a channel's link to AritelLive_SportChannelContent,
 * which plays it or reports it missing. Add_MainActivity with "val" "0" should list the RSS feed
 * and open a tapped item's link. The same screen should show connect_internet when the fetch
 * fails. The live links are static fields of ADS_SplashActivity that setLinks writes directly, and
 * the failure test points http.proxyPort at a closed port and restores it in finally.
 */
package selberio.footballlivematch.fiafaworlcupfootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.ADS_SplashActivity;
import selberio.footballlivematch.fiafaworlcupfootball.FootballNews.Add_MainActivity;
import selberio.footballlivematch.fiafaworlcupfootball.ui.activities.LauncherActivity;
import selberio.footballlivematch.fiafaworlcupfootball.ui.activities.SplashScreenActivity;

/** The splash screen, live TV and news against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LiveAndNewsTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer();
    }

    @Test
    public void splashOpensTheLauncher() {
        AppRun run = new AppRun();
        run.launch(new Intent(AppRun.app(), SplashScreenActivity.class));
        Activity top = run.settle(() -> run.top() instanceof LauncherActivity);
        assertTrue(top instanceof LauncherActivity);
        assertNull(top.getIntent().getStringExtra("pos"));
    }

    @Test
    public void channelButtonPlaysItsLiveLinkAndAnEmptyLinkIsNotFound() {
        // Six distinct links, so the link the player gets can be traced to one of the slots.
        setLinks("http://live-tv.example/a.m3u8", "http://live-tv.example/b.m3u8", "http://live-tv.example/c.m3u8",
                "http://live-tv.example/d.m3u8", "http://live-tv.example/e.m3u8", "http://live-tv.example/f.m3u8");
        AppRun run = new AppRun();
        Activity live = run.launch(new Intent(AppRun.app(), LiveChannelActivity.class));
        live.findViewById(R.id.channel1).performClick();
        Activity player = run.settle(() -> run.top() instanceof AritelLive_SportChannelContent);
        String link = player.getIntent().getStringExtra("link");
        // Only membership among the six is checked, so the test does not pin which slot channel1
        // uses.
        assertTrue(link, links().contains(link));
        VideoView video = player.findViewById(R.id.andExoPlayerView);
        assertEquals(link, shadowOf(video).getVideoURIString());
        // Robolectric's VideoView shadow records the URI and the start() call, which is what these
        // two checks read.
        assertTrue(video.isPlaying());

        // With every slot empty, channel2 must still open the player screen, which then shows
        // link_not_found instead of a VideoView.
        setLinks("", "", "", "", "", "");
        AppRun empty = new AppRun();
        empty.launch(new Intent(AppRun.app(), LiveChannelActivity.class)).findViewById(R.id.channel2).performClick();
        Activity notFound = empty.settle(() -> empty.top() instanceof AritelLive_SportChannelContent);
        assertNull(notFound.findViewById(R.id.andExoPlayerView));
        // The string is looked up by name. getIdentifier gives 0 for an unknown name, and
        // getString(0) would then throw.
        int text = notFound.getResources().getIdentifier("link_not_found", "string", notFound.getPackageName());
        assertTrue(AppRun.visibleTexts(notFound).contains(notFound.getString(text)));
    }

    @Test
    public void newsListShowsTheFeedAndATapOpensTheArticle() throws Exception {
        String feed = Files.readString(Paths.get("stubs/server/data/news.rss"));
        // Splitting on "<item>" yields one more piece than there are tags. For example, a feed
        // with 3 items splits into 4 pieces, giving 3.
        int items = feed.split("<item>").length - 1;
        AppRun run = new AppRun();
        Activity news = run.launch(new Intent(AppRun.app(), Add_MainActivity.class).putExtra("val", "0"));
        ListView list = news.findViewById(R.id.list);
        // The wait covers two conditions: the adapter holds every item, and at least two rows are
        // laid out, since the click below uses child 1.
        run.settle(() -> list.getCount() == items && list.getChildCount() > 1);
        assertEquals(items, list.getCount());
        List<String> texts = AppRun.visibleTexts(news);
        assertTrue(texts.toString(), texts.contains("Chelsea edge Liverpool in a late thriller"));
        assertTrue(texts.contains("Sun, 01 Jun 2025 21:00:00 GMT"));

        list.performItemClick(list.getChildAt(1), 1, 1);
        // The shadow application queues started intents, so the article's ACTION_VIEW intent can
        // be read without a browser.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://news-feed.example/articles/barcelona-real-madrid.html", open.getDataString());
    }

    @Test
    public void aFailedFeedFetchAsksForAConnection() throws Exception {
        String port = System.getProperty("http.proxyPort");
        // Port 0 picks a free port. try-with-resources closes the socket at once, so nothing
        // listens when the app connects there.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            AppRun run = new AppRun();
            Activity news = run.launch(new Intent(AppRun.app(), Add_MainActivity.class).putExtra("val", "0"));
            String message = news.getString(R.string.connect_internet);
            run.settle(() -> AppRun.visibleTexts(news).contains(message));
            assertTrue(AppRun.visibleTexts(news).contains(message));
        } finally {
            System.setProperty("http.proxyPort", port);
        }
    }

    private static void setLinks(String... links) {
        // Expects at least six arguments; fewer throw ArrayIndexOutOfBoundsException before any
        // slot after the last given one is set.
        ADS_SplashActivity.Livelink1 = links[0];
        ADS_SplashActivity.Livelink2 = links[1];
        ADS_SplashActivity.Livelink3 = links[2];
        ADS_SplashActivity.Livelink4 = links[3];
        ADS_SplashActivity.Livelink5 = links[4];
        ADS_SplashActivity.Livelink6 = links[5];
    }

    private static List<String> links() {
        return Arrays.asList(ADS_SplashActivity.Livelink1, ADS_SplashActivity.Livelink2, ADS_SplashActivity.Livelink3,
                ADS_SplashActivity.Livelink4, ADS_SplashActivity.Livelink5, ADS_SplashActivity.Livelink6);
    }
}
