/*
 * Builds its tabs once the view exists. It reads the fixture from the arguments, sets the toolbar
 * title and back icon, and hands the native ad slot to AppManage. It then adds the tab fragments
 * to a pager and binds the tab strip to that pager last.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppManage;
import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.Fixture;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.BaseContainerFragment;

/**
 * Tabs of one fixture: details, lineup and stats; a local fixture has the details tab only. The
 * fixture travels in the arguments, so a restored screen shows its own fixture.
 */
public class FixtureDetailsContainerFragment extends BaseContainerFragment {
    /**
     * Key shared by newInstance and onViewCreated; both must use the same string.
     */
    private static final String FIXTURE_KEY = "fixture";
    private Fixture passedFixture;

    public static FixtureDetailsContainerFragment newInstance(Fixture fixture) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(FIXTURE_KEY, fixture);
        FixtureDetailsContainerFragment fragment = new FixtureDetailsContainerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_fixtures_details_container, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Read before the tabs are built because the tab choice depends on it; the fragment must
        // come from newInstance for this argument to exist.
        passedFixture = (Fixture) getArguments().getSerializable(FIXTURE_KEY);
        setTitle(R.string.app_name);
        setLeftImageButtonIcon(R.drawable.ic_back_white);
        setRightImageButtonVisibility(View.GONE);
        AppManage.getInstance(getActivity()).show_NATIVE(view.findViewById(R.id.google_native), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);

        // The child fragment manager makes the tab fragments belong to this fragment, so they are
        // kept and restored with it rather than with the activity.
        FixturesContainerFragment.Adapter adapter = new FixturesContainerFragment.Adapter(getChildFragmentManager());
        // Tab order follows the order of addFragment calls: details first, then lineup and stats.
        adapter.addFragment(MatchDetaillsFragment.newInstance(passedFixture), getString(R.string.details));
        if (!passedFixture.isLocalFixture()) {
            adapter.addFragment(LineupFragment.newInstance(passedFixture), getString(R.string.lineup));
            adapter.addFragment(StatsFragment.newInstance(passedFixture), getString(R.string.stats));
        }
        // The tab strip is attached only after the adapter is set, so it can read the pager's
        // titles.
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
        // With three tabs a limit of 2 keeps every page alive wherever the user is: on the details
        // tab, the stats tab two pages away stays created. With a single tab the limit has no
        // effect.
        viewPager.setOffscreenPageLimit(2);
        ((SmartTabLayout) view.findViewById(R.id.viewpagertab)).setViewPager(viewPager);
    }

    /**
     * The left toolbar icon, given the back arrow above, acts as the back key.
     */
    public void onLeftIconClicked() {
        getActivity().onBackPressed();
    }
}
