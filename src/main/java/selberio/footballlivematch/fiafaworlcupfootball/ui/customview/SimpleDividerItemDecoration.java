/*
 * Reserves a strip of height pixels under each child in getItemOffsets and paints that same strip
 * in onDraw, so rows are pushed apart by exactly the line they show. The strip spans the list's
 * width inside its left and right padding.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import selberio.footballlivematch.fiafaworlcupfootball.R;

/**
 * Draws a one dp line under every row of a vertical list.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * Line thickness in pixels: one dp rounded and never below one, so density 2.75 gives 3 px,
     * while 0.4 rounds to 0 and is raised to 1.
     */
    private final int height;

    public SimpleDividerItemDecoration(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.light_gray));
        height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            // The rectangle starts at the child's bottom edge, inside the gap getItemOffsets
            // reserved.
            int top = parent.getChildAt(i).getBottom();
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
