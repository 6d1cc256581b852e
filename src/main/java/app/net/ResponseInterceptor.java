/*
 * Changes the request before it goes down the chain; when a network is available, the request
 * passes unchanged.
 */
package app.net;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 无网络时只从缓存读取；缓存里没有时 OkHttp 回 504（"请打开网络"）
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetworkUtils.isNetworkAvailable()) {
            // FORCE_CACHE means only-if-cached with an unlimited max-stale, so even stale entries
            // are returned.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
