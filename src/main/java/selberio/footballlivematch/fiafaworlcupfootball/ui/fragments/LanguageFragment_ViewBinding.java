/*
 * Connects LanguageFragment's two language buttons to its click handlers and detaches them again
 * on unbind, on top of what the base binding class wires.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.BaseFragment_ViewBinding;

public class LanguageFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LanguageFragment target;

  /**
   * Kept so unbind can remove the English button's listener; the next field does the same for the
   * Arabic button.
   */
  private View view7f0a0101;

  private View view7f0a006c;

  public LanguageFragment_ViewBinding(final LanguageFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the string names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.englishButton, "method 'onEnglishButtonClicked'");
    view7f0a0101 = view;
    // The debouncing listener ignores a second click that arrives before the first is handled, so
    // a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEnglishButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.arabicButton, "method 'onArabicButtonClicked'");
    view7f0a006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onArabicButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of clearing the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0101.setOnClickListener(null);
    view7f0a0101 = null;
    view7f0a006c.setOnClickListener(null);
    view7f0a006c = null;

    super.unbind();
  }
}
