/*
 * Shows fixtures as three swipeable pages for yesterday, today and tomorrow, with a tab strip
 * whose titles carry each day's label and yyyy-MM-dd date, plus a settings popup on the toolbar.
 * onViewCreated builds the pager through setupViewPager. setupViewPager fills the nested Adapter
 * with one FixturesFragment per day in that order, so page indexes 0, 1 and 2 equal the day keys
 * those fragments read back. The popup offers rating, the privacy policy, sharing and a language
 * choice. The language choice stores the locale in the "langSh" preferences and recreates the
 * activity.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppManage;
import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.BaseContainerFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.customview.ProgressBar;
import selberio.footballlivematch.fiafaworlcupfootball.utils.LocaleHelper;
import selberio.footballlivematch.fiafaworlcupfootball.utils.SystemUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The three view fields are filled by FixturesContainerFragment_ViewBinding, which looks each one
 * up by id and fails if it is missing or of another type.
 */
public class FixturesContainerFragment extends BaseContainerFragment {

    @BindView(R.id.loadingProgressBar)
    ProgressBar loadingProgressBar;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewPagerTab;

    public static boolean isAdShown = false , isFacebookAdShown = false;


    /**
     * Needs no parameters: the pages and their dates are worked out from the current time when the
     * view is created.
     */
    public static FixturesContainerFragment newInstance() {
        Bundle args = new Bundle();
        FixturesContainerFragment fragment = new FixturesContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_fixtures_container, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.app_name);

