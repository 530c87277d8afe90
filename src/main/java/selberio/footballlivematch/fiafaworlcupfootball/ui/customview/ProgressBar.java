package selberio.footballlivematch.fiafaworlcupfootball.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Loading indicator that the fragment layouts declare under the id loadingProgressBar.
 */
public class ProgressBar extends android.widget.ProgressBar {

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
