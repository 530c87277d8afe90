/*
 * Connects FixturesFragment's RecyclerView and SwipeRefreshLayout fields to views found by id,
 * after the superclass binding runs, and releases them on unbind.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.BaseFragment_ViewBinding;

public class FixturesFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FixturesFragment target;

  @UiThread
  public FixturesFragment_ViewBinding(FixturesFragment target, View source) {
    super(target, source);

    this.target = target;

    // Fails, naming the quoted field, if the view is missing or has the wrong type.
    target.itemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.itemsRecyclerView, "field 'itemsRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FixturesFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are cleared before super.unbind clears the base fragment's own fields.
    target.itemsRecyclerView = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
