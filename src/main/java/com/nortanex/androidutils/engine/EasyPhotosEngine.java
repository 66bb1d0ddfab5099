package com.nortanex.androidutils.engine;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * 相册（EasyPhotos）用的图片加载引擎，单例
 */
public class EasyPhotosEngine implements ImageEngine {

    private static class InnerHolder {
        private static final EasyPhotosEngine ENGINE = new EasyPhotosEngine();
    }

    public static EasyPhotosEngine getInstance() {
        return InnerHolder.ENGINE;
    }

    private EasyPhotosEngine() {
    }
}
