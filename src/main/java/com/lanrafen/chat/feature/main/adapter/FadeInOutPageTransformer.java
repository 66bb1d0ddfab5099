package com.lanrafen.chat.feature.main.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Fades pages by distance from center: at position -0.3 alpha is 0.7, at 0.3 it is 0.7.
 */
class FadeInOutPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            // 页面在屏幕左边。
            view.setAlpha(0);
        } else if (position < 0) { // [-1,0)
            // Maps -1..0 linearly to alpha 0..1.
            view.setAlpha(1 + position);
        } else if (position < 1) { // [0,1)
            view.setAlpha(1 - position);
        } else { // [1,+Infinity]
            // This page is way off-screen to the right.
            // 页面在屏幕右边。
            view.setAlpha(0);
        }
    }
}
