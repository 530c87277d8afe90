/*
 * Connects FixturesContainerFragment's progress bar, pager and tab-strip fields to views found by
 * id in the given source view, after the superclass binds the base fragment's views. unbind later
 * clears them again.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.BaseContainerFragment_ViewBinding;
import selberio.footballlivematch.fiafaworlcupfootball.ui.customview.ProgressBar;

public class FixturesContainerFragment_ViewBinding extends BaseContainerFragment_ViewBinding {
  private FixturesContainerFragment target;

  @UiThread
  public FixturesContainerFragment_ViewBinding(FixturesContainerFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails if the view is missing or has the wrong type, and the quoted field name is
    // used in the error message.
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingProgressBar, "field 'loadingProgressBar'", ProgressBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.viewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewPagerTab'", SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    FixturesContainerFragment target = this.target;
    // unbind can run only once. The first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before super.unbind, so the base class releases its own views last.
    target.loadingProgressBar = null;
    target.viewPager = null;
    target.viewPagerTab = null;

    super.unbind();
  }
}
