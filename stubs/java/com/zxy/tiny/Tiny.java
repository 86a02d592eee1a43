// Stand-in for Tiny (not served by the registry): compresses an image file (path) or image Uri off
// the main thread to a smaller JPEG in the app's cache dir: decoded with sampling so its longer side
// is at most FileCompressOptions.maxSize px, turned upright from its EXIF orientation, written at
// FileCompressOptions.quality; the result goes to the callback on the main thread.
package com.zxy.tiny;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import com.blankj.utilcode.util.Utils;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Tiny {
    private static final Tiny INSTANCE = new Tiny();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public static class FileCompressOptions {
        /** JPEG quality, 0-100. */
        public int quality = 76;
        /** Longest side of the result in pixels. */
        public int maxSize = 1280;
    }

    public Source source(String path) {
        return new Source(path == null ? null : Uri.fromFile(new File(path)));
    }

    public Source source(Uri uri) {
        return new Source(uri);
    }

    public class Source {
        private final Uri uri;

        Source(Uri uri) {
            this.uri = uri;
        }

        public FileCompressor asFile() {
            return new FileCompressor(uri);
        }
    }

    public class FileCompressor {
        private final Uri uri;
        private FileCompressOptions options = new FileCompressOptions();

        FileCompressor(Uri uri) {
            this.uri = uri;
        }

        public FileCompressor withOptions(FileCompressOptions options) {
            if (options != null) {
                this.options = options;
            }
            return this;
        }

        public void compress(final FileWithBitmapCallback callback) {
            // The context comes from Utils.getApp() on each call, whereas Tiny uses the
            // Application given to Tiny.getInstance().init(...), so this stub needs no init step
            // before compress.
            final Context context = Utils.getApp();
            final FileCompressOptions opts = options;
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = null;
                    String outfile = null;
                    Throwable error = null;
                    try {
                        bitmap = decode(context, uri, opts.maxSize);
                        File dir = new File(context.getCacheDir(), "tiny");
                        if (!dir.isDirectory() && !dir.mkdirs()) {
                            throw new IOException("cannot create " + dir);
                        }
                        File out = new File(dir, "tiny_" + System.currentTimeMillis() + ".jpg");
                        OutputStream os = new FileOutputStream(out);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, opts.quality, os);
                        } finally {
                            os.close();
                        }
                        outfile = out.getAbsolutePath();
                    } catch (Throwable t) {
                        error = t;
                        bitmap = null;
                    }
                    final boolean ok = error == null;
                    final Bitmap b = bitmap;
                    final String f = outfile;
                    final Throwable e = error;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callback(ok, b, f, e);
                            }
                        }
                    });
                }
            });
        }
    }

    private static InputStream open(Context context, Uri uri) throws FileNotFoundException {
        if (uri == null) {
            throw new FileNotFoundException("no source");
        }
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return in;
    }

    private static Bitmap decode(Context context, Uri uri, int maxSize) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream in = open(context, uri);
        try {
            BitmapFactory.decodeStream(in, null, bounds);
        } finally {
            in.close();
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + uri);
        }
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = 1;
        while (longer / (decodeOptions.inSampleSize * 2) >= maxSize) {
            decodeOptions.inSampleSize *= 2;
        }
        Bitmap bitmap;
        in = open(context, uri);
        try {
            bitmap = BitmapFactory.decodeStream(in, null, decodeOptions);
        } finally {
            in.close();
        }
        if (bitmap == null) {
            throw new IOException("cannot decode " + uri);
        }
        int rotation;
        in = open(context, uri);
        try {
            rotation = new ExifInterface(in).getRotationDegrees();
        } catch (IOException e) {
            rotation = 0;
        } finally {
            in.close();
        }
        Matrix matrix = new Matrix();
        float scale = Math.min(1f, (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        matrix.postScale(scale, scale);
        matrix.postRotate(rotation);
        if (scale < 1f || rotation != 0) {
            Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (turned != bitmap) {
                bitmap.recycle();
            }
            bitmap = turned;
        }
        return bitmap;
    }
}