        // The settings icon goes on the right toolbar button, and onRightIconClicked anchors its
        // popup to rightImageButton.
        setRightImageButtonIcon(R.drawable.setting);
        if (viewPager != null) {
            setupViewPager(viewPager);
        }


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager keeps this many pages alive on each side of the current one. With only three
        // pages, 3 covers them all, so swiping never destroys a FixturesFragment that would fetch
        // its fixtures again in onViewCreated.
        viewPager.setOffscreenPageLimit(3);
        // This runs after setupViewPager has set the adapter, so the tab strip can take its titles
        // from Adapter.getPageTitle.
        viewPagerTab.setViewPager(viewPager);
        // The launching intent's "pos" extra picks the start page: "1" yesterday, "2" today, "3"
        // tomorrow. Any other value, or none, leaves the pager on page 0.
        if ("1".equalsIgnoreCase(getActivity().getIntent().getStringExtra("pos"))) {
            viewPager.setCurrentItem(0);
        } else if ("2".equalsIgnoreCase(getActivity().getIntent().getStringExtra("pos"))) {
                viewPager.setCurrentItem(1);
        } else if ("3".equalsIgnoreCase(getActivity().getIntent().getStringExtra("pos"))) {
            viewPager.setCurrentItem(2);
        }

    }

    @Override
    public void onRightIconClicked() {
        // A new popup is built from R.menu.more_menue on each click. Every branch of the listener
        // ends by returning false, including the language item, whose break falls through to the
        // final return.
        PopupMenu menu = new PopupMenu(getActivity(), rightImageButton);

        menu.inflate(R.menu.more_menue);
        menu.setOnMenuItemClickListener(item -> {

            switch (item.getItemId()) {

                case R.id.rate:
                    String appPackageName = getActivity().getPackageName();
                    try {
                        // The market: scheme is tried first. If no app handles it, startActivity
                        // throws ActivityNotFoundException and the web store page for the same
                        // package opens instead.
                        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                    return false;

                case R.id.privacy:
                    // Any exception from parsing the link or starting the view intent is
                    // swallowed, so a failed open leaves the user where they were.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(AppManage.app_privacyPolicyLink)));
                    } catch (Exception ex) {
                    }
                    return false;

                case R.id.share:
                    Intent share = new Intent();
                    share.setAction(Intent.ACTION_SEND);
                    // The link is built from the running app's own package name, so it points at
                    // this app's store page.
                    share.putExtra(Intent.EXTRA_TEXT, "Download the app for fastest cricket updates : " + "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                    share.setType("text/plain");
                    getActivity().startActivity(share);
                    return false;

                case R.id.language:
                    // The positive button picks English and the negative button picks Arabic.
                    new AlertDialog.Builder(getActivity())
                            .setTitle(getString(R.string.choose))
                            .setPositiveButton("English", (dialog, which) -> {
                                // The preference write, the locale change and the recreate all sit
                                // inside the callback given to AppManage, so they happen only when
                                // AppManage calls callbackCall.
                                AppManage.getInstance(getActivity()).show_INTERSTIAL_TWO(getActivity(), new AppManage.MyCallback() {
                                    @Override
                                    public void callbackCall() {

                                        // "lang" is 2 for English here and 1 for Arabic below, the
                                        // same value put into SystemUtils.LANGUAGE. apply updates
                                        // the in-memory preferences at once and writes to disk in
                                        // the background, so the recreated activity already sees
                                        // the new values.
                                        SharedPreferences.Editor editor = getActivity().getSharedPreferences("langSh", Context.MODE_PRIVATE).edit();
                                        editor.putInt("lang", 2);
                                        editor.putString("locale", "en");
                                        editor.apply();
                                        LocaleHelper.setLocale(getActivity(), "en");
                                        SystemUtils.LANGUAGE = 2;
                                        // recreate rebuilds the activity and this fragment, so
                                        // titles and strings load again under the locale just set.
                                        getActivity().recreate();

                                    }
                                }, "", AppManage.app_mainClickCntSwAd);

                            }).setNegativeButton("العربية", (dialog, which) -> {
                        // This branch is the same as the English one except for the AppManage
                        // method it calls, the stored values 1 and "ar", and its order of setting
                        // the locale and the language.
                        AppManage.getInstance(getActivity()).show_INTERSTIAL(getActivity(), new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {

                                SharedPreferences.Editor editor = getActivity().getSharedPreferences("langSh", Context.MODE_PRIVATE).edit();
                                editor.putInt("lang", 1);
                                editor.putString("locale", "ar");
                                editor.apply();
                                SystemUtils.LANGUAGE = 1;
                                LocaleHelper.setLocale(getActivity(), "ar");
                                getActivity().recreate();


                            }
                        }, "", AppManage.app_mainClickCntSwAd);

                    }).show();
                    break;
            }

            return false;
        });

        menu.show();
    }

    /**
     * Each date comes from a fresh Calendar set to the current time. Adding to DAY_OF_YEAR carries
     * over into month and year, so the last day of a year plus one gives the first day of the next
     * year. Locale.ENGLISH keeps the digits Western under the Arabic locale as well.
     */
    private void setupViewPager(ViewPager viewPager) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        /*
         * Add 1 day to current calendar to fetch date of
         * next day - tomorrow
         * */
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        String tomorrow = sdf.format(calendar.getTime());
        /*
         * Reset calendar to current date and time to today
         * */
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        String today = sdf.format(calendar.getTime());
        /*
         * Add -1 day to current calendar to fetch date of
         * previous day - yesterday
         * */
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        String yesterday = sdf.format(calendar.getTime());

        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        Adapter adapter = new Adapter(getChildFragmentManager());
        // The order of the addFragment calls fixes the page indexes 0, 1 and 2. These match
        // YESTERDAY, TODAY and TOMORROW and the "pos" mapping in onViewCreated. Each title is the
        // label, then a newline, then the date.
        adapter.addFragment(FixturesFragment.newInstance(FixturesFragment.YESTERDAY), getString(R.string.yesterday) + "\n" + yesterday);
        adapter.addFragment(FixturesFragment.newInstance(FixturesFragment.TODAY), getString(R.string.today) + "\n" + today);
        adapter.addFragment(FixturesFragment.newInstance(FixturesFragment.TOMORROW), getString(R.string.tommorow) + "\n" + tomorrow);
        viewPager.setAdapter(adapter);

    }

    /**
     * Two parallel lists are kept in step by addFragment, so one position indexes both the page
     * and its title. An index outside 0 to getCount() - 1 throws IndexOutOfBoundsException.
     */
    public static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // This hands back the instance added at that index. FragmentPagerAdapter calls getItem
            // only when no fragment is already attached for that position.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

}
