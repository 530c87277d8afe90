/*
 * Fills CardsLeaderFragment's refreshLayout and teamsRecyclerView from the inflated layout after
 * the base binding has run, and clears both on unbind. A lookup throws if its id is missing or the
 * view has another type; a second unbind throws because target is already null.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.BaseFragment_ViewBinding;

public class CardsLeaderFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CardsLeaderFragment target;

  public CardsLeaderFragment_ViewBinding(CardsLeaderFragment target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.teamsRecyclerView = Utils.findRequiredViewAsType(source, R.id.teamsRecyclerView, "field 'teamsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CardsLeaderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.teamsRecyclerView = null;

    // The parent is released last, the reverse of the constructor, where it binds first.
    super.unbind();
  }
}
