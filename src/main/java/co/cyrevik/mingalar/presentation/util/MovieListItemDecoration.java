package co.cyrevik.mingalar.presentation.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing for the two-column movie grids: full space on the outer edges, half on each side of the
 * gap between the columns, and a top space only on the first row.
 */
public final class MovieListItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public MovieListItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        outRect.left = position % 2 == 0 ? spacing : spacing / 2;
        outRect.right = position % 2 == 0 ? spacing / 2 : spacing;
        outRect.top = position < 2 ? spacing : 0;
        outRect.bottom = spacing;
    }
}
