/*
 * Turns a Base64 string into a bitmap downsampled close to a requested size. It reads the image
 * bounds first, so the full-size image is never decoded.
 */
package co.cyrevik.mingalar.presentation.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

public final class BitmapDecoder {

  /**
   * Returns null for a null or empty string. BitmapFactory also returns null when the bytes are
   * not a decodable image. The first pass fills only outWidth and outHeight, which
   * calculateInSampleSize reads.
   */
  public static Bitmap decodeBitmapFromBytes(String encodedBitmap, int width, int height) {
    if (encodedBitmap == null || TextUtils.isEmpty(encodedBitmap)) return null;
    byte[] imageBytes = Base64.decode(encodedBitmap, Base64.DEFAULT);
    final BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
    options.inSampleSize = calculateInSampleSize(options, width, height);
    options.inJustDecodeBounds = false;
    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
    options.inDither = true;
    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
    return bitmap;
  }

  /**
   * Doubles the factor while half the raw size, divided by the factor, still meets both targets.
   * For a 1000-wide, 2000-high image and a 250×500 request, the factor goes 1 → 2 → 4 and stops at
   * 1000/4 = 250 < 500, so the image decodes at 250×500. Images no larger than the request keep a
   * factor of 1.
   */
  private static int calculateInSampleSize(BitmapFactory.Options options, int width, int height) {
    // Raw height and width of image
    final int rawHeight = options.outHeight;
    final int rawWidth = options.outWidth;
    int inSampleSize = 1;

    if (rawHeight > height || rawWidth > width) {

      final int halfHeight = rawHeight / 2;
      final int halfWidth = rawWidth / 2;

      // Calculate the largest inSampleSize value that is a power of 2 and keeps both
      // height and width larger than the requested height and width.
      while ((halfHeight / inSampleSize) >= height &&
          (halfWidth / inSampleSize) >= width) {
        inSampleSize *= 2;
      }
    }

    return inSampleSize;
  }
}
