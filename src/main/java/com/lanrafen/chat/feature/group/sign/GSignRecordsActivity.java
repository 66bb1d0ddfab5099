package com.lanrafen.chat.feature.group.sign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GSignRecordsReq;
import com.jalnobex.model.response.GSignRecordsResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityGsignRecordsBinding;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 群签到记录：选月份（今年到本月），列出签到过的成员和天数；点成员看他的签到日历
 */
public class GSignRecordsActivity extends BindingActivity<ActivityGsignRecordsBinding> {

    /**
     * Rows are members who signed in the selected month, with their day counts.
     */
    private BaseQuickAdapter<GSignRecordsResp.Record, BaseViewHolder> adapter;

    public static void start(Context context, String gid) {
        Intent intent = new Intent(context, GSignRecordsActivity.class);
        intent.putExtra("groupId", gid);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gsign_records;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String gid = getIntent().getStringExtra("groupId");
        adapter = new BaseQuickAdapter<GSignRecordsResp.Record, BaseViewHolder>(R.layout.tio_group_member_item) {
            @Override
            protected void convert(BaseViewHolder helper, GSignRecordsResp.Record item) {
                ((TioImageView) helper.getView(R.id.hiv_avatar)).load_tioAvatar(item.avatar);
                helper.setText(R.id.tv_name, item.nick);
                // The owner-tag view is reused to show the sign count and forced visible.
                helper.setText(R.id.tv_groupOwnerTag, getString(R.string.gsign_count_format, item.days));
                helper.getView(R.id.tv_groupOwnerTag).setVisibility(View.VISIBLE);
            }
        };
        // Shown when the month has no records.
        adapter.setEmptyView(R.layout.empty_layout, binding.rvMain);
        adapter.setOnItemClickListener((a, v, position) ->
                GSignActivity.start(this, gid, String.valueOf(adapter.getItem(position).uid)));
        binding.rvMain.setAdapter(adapter);

        Calendar now = Calendar.getInstance();
        List<String> months = new ArrayList<>();
        // Current month first, down to January of the current year only. In May the list is 5, 4,
        // 3, 2, 1.
        for (int m = now.get(Calendar.MONTH) + 1; m >= 1; m--) {
            months.add(getString(R.string.gsign_month_format, now.get(Calendar.YEAR), m));
        }
        binding.spMain.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, months));
        binding.spMain.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the current month, so in May position 2 gives month 3. The spinner
                // reports its initial selection, and that triggers the first load.
                load(gid, now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1 - position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    void load(String gid, int year, int month) {
        new GSignRecordsReq(gid, String.valueOf(year), String.valueOf(month)).setCancelTag(this).get(new TioCallback<GSignRecordsResp>() {
            @Override
            public void onTioSuccess(GSignRecordsResp resp) {
                adapter.setNewData(resp.list);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
