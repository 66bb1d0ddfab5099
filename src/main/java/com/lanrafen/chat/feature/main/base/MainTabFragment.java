package com.lanrafen.chat.feature.main.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Layout comes from the attached MainTab, so attachTabData must be called before the view is
 * created.
 */
public abstract class MainTabFragment extends BaseTabFragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(getTabData().layoutId, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onInit runs once the activity exists and the view is inflated, so subclasses may use
        // both.
        onInit();
    }

    protected abstract void onInit();

}
