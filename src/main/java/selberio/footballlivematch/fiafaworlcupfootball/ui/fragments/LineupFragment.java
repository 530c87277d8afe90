/*
 * Shows the lineup details of one fixture: both teams' logos, names, coaches and formations,
 * eleven starters per side, and up to seven substitutes per side. newInstance serializes the
 * Fixture into the arguments Bundle, and onViewCreated reads it back and fills the views that
 * ButterKnife binds. Team names are looked up in two parallel resource arrays keyed by team id,
 * falling back to the name carried in the fixture. Each group of view updates runs in its own try
 * block, so an exception in one group does not stop the groups after it.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppManage;
import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.Fixture;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.Lineup;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.MonitorBaseFragment;

import java.util.List;

/**
 * The toolbar helpers setTitle, setLeftImageButtonIcon and onLeftIconClicked come from
 * MonitorBaseFragment.
 */
public class LineupFragment extends MonitorBaseFragment {

    private InterstitialAd interstitialAd;

    InterstitialAd.InterstitialLoadAdConfig loadAdConfig;

    /**
     * Static, so the value is shared by every instance of this fragment in the process.
     */
    public static boolean isAdShown = false;


    @BindView(R.id.localTeamImageView)
    ImageView localTeamImageView;

    @BindView(R.id.localTeamNameTextView)
    TextView localTeamNameTextView;

    @BindView(R.id.localTeamCoachesTextView)
    TextView localTeamCoachesTextView;


    @BindView(R.id.localformationsTextView)
    TextView localformationsTextView;

    @BindView(R.id.visitorTeamImageView)
    ImageView visitorTeamImageView;

    @BindView(R.id.visitorTeamNameTextView)
    TextView visitorTeamNameTextView;


    @BindView(R.id.visitorTeamCoachTextView)
    TextView visitorTeamCoachTextView;


    @BindView(R.id.visitorformationsTextView)
    TextView visitorformationsTextView;

    /**
     * The fixture travels in the arguments Bundle, so every instance shows the fixture it was
     * created for.
     */
    private static final String FIXTURE_KEY = "fixture";
    /**
     * Set in onViewCreated from the arguments; every view update in that method reads from it.
     */
    private Fixture passedFixture;

    /**
     * Parallel to teams_ids: the name at index i belongs to the team whose id sits at index i.
     */
    private String[] teams_names;

    /**
     * Team ids from R.array.team_ids, searched by getTeamNamesIndex.
     */
    private int[] teams_ids;

    @BindView(R.id.localPOneTextView)
    TextView localPOneTextView;


    @BindView(R.id.localPTwoTextView)
    TextView localPTwoTextView;


    @BindView(R.id.localPThreeTextView)
    TextView localPThreeTextView;


    @BindView(R.id.localPFourTextView)
    TextView localPFourTextView;


    @BindView(R.id.localPFiveTextView)
    TextView localPFiveTextView;


    @BindView(R.id.localPSixTextView)
    TextView localPSixTextView;


    @BindView(R.id.localPSevenTextView)
    TextView localPSevenTextView;


    @BindView(R.id.localPEightTextView)
    TextView localPEightTextView;


    @BindView(R.id.localPNineTextView)
    TextView localPNineTextView;


    @BindView(R.id.localPTenTextView)
    TextView localPTenTextView;


    @BindView(R.id.localPElevenTextView)
    TextView localPElevenTextView;



    @BindView(R.id.visitorPOneTextView)
    TextView visitorPOneTextView;


    @BindView(R.id.visitorPTwoTextView)
    TextView visitorPTwoTextView;


    @BindView(R.id.visitorPThreeTextView)
    TextView visitorPThreeTextView;


    @BindView(R.id.visitorPFourTextView)
    TextView visitorPFourTextView;


    @BindView(R.id.visitorPFiveTextView)
    TextView visitorPFiveTextView;


    @BindView(R.id.visitorPSixTextView)
    TextView visitorPSixTextView;


