/*
 * Binds the fragment's header, list, progress and refresh views from the inflated layout, after
 * the base class has bound its own fields, and clears them all again in unbind.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.BaseFragment_ViewBinding;
import selberio.footballlivematch.fiafaworlcupfootball.ui.customview.ProgressBar;

public class FixtureDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FixtureDetailsFragment target;

  @UiThread
  public FixtureDetailsFragment_ViewBinding(FixtureDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing from the layout or the view has another type.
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
    FixtureDetailsFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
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

    // The base class releases its own bindings after this class has cleared its fields.
    super.unbind();
  }
}
