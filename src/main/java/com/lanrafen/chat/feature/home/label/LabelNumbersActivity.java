/*
 * Shows the members of one label, whose id and name come from the Intent, and lets the user search
 * them. Management mode lets the user check members and remove them, or rename or delete the
 * label. Outside that mode the user can open LabelAddActivity to add more. isset records the mode,
 * and onSet flips it along with every view that depends on it. The activity is registered on
 * EventBus from onCreate to onDestroy. An AddEvent reloads the list, and each change the server
 * accepts is announced with UpdateEvent. Every request carries the Intent's label id and uses this
 * activity as its cancel tag.
 */
package com.lanrafen.chat.feature.home.label;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LabelDeleteReq;
import com.jalnobex.model.request.LabelFriendsDeleteReq;
import com.jalnobex.model.request.LabelNumberSearchReq;
import com.jalnobex.model.request.LabelUpdateReq;
import com.jalnobex.model.response.LabelNumbersResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityLabelNumberBinding;
import com.lanrafen.chat.feature.home.label.adapter.number.ExLabelNumberAdapter;
import com.lanrafen.chat.feature.home.label.event.AddEvent;
import com.lanrafen.chat.feature.home.label.event.UpdateEvent;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.widget.dialog.tio.CreateLabelDialog;
import com.lanrafen.chat.widget.dialog.tio.LabelOperDialog;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

