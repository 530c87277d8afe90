/*
 * Holds one top-scorer row: five TextViews and the player's ImageView. ButterKnife.bind finds all
 * six once in the constructor, and the adapter fills them. Any id missing from the row layout
 * makes bind throw while the holder is built.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import selberio.footballlivematch.fiafaworlcupfootball.R;

/**
 * Holder for one top-scorer row with goal and penalty-goal counts.
 */
public class TopScorerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.positionTextView)
    public TextView positionTextView;
    @BindView(R.id.teamNameTextView)
    public TextView teamNameTextView;
    @BindView(R.id.playedNameTextView)
    public TextView playedNameTextView;
    @BindView(R.id.goalsTextView)
    public TextView goalsTextView;
    @BindView(R.id.penaltyGoalsTextView)
    public TextView penaltyGoalsTextView;
    /**
     * Only the view is bound; loading the player's picture is left to the adapter.
     */
    @BindView(R.id.playerImageView)
    public ImageView playerImageView;

    public TopScorerViewHolder(View view) {
        super(view);
        // Fills the @BindView fields; they stay null until this call.
        ButterKnife.bind(this, view);
    }
}
