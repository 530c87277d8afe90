/*
 * Butter Knife binding for SeasonStandingFragment. After the base fragment's views are bound, the
 * constructor finds the refresh layout and the RecyclerView by id and stores them in the fragment.
 * unbind clears both fields before releasing the base bindings. Each lookup throws if its id is
 * missing from the layout or refers to a view of another type.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.BaseFragment_ViewBinding;

public class SeasonStandingFragment_ViewBinding extends BaseFragment_ViewBinding {
    private SeasonStandingFragment target;

    @UiThread
    public SeasonStandingFragment_ViewBinding(SeasonStandingFragment target, View source) {
        super(target, source);

        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.teamsRecyclerView = Utils.findRequiredViewAsType(source, R.id.teamsRecyclerView, "field 'teamsRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SeasonStandingFragment target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.teamsRecyclerView = null;

        super.unbind();
    }
}
