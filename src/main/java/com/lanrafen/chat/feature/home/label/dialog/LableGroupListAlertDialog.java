/*
 * Shows the fdList of a LabelGroupResp.Group passed in by the caller, without a network request or
 * a search. It reuses the layout_label_list layout, hides that layout's search row, titles the
 * dialog with the given text, and fills an ExLabelGroupAdapter once in onInit.
 */
package com.lanrafen.chat.feature.home.label.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.LabelGroupResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.label.adapter.group.ExLabelGroupAdapter;
import com.lanrafen.chat.widget.ContactsCatalogView;

// 群列表
public class LableGroupListAlertDialog extends BaseAlertDialog {
    ExLabelGroupAdapter listAdapter;
    LabelGroupResp.Group group;
    String title;
    onClickCallback onClickCallback;

    public LableGroupListAlertDialog(Context context, String title, LabelGroupResp.Group group) {
        super(context);
        this.group = group;
        this.title = title;
    }

    @Override
    public int getContentView() {
        return R.layout.layout_label_list;
    }

    @Override
    public void onInit() {
        LinearLayout ll_search = findViewById(R.id.ll_search);
        // The shared layout includes a search row, but this dialog has nothing to query, so the
        // row is hidden.
        ll_search.setVisibility(View.GONE);

        TextView tvTitle = findViewById(R.id.titleBar);
        tvTitle.setText(this.title);
        tvTitle.setOnClickListener(v -> this.cancel());

        ContactsCatalogView catalogView = findViewById(R.id.ccv_catalogList);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        listAdapter = new ExLabelGroupAdapter(recyclerView, catalogView);
        // The group's list is shown exactly as received, with a null keyword. A null group would
        // throw here.
        listAdapter.updateData(group.fdList, null);
    }


}
