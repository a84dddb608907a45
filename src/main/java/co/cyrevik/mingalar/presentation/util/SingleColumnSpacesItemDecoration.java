/*
 * Adds the given space on the left, right and bottom of every item in a single-column
 * RecyclerView, and on top only for position 0, so each gap between items equals one space.
 */
package co.cyrevik.mingalar.presentation.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class SingleColumnSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SingleColumnSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;

        // Add top margin only for the first item to avoid double space between items
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = space;
        } else {
            outRect.top = 0;
        }
    }
}
