/*
 * Turns byte counts into a whole-number percentage and passes it to the subclass's onProgress.
 */
package app.net.api.progress;

/**
 * 上传文件进度返回类
 */
public abstract class ProgressListener {

    public void update(long bytesWritten, long contentLength) {
        // Multiplies before dividing, so 512 of 2048 bytes gives 51200 / 2048 = 25.
        int progress = (int) (bytesWritten * 100 / contentLength);
        onProgress(progress);
    }

    public abstract void onProgress(int progress);

}
