/*
 * Looks up the five views of an EventViewHolder by id, stores them in its fields, and clears them
 * in unbind. Each lookup checks the view's class, so construction fails on a layout whose ll_ad is
 * not a RelativeLayout or whose google_native is not a LinearLayout.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public class EventViewHolder_ViewBinding implements Unbinder {
  private EventViewHolder target;

  public EventViewHolder_ViewBinding(EventViewHolder target, View source) {
    this.target = target;

    target.event_icon = Utils.findRequiredViewAsType(source, R.id.event_icon, "field 'event_icon'", ImageView.class);
    target.event_name = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'event_name'", TextView.class);
    target.sub_event_name = Utils.findRequiredViewAsType(source, R.id.sub_event_name, "field 'sub_event_name'", TextView.class);
    // ll_ad and google_native are required like the text views, so every layout given to this
    // holder needs both ids.
    target.ll_ad = Utils.findRequiredViewAsType(source, R.id.ll_ad, "field 'll_ad'", RelativeLayout.class);
    target.google_native = Utils.findRequiredViewAsType(source, R.id.google_native, "field 'google_native'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any second unbind throws at the check above.
    this.target = null;

    target.event_icon = null;
    target.event_name = null;
    target.sub_event_name = null;
    target.ll_ad = null;
    target.google_native = null;
  }
}
