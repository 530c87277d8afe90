package selberio.footballlivematch.fiafaworlcupfootball;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not part of the test run): starts the app from its launcher against
 * the stand-in server and prints the texts shown on the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppRun.startServer();
        AppRun run = new AppRun();
        run.launch();
        Activity screen = run.settleFor(Long.getLong("settle", 5000));
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppRun.visibleTexts(screen)) System.out.println(text);
    }
}
