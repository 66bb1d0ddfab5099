/*
 * Shows the full text of a quoted message: the "content" string extra is passed through MoonUtil
 * into the quote text view, which handles face expressions in it.
 */
package com.lanrafen.chat.feature.session.common;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityQouteBinding;
import com.lanrafen.chat.util.MoonUtil;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * 被引用的文字全文（引用消息里点开）；extra content 为文字，type 为被引用消息的类型（1 文本）
 */
public class QouteActivity extends BindingActivity<ActivityQouteBinding> {

    @Override
    protected int getContentViewId() {
        // The layout the base class uses for the binding.
        return R.layout.activity_qoute;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoonUtil.identifyFaceExpression(binding.tvQuote, getIntent().getStringExtra("content"), 0, -1);
    }
}
