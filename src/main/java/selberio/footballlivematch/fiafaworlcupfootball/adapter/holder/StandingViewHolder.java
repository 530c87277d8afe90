/*
 * Holds the eight TextViews of one standings row. ButterKnife.bind finds them all once in the
 * constructor, so an adapter's bind step only has to set text. If any id is missing from the row
 * layout, bind throws while the holder is built.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import selberio.footballlivematch.fiafaworlcupfootball.R;

/**
 * Holder for one standings row: rank, team and the six table columns.
 */
public class StandingViewHolder extends RecyclerView.ViewHolder {
    /**
     * Public so the adapter writes text straight into these views.
     */
    @BindView(R.id.positionTextView)
    public TextView positionTextView;
    @BindView(R.id.teamNameTextView)
    public TextView teamNameTextView;
    @BindView(R.id.playedMatchesTextView)
    public TextView playedMatchesTextView;
    @BindView(R.id.winMatchesTextView)
    public TextView winMatchesTextView;
    @BindView(R.id.drawMatchesTextView)
    public TextView drawMatchesTextView;
    @BindView(R.id.loseMatchesTextView)
    public TextView loseMatchesTextView;
    @BindView(R.id.goalDifferencesTextView)
    public TextView goalDifferencesTextView;
    @BindView(R.id.pointsTextView)
    public TextView pointsTextView;

    public StandingViewHolder(View view) {
        super(view);
        // Fills the @BindView fields; they stay null until this call.
        ButterKnife.bind(this, view);
    }
}
