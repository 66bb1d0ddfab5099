/*
 * Declares the view, model and presenter for posting a moment. Each presenter method mirrors a
 * model method that also takes a TioCallback.
 */
package com.lanrafen.chat.feature.adddiscover.mvp;

import com.jalnobex.callback.TioCallback;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 发表动态：上传图片/视频，再发表
 */
public interface AddDiscoverContract {
    /**
     * Upload results arrive one per file through uploadFile, and both steps report errors through
     * onFailure.
     */
    interface View extends BaseView {
        /**
         * 一个文件上传完成
         *
         * @param url 服务器上的文件路径
         */
        void uploadFile(String url);

        /**
         * 发表成功
         */
        void addMoments(String s);

        /**
         * 上传或发表失败
         */
        void onFailure();
    }

    /**
     * Both calls deliver a String result through TioCallback.
     */
    abstract class Model extends BaseModel {
        /**
         * @param path     文件类型：1 图片，2 视频
         * @param fileName 本地文件路径
         */
        public abstract void uploadFile(String path, String fileName, TioCallback<String> callback);

        /**
         * @param image 视频地址
         * @param link  图片地址，多张用逗号隔开
         */
        public abstract void addMoments(String content, String image, String link, TioCallback<String> callback);
    }

    /**
     * Call uploadFile for each file first, and call addMoments only after the returned URLs are in
     * hand, since it takes them as image and link.
     */
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void uploadFile(String path, String fileName);

        public abstract void addMoments(String content, String image, String link);
    }
}
