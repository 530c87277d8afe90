/*
 * Holds the single headerTextView of a section header row, found by id through ButterKnife when
 * the holder is built, plus the row view as rootView.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.headerTextView)
    public TextView headerTextView;

    public View rootView;

    public HeaderViewHolder(View view) {
        super(view);
        rootView = view;
        ButterKnife.bind(this, view);

    }
}
