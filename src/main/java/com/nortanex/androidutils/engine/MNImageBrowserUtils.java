package com.nortanex.androidutils.engine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import com.nortanex.androidutils.feature.imagebrowser.ImageBrowserActivity;

import java.util.ArrayList;

/**
 * 大图浏览：全屏左右滑动查看一组图片。子类通过 {@link #getResUrl(String)} 把服务器返回的相对路径转成地址
 */
public class MNImageBrowserUtils {

    /**
     * 图片路径 → 可加载的地址；默认原样返回
     */
    public String getResUrl(String resName) {
        return resName;
    }

    public void showPic(View view, String url) {
        showPic(view, 0, new String[]{url});
    }

    /**
     * @param index 先显示第几张
     */
    public void showPic(View view, int index, String[] urls) {
        if (view == null || urls == null || urls.length == 0) {
            return;
        }
        ArrayList<String> list = new ArrayList<>(urls.length);
        for (String url : urls) {
            list.add(getResUrl(url));
        }
        Context context = view.getContext();
        Intent intent = new Intent(context, ImageBrowserActivity.class);
        intent.putStringArrayListExtra(ImageBrowserActivity.EXTRA_URLS, list);
        intent.putExtra(ImageBrowserActivity.EXTRA_INDEX, Math.max(0, Math.min(index, urls.length - 1)));
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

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
