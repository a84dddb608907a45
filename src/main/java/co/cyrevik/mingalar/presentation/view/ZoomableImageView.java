package co.cyrevik.mingalar.presentation.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * An ImageView that zooms (pinch, and double tap unless turned off) and pans through its image
 * matrix, and reports taps in the coordinates of the image, whatever the zoom. The image is kept
 * at the top left when it is smaller than the view.
 */
public class ZoomableImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;

    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final RectF bounds = new RectF();
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;
    private ImageClickListener clickListener;
    private boolean zoomByDoubleTap = true;
    private boolean shouldOnMeasureBeCalled = true;
    private float zoom = 1f;

    public ZoomableImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) {
                return true;
            }

            // With double-tap zoom a tap counts only once it cannot be the start of a double tap.
            @Override public boolean onSingleTapUp(MotionEvent e) {
                if (!zoomByDoubleTap) click(e);
                return true;
            }

            @Override public boolean onSingleTapConfirmed(MotionEvent e) {
                if (zoomByDoubleTap) click(e);
                return true;
            }

            @Override public boolean onDoubleTap(MotionEvent e) {
                if (zoomByDoubleTap) zoomBy(zoom > 1f ? 1f / zoom : 2f, e.getX(), e.getY());
                return zoomByDoubleTap;
            }

            @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                matrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override public boolean onScale(ScaleGestureDetector detector) {
                        float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                        zoomBy(target / zoom, detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
    }

    public void setZoomByDoubleTap(boolean zoomByDoubleTap) {
        this.zoomByDoubleTap = zoomByDoubleTap;
    }

    /**
     * When true (the default), every measure fits the image into the view again, which also
     * resets the zoom. FloorScheme turns it off so redrawing the seats keeps the zoom.
     */
    public void setShouldOnMeasureBeCalled(boolean shouldOnMeasureBeCalled) {
        this.shouldOnMeasureBeCalled = shouldOnMeasureBeCalled;
    }

    public void setClickListener(ImageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable d = getDrawable();
        if (shouldOnMeasureBeCalled && d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float scale = Math.min((float) getMeasuredWidth() / d.getIntrinsicWidth(),
                    (float) getMeasuredHeight() / d.getIntrinsicHeight());
            matrix.setScale(scale, scale);
            zoom = 1f;
            setImageMatrix(matrix);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private void click(MotionEvent e) {
        if (clickListener == null) return;
        float[] point = {e.getX(), e.getY()};
        matrix.invert(inverse);
        inverse.mapPoints(point);
        clickListener.onClick(new Point((int) point[0], (int) point[1]));
    }

    private void zoomBy(float factor, float x, float y) {
        matrix.postScale(factor, factor, x, y);
        zoom *= factor;
        apply();
    }

    // Keeps the view covered where the image is larger than the view, else the image at the start.
    private void apply() {
        Drawable d = getDrawable();
        if (d != null) {
            bounds.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(bounds);
            matrix.postTranslate(offset(bounds.left, bounds.right, getWidth()),
                    offset(bounds.top, bounds.bottom, getHeight()));
        }
        setImageMatrix(matrix);
    }

    private static float offset(float start, float end, int size) {
        return end - start <= size || start > 0 ? -start : Math.max(0, size - end);
    }
}
