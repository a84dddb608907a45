/*
 * Callback taking the tapped Point; FloorScheme hit-tests it against seat rectangles.
 */
package co.cyrevik.mingalar.presentation.view;

import android.graphics.Point;

public interface ImageClickListener {
    void onClick(Point pixelPoint);
}
