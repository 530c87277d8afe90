/*
 * Shows a season's leader lists as swipeable tabs. onCreateView inflates the layout and keeps its
 * pager, tab strip and progress bar in fields. onViewCreated reads the season id from the
 * arguments, sets the title and icon, shows a native ad and asks monitorPresenter for the top
 * scorers. The reply comes back through onListSuccess, which sorts the goal, assist and card lists
 * and builds a pager page for each one that is not empty. The fields set in onCreateView must
 * exist before that reply arrives.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppManage;
import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.DataItem;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.TopScoresResponse;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.MonitorBaseFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.customview.ProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopScorerContainerFragment extends MonitorBaseFragment {
    private static boolean isAdded = false;
    private static final String SEASON_KEY = "season";
    private long passedSeasonID = 0;
    ProgressBar loadingProgressBar;
    View view;
    ViewPager viewPager;
    SmartTabLayout viewPagerTab;

    /**
     * Pager adapter backed by two parallel lists. Fragments give the page count and content, and
     * titles give the tab labels at the same positions.
     */
    public static class Adapter extends FragmentStatePagerAdapter {
        public final List<String> mFragmentTitles = new ArrayList<>();
        public final List<Fragment> mFragments = new ArrayList<>();

        public Adapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * A fragment that is already attached is not added to the pages, but its title is still
         * recorded.
         */
        public void addFragment(Fragment fragment, String title) {
            if (!fragment.isAdded()) {
                this.mFragments.add(fragment);
            }
            this.mFragmentTitles.add(title);
        }

        public Fragment getItem(int position) {
            return this.mFragments.get(position);
        }

        /**
         * The page count comes only from the fragment list.
         */
        public int getCount() {
            return this.mFragments.size();
        }

        public CharSequence getPageTitle(int position) {
            return this.mFragmentTitles.get(position);
        }
    }

    /**
     * Stores the season id under the "season" key. onViewCreated calls getArguments without a null
     * check, so instances should be created through this method.
     */
    public static TopScorerContainerFragment newInstance(long seasonId) {
        Bundle bundle = new Bundle();
        bundle.putLong(SEASON_KEY, seasonId);
        TopScorerContainerFragment topScorerContainerFragment = new TopScorerContainerFragment();
        topScorerContainerFragment.setArguments(bundle);
        return topScorerContainerFragment;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout must contain loadingProgressBar, viewpager, viewpagertab and google_native.
        // The last one is looked up later, in onViewCreated.
        this.view = layoutInflater.inflate(R.layout.fragment_fixtures_details_container, viewGroup, false);
        this.loadingProgressBar = this.view.findViewById(R.id.loadingProgressBar);
        this.viewPager = this.view.findViewById(R.id.viewpager);
        this.viewPagerTab = this.view.findViewById(R.id.viewpagertab);
        return this.view;
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // If the arguments hold no "season" entry, getLong returns 0, and 0 is the id sent to the
        // presenter.
        this.passedSeasonID = getArguments().getLong(SEASON_KEY);
        setTitle(R.string.app_name);
        setRightImageButtonIcon(R.drawable.ic_more_black);
        AppManage.getInstance(getActivity()).show_NATIVE(view.findViewById(R.id.google_native), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);
        // The request runs asynchronously, and the tabs are only built when onListSuccess receives
        // the result.
        this.monitorPresenter.getTopScorers(passedSeasonID);
    }

    /**
     * Builds a new adapter on the child fragment manager each time it is called. Tabs keep the
     * fixed order goals, assists, cards, and empty lists are skipped. For example, with no assist
     * data there are two pages: top scorers at position 0 and cards at position 1.
     */
    private void setupViewPager(ViewPager viewPager, ArrayList<DataItem> goalscorers, ArrayList<DataItem> assistscorers, ArrayList<DataItem> cardscorers) {
        Adapter adapter = new Adapter(getChildFragmentManager());
        if (!goalscorers.isEmpty()) {
            adapter.addFragment(TopScorersFragment.newInstance(goalscorers), getString(R.string.top_scorers));
        }
        if (!assistscorers.isEmpty()) {
            adapter.addFragment(AssistLeaderFragment.newInstance(assistscorers), getString(R.string.assists));
        }
        if (!cardscorers.isEmpty()) {
            adapter.addFragment(CardsLeaderFragment.newInstance(cardscorers), getString(R.string.cards));
        }
        viewPager.setAdapter(adapter);
    }

    public void onListSuccess(int requestId, List<?> list) {
        // Replies with any other request id are ignored.
        if (requestId == 8) {
            // This is an unchecked cast, so the presenter must deliver TopScoresResponse items for
            // this request id.
            ArrayList<TopScoresResponse> responses = (ArrayList<TopScoresResponse>) list;
            if (responses != null && !responses.isEmpty()) {
                // Only the first response is used. Its three nested lists are read without null
                // checks.
                ArrayList<DataItem> goalscorers = responses.get(0).getData().getGoalscorers().getData();
                ArrayList<DataItem> assistscorers = responses.get(0).getData().getAssistscorers().getData();
                ArrayList<DataItem> cardscorers = responses.get(0).getData().getCardscorers().getData();
                // The lists are sorted in place before they are handed to the page fragments, so
                // each page receives its list already in ranked order.
                Collections.sort(goalscorers, DataItem.topscorersComparator);
                Collections.sort(assistscorers, DataItem.assistsComparator);
                Collections.sort(cardscorers, DataItem.cardsComparator);
                setupViewPager(this.viewPager, goalscorers, assistscorers, cardscorers);
                this.viewPager.setCurrentItem(0);
                // Keeping up to three pages on each side alive means none of the three possible
                // tabs is destroyed while the user swipes.
                this.viewPager.setOffscreenPageLimit(3);
                // The tab strip is attached after the adapter is set, so it can read the page
                // titles.
                this.viewPagerTab.setViewPager(this.viewPager);
            }
        }
    }
}
