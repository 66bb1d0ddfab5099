/*
 * Shows a list of image paths in a RecyclerView, loading each one with Glide after resolving the
 * path through HttpCache.getResUrl. When type is 0, each cell shows a delete button that reports
 * its bound position to the CollectCallBack. Tapping a cover opens TioImageBrowser over the whole
 * list. datas is the caller's own list object, so the caller changes it and then notifies this
 * adapter.
 */
package com.lanrafen.chat.feature.adddiscover.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.adddiscover.viewholder.ImageViewHolder;
import com.lanrafen.chat.util.TioImageBrowser;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    Context context;
    ArrayList<String> datas;
    CollectCallBack callBack;
    /**
     * 0 shows the delete button on every cell; any other value hides it.
     */
    int type;

    public ImageAdapter(Context context, ArrayList<String> datas, int type) {
        this.context = context;
        this.datas = datas;
        this.type = type;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_vw, null);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // The stored path is turned into a loadable URL by HttpCache.getResUrl before Glide loads
        // it into the cover.
        Glide.with(context).load(HttpCache.getResUrl(datas.get(position))).into(holder.cover);
        if (type == 0) {
            holder.delete_iv.setVisibility(View.VISIBLE);
        } else {
            holder.delete_iv.setVisibility(View.GONE);
        }
        // This reports the position captured at bind time; setCollectCallBack must have been
        // called first, because callBack starts out null.
        holder.delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.delete(position);
            }
        });
        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> list = new ArrayList<>();
                list.add(datas.get(position));
                // Passes the tapped cover view, its index and every path as an array, so the
                // browser can page through all images starting at the tapped one.
                TioImageBrowser.getInstance().showPic(holder.cover,position, datas.toArray(new String[]{}));
            }
        });
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }

    public interface CollectCallBack {
        void delete(int position);
    }
}
