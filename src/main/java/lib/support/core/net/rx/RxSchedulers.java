/*
 * One shared instance hands out transformers that move subscription work to the io scheduler and
 * delivery to the Android main thread. getInstance and io return that same object, and every other
 * transformer method delegates to applySchedulers.
 */
package lib.support.core.net.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：在 io 线程订阅，在主线程观察
 */
public class RxSchedulers {

    private static final RxSchedulers INSTANCE = new RxSchedulers();

    public static RxSchedulers getInstance() {
        return INSTANCE;
    }

    public static RxSchedulers io() {
        return INSTANCE;
    }

    public <T> ObservableTransformer<T, T> applySchedulers() {
        // Builds a new transformer on each call; subscribeOn runs the upstream on io, and
        // observeOn moves emissions downstream onto the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public <T> ObservableTransformer<T, T> ioToMain() {
        return applySchedulers();
    }

    public <T> ObservableTransformer<T, T> ioMain() {
        return applySchedulers();
    }

    public <T> ObservableTransformer<T, T> applyApiSchedulers() {
        return applySchedulers();
    }

    public <T> ObservableTransformer<T, T> transformer() {
        return applySchedulers();
    }
}
