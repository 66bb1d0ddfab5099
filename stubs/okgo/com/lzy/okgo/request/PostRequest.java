package com.lzy.okgo.request;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Stand-in for OkGo's POST request: a form body, or a multipart body when files are added, whose
 * upload progress reaches the callback on the main thread.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {

    /**
     * One file per key here; OkGo keeps a list of files per key.
     */
    private final LinkedHashMap<String, File> files = new LinkedHashMap<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> params(String key, File file) {
        if (key != null && file != null) files.put(key, file);
        return this;
    }

    @Override
    protected okhttp3.Request generateRequest(Callback<T> callback) {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) multipart.addFormDataPart(e.getKey(), e.getValue());
            for (Map.Entry<String, File> e : files.entrySet()) {
                multipart.addFormDataPart(e.getKey(), e.getValue().getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), e.getValue()));
            }
            // Only multipart bodies report upload progress here; OkGo reports it for form bodies
            // too.
            body = new ProgressBody(multipart.build(), callback);
        }
        return new okhttp3.Request.Builder().url(url).tag(tag).post(body).build();
    }

    private static class ProgressBody extends RequestBody {
        private final RequestBody delegate;
        private final Callback<?> callback;

        ProgressBody(RequestBody delegate, Callback<?> callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    Progress progress = new Progress();
                    progress.currentSize = written;
                    progress.totalSize = total;
                    progress.fraction = total > 0 ? written * 1f / total : 0;
                    // Posts an update for every write, where OkGo limits updates to a refresh
                    // interval.
                    runOnUiThread(() -> callback.uploadProgress(progress));
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
