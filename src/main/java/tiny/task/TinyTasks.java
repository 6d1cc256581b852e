/*
 * Nested Callable tasks that turn a Bitmap, File, byte array, stream, resource id or Uri, or an
 * array of them, into Bitmaps. Each passes its input with the shared Tiny.b options to
 * BitmapCompressor.compress, with true as the last argument. File, stream and Uri inputs go
 * through BitmapDecoder.read first, while bytes, resource ids and Bitmaps go straight to compress.
 * Single tasks extend BaseBitmapResultTask, and array tasks extend BaseBitmapTask and keep index
 * order. Because they are Callables, they can be submitted to an ExecutorService.
 */
package tiny.task;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.common.TinyException;

import tiny.codec.BitmapCompressor;
import tiny.codec.BitmapDecoder;
import tiny.codec.UriStreams;
import tiny.util.FileUtils;
import tiny.util.UriUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Tiny Task util class
 *
 */
public class TinyTasks {

    /**
     * Every construction throws, so the class is used only through its static nested tasks.
     */
    public TinyTasks() {
        throw new TinyException.UnsupportedOperationException(
                "can not be a instance");
    }

    /**
     * 输入Bitmap消费者
     */
    public static final class BitmapTask extends BaseBitmapResultTask {

        public Bitmap bitmap;

        public BitmapTask(Tiny.b options, Bitmap bitmap) {
            super(options);
            this.bitmap = bitmap;
        }

        @Override
        public Bitmap call() throws Exception {
            return BitmapCompressor.compress(bitmap, options, true);
        }
    }

    /**
     * 输入文件消费者
     */
    public static final class FileBitmapTask extends BaseBitmapResultTask {
        public File file;

        public FileBitmapTask(Tiny.b options, File file) {
            super(options);
            this.file = file;
        }

