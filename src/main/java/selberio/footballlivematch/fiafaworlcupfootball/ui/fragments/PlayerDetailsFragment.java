/*
 * Shows a details screen with a back arrow in the title bar. The fixture passed to newInstance is
 * kept in a static field that all instances share, not in the arguments bundle, so the most recent
 * call decides which fixture is held. When the view is created, the title and left icon are set
 * and the parallel team id and name arrays are read from resources. List results delivered by the
 * base class are ignored, and the left icon hands control to the activity's back handling.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.facebook.ads.InterstitialAd;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.EventsAdapter;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.LocalEventsAdapter;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.Fixture;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.MonitorBaseFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.customview.ProgressBar;

import java.util.List;

public class PlayerDetailsFragment extends MonitorBaseFragment{
    @BindView(R.id.visitor_team_name)
    TextView visitor_team_name;

    @BindView(R.id.home_team_name)
    TextView home_team_name;
    EventsAdapter eventsAdapter;
    LocalEventsAdapter localEventsAdapter;

    @BindView(R.id.match_time)
    TextView match_time;

    @BindView(R.id.visitor_team_result)
    TextView visitor_team_result;

    @BindView(R.id.home_team_result)
    TextView home_team_result;

    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.loadingProgressBar)
    ProgressBar loadingProgressBar;

    private int[] teams_ids;


    private String[] teams_names;

    /**
     * Static, so every newInstance call overwrites the value for all instances, and the value is
     * lost when the process restarts.
     */
    private static Fixture passedFixture;
    private InterstitialAd interstitialAd;
    /**
     * Shared by all instances; this class only gives it its initial false value.
     */
    public static boolean isAdShown = false;

    InterstitialAd.InterstitialLoadAdConfig loadAdConfig;
    @BindView(R.id.playerimageView)
    ImageView playerimageView;
    /**
     * The bundle given to setArguments stays empty, so a fragment recreated by the system gets its
     * fixture only from the static field.
     */
    public static PlayerDetailsFragment newInstance(Fixture fixture) {
        Bundle args = new Bundle();
        passedFixture = fixture;

        PlayerDetailsFragment fragment = new PlayerDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_player_details, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.details);
        setLeftImageButtonIcon(R.drawable.ic_back_white);

        // Parallel arrays matched by index: teams_names[i] is the name for the id teams_ids[i], so
        // both must keep the same length and order.
        teams_ids = getResources().getIntArray(R.array.team_ids);
        teams_names = getResources().getStringArray(R.array.teams_names);
    }

    /**
     * Any exception thrown while loading is caught and printed, so a failed ad request does not
     * stop the fragment.
     */
    public void loadInterstitialAd(){
        try {
            interstitialAd.loadAd(loadAdConfig);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }




    @Override
    public void onListSuccess(int typeList, List<?> data) {

    }



    @Override
    public void onLeftIconClicked() {
        // Routes the left title icon to the activity's back handling.
        getActivity().onBackPressed();
    }
}
