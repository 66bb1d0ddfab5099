/*
 * Gives a SmartRefreshLayout a plain header: a grey, centred 13sp text, full width and 50dp high,
 * wrapped as the refresh header. Load-more is switched off at the same time.
 */
package com.lanrafen.chat.feature.main.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.lanrafen.chat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

/**
 * 主页各标签下拉刷新的头部：一行“正在刷新…”文字（刷新库的内核不带头部样式）
 */
public class MainRefreshHeader {

    /**
     * 还没有头部时装上
     */
    public static void attach(SmartRefreshLayout refreshLayout) {
        // An existing header is kept and load-more is left as it is, so calling this again changes
        // nothing.
        if (refreshLayout.getRefreshHeader() != null) {
            return;
        }
        Context context = refreshLayout.getContext();
        TextView text = new TextView(context);
        text.setText(R.string.main_refreshing);
        text.setTextColor(0xFF999999);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        text.setGravity(Gravity.CENTER);
        // 50dp in pixels, e.g. 150 at density 3.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        refreshLayout.setRefreshHeader(new RefreshHeaderWrapper(text), SmartRefreshLayout.LayoutParams.MATCH_PARENT, height);
        refreshLayout.setEnableLoadMore(false);
    }
}
