/*
 * Abstract Callable yielding a single CompressResult. It stores the Tiny.c_2 options and the
 * asBitmap flag in public fields for subclasses.
 */
package tiny.task;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.common.CompressResult;

import java.util.concurrent.Callable;

/**
 * An abstract single compress task
 *
 */
public abstract class BaseCompressTask implements Callable<CompressResult> {

    public Tiny.c_2 options;
    public boolean asBitmap;

    public BaseCompressTask(Tiny.c_2 options, boolean asBitmap) {
        this.options = options;
        this.asBitmap = asBitmap;
    }
}
