/*
 * The binding class ButterKnife.bind uses for StandingViewHolder. The constructor looks up each of
 * the eight views in source by id, checks its type and stores it in the holder's public field.
 * unbind nulls them again. If a view is missing or of the wrong type, findRequiredViewAsType
 * throws, and the quoted field name in its message shows which one.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public class StandingViewHolder_ViewBinding implements Unbinder {
  /**
   * Remembers which holder to clear; it becomes null after unbind.
   */
  private StandingViewHolder target;

  public StandingViewHolder_ViewBinding(StandingViewHolder target, View source) {
    this.target = target;

    target.drawMatchesTextView = Utils.findRequiredViewAsType(source, R.id.drawMatchesTextView, "field 'drawMatchesTextView'", TextView.class);
    target.goalDifferencesTextView = Utils.findRequiredViewAsType(source, R.id.goalDifferencesTextView, "field 'goalDifferencesTextView'", TextView.class);
    target.loseMatchesTextView = Utils.findRequiredViewAsType(source, R.id.loseMatchesTextView, "field 'loseMatchesTextView'", TextView.class);
    target.playedMatchesTextView = Utils.findRequiredViewAsType(source, R.id.playedMatchesTextView, "field 'playedMatchesTextView'", TextView.class);
    target.pointsTextView = Utils.findRequiredViewAsType(source, R.id.pointsTextView, "field 'pointsTextView'", TextView.class);
    target.positionTextView = Utils.findRequiredViewAsType(source, R.id.positionTextView, "field 'positionTextView'", TextView.class);
    target.teamNameTextView = Utils.findRequiredViewAsType(source, R.id.teamNameTextView, "field 'teamNameTextView'", TextView.class);
    target.winMatchesTextView = Utils.findRequiredViewAsType(source, R.id.winMatchesTextView, "field 'winMatchesTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    StandingViewHolder target = this.target;
    // unbind works once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches a repeated call.
    this.target = null;

    target.drawMatchesTextView = null;
    target.goalDifferencesTextView = null;
    target.loseMatchesTextView = null;
    target.playedMatchesTextView = null;
    target.pointsTextView = null;
    target.positionTextView = null;
    target.teamNameTextView = null;
    target.winMatchesTextView = null;
  }
}