        @Override
        public Bitmap call() throws Exception {
            // A stream is opened per call and closed in finally, even when decoding or compression
            // throws. A failing close is ignored, so the result or the original exception is what
            // leaves call(). A missing file surfaces as FileNotFoundException.
            FileInputStream in = null;
            try {
                in = new FileInputStream(file);
                return BitmapCompressor.compress(BitmapDecoder.read(in), options, true);
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    /**
     * 输入字符数组流消费者
     */
    public static final class BytesBitmapTask extends BaseBitmapResultTask {
        public byte[] bytes;
        public BytesBitmapTask(Tiny.b options, byte[] bytes) {
            super(options);
            this.bytes = bytes;
        }
        @Override
        public Bitmap call() throws Exception {
            // The bytes go to compress unchanged, with no BitmapDecoder step.
            return BitmapCompressor.compress(bytes, options, true);
        }
    }

    /**
     * 输入字节流消费者
     */
    public static final class StreamBitmapTask extends BaseBitmapResultTask {
        public InputStream stream;

        public StreamBitmapTask(Tiny.b options, InputStream stream) {
            super(options);
            this.stream = stream;
        }

        @Override
        public Bitmap call() throws Exception {
            // The stream is read but not closed here, so whoever supplied it has to close it.
            return BitmapCompressor.compress(BitmapDecoder.read(stream), options, true);
        }
    }


    /**
     * 资源区图片消费者
     */
    public static final class ResourceBitmapTask extends
            BaseBitmapResultTask {
        public int resId;

        public ResourceBitmapTask(Tiny.b options, int resId) {
            super(options);
            this.resId = resId;
        }

        @Override
        public Bitmap call() throws Exception {
            return BitmapCompressor.compress(resId, options, true);
        }
    }

    /**
     * 统一Uri处理器
     */
    public static final class UriBitmapTask extends BaseBitmapResultTask {

        public Uri uri;

        /**
         * Set directly in the file branch or through setResult from the network callback. It is
         * not reset when call() starts, so a later call that assigns nothing returns the earlier
         * bitmap.
         */
        public Bitmap result;

        public UriBitmapTask(Tiny.b options, Uri uri) {
            super(options);
            this.uri = uri;
            result = null;
        }

        @Override
        public Bitmap call() throws Exception {
            // call() returns the field right after openStream. A network bitmap is returned only
            // if the callback has already run by then; otherwise the field's current value is
            // returned.
            if (UriUtils.isNetworkUri(uri)) {
                UriStreams.openStream(uri,
                        new UriStreams.StreamCallback() {
                            @Override
                            public void onStream(InputStream in) {
                                setResult(UriBitmapTask.this, BitmapCompressor.compress(
                                        BitmapDecoder.read(in), options, true));
                            }
                        });
            } else if (UriUtils.isFileUri(uri)
                    || UriUtils.isContentUri(uri)) {
                // File and content Uris are resolved to a filesystem path. Any other scheme skips
                // both branches and returns the current field.
                String realPath = UriUtils.getPath(uri);
                // An unresolvable path returns null at once instead of the field.
                if (TextUtils.isEmpty(realPath)) {
                    return null;
                }
                // A missing or unreadable file leaves result unchanged and throws nothing.
                if (FileUtils.exists(realPath) && FileUtils.canRead(realPath)) {
                    FileInputStream in = null;
                    File file = new File(realPath);
                    try {
                        in = new FileInputStream(file);
                        result = BitmapCompressor.compress(BitmapDecoder.read(in), options, true);
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
            }
            return result;
        }

        /**
         * Static helper that lets the anonymous callback assign the outer task's field. It returns
         * the bitmap it stored.
         */
        public static Bitmap setResult(UriBitmapTask instance,
                Bitmap result) {
            instance.result = result;
            return result;
        }
    }

    /**
     * 资源图组消费者
     */
    public static final class ResourceArrayBitmapTask extends
            BaseBitmapTask {

        public int[] resourceIds;

        public ResourceArrayBitmapTask(Tiny.b options, int[] resourceIds) {
            super(options);
            this.resourceIds = resourceIds;
        }

        @Override
        public Bitmap[] call() throws Exception {
            // A null array gives null and an empty one gives an empty array. A throw for any id
            // aborts the whole call, with no partial array.
            if (resourceIds == null) {
                return null;
            }
            Bitmap[] bitmaps = new Bitmap[resourceIds.length];
            for (int index = 0; index < resourceIds.length; index++) {
                bitmaps[index] = BitmapCompressor.compress(
                        resourceIds[index], options, true);
            }
            return bitmaps;
        }
    }

    public static final class UriArrayBitmapTask extends BaseBitmapTask {

        public Uri[] uris;

        public UriArrayBitmapTask(Tiny.b options, Uri[] uris) {
            super(options);
            this.uris = uris;
        }

        @Override
        public Bitmap[] call() throws Exception {
            if (uris == null) {
                return null;
            }
            Bitmap[] bitmaps = new Bitmap[uris.length];
            for (int index = 0; index < uris.length; index++) {
                // Null Uris give null slots. Every other Uri runs a new UriBitmapTask inline, one
                // after another, and a null from it also lands in its slot.
                if (uris[index] == null) {
                    bitmaps[index] = null;
                } else {
                    bitmaps[index] = new UriBitmapTask(options,
                            uris[index]).call();
                }
            }
            return bitmaps;
        }
    }

    /**
     * 文件组消费者
     */
    public static final class FileArrayBitmapTask extends BaseBitmapTask {

        public File[] files;

        public FileArrayBitmapTask(Tiny.b options, File[] files) {
            super(options);
            this.files = files;
        }

        @Override
        public Bitmap[] call() throws Exception {
            if (files == null) {
                return null;
            }
            Bitmap[] bitmaps = new Bitmap[files.length];
            for (int index = 0; index < files.length; index++) {
                if (files[index] == null) {
                    bitmaps[index] = null;
                } else {
                    // Each file's stream is closed before the next one opens. A missing file
                    // throws FileNotFoundException out of call(), and the bitmaps already made are
                    // discarded.
                    FileInputStream in = null;
                    try {
                        in = new FileInputStream(files[index]);
                        bitmaps[index] = BitmapCompressor.compress(
                                BitmapDecoder.read(in), options, true);
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
            }
            return bitmaps;
        }
    }

    /**
     * 原始图片图组消费者 线程任务
     */
    public static final class BitmapArrayTask extends BaseBitmapTask {

        public Bitmap[] bitmaps;

        public BitmapArrayTask(Tiny.b options, Bitmap[] bitmaps) {
            super(options);
            this.bitmaps = bitmaps;
        }

        @Override
        public Bitmap[] call() throws Exception {
            if (bitmaps == null) {
                return null;
            }
            Bitmap[] result = new Bitmap[bitmaps.length];
            for (int index = 0; index < bitmaps.length; index++) {
                // Unlike the Uri and File array tasks, null elements are passed to compress as
                // they are.
                result[index] = BitmapCompressor.compress(bitmaps[index],
                        options, true);
            }
            return result;
        }
    }
}
