/*
 * Requests a token for a channel name over HTTP and passes either the token string or the error
 * description to a caller-supplied callback.
 */
package com.lanrafen.webrtc.utils;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AgoraTokenReq;
import com.jalnobex.model.response.AgoraTokenResp;

import java.io.IOException;

public class TokenUtils {
    private final static String TAG = "TokenGenerator";

    public interface OnTokenGenCallback<T> {
        void onTokenGen(String token);

        void onFailure(String msg);
    }

    static TokenUtils instance;

    private TokenUtils() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterward.
     */
    public static TokenUtils getInstance() {
        if (instance == null) {
            instance = new TokenUtils();
        }
        return instance;
    }

    public void gen(final String channName, final OnTokenGenCallback callback) {
        AgoraTokenReq req = new AgoraTokenReq(channName);
        // Every request from gen carries the shared instance as its cancel tag.
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<AgoraTokenResp>() {
            @Override
            public void onTioSuccess(AgoraTokenResp agoraTokenResp) throws IOException {
                // Only the response's token field reaches the callback.
                callback.onTokenGen(agoraTokenResp.token);
            }

            @Override
            public void onTioError(String desc) {
                callback.onFailure(desc);
            }
        });

    }
}
