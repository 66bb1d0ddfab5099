/*
 * Lists sent mass messages page by page and lets the user delete some or all of them. Pages from
 * onMassList are merged into map, keyed by message id. The adapter is always given the whole map
 * sorted newest first, so paging grows the list rather than replacing it. A manage toggle in the
 * title bar swaps the new button for a selection bar. Deletions remove the server records, then
 * the matching map entries, before onSetData redraws. The activity registers with EventBus in
 * onInitView, unregisters in onDestroy, and reloads the current page on each UpdateEvent.
 */
package com.lanrafen.chat.feature.home.mass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MassDelGroupMsgReq;
import com.jalnobex.model.request.MassMsgGroupListReq;
import com.jalnobex.model.response.MassGroupResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityMassMessageBinding;
import com.lanrafen.chat.feature.home.mass.adapter.MassMessageAdapter;
import com.lanrafen.chat.feature.home.mass.event.UpdateEvent;
import com.lanrafen.chat.widget.dialog.tio.MassOperDialog;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.TioActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MassMessageActivity extends TioActivity {
    public static void onStart(Context context) {
        Intent t = new Intent(context, MassMessageActivity.class);
        context.startActivity(t);
    }

    ActivityMassMessageBinding binding;
    MassMessageAdapter adapter = null;
    /**
     * True while manage mode is on; the adapter learns it through setSet.
     */
    boolean isSet;
    /**
     * Set once a page returns fewer than pageSize items; the footer then shows a toast instead of
     * loading more.
     */
    boolean isLoadOver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mass_message);
        onInitView();
    }

    /**
     * POSTING delivers on the posting thread. Re-fetches the page last loaded, and because results
     * merge into map, rows already shown stay while changed ones overwrite by id.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void UploadEvent(UpdateEvent event) {
        onMassList(pageNumber, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onInitView so the bus stops holding this activity.
        EventBus.getDefault().unregister(this);
    }

    void onInitView() {
        // Setup exceptions are printed and swallowed, and the first page is still requested
        // afterwards.
        try {
            EventBus.getDefault().register(this);
            binding.titleBar.getTvRight().setOnClickListener(view -> {
                // Flipping the mode also unchecks select-all, so entering or leaving manage mode
                // never carries over an old all-selected state.
                isSet = !isSet;
                binding.titleBar.getTvRight().setTextColor(isSet ? getResources().getColor(R.color.gray_3d3d3d, null) : getResources().getColor(R.color.blue_3a9efb, null));
                binding.titleBar.getTvRight().setText(getString(isSet ? R.string.common_cancel : R.string.mass_manage));
                binding.butNew.setVisibility(isSet ? View.GONE : View.VISIBLE);
                binding.rlSelect.setVisibility(isSet ? View.VISIBLE : View.GONE);
                binding.cbSelect.setChecked(false);
                adapter.setSet(isSet);
            });

            binding.butNew.setOnClickListener(view -> {
                // The dialog's two options route to the friend picker or the group picker, and the
                // dialog is dismissed after every click it reports.
                new MassOperDialog(MassMessageActivity.this) {
                    @Override
                    protected void onClick(MassOperDialog dialog, View v) {
                        if (v.getId() == R.id.tv_friends) {
                            MassAddActivity.onStart(MassMessageActivity.this);
                        } else if (v.getId() == R.id.tv_group) {
                            MassGroupActivity.onStart(MassMessageActivity.this);
                        }
                        dialog.dismiss();
                    }
                }.show();
            });

            binding.cbSelect.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
                @Override
                public void onUserCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    super.onUserCheckedChanged(buttonView, isChecked);
                    adapter.onSelectAll(isChecked);
                }
            });

            binding.butSelect.setOnClickListener(view -> {
                // Joins the selected keys into a comma list and drops the trailing comma, for
                // example keys 7 and 12 give "7,12" in key-set order. The button is only enabled
                // with at least one item checked.
                StringBuffer b = new StringBuffer();
                for (String s : adapter.getMap().keySet()) {
                    b.append(s);
                    b.append(",");
                }
                String id = b.substring(0, b.length() - 1);
                new MassDelGroupMsgReq(id).get(new TioCallback<String>() {
                    @Override
                    public void onTioSuccess(String msg) throws IOException {
                        // Selection keys are strings while map is keyed by Integer, hence parseInt
                        // before removing.
                        for (String i : adapter.getMap().keySet()) {
                            map.remove(Integer.parseInt(i));
                        }
                        // Rebuilds the list from the remaining entries and resets the selection
                        // controls.
                        onSetData();
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        ToastUtils.showLong(errMsg);
                    }
                });
            });

            binding.butDeleteall.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // A null id is sent for delete-all, and on success the whole local map is
                    // emptied.
                    new MassDelGroupMsgReq(null).get(new TioCallback<String>() {
                        @Override
                        public void onTioSuccess(String msg) throws IOException {
                            map.clear();
                            onSetData();
                            ToastUtils.showLong(msg);
                        }

                        @Override
                        public void onTioError(String errMsg) {
                            ToastUtils.showLong(errMsg);
                        }
                    });
                }
            });

            adapter = new MassMessageAdapter(binding.recyclerView, this) {
                @Override
                public void onCheckedItemChange(int checkedCount) {
                    // The box is ticked when the count is one less than getItemCount, for example
                    // 5 checked with getItemCount 6.
                    binding.cbSelect.setChecked(checkedCount == adapter.getItemCount() - 1);
                    binding.butSelect.setText(checkedCount == 0 ? getString(R.string.mass_delete) : String.format(getString(R.string.mass_delete_count), checkedCount));
                    binding.butSelect.setEnabled(checkedCount != 0);
                }
            };

            // The footer acts as a load-more button and requests pageNumber + 1 unless isLoadOver
            // is set.
            View footerView = getLayoutInflater().inflate(R.layout.layout_mass_foot, null);
            adapter.addFooterView(footerView);
            footerView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (isLoadOver) {
                        ToastUtils.showLong(getString(R.string.mass_reached_bottom));
                    } else {
                        onMassList(pageNumber + 1, pageSize);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Paging starts at 1, and pageNumber is only advanced by a successful response.
        pageNumber = 1;
        onMassList(pageNumber, pageSize);

    }

    /**
     * Five messages per request.
     */
    final int pageSize = 5;
    int pageNumber;
    /**
     * All loaded messages keyed by id; a repeated load overwrites entries instead of doubling
     * them.
     */
    HashMap<Integer, MassGroupResp.GroupMsg> map = new HashMap<>();

    /**
     * Sorts by createtime descending, so a later message comes first, then clears every selection
     * control because the rows changed.
     */
    void onSetData() {
        List<MassGroupResp.GroupMsg> list = new ArrayList<>(map.values());
        Collections.sort(list, new Comparator<MassGroupResp.GroupMsg>() {
            @Override
            public int compare(MassGroupResp.GroupMsg o1, MassGroupResp.GroupMsg o2) {
                return o2.createtime.compareTo(o1.createtime);
            }
        });
        adapter.setNewData(list);
        adapter.onSelectAll(false);
        binding.cbSelect.setChecked(false);
        binding.butSelect.setText(getString(R.string.mass_delete));
        binding.butSelect.setEnabled(false);
    }

    /**
     * The pageNumber parameter shadows the field, and the field is updated only on success. A
     * failed next-page request therefore leaves the footer asking for the same page again.
     */
    void onMassList(int pageNumber, final int pageSize) {
        MassMsgGroupListReq req = new MassMsgGroupListReq(pageNumber, pageSize);
        req.get(new TioCallback<MassGroupResp>() {
            @Override
            public void onTioSuccess(MassGroupResp massMsgGroupList) throws IOException {
                MassMessageActivity.this.pageNumber = pageNumber;
                List<MassGroupResp.GroupMsg> list = getList(massMsgGroupList);
                adapter.setNewData(list);
                // A short page marks the end, for example 3 items with pageSize 5.
                if (massMsgGroupList.groupMsgs.size() < pageSize) {
                    isLoadOver = true;
                } else if (massMsgGroupList.groupMsgs.isEmpty()) {
                    isLoadOver = true;
                }
            }

            @Override
            public void onTioError(String errMsg) {

            }
        });
    }

    /**
     * Merges the page into map and returns all entries newest first, so the adapter gets the
     * accumulated list rather than just this page.
     */
    List<MassGroupResp.GroupMsg> getList(MassGroupResp pager) {
        for (MassGroupResp.GroupMsg pageItem : pager.groupMsgs) {
            map.put(pageItem.id, pageItem);
        }
        List<MassGroupResp.GroupMsg> list = new ArrayList<>(map.values());
        Collections.sort(list, new Comparator<MassGroupResp.GroupMsg>() {
            @Override
            public int compare(MassGroupResp.GroupMsg o1, MassGroupResp.GroupMsg o2) {
                // Comparing o2 to o1 gives descending order.
                return o2.createtime.compareTo(o1.createtime);
            }
        });
        return list;
    }
}
