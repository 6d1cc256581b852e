/*
 * Abstract Callable for one Bitmap that keeps the Tiny.b options. The single-input tasks in
 * TinyTasks extend it.
 */
package tiny.task;

import android.graphics.Bitmap;

import com.zxy.tiny.Tiny;

import java.util.concurrent.Callable;

/**
 * An abstract single bitmap compress task
 *
 */
public abstract class BaseBitmapResultTask implements Callable<Bitmap> {

    public Tiny.b options;

    public BaseBitmapResultTask(Tiny.b options) {
        this.options = options;
    }
}
