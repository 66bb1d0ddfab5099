/*
 * Lists the entries under one label in a dialog titled with that label's name, and re-queries the
 * list as the user types in the search box. onInit sets the title and the search watcher, builds
 * an ExLabelNumberAdapter tied to the RecyclerView and a ContactsCatalogView, then runs onSearch
 * with no keyword. Each onSearch call sends the keyword together with labelid and passes the
 * returned fdList and the keyword to updateData.
 */
package com.lanrafen.chat.feature.home.label.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LabelNumberSearchReq;
import com.jalnobex.model.response.LabelNumbersResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.label.adapter.number.ExLabelNumberAdapter;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.androidutils.listener.SimpleTextWatcher;

import java.io.IOException;

public class LabelListAlertDialog extends BaseAlertDialog {
    ExLabelNumberAdapter listAdapter;
    /**
     * Set only in the constructor and sent with every search request.
     */
    String labelid;
    String labelname;

    public LabelListAlertDialog(Context context, String labelid, String labelname) {
        super(context);
        this.labelid = labelid;
        this.labelname = labelname;
    }

    @Override
    public int getContentView() {
        return R.layout.layout_label_list;
    }

    @Override
    public void onInit() {
        TextView tvTitle = findViewById(R.id.titleBar);
        tvTitle.setText(this.labelname);
        // Tapping the title closes the dialog through cancel().
        tvTitle.setOnClickListener(v -> this.cancel());

        EditText et_input = findViewById(R.id.et_input);
        et_input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // An empty box maps to null, repeating the initial request that has no keyword.
                if (!TextUtils.isEmpty(s)) {
                    String keysearch = s.toString();
                    onSearch(keysearch);
                } else {
                    onSearch(null);
                }
            }
        });

        ContactsCatalogView catalogView = findViewById(R.id.ccv_catalogList);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // listAdapter must exist before the first onSearch, because the success callback writes
        // into it.
        listAdapter = new ExLabelNumberAdapter(recyclerView, catalogView);
        onSearch(null);
    }

    void onSearch(String keysearch) {
        LabelNumberSearchReq labelNumberSearchReq = new LabelNumberSearchReq(keysearch, labelid);
        // The request tries the network first and falls back to OkGo's cached response on failure.
        // The dialog itself is the cancel tag.
        labelNumberSearchReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        labelNumberSearchReq.setCancelTag(this);
        TioHttpClient.get(labelNumberSearchReq, new TioCallback<LabelNumbersResp>() {
            @Override
            public void onTioSuccess(LabelNumbersResp resp) throws IOException {
                // The keyword goes to the adapter together with the data, so the adapter receives
                // the same keyword that produced this result.
                listAdapter.updateData(resp.fdList, keysearch);
            }

            @Override
            public void onTioError(String errMsg) {
            }
        });
    }
}
