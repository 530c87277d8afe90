/*
 * Shows a privacy policy page in a WebView below a title label. After the activity is created, the
 * label text is set and the WebView is configured to fit the page to the screen width with
 * built-in zoom. The fixed policy page is then loaded. newInstance builds the fragment with an
 * empty arguments bundle.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.MonitorBaseFragment;

import java.util.List;

public class PrivacyFragment extends MonitorBaseFragment {
    @BindView(R.id.label)
    TextView txTitle;
    @BindView(R.id.web)
    WebView wbView;
    public static PrivacyFragment newInstance() {
        Bundle bundle = new Bundle();
        PrivacyFragment fragment = new PrivacyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_privacy, container, false);
    }

    /**
     * Uses txTitle and wbView directly, so both must already be bound when this runs.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        txTitle.setText(R.string.privacy);

        // Overview mode combined with a wide viewport zooms out until the whole page width fits
        // the view.
        wbView.getSettings().setLoadWithOverviewMode(true);
        wbView.getSettings().setUseWideViewPort(true);
        wbView.getSettings().setBuiltInZoomControls(true);
        // Installed before loadUrl so that it also handles the first page's redirects and any
        // later links.
        wbView.setWebViewClient(new HelloWebViewClient());
        wbView.loadUrl("https://policy.example/p/privacy.html");
    }

    @Override
    public void onListSuccess(int typeList, List<?> data) {

    }

    // Keeps link navigation inside the WebView.
    private static class HelloWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load each url itself, whatever its scheme.
            return false;
        }
    }
}