import java.io.IOException;
import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LabelNumbersActivity extends TioActivity {

    ActivityLabelNumberBinding binding;
    ExLabelNumberAdapter adapter;
    //是否为设置模式
    boolean isset = false;
    /**
     * Size of the last loaded member list, reset to 0 at each search and compared with the
     * selection size to drive the select-all box.
     */
    int msize=0;

    /**
     * Both extras are read back through the getters below.
     */
    public static void onStart(Context context,String id,String name) {
        Intent intent = new Intent(context, LabelNumbersActivity.class);
        intent.putExtra("labelid",id);
        intent.putExtra("labelname",name);
        context.startActivity(intent);
    }

    /**
     * Returns null when the extra is absent; the same holds for the name getter, whose extra is
     * rewritten after a rename.
     */
    public String getLableId() {
       if(getIntent().hasExtra("labelid")){
           return getIntent().getStringExtra("labelid");
       }
       return null;
    }

    public String getLableName() {
        if(getIntent().hasExtra("labelname")){
            return getIntent().getStringExtra("labelname");
        }
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_label_number);
        // Registration happens before the first search and is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        onInitView();
    }

    /**
     * Fired when LabelAddActivity adds friends. It is reposted as UpdateEvent for other listeners
     * and the unfiltered list reloads; MAIN delivery keeps view updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(AddEvent event) {
        EventBus.getDefault().post(new UpdateEvent());
        onSearch(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 标签设置状态切换
     */
    void onSet() {
        // Each call inverts the mode, so two calls restore it. Entering management mode (false to
        // true) turns adapter control on, shows rlSet, hides butAdd and sets the right title text
        // to cancel in gray. The delete button is reset to its plain, disabled state in either
        // direction, because no member is checked yet.
        isset = !isset;
        adapter.setControl(isset);
        binding.rlSet.setVisibility(isset ? View.VISIBLE : View.GONE);
        binding.butAdd.setVisibility(isset ? View.GONE : View.VISIBLE);
        binding.titleBar.getTvRight().setText(isset ? getString(R.string.label_cancel) : getString(R.string.label_manage));
        binding.titleBar.getTvRight().setTextColor(isset ? getResources().getColor(R.color.gray_3d3d3d) : getResources().getColor(R.color.blue_3a9efb));
        binding.butDelete.setText(getString(R.string.label_member_remove));
        binding.butDelete.setEnabled(false);
    }

    void onInitView(){
        isset = false;
        adapter = new ExLabelNumberAdapter(binding.recyclerView, binding.ccvCatalogList) {
            @Override
            protected void onCheckedItemChange(LinkedList<String> select) {
                super.onCheckedItemChange(select);
                // Select-all is checked only when every loaded member is selected, e.g. 5 of msize
                // 5; with 2 selected the button shows label_member_remove_count formatted with 2.
                binding.cbAll.setChecked(select.size() == msize);
                binding.butDelete.setText(select.size() == 0 ? getString(R.string.label_member_remove) : String.format(getString(R.string.label_member_remove_count), select.size()));
                binding.butDelete.setEnabled(select.size() != 0);
            }

            @Override
            public void onItemClick(String uid) {
                UserDetailActivity.start(LabelNumbersActivity.this, uid);
            }

            // A long press runs the same toggle as the title button, so it also leaves management
            // mode when already in it.
            @Override
            public void onLongClick() {
                onSet();
            }
        };
        // The title comes from the Intent extra and can be null if it was not supplied.
        binding.titleBar.setTitle(getLableName());
        binding.titleBar.getTvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onSet();
            }
        });
        binding.cbAll.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onUserCheckedChanged(buttonView, isChecked);
                adapter.onSelectAll(isChecked);
            }
        });
        binding.butSet.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new LabelOperDialog(LabelNumbersActivity.this) {
                    @Override
                    public void onClick(LabelOperDialog dialog, View v) {
                        super.onClick(dialog, v);
                        // An empty name shows a toast and keeps the rename dialog open; a
                        // non-empty name sends the update and dismisses it.
                        if (v.getId() == R.id.tv_updatelabel) {
                            new CreateLabelDialog(new CreateLabelDialog.OnBtnListener() {
                                @Override
                                public void onClickPositive(View mView, final String mLabelName, CreateLabelDialog dialog) {
                                    if (!TextUtils.isEmpty(mLabelName)) {
                                        onUpdateLabel(getLableId(),mLabelName);
                                        dialog.dismiss();
                                    } else {
                                        ToastUtils.showLong(getString(R.string.label_name_empty));
                                    }
                                }
                            }).show_unCancel(LabelNumbersActivity.this);
                        } else if (v.getId() == R.id.tv_deletelabel) {
                           // The label is deleted right away, with no further prompt.
                           onLableDelete(getLableId());
                        }
                        // The operation dialog closes after any click, including clicks on other
                        // views.
                        dialog.cancel();
                    }
                }.show();
            }
        });
        binding.butDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onLableFriendsDelete();
            }
        });
        binding.butAdd.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
               // The add screen's AddEvent comes back to onUpdateEvent, which reloads this list.
               LabelAddActivity.onStart(LabelNumbersActivity.this,getLableId());
            }
        });
        // Same search flow as the add screen: an empty box passes null to list all members.
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (!TextUtils.isEmpty(s)) onSearch(s.toString());
                else onSearch(null);
            }
        });
        onSearch(null);
    }

    private void onLableDelete(String labelId) {
        LabelDeleteReq req = new LabelDeleteReq(labelId);
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                ToastUtils.showLong(data);
                // The label no longer exists, so other screens are notified and this one closes.
                EventBus.getDefault().post(new UpdateEvent());
                finish();
            }
            @Override
            public void onTioError(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    private void onLableFriendsDelete() {
        // Ids are joined with a comma only between items: ids a, b, c give "a,b,c". The delete
        // button is enabled only when at least one id is checked, so the list is normally
        // non-empty.
        StringBuffer stringBuffer = new StringBuffer();
        int size=adapter.getCheckedIds().size();
        for (int i=0;i<size;i++){
            stringBuffer.append(adapter.getCheckedIds().get(i));
            if(i<size-1) stringBuffer.append(",");
        }
        String deletepeer = stringBuffer.toString();
        LabelFriendsDeleteReq req = new LabelFriendsDeleteReq(getLableId(), deletepeer);
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                ToastUtils.showLong(data);
                // The delete button sits in the management bar, so onSet here returns to normal
                // mode before the list reloads.
                onSet();
                onSearch(null);
                EventBus.getDefault().post(new UpdateEvent());
            }

            @Override
            public void onTioError(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    private void onUpdateLabel(String labelid,final String name) {
        LabelUpdateReq req = new LabelUpdateReq(labelid, name);
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                // Writing the new name back into the Intent makes getLableName return it from now
                // on, which the title relies on.
                getIntent().putExtra("labelname",name);
                binding.titleBar.setTitle(getLableName());
                // Renaming is reached from the management bar, so this toggle leaves management
                // mode.
                onSet();
                EventBus.getDefault().post(new UpdateEvent());
                ToastUtils.showLong(getString(R.string.label_update_success));
            }
            @Override
            public void onTioError(String error) {
                ToastUtils.showLong(error);
            }
        });
    }


    void onSearch(final String keysearch) {
        LabelNumberSearchReq req = new LabelNumberSearchReq(keysearch, getLableId());
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        // msize reads 0 until the new result arrives; a null keyword requests every member of the
        // label.
        msize=0;
        TioHttpClient.get(req, new TioCallback<LabelNumbersResp>() {
            @Override
            public void onTioSuccess(LabelNumbersResp data) throws IOException {
                // msize is set before updateData and onSelectAll(false), so the checked-change
                // callback compares against the new size. The reset also clears selections from
                // the previous list.
                msize = data.fdList.size();
                adapter.updateData(data.fdList, keysearch);
                adapter.onSelectAll(false);
            }

            // Failures leave the current list as it is.
            @Override
            public void onTioError(String error) {

            }
        });
    }



}
