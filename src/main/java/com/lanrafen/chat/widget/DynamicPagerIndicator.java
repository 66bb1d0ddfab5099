/*
 * Builds equal-width title tabs from a ViewPager's adapter and draws a rounded underline under the
 * current tab from dispatchDraw. Three listeners keep it in sync: the adapter's data observer
 * rebuilds the tabs, the page listener stores the scroll position and offset for the underline and
 * recolors the selected tab, and the adapter-change listener moves the data observer to the new
 * adapter. setViewPager attaches these, and switching pagers detaches them from the old one first.
 */
package com.lanrafen.chat.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab row for a ViewPager: one tab per page title, the current one highlighted, with an underline
 * that follows the pager while it scrolls and stretches between two tabs.
 */
public class DynamicPagerIndicator extends LinearLayout {

    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_SELECTED = Color.parseColor("#1677FF");

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private final float indicatorWidth;
    private final float indicatorHeight;

    private ViewPager viewPager;
    private PagerAdapter adapter;
    /**
     * Page to the left of the current scroll and the fraction, 0 to 1, toward the next page;
     * written by onPageScrolled and read by dispatchDraw.
     */
    private int scrollPosition;
    private float scrollOffset;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            buildTabs();
        }
    };

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            scrollPosition = position;
            scrollOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            updateSelected(position);
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            setAdapter(newAdapter);
        }
    };

    public DynamicPagerIndicator(Context context) {
        this(context, null);
    }

    public DynamicPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicPagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorPaint.setColor(COLOR_SELECTED);
        indicatorWidth = dp(20);
        indicatorHeight = dp(3);
    }

    /**
     * Binds the tabs to the pager's adapter titles; tapping a tab shows its page.
     */
    public void setViewPager(ViewPager pager) {
        // Detaching from the previous pager keeps it from driving this indicator after a switch.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        viewPager = pager;
        if (pager == null) {
            setAdapter(null);
            return;
        }
        pager.addOnPageChangeListener(pageChangeListener);
        pager.addOnAdapterChangeListener(adapterChangeListener);
        // Starting at the current item with zero offset puts the underline under the selected tab
        // before any scroll callback arrives.
        scrollPosition = pager.getCurrentItem();
        scrollOffset = 0;
        setAdapter(pager.getAdapter());
    }

    private void setAdapter(@Nullable PagerAdapter newAdapter) {
        if (adapter != null) {
            // The observer leaves the old adapter before joining the new one, so only one adapter
            // triggers rebuilds.
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        buildTabs();
    }

    private void buildTabs() {
        // Tabs are rebuilt from scratch, so click listeners and selection are recreated on every
        // data change.
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // index captures the loop value so each tab opens its own page.
            final int index = i;
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager != null) {
                        viewPager.setCurrentItem(index);
                    }
                }
            });
            // Width 0 with weight 1 gives every tab the same share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Selection is taken from the pager, or the first tab when there is no pager.
        updateSelected(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    private void updateSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A position past the child count leaves every tab unselected.
            child.setSelected(i == position);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        // scrollPosition is clamped into the tab range before use; for example 5 with three tabs
        // draws under tab 2.
        int position = Math.max(0, Math.min(count - 1, scrollPosition));
        View current = getChildAt(position);
        float currentCenter = (current.getLeft() + current.getRight()) / 2f;
        float left = currentCenter - indicatorWidth / 2;
        float right = currentCenter + indicatorWidth / 2;
        // Stretching needs a next tab; on the last tab the line stays put.
        if (scrollOffset > 0 && position + 1 < count) {
            View next = getChildAt(position + 1);
            float nextCenter = (next.getLeft() + next.getRight()) / 2f;
            float distance = nextCenter - currentCenter;
            // The leading edge runs ahead in the first half of the swipe and the trailing edge
            // catches up in the second, so the line stretches and shrinks between the tabs.
            if (scrollOffset < 0.5f) {
                // Example: tab centres 100 apart at offset 0.25 extend the right edge by 50; at
                // 0.75 the right edge has moved the full 100 and the left edge 50.
                right += distance * scrollOffset * 2;
            } else {
                right += distance;
                left += distance * (scrollOffset - 0.5f) * 2;
            }
        }
        // The bar sits on the bottom padding edge, indicatorHeight tall, with fully rounded ends
        // from a radius of half its height.
        float bottom = getHeight() - getPaddingBottom();
        indicatorRect.set(left, bottom - indicatorHeight, right, bottom);
        canvas.drawRoundRect(indicatorRect, indicatorHeight / 2, indicatorHeight / 2, indicatorPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
