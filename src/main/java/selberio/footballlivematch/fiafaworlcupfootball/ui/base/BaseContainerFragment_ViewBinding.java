/*
 * Connects a BaseContainerFragment to its view: the constructor looks up each header view by id,
 * casts it into the fragment's field and attaches click listeners that call the fragment's click
 * hooks. It keeps the fragment and the two clickable views so unbind can later clear the fields
 * and detach the listeners. One instance can unbind once; a second unbind throws.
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

public class BaseContainerFragment_ViewBinding implements Unbinder {
  private BaseContainerFragment target;

  /**
   * Held only so unbind can remove the left button's click listener.
   */
  private View view7f0a01a2;

  private View view7f0a027a;

  @UiThread
  public BaseContainerFragment_ViewBinding(final BaseContainerFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message if the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.leftImageButton, "field 'leftImageButton' and method 'onLeftIconClicked'");
    target.leftImageButton = Utils.castView(view, R.id.leftImageButton, "field 'leftImageButton'", ImageButton.class);
    view7f0a01a2 = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click has
    // finished, so a fast double tap calls the hook once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rightImageButton, "field 'rightImageButton' and method 'onRightIconClicked'");
    target.rightImageButton = Utils.castView(view, R.id.rightImageButton, "field 'rightImageButton'", ImageButton.class);
    view7f0a027a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightIconClicked();
      }
    });
    // The title has no click method, so it is found and cast in one step and not kept for unbind.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseContainerFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImageButton = null;
    target.rightImageButton = null;
    target.titleTextView = null;

    view7f0a01a2.setOnClickListener(null);
    view7f0a01a2 = null;
    view7f0a027a.setOnClickListener(null);
    view7f0a027a = null;
  }
}
