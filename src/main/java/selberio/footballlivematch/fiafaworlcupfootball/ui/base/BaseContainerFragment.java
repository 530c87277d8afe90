/*
 * Abstract fragment base that binds a shared header of two image buttons and a title text view,
 * then lets subclasses change the header's icons, visibility and title. Binding happens in
 * onViewCreated, so every setter here works only after super.onViewCreated has run; before that
 * the fields are still null. Clicks on either button reach the empty onLeftIconClicked and
 * onRightIconClicked hooks, which subclasses override to act.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public abstract class BaseContainerFragment extends Fragment {
    @BindView(R.id.leftImageButton)
    public ImageButton leftImageButton;

    @BindView(R.id.rightImageButton)
    public ImageButton rightImageButton;

    @BindView(R.id.titleTextView)
    public TextView titleTextView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ButterKnife.bind fills the three @BindView fields and wires the @OnClick hooks from the
        // given view; each of these ids must exist in the layout or binding throws.
        ButterKnife.bind(this, view);
    }

    public void setLeftImageButtonIcon(@DrawableRes int resId) {
        leftImageButton.setImageResource(resId);
    }

    public void setRightImageButtonIcon(@DrawableRes int resId) {
        rightImageButton.setImageResource(resId);
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setLeftImageButtonVisibility(int visibility) {
        leftImageButton.setVisibility(visibility);
    }

    public void setRightImageButtonVisibility(int visibility) {
        rightImageButton.setVisibility(visibility);
    }

    /**
     * The String and resource-id overloads both end in TextView.setText; the int form resolves the
     * string resource first.
     */
    public void setTitle(String titleText) {
        titleTextView.setText(titleText);
    }

    public void setTitle(@StringRes int resId) {
        titleTextView.setText(resId);
    }

    /**
     * Empty so containers without a left action ignore taps; subclasses override to react.
     */
    @OnClick(R.id.leftImageButton)
    public void onLeftIconClicked() {
    }

    @OnClick(R.id.rightImageButton)
    public void onRightIconClicked() {
    }
}
