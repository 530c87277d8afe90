/*
 * Holds a champion row's image view and its "more" image button, both found by id through
 * ButterKnife when the holder is created, plus the row view itself as rootView.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public class ChampionViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.championImageView)
    public ImageView championImageView;

    @BindView(R.id.moreImageButton)
    public ImageButton moreImageButton;

    public View rootView;

    public ChampionViewHolder(View view) {
        super(view);
        rootView = view;
        // Fills championImageView and moreImageButton; rootView is the same view that super stored
        // as itemView.
        ButterKnife.bind(this, view);

    }
}
