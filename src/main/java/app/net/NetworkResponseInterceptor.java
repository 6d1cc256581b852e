/*
 * Rewrites the cache headers of responses as they pass back up the interceptor chain.
 */
package app.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 服务器没有给出缓存规则的 GET 响应也存入缓存，但每次联网都重新请求，供无网络时读取
 */
public class NetworkResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if ("GET".equals(chain.request().method()) && response.header("Cache-Control") == null) {
            // max-age=0 lets the response be stored but makes it stale at once, so only requests
            // that accept stale entries are served from it.
            return response.newBuilder().header("Cache-Control", "public, max-age=0").build();
        }
        return response;
    }
}
