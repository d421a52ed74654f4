/*
 * Wraps a request body so that each chunk written through it is counted and reported to the
 * listener as a whole percentage. Content type and length still come from the wrapped body.
 * writeTo puts a counting sink under an Okio buffer and flushes it, so every byte passes the
 * counter.
 */
package app.network.body;

import androidx.annotation.NonNull;

import app.network.listener.DownloadListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 包装请求体，写出时通过 DownloadListener 报告上传进度（百分比）
 */
public class ConfiguredRequestBody extends RequestBody {
    public final RequestBody original;
    public final DownloadListener listener;

    public ConfiguredRequestBody(RequestBody original, DownloadListener listener) {
        this.original = original;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return original.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return original.contentLength();
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // When the length is unknown (-1) or zero, total isn't positive and no progress is sent.
        final long total = contentLength();
        Sink progressSink = new ForwardingSink(sink) {
            long written = 0L;

            @Override
            public void write(@NonNull Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                if (listener != null && total > 0) {
                    // Integer division truncates, so 512 of 2048 bytes reports "25". The done flag
                    // becomes true once written equals total. URL and file name are sent as empty
                    // strings.
                    listener.onDownloadInfo("", "", String.valueOf(written * 100 / total), written == total);
                }
            }
        };
        BufferedSink bufferedSink = Okio.buffer(progressSink);
        original.writeTo(bufferedSink);
        // Without this flush, bytes still held in the buffer would never reach the counting sink
        // or the real sink.
        bufferedSink.flush();
    }
}
