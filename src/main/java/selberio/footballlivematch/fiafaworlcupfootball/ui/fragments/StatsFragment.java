/*
 * When the view is created, the fixture is read from the arguments, and each team's display name
 * is taken from a resource list of known team ids, falling back to the name stored in the fixture.
 * Both team logos are then loaded with Glide, and ten statistics per team are written to text
 * views. The first stats entry fills the local column and the second fills the visitor column. The
 * names block and the stats block each run inside a try, so an exception is printed and the views
 * after the failing line keep their current text.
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

import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.Fixture;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.MonitorBaseFragment;

import java.util.List;

/**
 * Match statistics for the fixture passed to newInstance, shown side by side for the local and
 * visitor teams. The fixture comes from the arguments of each instance.
 */
public class StatsFragment  extends MonitorBaseFragment{
    @BindView(R.id.visitorTeamNameTextView)
    TextView visitorTeamNameTextView;

    @BindView(R.id.localTeamNameTextView)
    TextView localTeamNameTextView;

    @BindView(R.id.localShotsTextView)
    TextView localShotsTextView;

    @BindView(R.id.localShotsOnTargetTextView)
    TextView localShotsOnTargetTextView;

    @BindView(R.id.localPossessionTextView)
    TextView localPossessionTextView;

    @BindView(R.id.localPassesTextView)
    TextView localPassesTextView;

    @BindView(R.id.localPassAccurasyTextView)
    TextView localPassAccurasyTextView;

    @BindView(R.id.localFoulsTextView)
    TextView localFoulsTextView;

    @BindView(R.id.localYellowCardsTextView)
    TextView localYellowCardsTextView;

    @BindView(R.id.localRedCardsTextView)
    TextView localRedCardsTextView;

    @BindView(R.id.localOffsidesTextView)
    TextView localOffsidesTextView;

    @BindView(R.id.localCornersTextView)
    TextView localCornersTextView;

    @BindView(R.id.visitorShotsTextView)
    TextView visitorShotsTextView;

    @BindView(R.id.visitorShotsOnTargetTextView)
    TextView visitorShotsOnTargetTextView;

    @BindView(R.id.visitorPossessionTextView)
    TextView visitorPossessionTextView;

    @BindView(R.id.visitorPassesTextView)
    TextView visitorPassesTextView;

    @BindView(R.id.visitorPassAccurasyTextView)
    TextView visitorPassAccurasyTextView;

    @BindView(R.id.visitorFoulsTextView)
    TextView visitorFoulsTextView;

    @BindView(R.id.visitorYellowCardsTextView)
    TextView visitorYellowCardsTextView;

    @BindView(R.id.visitorRedCardsTextView)
    TextView visitorRedCardsTextView;

    @BindView(R.id.visitorOffsidesTextView)
    TextView visitorOffsidesTextView;

    @BindView(R.id.visitorCornersTextView)
    TextView visitorCornersTextView;

    @BindView(R.id.localTeamImageView)
    ImageView localTeamImageView;

    @BindView(R.id.visitorTeamImageView)
    ImageView visitorTeamImageView;

    /**
     * Parallel arrays from resources: teams_names[i] is the display name of the team whose id is
     * teams_ids[i].
     */
    private int[] teams_ids;
    private String[] teams_names;

    private static final String FIXTURE_KEY = "fixture";
    /**
     * Held per instance and reset from the arguments each time the view is created.
     */
    private Fixture passedFixture;
    private InterstitialAd interstitialAd;
    /**
     * Shared by all instances; this class only gives it its initial false value.
     */
    public static boolean isAdShown = false;

    InterstitialAd.InterstitialLoadAdConfig loadAdConfig;

