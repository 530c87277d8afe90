/*
 * Abstract fragment base implementing IBaseView for presenter-driven screens: it binds the same
 * header views as the container base plus a loading progress bar, and turns presenter callbacks
 * into UI changes. showProgress and removeProgress toggle the bar, and onError shows the
 * description in a long snackbar over the activity's content view. Binding happens in
 * onViewCreated, so the callbacks and header setters need the view created first, or the fields
 * are still null.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.base;

import android.graphics.Color;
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

import com.google.android.material.snackbar.Snackbar;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.presenters.base.IBaseView;
import selberio.footballlivematch.fiafaworlcupfootball.ui.customview.ProgressBar;

public abstract class BaseFragment extends Fragment implements IBaseView {

    @BindView(R.id.leftImageButton)
    ImageButton leftImageButton;

    @BindView(R.id.rightImageButton)
    ImageButton rightImageButton;

    @BindView(R.id.titleTextView)
    TextView titleTextView;


    /**
     * ProgressBar is the app's own custom view class, not android.widget.ProgressBar.
     */
    @BindView(R.id.loadingProgressBar)
    ProgressBar loadingProgressBar;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void showProgress() {
        loadingProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeProgress() {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        loadingProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(int code, String description) {

        // Anchoring to android.R.id.content attaches the snackbar to the activity's root, so it
        // appears whichever fragment layout is showing.
        final Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), description, Snackbar.LENGTH_LONG);
        // The snackbar's own message view is recolored white before the snackbar is shown.
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        snackbar.show();
    }

    public void setLeftImageButtonIcon(@DrawableRes int resId) {
        leftImageButton.setImageResource(resId);
    }

    public void setRightImageButtonIcon(@DrawableRes int resId) {
        rightImageButton.setImageResource(resId);
    }

    public void setLeftImageButtonVisibility(int visibility) {
        leftImageButton.setVisibility(visibility);
    }

    public void setRightImageButtonVisibility(int visibility) {
        rightImageButton.setVisibility(visibility);
    }

    public void setTitle(String titleText) {
        titleTextView.setText(titleText);
    }

    public void setTitle(@StringRes int resId) {

        titleTextView.setText(resId);
    }

    /**
     * Empty hooks; subclasses override them to handle header taps.
     */
    @OnClick(R.id.leftImageButton)
    public void onLeftIconClicked() {
    }

    @OnClick(R.id.rightImageButton)
    public void onRightIconClicked() {
    }
}
