/*
 * Main activity that hosts the app's screens as fragments. On create it applies the saved language
 * and then, unless it is restoring state, installs a fresh root: the language picker on first run,
 * otherwise the fixtures container. Its helpers share one pattern of optional slide animations, an
 * optional back-stack entry named by the tag, a commit that allows state loss, and exceptions that
 * are printed and swallowed. Back presses pop the stack while a details, standings or top-scorer
 * screen is visible, and otherwise route through an interstitial ad before finishing.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppManage;
import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.fragments.FixtureDetailsContainerFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.fragments.FixtureDetailsFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.fragments.FixturesContainerFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.fragments.LanguageFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.fragments.SeasonStandingFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.fragments.TopScorerContainerFragment;
import selberio.footballlivematch.fiafaworlcupfootball.utils.LocaleHelper;

public class LauncherActivity extends AppCompatActivity {
    public static final String TAB_ID = "tab";
    public static final String FIRST_TIME = "first";
    public static final int CHAT_TAB = 4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        // The language is stored as an int under the key "lang". 1 selects Arabic and 2 selects
        // English. Any other value, including the default 0, leaves the locale unchanged.
        SharedPreferences preferences = getSharedPreferences("langSh", MODE_PRIVATE);
        int langValue = preferences.getInt("lang", 0);
        if (langValue == 1) {
            LocaleHelper.setLocale(this, "ar");
        } else if (langValue == 2) {
            LocaleHelper.setLocale(this, "en");
        }
        // A restored activity keeps its restored screens, unless the language picker was shown.
        if (savedInstanceState != null && getSupportFragmentManager().findFragmentByTag("languages") == null) {
            return;
        }
        // The flag defaults to true, so a device with no stored value gets the language picker.
        // Both roots are added without a back-stack entry.
        if (preferences.getBoolean(FIRST_TIME, true)) {
            addFragmentToTop(LanguageFragment.newInstance(), false, "languages", true);
        } else {
            addFragmentToTop(FixturesContainerFragment.newInstance(), false, "container", true);
        }
    }

    @Override
    public void onBackPressed() {
        // findFragmentByTag returns null for an absent tag. Each cast assumes its tag is only used
        // with the matching fragment class; any other type under that tag would throw
        // ClassCastException.
        FixtureDetailsFragment fixtureDetailsFragment = (FixtureDetailsFragment) getSupportFragmentManager().findFragmentByTag("details");
        SeasonStandingFragment seasonStandingFragment = (SeasonStandingFragment) getSupportFragmentManager().findFragmentByTag("standings");
        FixtureDetailsContainerFragment fixtureDetailsContainerFragment = (FixtureDetailsContainerFragment) getSupportFragmentManager().findFragmentByTag("container_details");
        TopScorerContainerFragment topScorerContainerFragment = (TopScorerContainerFragment) getSupportFragmentManager().findFragmentByTag("topscorer");
        // A visible tagged screen is popped. When none is visible, as at the root screen, the
        // ad-then-finish path runs instead.
        if ((fixtureDetailsFragment != null && fixtureDetailsFragment.isVisible())
                ||
                (seasonStandingFragment != null && seasonStandingFragment.isVisible())
                ||
                (fixtureDetailsContainerFragment != null && fixtureDetailsContainerFragment.isVisible())
                ||
                (topScorerContainerFragment != null && topScorerContainerFragment.isVisible())
        ) {
            getSupportFragmentManager().popBackStack();
        } else {
            alert();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is replaced by the one LauncherHelper's locale code returns before the
        // activity uses it for resources.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Swaps the fragment in R.id.content, with the tag doubling as the back-stack name.
     * commitAllowingStateLoss does not throw after onSaveInstanceState, but a change committed
     * then can be lost if the activity is recreated.
     */
    public void addFragment(Fragment fragment, boolean addToBackStack, String title, boolean animation) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            if (animation)
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);

            if (addToBackStack) transaction.addToBackStack(title);

            transaction.replace(R.id.content, fragment, title);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // A failed transaction only prints its trace, leaving the current screen as it was
            // with no signal to the caller.
            e.printStackTrace();
        }
    }

    public void alert() {
        // finish runs only from the AppManage callback, so the activity stays open until AppManage
        // invokes it.
        AppManage.getInstance(this).
                show_INTERSTIAL_TWO(LauncherActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                }, "", AppManage.app_mainClickCntSwAd);

    }

    /**
     * Matches the DialogInterface.OnClickListener signature, but ignores the dialog and the button
     * index and finishes for any button.
     */
    public void onAlertConfirm(DialogInterface dialog, int i) {
        finish();
    }

    /**
     * Uses add rather than replace, so the current fragment stays in R.id.content beneath the new
     * one; with a back-stack entry, a pop removes just this overlay.
     */
    public void addDetailsFragment(Fragment fragment, boolean addToBackStack, String title, boolean animation) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            if (animation)
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);

            if (addToBackStack) transaction.addToBackStack(title);

            transaction.add(R.id.content, fragment, title);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each pair maps a view in the current layout to the transition name it matches in the
     * incoming fragment. It replaces into R.id.container, not R.id.content, and an empty varargs
     * array just skips the loop.
     */
    public void addDetailsFragment(Fragment fragment, boolean addToBackStack, String title, boolean animation, Pair<View, String>... sharedElements) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            if (animation)
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);

            if (addToBackStack) transaction.addToBackStack(title);

            for (Pair<View, String> pair : sharedElements) {
                transaction.addSharedElement(pair.first, pair.second);
            }

            transaction.replace(R.id.container, fragment, title);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * popBackStack and the commit are both queued on the FragmentManager, with the pop requested
     * first. The pop therefore runs before the replace, and the new fragment ends up as the only
     * screen.
     */
    public void addFragmentToTop(Fragment fragment, boolean addToBackStack, String title, boolean animation) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // Clear the whole back stack before showing the new root fragment
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            if (animation)
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);

            if (addToBackStack) transaction.addToBackStack(title);

            transaction.replace(R.id.content, fragment, title);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
