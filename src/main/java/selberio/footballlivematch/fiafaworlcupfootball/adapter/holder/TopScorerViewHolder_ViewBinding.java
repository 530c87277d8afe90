/*
 * The binding class ButterKnife.bind uses for TopScorerViewHolder. The constructor finds the six
 * views in source by id and type, and stores them in the holder's fields. unbind nulls them.
 * playerImageView is checked as an ImageView, the rest as TextViews. A missing or mistyped view
 * throws with the quoted field name.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public class TopScorerViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind.
   */
  private TopScorerViewHolder target;

  public TopScorerViewHolder_ViewBinding(TopScorerViewHolder target, View source) {
    this.target = target;

    target.goalsTextView = Utils.findRequiredViewAsType(source, R.id.goalsTextView, "field 'goalsTextView'", TextView.class);
    target.penaltyGoalsTextView = Utils.findRequiredViewAsType(source, R.id.penaltyGoalsTextView, "field 'penaltyGoalsTextView'", TextView.class);
    target.playedNameTextView = Utils.findRequiredViewAsType(source, R.id.playedNameTextView, "field 'playedNameTextView'", TextView.class);
    target.playerImageView = Utils.findRequiredViewAsType(source, R.id.playerImageView, "field 'playerImageView'", ImageView.class);
    target.positionTextView = Utils.findRequiredViewAsType(source, R.id.positionTextView, "field 'positionTextView'", TextView.class);
    target.teamNameTextView = Utils.findRequiredViewAsType(source, R.id.teamNameTextView, "field 'teamNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TopScorerViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goalsTextView = null;
    target.penaltyGoalsTextView = null;
    target.playedNameTextView = null;
    target.playerImageView = null;
    target.positionTextView = null;
    target.teamNameTextView = null;
  }
}
