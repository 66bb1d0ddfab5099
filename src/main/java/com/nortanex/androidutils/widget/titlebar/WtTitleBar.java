/*
 * A title bar that inflates a library layout into this RelativeLayout: back arrow, title,
 * right-side text and right-side icon. The constructor finds the views, wires their behaviour, and
 * only then reads the styleable attributes to fill them. The back arrow finishes the activity
 * found by unwrapping the view's context. A text watcher keeps the right text visible only while
 * it has text, so callers of getTvRight only need to set text. The right icon is shown only when
 * an icon attribute is given.
 */
package com.nortanex.androidutils.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.listener.SimpleTextWatcher;

/**
 * 标题栏：左边返回箭头（关闭所在 Activity），中间标题，右边文字或图标。
 * 布局属性：app:wt_title、app:wt_rightText、app:wt_rightIcon、app:wt_showBack。
 * 右侧文字有内容时才显示。
 */
public class WtTitleBar extends RelativeLayout {
    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;

    public WtTitleBar(Context context) {
        this(context, null);
    }

    public WtTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WtTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated views are added into this bar, which is what lets the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.androidutils_title_bar, this, true);
        ivBack = findViewById(R.id.androidutils_iv_back);
        tvTitle = findViewById(R.id.androidutils_tv_title);
        tvRight = findViewById(R.id.androidutils_tv_right);
        ivRight = findViewById(R.id.androidutils_iv_right);
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                getResources().getDisplayMetrics()));

        ivBack.setOnClickListener(v -> {
            // The activity is looked up on each click; if the context chain has no Activity, the
            // click does nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        // Registered before the attributes are read, so the wt_rightText value set below already
        // drives the visibility.
        tvRight.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tvRight.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            }
        });

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WtTitleBar, defStyleAttr, 0);
        try {
            setTitle(a.getText(R.styleable.WtTitleBar_wt_title));
            // A missing attribute gives null text, which the watcher turns into GONE.
            tvRight.setText(a.getText(R.styleable.WtTitleBar_wt_rightText));
            Drawable rightIcon = a.getDrawable(R.styleable.WtTitleBar_wt_rightIcon);
            // With no icon attribute, the icon keeps the visibility it has in the layout file.
            if (rightIcon != null) {
                ivRight.setImageDrawable(rightIcon);
                ivRight.setVisibility(VISIBLE);
            }
            // The back arrow shows unless wt_showBack is explicitly false.
            ivBack.setVisibility(a.getBoolean(R.styleable.WtTitleBar_wt_showBack, true) ? VISIBLE : GONE);
        } finally {
            // In finally so the TypedArray is recycled even if reading an attribute throws.
            a.recycle();
        }
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    /**
     * Returns null when the wrapper chain ends without reaching an Activity.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
