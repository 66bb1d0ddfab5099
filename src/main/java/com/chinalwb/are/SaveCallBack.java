package com.chinalwb.are;

/**
 * 截屏保存的结果回调（主线程）
 */
public interface SaveCallBack {
    /**
     * @param path 1：已保存到相册；0：失败
     */
    void save(int path);
}
