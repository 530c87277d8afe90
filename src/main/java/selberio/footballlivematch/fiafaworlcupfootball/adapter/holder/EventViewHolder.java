/*
 * Holds one event row's icon, name and sub-name views, plus the ll_ad RelativeLayout and the
 * google_native LinearLayout, all found by id when the holder is built.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public class EventViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.event_icon)
    public ImageView event_icon;
    @BindView(R.id.event_name)
    public TextView event_name;
    @BindView(R.id.sub_event_name)
    public TextView sub_event_name;
    @BindView(R.id.ll_ad)    public RelativeLayout ll_ad;
    @BindView(R.id.google_native)    public LinearLayout google_native;

    public View rootView;

    public EventViewHolder(View view) {
        super(view);

        rootView = view;
        // ButterKnife.bind fills every @BindView field through EventViewHolder_ViewBinding; a
        // layout lacking any of the five ids fails here.
        ButterKnife.bind(this, view);
    }
}
