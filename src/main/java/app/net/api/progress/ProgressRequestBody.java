/*
 * Wraps a file upload body so the bytes OkHttp writes are counted and reported as a percentage.
 * writeTo sends the file's bytes through a CountingSink. That sink adds each chunk's size to a
 * running total and passes the total and the delegate's length to the listener.
 */
package app.net.api.progress;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 自定义RequestBody，回调文件上传进度
 */
public class ProgressRequestBody<T> extends RequestBody {

    public RequestBody delegate; //实际RequestBody
    public ProgressListener listener; //进度回调

    public ProgressRequestBody(File file,ProgressListener listener) {
        // The content type is always application/octet-stream, whatever kind of file is passed in.
        this.delegate = RequestBody.create(MediaType.parse("application/octet-stream"),file);
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        //包装完成的BufferedSink
        BufferedSink bufferedSink = Okio.buffer(new CountingSink(sink));
        //写入
        delegate.writeTo(bufferedSink); //RequestBody写入是调用ForwardingSink
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    //通过代理的方式，进行写入拦截
    public final class CountingSink extends ForwardingSink {

        /**
         * Starts at zero on each writeTo call, because each call builds a new CountingSink.
         */
        public long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);

            // The total adds up across writes, so for a 1000-byte file the last write reports 1000
            // of 1000, which is 100.
            bytesWritten += byteCount;
            if (listener != null) {
                // contentLength() here resolves to the outer body's method, so this is the file's
                // length taken from the delegate.
                listener.update(bytesWritten, contentLength());
            }
        }
    }
}
