/*
 * Holds the views of one assist-leader row: position, team name, player name, assist count and
 * player image. They are found by id once, when the holder is built, so binding never searches the
 * layout again.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public class AssistLeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.positionTextView)
    public TextView positionTextView;
    @BindView(R.id.teamNameTextView)
    public TextView teamNameTextView;
    @BindView(R.id.playedNameTextView)
    public TextView playedNameTextView;
    @BindView(R.id.assistsTextView)
    public TextView assistsTextView;
    @BindView(R.id.playerImageView)
    public ImageView playerImageView;

    public View rootView;

    public AssistLeaderViewHolder(View view) {
        super(view);
        rootView = view;
        // ButterKnife.bind finds AssistLeaderViewHolder_ViewBinding and runs its constructor,
        // which fills the @BindView fields.
        ButterKnife.bind(this, view);

    }
}
