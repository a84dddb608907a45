/*
 * Composites a small logo onto a QR code bitmap. customize draws the QR image onto a new bitmap of
 * the requested size, in the pixel format chosen by getSuitableConfig. It then scales the logo
 * with getResizedBitmap and places it in the bottom-right corner.
 */
package co.cyrevik.mingalar.presentation.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import javax.inject.Inject;

public final class BitmapCustomizer {

    private final Context context;

    @Inject public BitmapCustomizer(Context context) {
        this.context = context;
    }

    /**
     * Generate QR Code with Mingalar logo drawn in its bottom-right corner.
     */
    public Bitmap customize(@NonNull Bitmap qrCodeBitmap, int qrSize, int qrSizeY,
        @DrawableRes int logoResId) {
        Preconditions.checkNotNull(qrCodeBitmap);
        Bitmap bmOverlay = Bitmap.createBitmap(qrSize, qrSizeY, getSuitableConfig());
        Canvas canvas = new Canvas(bmOverlay);
        // The QR bitmap is drawn at the origin without scaling, so any part beyond qrSize ×
        // qrSizeY falls outside the canvas.
        canvas.drawBitmap(qrCodeBitmap, 0f, 0f, null);

        Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(), logoResId);
        // The logo takes one sixth of the width and keeps its aspect ratio. For qrSize 600 and a
        // 200-wide, 100-high logo: logoWidth is 100, logoHeight 50 and margin 16, so the logo
        // lands at x 484, y qrSizeY − 66.
        int logoWidth = qrSize / 6;
        int logoHeight = (int) (((float) logoBitmap.getHeight() / logoBitmap.getWidth()) * logoWidth);
        logoBitmap = getResizedBitmap(logoBitmap, logoHeight, logoWidth);
        int margin = logoWidth / 6;
        canvas.drawBitmap(logoBitmap, qrSize - logoWidth - margin, qrSizeY - logoHeight - margin,
            null);

        return bmOverlay;
    }

    /**
     * Low-RAM devices get RGB_565, which halves memory per pixel but has no alpha. isLowRamDevice
     * exists only from KitKat, so older versions always get RGB_565.
     */
    private Bitmap.Config getSuitableConfig() {
        ActivityManager activityManager =
            (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        Bitmap.Config result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            result = activityManager.isLowRamDevice() ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        } else {
            result = Bitmap.Config.RGB_565;
        }
        return result;
    }

    /**
     * Takes height before width, the reverse of Bitmap.createScaledBitmap's order, and filters
     * while scaling.
     */
    public Bitmap getResizedBitmap(Bitmap bmp, int newHeight, int newWidth) {
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(
            bmp, newWidth, newHeight, true);
        return resizedBitmap;
    }
}
