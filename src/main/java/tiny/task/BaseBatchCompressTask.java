/*
 * Abstract Callable yielding a BatchCompressResult. It only stores the Tiny.c_2 options and the
 * asBitmap flag in public fields for a subclass's call() to read.
 */
package tiny.task;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.common.BatchCompressResult;

import java.util.concurrent.Callable;

/**
 * Super Class for BatchCompressTask
 *
 */
public abstract class BaseBatchCompressTask implements Callable<BatchCompressResult> {

    public Tiny.c_2 options;
    public boolean asBitmap;

    public BaseBatchCompressTask(Tiny.c_2 options, boolean asBitmap) {
        this.options = options;
        this.asBitmap = asBitmap;
    }
}
