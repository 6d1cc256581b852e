/*
 * Normalises request failures into ApiException: an ApiException passes through unchanged, an HTTP
 * error keeps its status code, and timeout, connection and parse failures get the fixed codes
 * 1002, 1003 and 1001.
 */
package lib.support.core.net.error;

import com.fennoro.lib.net.exception.ApiException;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 把请求过程中的异常转换成带错误码和提示文字的 ApiException
 */
public class ExceptionMapper {

    public static Throwable map(Throwable t) {
        // Checked first so that an error mapped earlier is not wrapped a second time.
        if (t instanceof ApiException) {
            return t;
        }
        if (t instanceof HttpException) {
            HttpException e = (HttpException) t;
            return new ApiException(e.code(), "网络错误");
        }
        if (t instanceof SocketTimeoutException) {
            return new ApiException(1002, "连接超时");
        }
        // An unknown host shares the connection-failure code 1003.
        if (t instanceof ConnectException || t instanceof UnknownHostException) {
            return new ApiException(1003, "连接失败");
        }
        if (t instanceof JsonParseException || t instanceof JSONException) {
            return new ApiException(1001, "解析异常");
        }
        // Everything else becomes code 1000, including a null argument, because instanceof is
        // false for null.
        return new ApiException(1000, "未知错误");
    }
}
