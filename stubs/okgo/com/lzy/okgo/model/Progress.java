/*
 * Sizes only; OkGo's Progress also tracks speed.
 */
package com.lzy.okgo.model;

/** Stand-in for OkGo's upload progress. */
public class Progress {
    public long currentSize;
    public long totalSize;
    public float fraction;

    @Override
    public String toString() {
        return "Progress{currentSize=" + currentSize + ", totalSize=" + totalSize + ", fraction=" + fraction + "}";
    }
}
