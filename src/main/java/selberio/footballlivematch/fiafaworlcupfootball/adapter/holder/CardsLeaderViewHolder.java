/*
 * Holds the views of one cards-leader row: position, team name, player name, red and yellow card
 * counts and player image. They are looked up once in the constructor, so each bind only sets
 * values.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public class CardsLeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.positionTextView)
    public TextView positionTextView;
    @BindView(R.id.teamNameTextView)
    public TextView teamNameTextView;
    @BindView(R.id.playedNameTextView)
    public TextView playedNameTextView;
    @BindView(R.id.redcardsTextView)
    public TextView redcardsTextView;
    @BindView(R.id.yellowcardsTextView)
    public TextView yellowcardsTextView;

    @BindView(R.id.playerImageView)
    public ImageView playerImageView;

    public View rootView;

    public CardsLeaderViewHolder(View view) {
        super(view);
        rootView = view;
        // ButterKnife.bind runs CardsLeaderViewHolder_ViewBinding's constructor, which assigns
        // every @BindView field; rootView is set just before and is not part of that binding.
        ButterKnife.bind(this, view);

    }
}
