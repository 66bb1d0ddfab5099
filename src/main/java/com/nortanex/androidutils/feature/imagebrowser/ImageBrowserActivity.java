/*
 * Shows a black, full-screen pager of images passed as a string-list extra, opening at a requested
 * index. onCreate builds the whole view tree in code: a ViewPager that fills the frame, with a
 * bottom-centred "n/total" label over it. The adapter creates one ImageView per page when the
 * pager asks for it, loads the image with Glide, and removes the view when the pager drops the
 * page. Tapping any image closes the screen. Both the page-change listener and the initial setup
 * write the label, so it is correct before the first swipe and after every swipe.
 */
package com.nortanex.androidutils.feature.imagebrowser;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.nortanex.androidutils.page.TioActivity;

import java.util.ArrayList;

/**
 * 大图浏览页：黑底，左右滑动切换，底部显示“第几张/共几张”，点图片关闭
 */
public class ImageBrowserActivity extends TioActivity {
    /**
     * Intent extra keys: an ArrayList<String> of image addresses, and the zero-based index of the
     * image to open first.
     */
    public static final String EXTRA_URLS = "urls";
    public static final String EXTRA_INDEX = "index";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        // With no list, or an empty one, there is nothing to page through, so the screen closes
        // before any view is built.
        if (urls == null || urls.isEmpty()) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        root.addView(indicator, lp);
        // With a single image the counter would always read "1/1", so it is hidden.
        indicator.setVisibility(urls.size() > 1 ? View.VISIBLE : View.GONE);
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so comparing
                // identity is enough here.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // Glide is bound to the activity, so loads follow the activity's lifecycle rather
                // than the pager's.
                Glide.with(ImageBrowserActivity.this).load(urls.get(position)).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        // Clamps the requested index into the list: with 3 images, an index of 7 becomes min(7, 2)
        // = 2 and shows "3/3", and a negative index becomes 0.
        int index = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_INDEX, 0), urls.size() - 1));
        pager.setCurrentItem(index, false);
        // Set directly because selecting the page that is already current, such as index 0, does
        // not fire onPageSelected.
        indicator.setText((index + 1) + "/" + urls.size());
    }
}