    /**
     * The fixture travels in the arguments bundle.
     */
    public static StatsFragment newInstance(Fixture fixture) {
        Bundle args = new Bundle();
        // putSerializable takes a Serializable, so Fixture must implement it for this call to
        // compile.
        args.putSerializable(FIXTURE_KEY, fixture);

        StatsFragment fragment = new StatsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fixture_lineup, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() returns null unless setArguments was called, as newInstance does.
        passedFixture = (Fixture) getArguments().getSerializable(FIXTURE_KEY);
        setTitle(R.string.details);
        setLeftImageButtonIcon(R.drawable.ic_back_white);

        // Must be loaded before getTeamNamesIndex runs below, because that method loops over
        // teams_ids.
        teams_ids = getResources().getIntArray(R.array.team_ids);
        teams_names = getResources().getStringArray(R.array.teams_names);


        String localTeamName;

        // Example: if the local team's id equals teams_ids[3], the name shown is teams_names[3];
        // an id not found in the array falls back to the name in the fixture.
        if (getTeamNamesIndex(passedFixture.getLocalTeam().getData().getId()) != -1) {
            localTeamName = teams_names[getTeamNamesIndex(passedFixture.getLocalTeam().getData().getId())];
        } else {
            localTeamName = passedFixture.getLocalTeam().getData().getName();
        }

        String visitorTeamName;

        if (getTeamNamesIndex(passedFixture.getVisitorTeam().getData().getId()) != -1) {
            visitorTeamName = teams_names[getTeamNamesIndex(passedFixture.getVisitorTeam().getData().getId())];
        } else {
            visitorTeamName = passedFixture.getVisitorTeam().getData().getName();
        }

        // centerCrop fills the ImageView and crops the logo's overflow; ic_default is shown while
        // the image loads.
        Glide.with(getContext())
                .load(passedFixture.getLocalTeam().getData().getLogoPath())
                .centerCrop()
                .placeholder(R.drawable.ic_default)
                .into(localTeamImageView);

        Glide.with(getContext())
                .load(passedFixture.getVisitorTeam().getData().getLogoPath())
                .centerCrop()
                .placeholder(R.drawable.ic_default)
                .into(visitorTeamImageView);


        try {
            // Each name is set only when that team and its data are present.
            if (!(passedFixture.getLocalTeam() == null || passedFixture.getLocalTeam().getData() == null)) {
                localTeamNameTextView.setText(localTeamName);
            }
            if (!(passedFixture.getVisitorTeam() == null || passedFixture.getVisitorTeam().getData() == null)) {
                visitorTeamNameTextView.setText(visitorTeamName);
            }
            }catch(Exception e){
                e.printStackTrace();
            }

        try {
            // Needs a non-empty stats list. Index 1 is read for the visitor, so with only one
            // entry the local column is filled and the exception is caught before any visitor view
            // changes.
            if (!(passedFixture.getStats().getData() == null || passedFixture.getStats().getData().isEmpty()) ) {
                localShotsTextView.setText(String.valueOf(passedFixture.getStats().getData().get(0).getShots().getTotal()));
                localShotsOnTargetTextView.setText(String.valueOf(passedFixture.getStats().getData().get(0).getShots().getOngoal()));
                localPossessionTextView.setText(String.valueOf(passedFixture.getStats().getData().get(0).getPossessiontime()));
                localPassesTextView.setText(String.valueOf(passedFixture.getStats().getData().get(0).getPasses().getTotal()));
                localPassAccurasyTextView.setText(String.valueOf(passedFixture.getStats().getData().get(0).getPasses().getAccurate()));
                localFoulsTextView.setText(String.valueOf(passedFixture.getStats().getData().get(0).getFouls()));
                localYellowCardsTextView.setText(String.valueOf(passedFixture.getStats().getData().get(0).getYellowcards()));
                localRedCardsTextView.setText(String.valueOf(passedFixture.getStats().getData().get(0).getRedcards()));
                localOffsidesTextView.setText(String.valueOf(passedFixture.getStats().getData().get(0).getOffsides()));
                localCornersTextView.setText(String.valueOf(passedFixture.getStats().getData().get(0).getCorners()));


                // Entry 1 holds the visitor's stats, so the order of the stats list decides which
                // column each entry fills.
                visitorShotsTextView.setText(String.valueOf(passedFixture.getStats().getData().get(1).getShots().getTotal()));
                visitorShotsOnTargetTextView.setText(String.valueOf(passedFixture.getStats().getData().get(1).getShots().getOngoal()));
                visitorPossessionTextView.setText(String.valueOf(passedFixture.getStats().getData().get(1).getPossessiontime()));
                visitorPassesTextView.setText(String.valueOf(passedFixture.getStats().getData().get(1).getPasses().getTotal()));
                visitorPassAccurasyTextView.setText(String.valueOf(passedFixture.getStats().getData().get(1).getPasses().getAccurate()));
                visitorFoulsTextView.setText(String.valueOf(passedFixture.getStats().getData().get(1).getFouls()));
                visitorYellowCardsTextView.setText(String.valueOf(passedFixture.getStats().getData().get(1).getYellowcards()));
                visitorRedCardsTextView.setText(String.valueOf(passedFixture.getStats().getData().get(1).getRedcards()));
                visitorOffsidesTextView.setText(String.valueOf(passedFixture.getStats().getData().get(1).getOffsides()));
                visitorCornersTextView.setText(String.valueOf(passedFixture.getStats().getData().get(1).getCorners()));





            }
        }catch (Exception e){
                e.printStackTrace();
            }



    }

    /**
     * Linear search that returns the first index whose id matches, or -1. Each int entry is
     * widened to long for the comparison. Example: teams_ids {10, 27, 43} and id 27 give 1.
     */
    private int getTeamNamesIndex(long team_id) {
        for (int i = 0; i < teams_ids.length; i++) {
            if (teams_ids[i] == team_id) {
                return i;
            }
        }
        return -1;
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
        // Hands the left title icon to the activity's back handling.
        getActivity().onBackPressed();
    }
}
