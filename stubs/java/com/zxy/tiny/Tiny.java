// Stand-in for Tiny (image compression): source(path).asFile().withOptions(options).compress(callback) decodes
// the picture, scales it to fit width x height when given, writes it as JPEG lowering the quality until it is
// under `size` KB (or the quality floor), off the main thread, and reports on the main thread.
package com.zxy.tiny;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileCallback;
import com.zxy.tiny.common.CompressResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Tiny {

    private static final Tiny INSTANCE = new Tiny();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "tiny");
        t.setDaemon(true);
        return t;
    });
    private Context context;

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        context = application;
    }

    /**
     * Only a file path is taken here; the Tiny library also accepts other sources, such as a
     * Bitmap, File, Uri or resource id, and arrays of them for batch work.
     */
    public CompressEngine source(String path) {
        return new CompressEngine(path);
    }

    public static class BitmapCompressOptions {
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
        /** Largest width in pixels; 0 = no limit. */
        public int width;
        /** Largest height in pixels; 0 = no limit. */
        public int height;
    }

    public static class FileCompressOptions extends BitmapCompressOptions {
        public int quality = 76;
        /** Keep the picture's pixel size (width and height are not applied). */
        public boolean isKeepSampling;
        /** Largest file size in KB; 0 = no limit. */
        public float size;
        /** Output file; else a new file in compressDirectory, else in the cache directory. */
        public String outfile;
        public String compressDirectory;
        /** Write the result over the source file. */
        public boolean overrideSource;
    }

    public static class CompressEngine {
        private final String source;

        CompressEngine(String source) {
            this.source = source;
        }

        /**
         * Only file output is offered here; the Tiny library also has asBitmap and batch variants,
         * which these stubs lack.
         */
        public FileCompressEngine asFile() {
            return new FileCompressEngine(source);
        }
    }

    public static class FileCompressEngine {
        private final String source;
        private FileCompressOptions options = new FileCompressOptions();

        FileCompressEngine(String source) {
            this.source = source;
        }

        public FileCompressEngine withOptions(FileCompressOptions options) {
            if (options != null) {
                this.options = options;
            }
            return this;
        }

        public void compress(FileCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            WORKER.execute(() -> {
                CompressResult result = new CompressResult();
                try {
                    result.outfile = compressFile(source, options);
                    result.success = true;
                } catch (Throwable t) {
                    result.throwable = t;
                }
                if (callback != null) {
                    main.post(() -> callback.callback(result.success, result.outfile, result.throwable));
                }
            });
        }
    }

    static String compressFile(String source, FileCompressOptions o) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a picture: " + source);
        }
        float scale = 1f;
        if (!o.isKeepSampling) {
            if (o.width > 0) {
                scale = Math.min(scale, (float) o.width / bounds.outWidth);
            }
            if (o.height > 0) {
                scale = Math.min(scale, (float) o.height / bounds.outHeight);
            }
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inPreferredConfig = o.config;
        decode.inSampleSize = 1;
        while (decode.inSampleSize * 2 * scale <= 1f) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source, decode);
        if (bitmap == null) {
            throw new IOException("can't decode " + source);
        }
        int w = Math.max(1, Math.round(bounds.outWidth * scale));
        int h = Math.max(1, Math.round(bounds.outHeight * scale));
        if (bitmap.getWidth() != w || bitmap.getHeight() != h) {
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        int quality = Math.max(1, Math.min(100, o.quality));
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, jpeg);
        while (o.size > 0 && jpeg.size() > o.size * 1024 && quality > 10) {
            quality -= 6;
            jpeg.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, jpeg);
        }
        File out = o.overrideSource ? new File(source) : o.outfile != null ? new File(o.outfile)
                : new File(o.compressDirectory != null ? new File(o.compressDirectory)
                        : new File(INSTANCE.context.getCacheDir(), "tiny"), UUID.randomUUID() + ".jpg");
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            jpeg.writeTo(stream);
        }
        return out.getAbsolutePath();
    }
}
