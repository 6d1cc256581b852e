/*
 * Builds one shared OkHttp client and Retrofit instance and exposes a typed proxy for each server
 * API interface. getInstance creates the singleton lazily with double-checked locking. The
 * constructor runs initClient, which sets up the cache, interceptors and timeouts, picks the base
 * URL and only then calls initServices to create the proxies. Every request carries device,
 * location and authorization headers taken from stored preferences and UserSession, and a 401 or
 * 403 reply triggers UserSession.logout on the UI thread. The base URL is read once, when the
 * instance is built, so a later change to debug_host needs a new instance.
 */
package app.net;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import app.login.UserSession;
import app.net.api.AppService;
import app.net.api.CollectionService;
import app.net.api.FeedbackService;
import app.net.api.GoodsService;
import app.net.api.ImService;
import app.net.api.LocalGoodsService;
import app.net.api.LocalInfoService;
import app.net.api.NoticeService;
import app.net.api.PayService;
import app.net.api.ReviewService;
import app.net.api.ShopService;
import app.net.api.UserAddressService;
import app.net.api.UserInfoService;
import app.net.api.WalletService;

import com.fennoro.lib.base.BaseApp;
import com.fennoro.lib.net.exception.ApiException;

import app.util.AppInfo;
import app.util.AppManager;
import app.util.Logger2;
import app.util.MmkvStore;
import app.util.SpUtils;
import app.util.StringUtils;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 描述：请求接口的api
 */
public class ApiManager {
    /**
     * Log tag for the per-request line that records each URL and its HTTP status code.
     */
    public static final String TAG = "b";
    /**
     * Built in initClient before initServices runs. Every service proxy is created from it and so
     * shares its client, base URL and converters.
     */
    public Retrofit retrofit;
    public UserInfoService shopService;
    public ShopService settingsService;
    public NoticeService noticeService;
    public UserAddressService userAddressService;
    public LocalInfoService localInfoService;
    public CollectionService collectionService;
    public AppService appService;
    public FeedbackService feedbackService;
    public GoodsService goodsService;
    public LocalGoodsService localGoodsService;
    public ReviewService locationService;
    public ImService imService;
    public PayService payService;
    public WalletService adService;

    /**
     * Shared instance, created on the first getInstance call and reused by every later call.
     */
    public static ApiManager sInstance;

    /**
     * Nulls each service field, then builds the client, Retrofit and all proxies synchronously, so
     * construction touches disk and stored preferences.
     */
    public ApiManager() {
        shopService = null;
        settingsService = null;
        noticeService = null;
        userAddressService = null;
        localInfoService = null;
        collectionService = null;
        appService = null;
        feedbackService = null;
        goodsService = null;
        localGoodsService = null;
        locationService = null;
        imService = null;
        payService = null;
        adService = null;

        initClient();
    }

    /**
     * Creates one Retrofit proxy per interface. It reads retrofit, which is why initClient calls
     * it only after the builder has finished.
     */
    private void initServices() {
        shopService = retrofit.create(UserInfoService.class);
        settingsService = retrofit.create(ShopService.class);
        noticeService = retrofit.create(NoticeService.class);
        userAddressService = retrofit.create(UserAddressService.class);
        localInfoService = retrofit.create(LocalInfoService.class);
        collectionService = retrofit.create(CollectionService.class);
        appService = retrofit.create(AppService.class);
        feedbackService = retrofit.create(FeedbackService.class);
        goodsService = retrofit.create(GoodsService.class);
        localGoodsService = retrofit.create(LocalGoodsService.class);
        locationService = retrofit.create(ReviewService.class);
        imService = retrofit.create(ImService.class);
        payService = retrofit.create(PayService.class);
        adService = retrofit.create(WalletService.class);
    }

