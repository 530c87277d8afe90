/*
 * Butter Knife binding that fills PrivacyFragment's title label and WebView from the inflated
 * layout after the base fragment's views are bound. On unbind it clears both fields before
 * releasing the base bindings. Unbinding a second time throws IllegalStateException.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.BaseFragment_ViewBinding;

public class PrivacyFragment_ViewBinding extends BaseFragment_ViewBinding {
    private PrivacyFragment target;

    @UiThread
    public PrivacyFragment_ViewBinding(PrivacyFragment target, View source) {
        super(target, source);

        this.target = target;

        target.txTitle = Utils.findRequiredViewAsType(source, R.id.label, "field 'txTitle'", TextView.class);
        target.wbView = Utils.findRequiredViewAsType(source, R.id.web, "field 'wbView'", WebView.class);
    }

    @Override
    public void unbind() {
        PrivacyFragment target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txTitle = null;
        target.wbView = null;

        super.unbind();
    }
}
