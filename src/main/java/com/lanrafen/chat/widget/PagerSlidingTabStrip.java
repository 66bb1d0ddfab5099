/*
 * Builds a bottom tab bar from a ViewPager's adapter, one weighted tab per page with an optional
 * icon, a title and a hidden badge, each held in a TabHolder. setViewPager must run after the
 * adapter is set; it rebuilds all tabs and listens for page selection to restyle the selected tab.
 * A tap on another tab switches pages without animation; a tap on the current tab reports a click,
 * and a second tap on it within 300 ms reports a double tap instead. Badges are set by index
 * through updateTab and read back through getBadgeText.
 */
package com.lanrafen.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页底部标签栏：每个 ViewPager 页面一个等宽标签（图标、标题、未读数）。
 * 点击切换页面；点击当前标签、双击当前标签分别回调监听器。
 */
public class PagerSlidingTabStrip extends LinearLayout {

    /**
     * 适配器实现它时，标签显示图标
     */
    public interface IconTabProvider {
        int getImageResource(int position);
    }

    /**
     * 当前已选中的标签又被点击
     */
    public interface OnTabClickListener {
        void onCurrentTabClicked(int position);
    }

    /**
     * 当前已选中的标签被双击
     */
    public interface OnTabDoubleTapListener {
        void onCurrentTabDoubleTap(int position);
    }

    /**
     * Milliseconds allowed between two taps on the current tab for them to count as a double tap.
     */
    private static final long DOUBLE_TAP_TIMEOUT = 300;
    private static final int COLOR_SELECTED = 0xFF1677FF;
    private static final int COLOR_NORMAL = 0xFF888888;

    /**
     * Tab holders in page order; indexes here match both adapter positions and child order.
     */
    private final List<TabHolder> tabs = new ArrayList<>();
    private ViewPager pager;
    /**
     * Last position passed to select, not read back from the pager.
     */
    private int currentPosition;
    private long lastClickTime;
    /**
     * Position of the last single tap on the current tab, or -1 when no double tap is pending;
     * lastClickTime is when that tap happened, in uptime millis.
     */
    private int lastClickPosition = -1;
    private OnTabClickListener onTabClickListener;
    private OnTabDoubleTapListener onTabDoubleTapListener;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
    }

    public void setOnTabDoubleTapListener(OnTabDoubleTapListener listener) {
        this.onTabDoubleTapListener = listener;
    }

    /**
     * 按 pager 的适配器建立标签；适配器须已设置
     */
    public void setViewPager(ViewPager pager) {
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(pageListener);
        }
        this.pager = pager;
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        pager.addOnPageChangeListener(pageListener);

        // Old tabs are removed from both the layout and the holder list, so indexes restart at 0.
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Only adapters implementing IconTabProvider supply icons; 0 means no icon and hides
            // the image.
            int iconId = adapter instanceof IconTabProvider ? ((IconTabProvider) adapter).getImageResource(i) : 0;
            CharSequence title = adapter.getPageTitle(i);
            addTab(i, iconId, title == null ? "" : title);
        }
        select(pager.getCurrentItem());
    }

    /**
     * 设置标签的未读数：0 隐藏，超过 99 显示 99+
     */
    public void updateTab(int index, int count) {
        // Out-of-range indexes are ignored rather than throwing.
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        TextView badge = tabs.get(index).badge;
        if (count <= 0) {
            badge.setVisibility(GONE);
        } else {
            // Example: 5 shows "5", 120 shows "99+", and 0 or a negative count hides the badge.
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
            badge.setVisibility(VISIBLE);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    /**
     * 未读数文本；隐藏时为 null
     */
    public CharSequence getBadgeText(int index) {
        if (index < 0 || index >= tabs.size()) {
            return null;
        }
        TextView badge = tabs.get(index).badge;
        // A hidden badge reads as null even if it still holds text from an earlier count.
        return badge.getVisibility() == VISIBLE ? badge.getText() : null;
    }

    public View getTabView(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index).root;
    }

    private void addTab(final int position, int iconId, CharSequence title) {
        Context context = getContext();
        TabHolder holder = new TabHolder();

        // Each tab stacks an icon box, with the badge pinned to its top end over the icon, above a
        // single-line title; width 0 with weight 1 shares the row equally.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(0, dp(5), 0, dp(4));
        root.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

        FrameLayout iconBox = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(dp(24), dp(24));
        iconParams.setMargins(dp(10), dp(4), dp(10), 0);
        icon.setLayoutParams(iconParams);
        if (iconId != 0) {
            icon.setImageResource(iconId);
        } else {
            // A missing icon is hidden, leaving the title alone in the tab.
            icon.setVisibility(GONE);
        }
        iconBox.addView(icon);

        TextView badge = new TextView(context);
        GradientDrawable badgeBg = new GradientDrawable();
        badgeBg.setColor(0xFFF5222D);
        badgeBg.setCornerRadius(dp(8));
        badge.setBackground(badgeBg);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(dp(16));
        badge.setPadding(dp(4), 0, dp(4), 0);
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.END);
        badge.setLayoutParams(badgeParams);
        badge.setVisibility(GONE);
        iconBox.addView(badge);
        root.addView(iconBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        root.addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // position is fixed at creation, so the tab reports the adapter index it was built for.
        root.setOnClickListener(v -> onTabClicked(position));

        holder.root = root;
        holder.icon = icon;
        holder.title = titleView;
        holder.badge = badge;
        tabs.add(holder);
        addView(root);
    }

    private void onTabClicked(int position) {
        long now = SystemClock.uptimeMillis();
        // The pager's current item, not currentPosition, decides whether the tap is on the current
        // tab.
        boolean isCurrent = pager != null && pager.getCurrentItem() == position;
        if (!isCurrent) {
            // 切换标签的这次点击不计入双击
            lastClickPosition = -1;
            if (pager != null) {
                // false switches without smooth scrolling; selection styling follows through the
                // page listener.
                pager.setCurrentItem(position, false);
            }
            return;
        }

        // Example: taps at 1000 and 1200 ms on the current tab give one click and then a double
        // tap; a third at 1350 starts over as a click because the pending position was reset.
        if (lastClickPosition == position && now - lastClickTime < DOUBLE_TAP_TIMEOUT) {
            // 第二次点击算作双击，之后重新计时
            lastClickPosition = -1;
            if (onTabDoubleTapListener != null) {
                onTabDoubleTapListener.onCurrentTabDoubleTap(position);
            }
            return;
        }

        // Remembered so that the next tap on the same tab within the timeout counts as a double
        // tap.
        lastClickPosition = position;
        lastClickTime = now;
        if (onTabClickListener != null) {
            onTabClickListener.onCurrentTabClicked(position);
        }
    }

    private void select(int position) {
        currentPosition = position;
        for (int i = 0; i < tabs.size(); i++) {
            TabHolder holder = tabs.get(i);
            boolean selected = i == position;
            holder.root.setSelected(selected);
            holder.title.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            holder.title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // Unselected icons are dimmed to 45% opacity while their titles turn grey and plain.
            holder.icon.setAlpha(selected ? 1f : 0.45f);
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static class TabHolder {
        LinearLayout root;
        ImageView icon;
        TextView title;
        TextView badge;
    }
}
