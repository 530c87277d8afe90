/*
 * Holds the views of one fixture row: home and visitor team names and results, status, match time,
 * and the ll_ad and google_native layouts. All eight are found by id when the holder is created,
 * so binding code can set them directly.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public class FixtureViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.home_team_result)
    public TextView home_team_result;

    @BindView(R.id.status)
    public TextView status;

    @BindView(R.id.visitor_team_result)
    public TextView visitor_team_result;

    @BindView(R.id.home_team_name)
    public TextView home_team_name;

    @BindView(R.id.visitor_team_name)
    public TextView visitor_team_name;

    @BindView(R.id.match_time)    public TextView match_time;

    @BindView(R.id.ll_ad)
    public RelativeLayout ll_ad;
    @BindView(R.id.google_native)
    public LinearLayout google_native;



    public View rootView;


    public FixtureViewHolder(View view) {
        super(view);

        this.rootView = view;
        // ButterKnife.bind hands off to FixtureViewHolder_ViewBinding, whose constructor assigns
        // all eight fields and throws if the layout lacks any of them.
        ButterKnife.bind(this, view);

    }
}
