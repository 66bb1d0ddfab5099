/*
 * Light binding activity that owns one presenter, created once the binding exists and detached
 * when the page is destroyed.
 */
package com.nortanex.androidutils.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.mvp.BasePresenter;

/**
 * 浅色 MVP 页面：binding 建好后用 {@link #newPresenter()} 创建 presenter，销毁时 detachView
 */
public abstract class MvpLightActivity<P extends BasePresenter<?, ?>, B extends ViewDataBinding> extends BindingLightActivity<B> {
    protected P presenter;

    public abstract P newPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so binding is already set when newPresenter is called.
        presenter = newPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