    @BindView(R.id.visitorPSevenTextView)
    TextView visitorPSevenTextView;


    @BindView(R.id.visitorPEightTextView)
    TextView visitorPEightTextView;


    @BindView(R.id.visitorPNineTextView)
    TextView visitorPNineTextView;


    @BindView(R.id.visitorPTenTextView)
    TextView visitorPTenTextView;


    @BindView(R.id.visitorPElevenTextView)
    TextView visitorPElevenTextView;


    @BindView(R.id.localBenchOneTextView)
    TextView localBenchOneTextView;

    @BindView(R.id.localBenchTwoTextView)
    TextView localBenchTwoTextView;

    @BindView(R.id.localBenchThreeTextView)
    TextView localBenchThreeTextView;

    @BindView(R.id.localBenchFourTextView)
    TextView localBenchFourTextView;

    @BindView(R.id.localBenchFiveTextView)
    TextView localBenchFiveTextView;

    @BindView(R.id.localBenchSixTextView)
    TextView localBenchSixTextView;

    @BindView(R.id.localBenchSevenTextView)
    TextView localBenchSevenTextView;


    @BindView(R.id.visitorBenchOneTextView)
    TextView visitorBenchOneTextView;

    @BindView(R.id.visitorBenchTwoTextView)
    TextView visitorBenchTwoTextView;

    @BindView(R.id.visitorBenchThreeTextView)
    TextView visitorBenchThreeTextView;

    @BindView(R.id.visitorBenchFourTextView)
    TextView visitorBenchFourTextView;

    @BindView(R.id.visitorBenchFiveTextView)
    TextView visitorBenchFiveTextView;

    @BindView(R.id.visitorBenchSixTextView)
    TextView visitorBenchSixTextView;

    @BindView(R.id.visitorBenchSevenTextView)
    TextView visitorBenchSevenTextView;


