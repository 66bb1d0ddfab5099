package com.nortanex.androidutils.mvp;

import com.jalnobex.TioHttpClient;

/**
 * MVP 的 Presenter：持有 Model 和 View；页面销毁时调用 {@link #detachView()}
 */
public abstract class BasePresenter<M extends BaseModel, V extends BaseView> {
    private M model;
    private V view;
    private final boolean registerEventBus;

    public BasePresenter(M model, V view) {
        this(model, view, false);
    }

    /**
     * @param registerEventBus true：注册到 EventBus（子类有 @Subscribe 方法时），detachView 时注销
     */
    public BasePresenter(M model, V view, boolean registerEventBus) {
        this.model = model;
        this.view = view;
        this.registerEventBus = registerEventBus;
        if (registerEventBus) {
            // Uses the same @Subscribe scan as BaseModel. A presenter without such a method is not
            // registered.
            BaseModel.registerEventBus(this);
        }
    }

    public M getModel() {
        return model;
    }

    /**
     * detachView() 之后为 null
     */
    public V getView() {
        return view;
    }

    /**
     * 解绑 View：取消 Model 和本 Presenter（setCancelTag(this)）发出的请求，注销 EventBus
     */
    public void detachView() {
        if (model != null) {
            // The model's requests are cancelled first, then the requests tagged with this
            // presenter.
            model.detachModel();
        }
        TioHttpClient.cancel(this);
        if (registerEventBus) {
            BaseModel.unregisterEventBus(this);
        }
        // The view is cleared last. Callbacks arriving after this see getView() == null. The model
        // field is kept.
        view = null;
    }
}
