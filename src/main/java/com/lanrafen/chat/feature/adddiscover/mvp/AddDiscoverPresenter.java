/*
 * Connects the add-discover view to its model. It builds the model with the view's activity as
 * context and forwards uploadFile and addMoments. A success string goes to the view method of the
 * same name. Any error shows a short toast and then calls the view's onFailure.
 */
package com.lanrafen.chat.feature.adddiscover.mvp;

import com.jalnobex.callback.TioCallback;
import com.nortanex.androidutils.widget.TioToast;

public class AddDiscoverPresenter extends AddDiscoverContract.Presenter {

    public AddDiscoverPresenter(AddDiscoverContract.View view) {
        // The view's activity becomes the model's context, so upload logs can use string
        // resources.
        super(new AddDiscoverModel(view.getActivity()), view);
    }

    @Override
    public void uploadFile(String path, String fileName) {
        getModel().uploadFile(path, fileName, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                getView().uploadFile(data);
            }

            @Override
            public void onTioError(String errMsg) {
                // Both requests share this error path: a toast with the server message, then
                // onFailure.
                TioToast.showShort(errMsg);
                getView().onFailure();
            }
        });
    }

    @Override
    public void addMoments(final String content, final String image,final String link) {
        getModel().addMoments(content, image,link, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                getView().addMoments(data);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
                getView().onFailure();
            }
        });
    }

}
