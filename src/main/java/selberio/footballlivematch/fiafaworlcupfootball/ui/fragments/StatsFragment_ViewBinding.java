/*
 * Connects the views of the stats layout to the matching fields of a StatsFragment, one home-side
 * and one visitor-side view per statistic, plus each team's crest image and name. The constructor
 * looks up every id in the given root view once, after the base binding has run. unbind clears
 * those same fields and then the base binding. unbind is meant to be called once per binding.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.BaseFragment_ViewBinding;

/**
 * Holds the bound fragment until unbind. A null target marks the binding as already cleared.
 */
public class StatsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled by the first unbind, which is how a second unbind is
   * detected.
   */
  private StatsFragment target;

  /**
   * source must be the inflated root that contains every listed id. A lookup that fails stops
   * construction partway, so the fields before it are assigned and the later ones are not.
   */
  public StatsFragment_ViewBinding(StatsFragment target, View source) {
    // The base binding runs first, so base-class fields are set before this class's own fields.
    super(target, source);

    this.target = target;

    // Utils.findRequiredViewAsType throws instead of returning null when the id is missing or the
    // view is not a TextView. The quoted field description is what appears in that exception's
    // message.
    target.localCornersTextView = Utils.findRequiredViewAsType(source, R.id.localCornersTextView, "field 'localCornersTextView'", TextView.class);
    target.localFoulsTextView = Utils.findRequiredViewAsType(source, R.id.localFoulsTextView, "field 'localFoulsTextView'", TextView.class);
    target.localOffsidesTextView = Utils.findRequiredViewAsType(source, R.id.localOffsidesTextView, "field 'localOffsidesTextView'", TextView.class);
    target.localPassAccurasyTextView = Utils.findRequiredViewAsType(source, R.id.localPassAccurasyTextView, "field 'localPassAccurasyTextView'", TextView.class);
    target.localPassesTextView = Utils.findRequiredViewAsType(source, R.id.localPassesTextView, "field 'localPassesTextView'", TextView.class);
    target.localPossessionTextView = Utils.findRequiredViewAsType(source, R.id.localPossessionTextView, "field 'localPossessionTextView'", TextView.class);
    target.localRedCardsTextView = Utils.findRequiredViewAsType(source, R.id.localRedCardsTextView, "field 'localRedCardsTextView'", TextView.class);
    target.localShotsOnTargetTextView = Utils.findRequiredViewAsType(source, R.id.localShotsOnTargetTextView, "field 'localShotsOnTargetTextView'", TextView.class);
    target.localShotsTextView = Utils.findRequiredViewAsType(source, R.id.localShotsTextView, "field 'localShotsTextView'", TextView.class);
    // The two team crest views are bound as ImageView. Every other view in this list is bound as a
    // TextView.
    target.localTeamImageView = Utils.findRequiredViewAsType(source, R.id.localTeamImageView, "field 'localTeamImageView'", ImageView.class);
    target.localTeamNameTextView = Utils.findRequiredViewAsType(source, R.id.localTeamNameTextView, "field 'localTeamNameTextView'", TextView.class);
    target.localYellowCardsTextView = Utils.findRequiredViewAsType(source, R.id.localYellowCardsTextView, "field 'localYellowCardsTextView'", TextView.class);
    target.visitorCornersTextView = Utils.findRequiredViewAsType(source, R.id.visitorCornersTextView, "field 'visitorCornersTextView'", TextView.class);
    target.visitorFoulsTextView = Utils.findRequiredViewAsType(source, R.id.visitorFoulsTextView, "field 'visitorFoulsTextView'", TextView.class);
    target.visitorOffsidesTextView = Utils.findRequiredViewAsType(source, R.id.visitorOffsidesTextView, "field 'visitorOffsidesTextView'", TextView.class);
    target.visitorPassAccurasyTextView = Utils.findRequiredViewAsType(source, R.id.visitorPassAccurasyTextView, "field 'visitorPassAccurasyTextView'", TextView.class);
    target.visitorPassesTextView = Utils.findRequiredViewAsType(source, R.id.visitorPassesTextView, "field 'visitorPassesTextView'", TextView.class);
    target.visitorPossessionTextView = Utils.findRequiredViewAsType(source, R.id.visitorPossessionTextView, "field 'visitorPossessionTextView'", TextView.class);
    target.visitorRedCardsTextView = Utils.findRequiredViewAsType(source, R.id.visitorRedCardsTextView, "field 'visitorRedCardsTextView'", TextView.class);
    target.visitorShotsOnTargetTextView = Utils.findRequiredViewAsType(source, R.id.visitorShotsOnTargetTextView, "field 'visitorShotsOnTargetTextView'", TextView.class);
    target.visitorShotsTextView = Utils.findRequiredViewAsType(source, R.id.visitorShotsTextView, "field 'visitorShotsTextView'", TextView.class);
    // If the layout's view for this id is not an ImageView, the type check fails here.
    target.visitorTeamImageView = Utils.findRequiredViewAsType(source, R.id.visitorTeamImageView, "field 'visitorTeamImageView'", ImageView.class);
    target.visitorTeamNameTextView = Utils.findRequiredViewAsType(source, R.id.visitorTeamNameTextView, "field 'visitorTeamNameTextView'", TextView.class);
    target.visitorYellowCardsTextView = Utils.findRequiredViewAsType(source, R.id.visitorYellowCardsTextView, "field 'visitorYellowCardsTextView'", TextView.class);
  }

  /**
   * Releases the fragment's references to its views so they are not held after the view hierarchy
   * is gone.
   */
  @Override
  public void unbind() {
    // Copying the field to a local first lets the method clear this.target before it works through
    // the fields.
    StatsFragment target = this.target;
    // A second call finds target already null and throws, so repeated unbinding is reported rather
    // than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, so any code that reads these views
    // after unbind will see null.
    target.localCornersTextView = null;
    target.localFoulsTextView = null;
    target.localOffsidesTextView = null;
    target.localPassAccurasyTextView = null;
    target.localPassesTextView = null;
    target.localPossessionTextView = null;
    target.localRedCardsTextView = null;
    target.localShotsOnTargetTextView = null;
    target.localShotsTextView = null;
    target.localTeamImageView = null;
    target.localTeamNameTextView = null;
    target.localYellowCardsTextView = null;
    target.visitorCornersTextView = null;
    target.visitorFoulsTextView = null;
    target.visitorOffsidesTextView = null;
    target.visitorPassAccurasyTextView = null;
    target.visitorPassesTextView = null;
    target.visitorPossessionTextView = null;
    target.visitorRedCardsTextView = null;
    target.visitorShotsOnTargetTextView = null;
    target.visitorShotsTextView = null;
    target.visitorTeamImageView = null;
    target.visitorTeamNameTextView = null;
    target.visitorYellowCardsTextView = null;

    // The base class is cleared last, the reverse of the constructor, which bound the base class
    // first.
    super.unbind();
  }
}
