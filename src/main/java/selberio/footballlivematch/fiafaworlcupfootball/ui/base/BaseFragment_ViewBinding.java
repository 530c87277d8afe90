/*
 * Connects a BaseFragment to its view: the constructor finds the two header buttons, the loading
 * progress bar and the title by id, casts each into the fragment's field, and attaches click
 * listeners that forward taps to the fragment's hooks. It keeps the fragment and both clickable
 * views so unbind can null the fields and detach the listeners. unbind can succeed only once per
 * instance.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.base;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.customview.ProgressBar;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  /**
   * Kept only so unbind can clear the left button's click listener.
   */
  private View view7f0a01a2;

  private View view7f0a027a;

  @UiThread
  public BaseFragment_ViewBinding(final BaseFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.leftImageButton, "field 'leftImageButton' and method 'onLeftIconClicked'");
    target.leftImageButton = Utils.castView(view, R.id.leftImageButton, "field 'leftImageButton'", ImageButton.class);
    view7f0a01a2 = view;
    // Ignores a repeat tap that arrives before the previous click finishes, so one fast double tap
    // calls onLeftIconClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftIconClicked();
      }
    });
    // The progress bar gets no listener, so unlike the buttons it is not kept for unbind.
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingProgressBar, "field 'loadingProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.rightImageButton, "field 'rightImageButton' and method 'onRightIconClicked'");
    target.rightImageButton = Utils.castView(view, R.id.rightImageButton, "field 'rightImageButton'", ImageButton.class);
    view7f0a027a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightIconClicked();
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    // A null target means bindings were already cleared, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImageButton = null;
    target.loadingProgressBar = null;
    target.rightImageButton = null;
    target.titleTextView = null;

    // Removing the listeners stops the views from calling the fragment after unbind.
    view7f0a01a2.setOnClickListener(null);
    view7f0a01a2 = null;
    view7f0a027a.setOnClickListener(null);
    view7f0a027a = null;
  }
}