    /**
     * The fixture is stored in the arguments, which the framework restores when it recreates the
     * fragment, so the fixture is still available after recreation.
     */
    public static LineupFragment newInstance(Fixture fixture) {

        Bundle args = new Bundle();
        args.putSerializable(FIXTURE_KEY, fixture);
        LineupFragment fragment = new LineupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fixture_lineup_temp, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read from the arguments rather than from a field set in newInstance, because only the
        // arguments survive recreation.
        passedFixture = (Fixture) getArguments().getSerializable(FIXTURE_KEY);
        setTitle(R.string.details);
        // Fills the google_native container using the first AdMob and Facebook native unit
        // constants.
        AppManage.getInstance(getActivity())
                .show_NATIVE(view.findViewById(R.id.google_native),
                        AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);

        // Taps on this back icon reach onLeftIconClicked.
        setLeftImageButtonIcon(R.drawable.ic_back_white);

        // Both arrays must have the same order and length, or the index lookup below pairs an id
        // with the wrong name.
        teams_ids = getResources().getIntArray(R.array.team_ids);
        teams_names = getResources().getStringArray(R.array.teams_names);



        // Looks the id up in team_ids and uses the name at the same index. For example, if the
        // local id is found at index 3, teams_names[3] is shown, while an id that is not in the
        // array (index -1) falls back to the fixture's own name. The lookup runs twice, once for
        // the test and once for the index.
        String localTeamName = getTeamNamesIndex(passedFixture.getLocalTeam().getData().getId().longValue()) != -1 ?
                teams_names[getTeamNamesIndex(passedFixture.getLocalTeam().getData().getId().longValue())] :
                passedFixture.getLocalTeam().getData().getName();

        String visitorTeamName = getTeamNamesIndex(passedFixture.getVisitorTeam().getData().getId().longValue()) != -1 ?
                teams_names[getTeamNamesIndex(passedFixture.getVisitorTeam().getData().getId().longValue())] :
                passedFixture.getVisitorTeam().getData().getName();

        // Glide loads the logo asynchronously, showing ic_default until the image arrives.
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

        // Each label is set only when its wrapper and data are non-null, so a missing coach leaves
        // that label as it is in the layout.
        try {

            if(passedFixture.getLocalTeam() != null &&
                    passedFixture.getLocalTeam().getData() != null){

                localTeamNameTextView.setText(localTeamName);
            }

            if(passedFixture.getVisitorTeam() != null &&
                    passedFixture.getVisitorTeam().getData() != null){
                visitorTeamNameTextView.setText(visitorTeamName);
            }

            if(passedFixture.getLocalCoach() != null &&
                    passedFixture.getLocalCoach().getData() != null){

                localTeamCoachesTextView.setText(passedFixture.getLocalCoach().getData().getFullname());
            }


            if(passedFixture.getVisitorCoach() != null &&
                    passedFixture.getVisitorCoach().getData() != null){
                visitorTeamCoachTextView.setText(passedFixture.getVisitorCoach().getData().getFullname());
            }

            // Both formations come from one object, so they are set together or not at all.
            if(passedFixture.getFormations() != null){
                localformationsTextView.setText(passedFixture.getFormations().getLocalteamFormation());
                visitorformationsTextView.setText(passedFixture.getFormations().getVisitorteamFormation());
            }
        }catch (Exception all){all.printStackTrace();}


        // The lineup list holds the local starters first, at entries 0 to 10, then the visitors at
        // 11 to 21. With fewer than 22 entries, get throws at the first missing index and the
        // catch ends the block: views before that index get names, and the rest stay as laid out.
        // A null lineup wrapper also throws here and is caught the same way.
        try{
            if(passedFixture.getLineup().getData() != null &&
                    !passedFixture.getLineup().getData().isEmpty()){

                localPOneTextView.setText( passedFixture.getLineup().getData().get(0).getPlayerName());
                localPTwoTextView.setText( passedFixture.getLineup().getData().get(1).getPlayerName());
                localPThreeTextView.setText( passedFixture.getLineup().getData().get(2).getPlayerName());
                localPFourTextView.setText( passedFixture.getLineup().getData().get(3).getPlayerName());
                localPFiveTextView.setText( passedFixture.getLineup().getData().get(4).getPlayerName());
                localPSixTextView.setText( passedFixture.getLineup().getData().get(5).getPlayerName());
                localPSevenTextView.setText( passedFixture.getLineup().getData().get(6).getPlayerName());
                localPEightTextView.setText( passedFixture.getLineup().getData().get(7).getPlayerName());
                localPNineTextView.setText( passedFixture.getLineup().getData().get(8).getPlayerName());
                localPTenTextView.setText( passedFixture.getLineup().getData().get(9).getPlayerName());
                localPElevenTextView.setText( passedFixture.getLineup().getData().get(10).getPlayerName());

                // Index 11 is the first visitor starter.
                visitorPOneTextView.setText( passedFixture.getLineup().getData().get(11).getPlayerName());
                visitorPTwoTextView.setText( passedFixture.getLineup().getData().get(12).getPlayerName());
                visitorPThreeTextView.setText( passedFixture.getLineup().getData().get(13).getPlayerName());
                visitorPFourTextView.setText( passedFixture.getLineup().getData().get(14).getPlayerName());
                visitorPFiveTextView.setText( passedFixture.getLineup().getData().get(15).getPlayerName());
                visitorPSixTextView.setText( passedFixture.getLineup().getData().get(16).getPlayerName());
                visitorPSevenTextView.setText( passedFixture.getLineup().getData().get(17).getPlayerName());
                visitorPEightTextView.setText( passedFixture.getLineup().getData().get(18).getPlayerName());
                visitorPNineTextView.setText( passedFixture.getLineup().getData().get(19).getPlayerName());
                visitorPTenTextView.setText( passedFixture.getLineup().getData().get(20).getPlayerName());
                visitorPElevenTextView.setText( passedFixture.getLineup().getData().get(21).getPlayerName());

            }
        }catch (Exception all){all.printStackTrace();}


        //bench set name from the list && teams specifically
        try{
            if(passedFixture.getBench() != null &&
                    passedFixture.getBench().getData() != null &&
                    !passedFixture.getBench().getData().isEmpty()){

               // Each team has its own counter, which counts only that team's substitutes, so each
               // side fills its slots from one upward.
               int counter = 0, counter2 = 0;
                // Slots follow bench list order; for example, a bench ordered local, visitor,
                // local puts the second local player in local slot two.
                for (Lineup substitute :passedFixture.getBench().getData()) {

                    // Matches the substitute to a team by id; a player matching neither team fills
                    // no slot.
                    if(passedFixture.getLocalTeam().getData().getId().longValue() == substitute.getTeamId().longValue()){
                        // Only seven slots exist: once counter reaches 7, no case matches, so the
                        // eighth and later local substitutes are not shown, although the counter
                        // keeps rising.
                        switch(counter){
                            case 0:
                                localBenchOneTextView.setText(substitute.getPlayerName());
                                break;
                            case 1:
                                localBenchTwoTextView.setText(substitute.getPlayerName());
                                break;
                            case 2:
                                localBenchThreeTextView.setText(substitute.getPlayerName());
                                break;
                            case 3:
                                localBenchFourTextView.setText(substitute.getPlayerName());
                                break;
                            case 4:
                                localBenchFiveTextView.setText(substitute.getPlayerName());
                                break;
                            case 5:
                                localBenchSixTextView.setText(substitute.getPlayerName());
                                break;
                            case 6:
                                localBenchSevenTextView.setText(substitute.getPlayerName());
                                break;

                        }
                        counter++;
                    }

                    // This test is separate from the local one rather than an else branch, so a
                    // player whose id matched both teams would fill a slot on each side.
                    if(passedFixture.getVisitorTeam().getData().getId().longValue() == substitute.getTeamId().longValue()){
                        switch(counter2){
                            case 0:
                                visitorBenchOneTextView.setText(substitute.getPlayerName());
                                break;
                            case 1:
                                visitorBenchTwoTextView.setText(substitute.getPlayerName());
                                break;
                            case 2:
                                visitorBenchThreeTextView.setText(substitute.getPlayerName());
                                break;
                            case 3:
                                visitorBenchFourTextView.setText(substitute.getPlayerName());
                                break;
                            case 4:
                                visitorBenchFiveTextView.setText(substitute.getPlayerName());
                                break;
                            case 5:
                                visitorBenchSixTextView.setText(substitute.getPlayerName());
                                break;
                            case 6:
                                visitorBenchSevenTextView.setText(substitute.getPlayerName());
                                break;

                        }
                        counter2++;
                    }
                }

            }
        }catch (Exception all){all.printStackTrace();}
    }

    /**
     * Linear search for the first position whose int in team_ids equals id, with the int widened
     * to long for the comparison. Returns -1 when the id is absent or teams_ids is empty.
     */
    private int getTeamNamesIndex(long id) {

        int result = -1;

        for (int i = 0; i < teams_ids.length; i++) {
            if (teams_ids[i] == id) {
                result = i;
                break;
            }
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();



    }

    /**
     * Back navigation hands off to the activity's own back handling.
     */
    @Override
    public void onLeftIconClicked() {
        getActivity().onBackPressed();
    }

    /**
     * Overrides the base list callback with no action.
     */
    @Override
    public void onListSuccess(int requestId, List<?> items) {

    }


    /**
     * The flag in FixturesContainerFragment is set only when show returns without throwing; any
     * exception is printed and swallowed, leaving the flag unchanged.
     */
    public void showInterstitialAdSafely() {


        try{
            interstitialAd.show();
            FixturesContainerFragment.isFacebookAdShown = true;
        }catch (Exception all){

            all.printStackTrace();
        }

    }
}
