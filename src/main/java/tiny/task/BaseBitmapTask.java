/*
 * Abstract Callable returning a Bitmap array. It holds the Tiny.b options that the TinyTasks array
 * tasks apply to each element.
 */
package tiny.task;

import android.graphics.Bitmap;

import com.zxy.tiny.Tiny;

import java.util.concurrent.Callable;

/**
 * 批量Bitmap压缩抽象任务
 */
public abstract class BaseBitmapTask implements Callable<Bitmap[]> {

    public Tiny.b options;

    public BaseBitmapTask(Tiny.b options) {
        this.options = options;
    }
}
