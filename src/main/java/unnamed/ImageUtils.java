/*
 * Bitmap helpers for loading, shrinking, rotating, converting and saving images. Each loader first
 * reads only the bounds, then decodes with a power-of-two inSampleSize, and finishes with
 * rotateAndScale for an exact downscale. The Uri loader also applies the EXIF rotation. Unreadable
 * input is logged through CaptureConfig and returned as null, not thrown.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ImageUtils implements Receiver {

  /**
   * Loads a bitmap, decoding + scaling as necessary to not exceed maxDimensionPixels.
   *
   * @param maxDimensionPixels bitmap will be as large as possible without exceeding this dimension.
   */
  public static Bitmap loadSampledBitmap(ContentResolver contentResolver, Uri uri, int maxDimensionPixels)
      throws IOException {
    // decode 1: get bounds
    BitmapFactory.Options options = new BitmapFactory.Options();
    // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the sample
    // size can be picked before the real decode.
    options.inJustDecodeBounds = true;
    try (InputStream in = contentResolver.openInputStream(uri)) {
      BitmapFactory.decodeStream(in, null, options);
    }
    if (options.outWidth <= 0) {
      // could not decode (not an image)
      CaptureConfig.warn("not an image");
      return null;
    }
    // decode 2: decode the image
    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
    // Calculate inSampleSize
    int maxImageDim = Math.max(options.outWidth, options.outHeight);
    int sampleSize = 1;
    // Doubles the sample size while the next step would still leave the longer side at or above
    // the limit. For 4000 px and a 1000 px limit, 2000 and 1000 pass and 500 fails, so sampleSize
    // ends at 4.
    while (maxImageDim / (sampleSize * 2) >= maxDimensionPixels) {
      sampleSize *= 2;
    }
    decodeOptions.inSampleSize = sampleSize;
    Bitmap bm;
    // The Uri is reopened because the earlier stream was consumed and closed.
    try (InputStream in = contentResolver.openInputStream(uri)) {
      bm = BitmapFactory.decodeStream(in, null, decodeOptions);
    }
    if (bm == null) {
      CaptureConfig.warn("could not decode");
      return null;
    }
    // read the exif orientation
    int orientation = 0;
    // Any failure while reading EXIF leaves orientation at 0, so the image is still returned, just
    // not rotated.
    try {
      try (InputStream in = contentResolver.openInputStream(uri)) {
        if (in != null) {
          ExifReader exifInterface = new ExifReader(in);
          int exifOrientation = exifInterface.getIntAttribute(1, "Orientation");
          switch (exifOrientation) {
            case 3:
            case 4:
              orientation = 180;
              break;
            case 5:
            case 8:
              orientation = 270;
              break;
            case 6:
            case 7:
              orientation = 90;
              break;
            default:
              break;
          }
        }
      }
    } catch (IOException | RuntimeException e) {
      // ignore and continue without rotation
    }
    bm = rotateAndScale(bm, maxDimensionPixels, orientation);
    return bm;
  }

  /**
   * A scaledSize of zero or less decodes the file at full resolution and skips rotateAndScale.
   */
  public static Bitmap decodeFileScaled(File file, int scaledSize) throws IOException {
    // decode 1: get bounds
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(file.getPath(), options);
    if (options.outWidth <= 0) {
      CaptureConfig.warnWithName(file.getName(), "missing image ");
      return null;
    }
    // decode 2: decode the image
    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
    int sampleSize = 1;
    if (scaledSize > 0) {
      // Calculate inSampleSize
      int maxImageDim = Math.max(options.outWidth, options.outHeight);
      while (maxImageDim / (sampleSize * 2) >= scaledSize) {
        sampleSize *= 2;
      }
    }
    decodeOptions.inSampleSize = sampleSize;
    Bitmap bm = BitmapFactory.decodeFile(file.getPath(), decodeOptions);
    if (bm == null) {
      CaptureConfig.warnWithName(file.getName(), "could not decode ");
      return null;
    }
    if (scaledSize > 0) {
      bm = rotateAndScale(bm, scaledSize, 0);
    }
    return bm;
  }

  /**
   * Shrinks the longer side to size while keeping the aspect ratio, with each side at least 1 px.
   * For example, 3000x1000 at size 600 gives scale 0.2 and 600x200. Images already within size
   * come back as the same object.
   */
  public static Bitmap scaleBitmap(Bitmap bm, int size) {
    final float scale = size / (float) Math.max(bm.getWidth(), bm.getHeight());
    if (scale >= 1) {
      return bm;
    }
    return Bitmap.createScaledBitmap(
        bm,
        Math.max(1, Math.round(bm.getWidth() * scale)),
        Math.max(1, Math.round(bm.getHeight() * scale)),
        true);
  }

  /**
   * @param bm bitmap to be rotated
   * @param size maximum new size
   * @param toRotate 0, 90, 180, 270 Angle of rotation, 0 = no rotation
   */
  public static Bitmap rotateAndScale(Bitmap bm, int size, int toRotate) {
    // create a matrix
    float scale = Math.min(1.0f, size / (float) Math.max(bm.getWidth(), bm.getHeight()));
    // The scale is capped at 1, so images are never enlarged. With nothing to shrink and no
    // rotation, the input itself is returned.
    if (scale >= 1 && toRotate == 0) {
      // nothing to scale or rotate
      return bm;
    }
    Matrix m = new Matrix();
    m.postScale(scale, scale);
    m.postRotate(toRotate);
    final Bitmap rotatedBitmap =
        Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
    // createBitmap can return the source itself. The source is recycled only when a new bitmap was
    // made, so callers must not use the passed bitmap once a different one comes back.
    if (rotatedBitmap != bm) {
      bm.recycle();
      bm = rotatedBitmap;
    }
    return bm;
  }

  public static PixelGrid toArgbImage(Bitmap bitmap) {
    final int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    return new PixelGrid(bitmap.getWidth(), bitmap.getHeight(), pixels, (byte) 2);
  }

  /** Blocking save for JPEG. Writes to a temporary file, then renames it onto the target. */
  public static void saveJpeg(Bitmap bitmap, File target, int compressQuality) throws IOException {
    File tmp = new File(target.getPath() + ".tmp");
    try (FileOutputStream fout = new FileOutputStream(tmp)) {
      boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, fout);
      if (!success) {
        throw new IOException("JPEG encoding failed");
      }
    }
    boolean renamed = tmp.renameTo(target);
    // A failed rename does not throw: it is logged, the temporary file is deleted,
    // Failures.reportFileError is called, and the method returns normally.
    if (!renamed) {
      CaptureConfig.warnWithName(target.getName(), "could not save ");
      tmp.delete();
      Failures.reportFileError("could not save " + target.getName());
    }
  }
}
