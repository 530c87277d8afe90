/*
 * Shows one season's standing table as a flat list in which each group header row is followed by
 * that group's sorted team rows. The season id travels in the arguments bundle. When the view is
 * created, the id is read, the standing request goes to the presenter, and an empty adapter is
 * attached to the RecyclerView. Results come back through onListSuccess, which fills the adapter
 * for list type 7, and through onError, which shows a snackbar for every type except 2.
 * Pull-to-refresh is switched off, and the right title icon pops the back stack.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppManage;
import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.AllStandingAdapter;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.StandingGroup;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.StandingRow;
import selberio.footballlivematch.fiafaworlcupfootball.data.structure.Standings;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.MonitorBaseFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.customview.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SeasonStandingFragment extends MonitorBaseFragment{
    /**
     * Argument key under which newInstance stores the season id and onViewCreated reads it back.
     */
    public static final String SEASON_KEY = "key";


    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.teamsRecyclerView)
    RecyclerView teamsRecyclerView;

    private AllStandingAdapter standingAdapter;


    /**
     * getLong returns 0 when the key is absent from the arguments.
     */
    private long season_id;
    public static SeasonStandingFragment newInstance(long seasonId) {
        Bundle bundle = new Bundle();
        SeasonStandingFragment fragment = new SeasonStandingFragment();
        bundle.putLong(SEASON_KEY,seasonId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_table_list, viewGroup, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Disabled, so a pull gesture never starts a refresh.
        refreshLayout.setEnabled(false);
        season_id = getArguments().getLong(SEASON_KEY);
        setTitle(R.string.standing_table);
        AppManage.getInstance(getActivity()).show_NATIVE(view.findViewById(R.id.google_native), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);

        // The back arrow is placed on the right icon, which onRightIconClicked handles.
        setRightImageButtonIcon(R.drawable.ic_back_white);
        // The result arrives through onListSuccess with type 7 or through onError.
        monitorPresenter.getSeasonStanding(season_id);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        teamsRecyclerView.setLayoutManager(linearLayoutManager);
        teamsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        teamsRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
        // Starts empty; onListSuccess supplies the rows through addItems.
        standingAdapter = new AllStandingAdapter(getLayoutInflater(), new ArrayList<>());
        teamsRecyclerView.setAdapter(standingAdapter);


    }

    @Override
    public void onRightIconClicked() {
        // Pops the top entry of the activity's fragment back stack.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onError(int typeList, String errorMessage) {
         // Errors for list type 2 produce no snackbar. Errors for other types show one with white
         // text.
         if (typeList != 2) {
            // Anchored to the activity's content view.
            Snackbar errorSnackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_LONG);
            // snackbar_text is the message TextView inside the Material snackbar layout.
            TextView textView = errorSnackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            errorSnackbar.show();
        }
    }

    @Override
    public void onListSuccess(int typeList, List<?> data) {
        // Only list type 7 with non-null data is handled; any other type is ignored.
        if (typeList == 7 && data != null) {
            // At run time only the ArrayList type is checked; an element that is not a Standings
            // fails when it is read.
            ArrayList<Standings> standings = (ArrayList<Standings>) data;
            if (!standings.isEmpty()) {
                // Only the first Standings entry is used, and each of its groups becomes one
                // section of the table.
                ArrayList<StandingGroup> standingGroups = standings.get(0).getData();
                ArrayList<StandingRow> rowsList = new ArrayList<>();
                for (StandingGroup standingGroup : standingGroups) {
                    // Group header row, marked by a placeholder team id
                    StandingRow row = new StandingRow();
                    // The group name goes in the team-name slot, so the header reuses the
                    // StandingRow type.
                    row.setTeam_name(standingGroup.getName());
                    row.setTeamId(-100);
                    rowsList.add(row);
                    ArrayList<StandingRow> rows = standingGroup.getStandings().getData();

                    // Sorts in place by StandingRow's natural ordering, which also reorders the
                    // group's own list.
                    Collections.sort(rows);

                    // Example: two groups of four teams give ten items in this order: header, four
                    // rows, header, four rows.
                    rowsList.addAll(rows);
                }
                // The rows are passed in one call once every group has been flattened.
                standingAdapter.addItems(rowsList);
            }
        }
    }
}
