/*
 * Runs real requests from TioHttpClient and its request classes against a local StubServer under
 * Robolectric, then checks what reaches the callback. That is the data on success, the server's
 * message or a failure text on errors, cached data once the server is gone, and the bytes of an
 * upload. Each test points the stored base and resource URLs at a fresh server. Every callback is
 * awaited through Result, which also demands that it ran on the main thread.
 */
package com.jalnobex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.request.ConfigReq;
import com.jalnobex.model.request.GetClientConfReq;
import com.jalnobex.model.request.UploadImageReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.ConfigResp;
import com.jalnobex.preferences.HttpCache;
import com.jalnobex.preferences.HttpPreferences;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Progress;

import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

/** A request's round trip: TioHttpClient → stubs/server → back into a TioCallback on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class TioHttpClientTest {

    /**
     * Started anew in setUp and stopped in tearDown; some tests stop it early to make requests
     * fail.
     */
    private StubServer server;

    /** what a callback was handed, and on which thread */
    static class Result<T> extends TioCallback<T> {
        /**
         * data or error is set by whichever callback finishes the request; lastProgress is set by
         * each progress report, so the final one remains.
         */
        T data;
        String error;
        boolean done;
        boolean onMainThread;
        Progress lastProgress;

        @Override
        public void onTioSuccess(T data) {
            this.data = data;
            finish();
        }

        @Override
        public void onTioError(String msg) {
            error = msg;
            finish();
        }

        @Override
        public void uploadProgress(Progress progress) {
            lastProgress = progress;
        }

        private void finish() {
            done = true;
            // Recorded at the moment of the callback, because await checks it only afterwards.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        Result<T> await() throws InterruptedException {
            // Polls for up to 15 seconds. Each pass idles the main looper, which runs posted tasks
            // only when the test thread idles it, so callbacks posted there can fire. It then
            // sleeps 10 ms to let the request's own threads proceed.
            long deadline = System.currentTimeMillis() + 15000;
            while (!done && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue("no callback", done);
            assertTrue("called back off the main thread", onMainThread);
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        // utilcode keeps its SharedPreferences across tests: start each from empty settings
        SPStaticUtils.clear();
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        TioHttpClient.init(app);
        server = StubServer.start(0);
        // The stub's URLs are saved where the client reads them, so every request in the test goes
        // to this server.
        HttpPreferences.saveBaseUrl(server.baseUrl());
        HttpPreferences.saveResUrl(server.resUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void successHandsTheDataToTheMainThread() throws Exception {
        Result<ClientConfResp> result = new Result<>();
        // Succeeds with the stub's client config, whose first entry is isOpenVerifyCode switched
        // on as 1.
        new GetClientConfReq().setCancelTag(this).get(result);

        result.await();
        assertNull(result.error);
        assertTrue(result.data.size() > 0);
        ClientConfResp.List first = result.data.get(0);
        assertEquals("isOpenVerifyCode", first.name);
        assertEquals(1, first.isOpen);
    }

    @Test
    public void serverErrorMessageReachesOnTioError() throws Exception {
        // an upload without a file: the server answers ok=false with its message
        BaseReq<String> noFile = new BaseReq<String>() {
            @Override
            public Type bodyType() {
                // The anonymous TypeToken subclass keeps the generic BaseResp<String> type, which
                // a plain class literal would lose, so the response parses.
                return new TypeToken<BaseResp<String>>() {
                }.getType();
            }

            @Override
            public String path() {
                return "/mytio/sys/upload.tio_x";
            }
        };
        Result<String> result = new Result<>();
        noFile.post(result);

        result.await();
        assertEquals("没有上传文件", result.error);
        assertNull(result.data);
    }

    @Test
    public void noServerGivesAnError() throws Exception {
        // Stopping first leaves nothing listening at the saved URL, so the request fails without
        // any reply.
        server.stop();
        Result<ClientConfResp> result = new Result<>();
        new GetClientConfReq().get(result);

        result.await();
        assertNotNull(result.error);
        assertNull(result.data);
    }

    @Test
    public void failedRequestReadsTheCache() throws Exception {
        Result<ConfigResp> first = new Result<>();
        // This first request must succeed while the server runs, to fill the cache that the second
        // one falls back on.
        new ConfigReq().setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).get(first);
        first.await();
        assertEquals(server.baseUrl(), first.data.official_address);

        server.stop();
        Result<ConfigResp> cached = new Result<>();
        new ConfigReq().setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).get(cached);
        cached.await();
        assertNull(cached.error);
        assertEquals(server.baseUrl(), cached.data.official_address);

        // without the cache mode the same failure is an error
        Result<ConfigResp> uncached = new Result<>();
        new ConfigReq().get(uncached);
        uncached.await();
        assertNotNull(uncached.error);
    }

    @Test
    public void uploadIsServedBackUnderTheResourceUrl() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The test reads what was sent from temp.jpg in external storage, so that directory is
        // created before the upload.
        Environment.getExternalStorageDirectory().mkdirs();

        Result<String> result = new Result<>();
        TioHttpClient.upload(new UploadImageReq(picture.getPath()).setCancelTag(this), result);

        result.await();
        assertNull(result.error);
        // A fraction of 1 means the last progress report covered the whole body.
        assertEquals(1f, result.lastProgress.fraction, 0.001f);
        File sent = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
        // The returned path is turned into a full URL under the resource URL and fetched with a
        // bare OkHttp client, outside TioHttpClient.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(HttpCache.getResUrl(result.data)).build())
                .execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(sent.toPath()), served);
    }
}
