/*
 * LanguageTest follows a first run that starts at LauncherActivity with the "pos" extra "2". It
 * waits for the fragment tagged "languages" and taps the Arabic button. It then checks three
 * things: the fragment tagged "container" shows Arabic text, 1 is stored under "lang" in the
 * "langSh" preferences, and SystemUtils.LANGUAGE is 1. A second launch follows with the device
 * qualifiers restored and SystemUtils.LANGUAGE set back to 0, so only the stored preference can
 * bring Arabic back. setUp also zeroes that static field, because it outlives each test.
 */
package selberio.footballlivematch.fiafaworlcupfootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import selberio.footballlivematch.fiafaworlcupfootball.ui.activities.LauncherActivity;
import selberio.footballlivematch.fiafaworlcupfootball.utils.SystemUtils;

/** The first-run language choice, saved and applied to the fixtures screen, kept on restart. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer();
        SystemUtils.LANGUAGE = 0;
    }

    @Test
    public void arabicChosenOnFirstRunShowsArabicFixturesAndIsKept() {
        // The Arabic "today" label must differ from the default one, or the later matches on it
        // would prove nothing about the language.
        String today = arabic().getString(R.string.today);
        assertNotEquals(AppRun.app().getString(R.string.today), today);

        // Saved before the run so that the restart can put back the configuration the device
        // started with, whatever the choice changed.
        String device = RuntimeEnvironment.getQualifiers();
        AppRun run = new AppRun();
        Activity first = run.launch(fromMenu());
        run.settle(() -> fragment(run, "languages"));
        assertTrue(fragment(run, "languages"));

        first.findViewById(R.id.arabicButton).performClick();
        run.settle(() -> fragment(run, "container") && shows(run.top(), today));
        assertEquals(1, AppRun.app().getSharedPreferences("langSh", Context.MODE_PRIVATE).getInt("lang", 0));
        assertEquals(1, SystemUtils.LANGUAGE);
        assertTrue(AppRun.visibleTexts(run.top()).toString(), shows(run.top(), today));

        // A restart is a new process: the device's language and no language chosen in memory.
        RuntimeEnvironment.setQualifiers(device);
        SystemUtils.LANGUAGE = 0;
        AppRun restart = new AppRun();
        restart.launch(fromMenu());
        restart.settle(() -> fragment(restart, "container") && shows(restart.top(), today));
        // No "languages" fragment after the restart means the stored choice skipped the first-run
        // screen.
        assertNull(((FragmentActivity) restart.top()).getSupportFragmentManager().findFragmentByTag("languages"));
        assertTrue(shows(restart.top(), today));
        assertEquals(1, SystemUtils.LANGUAGE);
    }

    /** LauncherActivity as the menu's "today" button opens it. */
    private static Intent fromMenu() {
        return new Intent(AppRun.app(), LauncherActivity.class).putExtra("pos", "2");
    }

    private static Context arabic() {
        // The app's configuration is copied so that only the locale changes.
        // createConfigurationContext returns Arabic resources without touching the app's own.
        Configuration config = new Configuration(AppRun.app().getResources().getConfiguration());
        config.setLocale(new Locale("ar"));
        return AppRun.app().createConfigurationContext(config);
    }

    /**
     * False when the top activity is not a FragmentActivity, when it is null (instanceof fails on
     * null), or when no fragment has the tag.
     */
    private static boolean fragment(AppRun run, String tag) {
        Activity top = run.top();
        return top instanceof FragmentActivity
                && ((FragmentActivity) top).getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    private static boolean shows(Activity activity, String text) {
        assertNotNull(activity);
        // A text counts when it begins with the label, so a view that shows more after the word
        // still matches.
        return AppRun.visibleTexts(activity).stream().anyMatch(t -> t.startsWith(text));
    }
}
