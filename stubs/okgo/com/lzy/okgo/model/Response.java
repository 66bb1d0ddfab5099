package com.lzy.okgo.model;

/** Stand-in for OkGo's response: the converted body or the failure. */
public class Response<T> {
    /**
     * No raw call, raw response or from-cache flag, unlike OkGo's Response.
     */
    private T body;
    private Throwable exception;

    public static <T> Response<T> success(T body) {
        Response<T> response = new Response<>();
        response.body = body;
        return response;
    }

    public static <T> Response<T> error(Throwable throwable) {
        Response<T> response = new Response<>();
        response.exception = throwable;
        return response;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
