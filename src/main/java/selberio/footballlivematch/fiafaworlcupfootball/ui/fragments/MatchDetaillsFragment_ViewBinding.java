/*
 * Connects the fragment's view fields to views in its inflated layout and releases them again. The
 * constructor first lets the base binding fill the inherited fields, then looks up each of nine
 * views by id, failing if one is missing or of another type. unbind clears those same fields
 * before handing back to the base. The fields are assigned directly, which works because they are
 * package-private and this class shares the fragment's package.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.BaseFragment_ViewBinding;
import selberio.footballlivematch.fiafaworlcupfootball.ui.customview.ProgressBar;

public class MatchDetaillsFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * This is held only between binding and unbind, and null afterwards marks the binding as
     * cleared.
     */
    private MatchDetaillsFragment target;

    public MatchDetaillsFragment_ViewBinding(MatchDetaillsFragment target, View source) {
        super(target, source);

        this.target = target;

        target.home_team_name = Utils.findRequiredViewAsType(source, R.id.home_team_name, "field 'home_team_name'", TextView.class);
        target.home_team_result = Utils.findRequiredViewAsType(source, R.id.home_team_result, "field 'home_team_result'", TextView.class);
        target.itemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.itemsRecyclerView, "field 'itemsRecyclerView'", RecyclerView.class);
        target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingProgressBar, "field 'loadingProgressBar'", ProgressBar.class);
        target.match_time = Utils.findRequiredViewAsType(source, R.id.match_time, "field 'match_time'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.visitor_team_name = Utils.findRequiredViewAsType(source, R.id.visitor_team_name, "field 'visitor_team_name'", TextView.class);
        target.visitor_team_result = Utils.findRequiredViewAsType(source, R.id.visitor_team_result, "field 'visitor_team_result'", TextView.class);
    }

    @Override
    public void unbind() {
        MatchDetaillsFragment target = this.target;
        // A second unbind throws instead of clearing again, since the first one set the target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.home_team_name = null;
        target.home_team_result = null;
        target.itemsRecyclerView = null;
        target.loadingProgressBar = null;
        target.match_time = null;
        target.refreshLayout = null;
        target.status = null;
        target.visitor_team_name = null;
        target.visitor_team_result = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
