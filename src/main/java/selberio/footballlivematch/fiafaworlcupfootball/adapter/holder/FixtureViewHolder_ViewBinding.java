/*
 * Fills a FixtureViewHolder's eight view fields from the row and clears them on unbind. The
 * constructor fetches each view by id with a class check: six TextViews, a RelativeLayout for
 * ll_ad and a LinearLayout for google_native. unbind may be called once per binding object: it
 * drops its target first, so a repeat call throws IllegalStateException. It then nulls every
 * field, so the holder no longer points at the row's views.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public class FixtureViewHolder_ViewBinding implements Unbinder {
  private FixtureViewHolder target;

  public FixtureViewHolder_ViewBinding(FixtureViewHolder target, View source) {
    this.target = target;

    // Any missing id or mismatched class throws here and names the field, so the whole binding
    // fails on the first bad view.
    target.home_team_name = Utils.findRequiredViewAsType(source, R.id.home_team_name, "field 'home_team_name'", TextView.class);
    target.home_team_result = Utils.findRequiredViewAsType(source, R.id.home_team_result, "field 'home_team_result'", TextView.class);
    target.match_time = Utils.findRequiredViewAsType(source, R.id.match_time, "field 'match_time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.visitor_team_name = Utils.findRequiredViewAsType(source, R.id.visitor_team_name, "field 'visitor_team_name'", TextView.class);
    target.visitor_team_result = Utils.findRequiredViewAsType(source, R.id.visitor_team_result, "field 'visitor_team_result'", TextView.class);
    target.ll_ad = Utils.findRequiredViewAsType(source, R.id.ll_ad, "field 'll_ad'", RelativeLayout.class);
    target.google_native = Utils.findRequiredViewAsType(source, R.id.google_native, "field 'google_native'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FixtureViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes the null check above reject repeat calls.
    this.target = null;

    target.home_team_name = null;
    target.home_team_result = null;
    target.match_time = null;
    target.status = null;
    target.visitor_team_name = null;
    target.visitor_team_result = null;
    target.ll_ad = null;
    target.google_native = null;
  }
}
