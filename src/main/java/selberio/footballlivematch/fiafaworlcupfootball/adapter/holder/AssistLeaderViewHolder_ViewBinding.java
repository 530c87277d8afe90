/*
 * Fills and later clears the view fields of an AssistLeaderViewHolder. The constructor looks up
 * each of the five views by id in the row view and stores it in the holder. unbind sets them back
 * to null and may run only once, since a second call finds target already null and throws.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public class AssistLeaderViewHolder_ViewBinding implements Unbinder {
  private AssistLeaderViewHolder target;

  public AssistLeaderViewHolder_ViewBinding(AssistLeaderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.assistsTextView = Utils.findRequiredViewAsType(source, R.id.assistsTextView, "field 'assistsTextView'", TextView.class);
    target.playedNameTextView = Utils.findRequiredViewAsType(source, R.id.playedNameTextView, "field 'playedNameTextView'", TextView.class);
    target.playerImageView = Utils.findRequiredViewAsType(source, R.id.playerImageView, "field 'playerImageView'", ImageView.class);
    target.positionTextView = Utils.findRequiredViewAsType(source, R.id.positionTextView, "field 'positionTextView'", TextView.class);
    target.teamNameTextView = Utils.findRequiredViewAsType(source, R.id.teamNameTextView, "field 'teamNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AssistLeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat call fail at the check above.
    this.target = null;

    target.assistsTextView = null;
    target.playedNameTextView = null;
    target.playerImageView = null;
    target.positionTextView = null;
    target.teamNameTextView = null;
  }
}