    /**
     * 获得APi管理对象
     *
     * @return APi管理对象
     */
    public static ApiManager getInstance() {
        // The outer check skips locking once the instance exists. The inner one, under the class
        // lock, stops two threads that both saw null from building two clients.
        if (sInstance == null) {
            synchronized (ApiManager.class) {
                if (sInstance == null) {
                    sInstance = new ApiManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 初始化client
     */
    private void initClient() {
        //设置 Http 缓存
        File appCacheDir = BaseApp.getInstance().getCacheDir();
        // The HTTP cache lives in an okhttpCache folder inside the app cache directory, and the
        // folder is created here on first run.
        File cacheDirectory = new File(appCacheDir, "okhttpCache");
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs();
        }

        // Caps the cache at 20 * 1024 * 1024 = 20,971,520 bytes. Application interceptors run in
        // the order they are added: header injection first, then ResponseInterceptor, then
        // logging. Logging records full bodies only when the installed app is debuggable.
        // NetworkResponseInterceptor runs only for requests that reach the network rather than
        // being served from the cache. Connect, write and read timeouts are 60 seconds each.
        OkHttpClient mOkhttpClient = new OkHttpClient.Builder()
                .cache(new Cache(cacheDirectory, 20 * 1024 * 1024))
                .addInterceptor(chain -> {
                    // Headers are read again for every request, so a changed token, location or
                    // city is picked up without rebuilding the client.
                    Request request = chain.request();
                    String url = request.url().toString();
                    Request.Builder builder = request.newBuilder();
                    builder.addHeader("Env", "release");
                    builder.addHeader("Os-Type", "android");
                    // Build strings are trimmed and URL-encoded because OkHttp rejects non-ASCII
                    // header values; a space, for example, becomes a plus sign.
                    builder.addHeader("Os-Version", URLEncoder.encode(Build.VERSION.RELEASE.trim()));
                    builder.addHeader("Brand", URLEncoder.encode(Build.BRAND.trim()));
                    builder.addHeader("Model", URLEncoder.encode(Build.MODEL.trim()));
                    builder.addHeader("App-Version", AppInfo.getAppVersion(BaseApp.getInstance()));
                    // Device ID, coordinates, city and area code come from shared preferences and
                    // default to an empty string, and only the city is URL-encoded.
                    builder.addHeader("Device-Id", (String) SpUtils.get(BaseApp.getInstance(), "sp_sdmp", "sp_uuid", ""));
                    builder.addHeader("X-LOC-LNG", (String) SpUtils.get(BaseApp.getInstance(), "sp_sdmp", "sp_X_LOC_LNG", ""));
                    builder.addHeader("X-LOC-LAT", (String) SpUtils.get(BaseApp.getInstance(), "sp_sdmp", "sp_X_LOC_LAT", ""));
                    builder.addHeader("X-City", URLEncoder.encode((String) SpUtils.get(BaseApp.getInstance(), "sp_sdmp", "sp_X_City", "")));
                    builder.addHeader("X-AreaCode", (String) SpUtils.get(BaseApp.getInstance(), "sp_sdmp", "sp_AreaCode", ""));
                    // The token is sent unchanged, and as an empty string when none is stored.
                    builder.addHeader("Authorization", UserSession.getToken());

                    // Rebuilds the request with its own URL so the added headers take effect. The
                    // original URL string is what the log line records.
                    request = builder.url(url).build();
                    Response proceed = chain.proceed(request);
                    int code = proceed.code();
                    Logger2.logInfo(TAG, "url:" + url + ",code:" + code);
                    // On 401 or 403 the current activity is logged out when AppManager reports
                    // one, yet this response is still returned to the caller unchanged.
                    if (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN) {
                        Activity activity = AppManager.getInstance().getCurrentActivity();
                        if (activity != null) {
                            // Logging out opens the login screen, so it runs on the main thread.
                            activity.runOnUiThread(() -> UserSession.logout(activity));
                        }
                    } else if (code == 504) {
                        // A 504 with no available network is thrown as an ApiException carrying
                        // the no-network message instead of returning a response. A 504 while
                        // connected passes through as is.
                        if (!NetworkUtils.isNetworkAvailable()) {
                            throw new ApiException(504, "请打开网络");
                        }
                    }
                    return proceed;
                })
                .addInterceptor(new ResponseInterceptor())
                .addNetworkInterceptor(new NetworkResponseInterceptor())
                .addInterceptor(new HttpLoggingInterceptor().setLevel((BaseApp.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                        ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        // 创建 retrofit 对象，debug_host 设置了就用它
        String debugHost = (String) MmkvStore.getValue("debug_host", "");
        // Retrofit rejects a base URL whose path does not end in a slash, so a stored debug_host
        // with a path must end in one. The Gson converter maps the bodies, and the RxJava2 adapter
        // lets interface methods return Observable.
        retrofit = new Retrofit.Builder()
                .client(mOkhttpClient)  // 给retrofit设置添加okhttp支持
                .baseUrl(StringUtils.isEmptyOrNull(debugHost) ? "http://api.example:8080/" : debugHost)

                // 指定了RxJava2CallAdapterFactory
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // 生成对应Api的对象
        initServices();

    }

    /**
     * These getters return the proxies made in initServices, which are set before the constructor
     * returns.
     */
    public AppService getAppService() {
        return appService;
    }

    public CollectionService getCollectionService() {
        return collectionService;
    }

    public FeedbackService getFeedbackService() {
        return feedbackService;
    }

    public GoodsService getGoodsService() {
        return goodsService;
    }

    public ImService getImService() {
        return imService;
    }

    public LocalGoodsService getLocalGoodsService() {
        return localGoodsService;
    }

    public LocalInfoService getLocalInfoService() {
        return localInfoService;
    }

    public NoticeService getNoticeService() {
        return noticeService;
    }

    public PayService getPayService() {
        return payService;
    }

    public ReviewService getLocationService() {
        return locationService;
    }

    public ShopService getSettingsService() {
        return settingsService;
    }

    public UserInfoService getShopService() {
        return shopService;
    }

    public WalletService getAdService() {
        return adService;
    }

    public UserAddressService getUserAddressService() {
        return userAddressService;
    }
}
