/*
 * Shows one system notice. The title bar starts with a fixed title, a single request loads the
 * list, and on success the first entry's title, time and content replace it. A null or empty list
 * shows the empty text and keeps the fixed title; an error only shows a toast.
 */
package com.lanrafen.chat.feature.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.NoticeListReq;
import com.jalnobex.model.response.NoticeListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityNoticeBinding;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 系统公告：最新一条的标题、时间和内容
 */
public class NoticeActivity extends BindingActivity<ActivityNoticeBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, NoticeActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getString(R.string.settings_notice));
        new NoticeListReq().setCancelTag(this).get(new TioCallback<NoticeListResp>() {
            @Override
            public void onTioSuccess(NoticeListResp resp) {
                if (resp == null || resp.isEmpty()) {
                    binding.content.setText(R.string.notice_empty);
                    return;
                }
                // Only index 0 is shown, so the server's order decides which notice that is.
                NoticeListResp.Notice notice = resp.get(0);
                binding.titleBar.setTitle(notice.title);
                binding.time.setText(notice.createtime);
                binding.content.setText(notice.content);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
