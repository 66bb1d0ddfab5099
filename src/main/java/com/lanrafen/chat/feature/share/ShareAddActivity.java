/*
 * Lets the user pick contacts as targets for forwarding a shared message. The calling
 * ShareMsgActivity is stored in a static field, and the screen then loads the contact list with an
 * HTTP request, running it again whenever the search text changes. The adapter reports the
 * selection count, which drives the select-all box and the confirm button. Confirming passes each
 * selected key back to the stored activity as a forward target, then clears the reference and
 * finishes.
 */
package com.lanrafen.chat.feature.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MailListReq;
import com.jalnobex.model.response.MailListResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityShareAddBinding;
import com.lanrafen.chat.feature.home.label.adapter.friend.ExLabelFriendAdapter;
import com.lanrafen.chat.feature.share.msg.ShareMsgActivity;
import com.lanrafen.chat.feature.share.msg.model.MsgForwardTo;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

import java.io.IOException;
import java.util.Map;

public class ShareAddActivity extends TioActivity
{

    /**
     * The callback goes into a static field rather than the intent, so it must be set before the
     * activity starts.
     */
    public static void onStart(Context context, ShareMsgActivity callback)
    {
        ShareAddActivity.shareMsgActivity = callback;
        context.startActivity(new Intent(context, ShareAddActivity.class));
    }

    private static ShareMsgActivity shareMsgActivity;

    ActivityShareAddBinding binding;
    ExLabelFriendAdapter adapter;
    /**
     * Number of entries in the latest list response; set to zero when a search starts and updated
     * only on success.
     */
    int msize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_add);

        onInitView();
    }

    void onInitView()
    {

        // Cleared text searches with a null key, which is the same request the screen makes on
        // first load.
        binding.etInput.addTextChangedListener(new SimpleTextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                super.onTextChanged(s, start, before, count);
                if (!TextUtils.isEmpty(s))
                {
                    String text = s.toString();
                    onSearch(text);
                }
                else
                {
                    onSearch(null);
                }
            }
        });
        binding.butSelect.setOnClickListener(new OnSingleClickListener()
        {
            @Override
            public void onSingleClick(View v)
            {
                Map<String, ?> fs = adapter.getFriends();
                for (String f : fs.keySet())
                {
                    // Each key becomes the third constructor argument, with empty strings and null
                    // for the rest; if no callback is stored, nothing is forwarded.
                    MsgForwardTo mf = new MsgForwardTo("", "", f, null);
                    if (shareMsgActivity != null)
                    {
                        shareMsgActivity.customForwardMsg(mf);
                    }
                }
                // Cleared so the static field does not keep the calling activity after this screen
                // closes.
                shareMsgActivity = null;
                finish();
            }
        });
        binding.cbAll.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener()
        {
            @Override
            public void onUserCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                super.onUserCheckedChanged(buttonView, isChecked);
                adapter.onSelectAll(isChecked);
            }
        });

        adapter = new ExLabelFriendAdapter(binding.rvMain, null)
        {
            @Override
            protected void onCheckedItemChange(int size)
            {
                // The box is checked when size equals msize minus one; for example, with 5 entries
                // loaded it shows checked at 4 selected.
                binding.cbAll.setChecked(size == msize - 1);
                binding.butSelect.setText(size == 0 ? getString(R.string.select) : getString(R.string.select_count, size));
                binding.butSelect.setEnabled(size == 0 ? false : true);
            }
        };
        adapter.setControl(true);
        // Runs after the adapter exists because the success callback writes into it.
        onSearch(null);
    }

    void onSearch(final String searchKey) {

        MailListReq req = new MailListReq("1",searchKey);

        // Serves the cached response only when the network request fails; the cancel tag ties the
        // request to this activity.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);

        msize = 0;
        TioHttpClient.get(req, new TioCallback<MailListResp>()
        {
            @Override
            public void onTioSuccess(MailListResp result) throws IOException
            {
                msize = result.fd.size();
                adapter.updateData(result.fd, searchKey);
                // Selection is reset after every load, so choices do not carry over between
                // searches.
                adapter.onSelectAll(false);

            }

            // On error the adapter keeps its previous data, while msize stays at the zero set
            // before the request.
            @Override
            public void onTioError(String errorMsg)
            {

            }


        });

    }

}
