package com.lzy.okgo.cache;

/** Stand-in for OkGo's cache modes: the ones this app uses. */
public enum CacheMode {
    /** never read or write the cache */
    NO_CACHE,
    /** request the network; on failure answer from the last good response */
    REQUEST_FAILED_READ_CACHE
}
