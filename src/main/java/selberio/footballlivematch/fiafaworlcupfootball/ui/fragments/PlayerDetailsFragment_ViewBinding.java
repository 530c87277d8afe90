/*
 * Butter Knife binding for PlayerDetailsFragment. The constructor binds the base fragment's views
 * first, then finds each annotated view by id in the inflated layout and writes it into the
 * fragment's fields. unbind clears those fields and then releases the base bindings, reversing the
 * constructor's order. A binding can be unbound only once.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.BaseFragment_ViewBinding;
import selberio.footballlivematch.fiafaworlcupfootball.ui.customview.ProgressBar;

public class PlayerDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
    private PlayerDetailsFragment target;

    @UiThread
    public PlayerDetailsFragment_ViewBinding(PlayerDetailsFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type, and the quoted field name appears in that error.
        target.home_team_name = Utils.findRequiredViewAsType(source, R.id.home_team_name, "field 'home_team_name'", TextView.class);

        target.home_team_result = Utils.findRequiredViewAsType(source, R.id.home_team_result, "field 'home_team_result'", TextView.class);

        target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingProgressBar, "field 'loadingProgressBar'", ProgressBar.class);
        target.match_time = Utils.findRequiredViewAsType(source, R.id.match_time, "field 'match_time'", TextView.class);
        target.playerimageView = Utils.findRequiredViewAsType(source, R.id.playerimageView, "field 'playerimageView'", ImageView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.visitor_team_name = Utils.findRequiredViewAsType(source, R.id.visitor_team_name, "field 'visitor_team_name'", TextView.class);
        target.visitor_team_result = Utils.findRequiredViewAsType(source, R.id.visitor_team_result, "field 'visitor_team_result'", TextView.class);

    }

    @Override
    public void unbind() {
        PlayerDetailsFragment target = this.target;
        // Clearing target right away makes a second unbind fail here instead of running the
        // clean-up twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the destroyed view hierarchy be garbage collected while
        // the fragment object lives on.
        target.home_team_name = null;
        target.home_team_result = null;
        target.loadingProgressBar = null;
        target.match_time = null;
        target.playerimageView = null;
        target.status = null;
        target.visitor_team_name = null;
        target.visitor_team_result = null;

        // The base bindings are released last, after this class's fields.
        super.unbind();
    }
}
