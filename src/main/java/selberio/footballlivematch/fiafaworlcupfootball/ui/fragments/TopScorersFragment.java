/*
 * Shows one ranked list of DataItem entries in a vertical RecyclerView with dividers. newInstance
 * stores the list under "scores" in the arguments, and onViewCreated reads it back and hands it to
 * TopScorersAdapter. The list is not loaded from anywhere else: the result, error and icon
 * callbacks do nothing.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.TopScorersAdapter;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.DataItem;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.MonitorBaseFragment;
import selberio.footballlivematch.fiafaworlcupfootball.ui.customview.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TopScorersFragment extends MonitorBaseFragment {
    public static final String SEASON_KEY = "key";
    private static final String SCORES_KEY = "scores";
    private ArrayList<DataItem> scoresArrayList;
    /**
     * This field and teamsRecyclerView are assigned by TopScorersFragment_ViewBinding and nulled
     * when it unbinds.
     */
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private TopScorersAdapter scorersAdapter;
    @BindView(R.id.teamsRecyclerView)
    RecyclerView teamsRecyclerView;

    public static TopScorersFragment newInstance(ArrayList<DataItem> scores) {
        Bundle bundle = new Bundle();
        // The list is stored as a Serializable in the arguments.
        bundle.putSerializable(SCORES_KEY, scores);
        TopScorersFragment topScorersFragment = new TopScorersFragment();
        topScorersFragment.setArguments(bundle);
        return topScorersFragment;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_topscorers_list, viewGroup, false);
    }

    public void onListSuccess(int requestId, List<?> list) {
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // This is an unchecked cast. A fragment created without newInstance has no arguments, and
        // getArguments then returns null.
        scoresArrayList = (ArrayList<DataItem>) getArguments().getSerializable(SCORES_KEY);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // teamsRecyclerView must already be bound at this point, or this call fails on null.
        this.teamsRecyclerView.setLayoutManager(linearLayoutManager);
        this.teamsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        this.teamsRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
        // The adapter receives the list read from the arguments, which already arrives sorted when
        // the container builds this page.
        this.scorersAdapter = new TopScorersAdapter(getLayoutInflater(), scoresArrayList);
        this.teamsRecyclerView.setAdapter(this.scorersAdapter);
    }

    public void onError(int requestId, String message) {
    }

    public void onRightIconClicked() {
    }
}
