/*
 * Assigns and later clears the six view fields of a CardsLeaderViewHolder. The constructor fetches
 * each view from the row by id, checking its class, and the holder keeps these references until
 * unbind nulls them. unbind works once per binding, because it clears its own target and throws on
 * the next call.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public class CardsLeaderViewHolder_ViewBinding implements Unbinder {
  private CardsLeaderViewHolder target;

  public CardsLeaderViewHolder_ViewBinding(CardsLeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another class,
    // naming the field in the message.
    target.playedNameTextView = Utils.findRequiredViewAsType(source, R.id.playedNameTextView, "field 'playedNameTextView'", TextView.class);
    target.playerImageView = Utils.findRequiredViewAsType(source, R.id.playerImageView, "field 'playerImageView'", ImageView.class);
    target.positionTextView = Utils.findRequiredViewAsType(source, R.id.positionTextView, "field 'positionTextView'", TextView.class);
    target.redcardsTextView = Utils.findRequiredViewAsType(source, R.id.redcardsTextView, "field 'redcardsTextView'", TextView.class);
    target.teamNameTextView = Utils.findRequiredViewAsType(source, R.id.teamNameTextView, "field 'teamNameTextView'", TextView.class);
    target.yellowcardsTextView = Utils.findRequiredViewAsType(source, R.id.yellowcardsTextView, "field 'yellowcardsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CardsLeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, a second unbind reaches the null check and throws IllegalStateException.
    this.target = null;

    target.playedNameTextView = null;
    target.playerImageView = null;
    target.positionTextView = null;
    target.redcardsTextView = null;
    target.teamNameTextView = null;
    target.yellowcardsTextView = null;
  }
}
