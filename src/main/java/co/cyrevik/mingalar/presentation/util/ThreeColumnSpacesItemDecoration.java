/*
 * Spaces a three-column RecyclerView grid by splitting the horizontal gap so every column loses
 * the same total width, and adds a quarter-space top margin to the first row only.
 */
package co.cyrevik.mingalar.presentation.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ThreeColumnSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public ThreeColumnSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildLayoutPosition(view) == 0 || parent.getChildLayoutPosition(view) == 1 || parent.getChildLayoutPosition(view) == 2) {
            outRect.top = space / 4;
        } else {
            outRect.top = 0;
        }

        // Edge columns take 0 and two thirds, and the middle column takes one third on each side;
        // with space 30 that is 0+20, 10+10 and 20+0, so every item gives up 20. A negative
        // position such as -1 leaves a negative remainder and falls to the default case.
        switch (parent.getChildLayoutPosition(view) % 3) {
            case 0:
                outRect.left = 0;
                outRect.right = 2 * space / 3;
                outRect.bottom = space;
                break;
            case 1:
                outRect.left = space / 3;
                outRect.right = space / 3;
                outRect.bottom = space;
                break;
            case 2:
                outRect.left = 2 * space / 3;
                outRect.right = 0;
                outRect.bottom = space;
                break;
            default:
                outRect.left = space;
                outRect.right = space;
                outRect.bottom = space;
        }
    }
}
