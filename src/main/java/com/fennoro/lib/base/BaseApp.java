/*
 * Sets up process-wide services when the application starts. A class-load block installs the
 * default refresh header and footer builders and a global RxJava error handler. attachBaseContext
 * turns off auto-injection and installs MultiDex. onCreate records the singleton, opens the
 * key-value store, then picks its init steps from the current process name. Subclasses extend the
 * initMainProcess and onSubProcessCreate hooks rather than onCreate.
 */
package com.fennoro.lib.base;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.noober.background.BLAutoInjectController;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoro.lib.utils.ImgLoad;

import app.util.MmkvStore;
import app.util.Logger2;
import app.util.AppManager;
import app.util.ProcessUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BaseApp extends Application {

    /**
     * Assigned only in onCreate, so getInstance returns null before the framework has called it.
     */
    public static BaseApp instance;
    /**
     * Unbounded cached pool: threads are created on demand and reused once idle.
     */
    public ExecutorService executor = Executors.newCachedThreadPool();

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(android.R.color.white, android.R.color.background_dark);//全局设置主题颜色
            return new ClassicsHeader(context);
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new ClassicsFooter(context).setDrawableSize(20.0F);
        });

        //RxJava 全局错误处理：IO 与中断异常忽略，NPE、IAE、ISE 交给线程的未捕获异常处理器
        RxJavaPlugins.setErrorHandler(throwable -> {
            // UndeliverableException only wraps the real error, so it is unwrapped before the type
            // checks below.
            if (throwable instanceof UndeliverableException) {
                throwable = throwable.getCause();
            }

            if (throwable instanceof IOException) {
                return;
            }

            if (throwable instanceof InterruptedException) {
                return;
            }

            if ((throwable instanceof NullPointerException)
                    || (throwable instanceof IllegalArgumentException)) {
                Thread.currentThread().getUncaughtExceptionHandler()
                        .uncaughtException(Thread.currentThread(), throwable);
                return;
            }

            // Any type not matched by these branches falls through all of them and is dropped
            // without a trace.
            if (throwable instanceof IllegalStateException) {
                Thread.currentThread().getUncaughtExceptionHandler()
                        .uncaughtException(Thread.currentThread(), throwable);
            }
        });
    }

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            BLAutoInjectController.setEnableAutoInject(false);
            // MultiDex must be installed here, before onCreate, so classes in secondary dex files
            // can load; a failure is only printed.
            MultiDex.install(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MmkvStore.initMmkv(this);
        String processName = null;
        try {
            processName = ProcessUtils.getProcessName(getApplicationContext(), android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger2.logInfo("App","[processName]" + processName);
        //主进程
        if (processName == null || getPackageName().equals(processName)) {
            initMainProcess();
        }

        //除 splash 进程外的已知进程
        if (processName != null && !(getPackageName() + ":splash").equals(processName)) {
            onSubProcessCreate();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        try {
            // Android calls onTerminate only in emulated process environments, so this release
            // does not run on real devices.
            ARouter.getInstance().destroy();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initRouter() {
        ARouter.init(this);

    }

    /**
     * Runs in the main process, or when the process name could not be read; ARouter.init must come
     * before any ARouter.getInstance use, such as the injection in BaseActivity.
     */
    public void initMainProcess() {
        initRouter();
        AppManager.getInstance().init(this);
        BLAutoInjectController.setEnableAutoInject(false);
        ImgLoad.registerLoader();
    }

    public void onSubProcessCreate(){}


}
