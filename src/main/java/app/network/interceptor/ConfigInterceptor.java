/*
 * Interceptor that lets the request proceed, then swaps in a response body whose reads report
 * progress to the listener. Each report carries the URL, the last path segment as the file name,
 * and a percentage. Content type and length still come from the original body. The counting source
 * is created on first access and reused afterwards.
 */
package app.network.interceptor;

import androidx.annotation.NonNull;

import app.network.listener.DownloadListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 包装响应体，读取时通过 DownloadListener 报告下载进度（百分比）
 */
public class ConfigInterceptor implements Interceptor {

    public final DownloadListener listener;

    public ConfigInterceptor(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        final String url = response.request().url().toString();
        // For a URL ending in a slash, the last path segment is empty, so the reported file name
        // is empty.
        final String fileName = response.request().url().pathSegments().get(response.request().url().pathSize() - 1);
        final ResponseBody body = response.body();
        ResponseBody progressBody = new ResponseBody() {
            BufferedSource source;

            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @NonNull
            @Override
            public BufferedSource source() {
                // Caching the source keeps a single read counter; building a new wrapper on each
                // call would restart the count at zero.
                if (source == null) {
                    source = Okio.buffer(new ForwardingSource(body.source()) {
                        long read = 0L;

                        @Override
                        public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                            long count = super.read(sink, byteCount);
                            long total = contentLength();
                            // End of stream returns -1, which must not be added to the count.
                            read += count != -1 ? count : 0;
                            if (listener != null && total > 0) {
                                // For example, 300 of 1200 bytes reports "25". The done flag is
                                // set only when a read returns end of stream, not when read
                                // reaches total. With no known length, no progress is sent, not
                                // even at the end.
                                listener.onDownloadInfo(url, fileName, String.valueOf(read * 100 / total), count == -1);
                            }
                            return count;
                        }
                    });
                }
                return source;
            }
        };
        return response.newBuilder().body(progressBody).build();
    }
}
