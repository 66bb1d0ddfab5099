/*
 * Shows a month calendar of sign-in days in a group, either the current user's (no "uid" extra) or
 * a given member's, and lets the user page between months. month holds the displayed month and
 * feeds the title, the request and the grid. Each change calls load, which fetches that month's
 * signed days and hands the response to show, and show refills signedDays and rebuilds the grid.
 * The own-user layout also has a sign button and a records link; signing jumps back to the current
 * month and reloads.
 */
package com.lanrafen.chat.feature.group.sign;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GSignInfoReq;
import com.jalnobex.model.request.GSignReq;
import com.jalnobex.model.request.GUserSignInfoReq;
import com.jalnobex.model.response.GSignInfoResp;
import com.jalnobex.model.response.GUserSignInfoResp;
import com.lanrafen.chat.BR;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 群签到日历，可翻月份。没有 uid 时是自己的（activity_gsign：签到按钮、签到记录入口），
 * 有 uid 时是该成员的（activity_gsigninfo）
 */
public class GSignActivity extends TioActivity {

    /**
     * Starts at the current time. Only its year and month are used; the arrow buttons shift it and
     * a successful sign resets it.
     */
    private final Calendar month = Calendar.getInstance();
    /**
     * Day numbers signed in the shown month; a cell is coloured when its number appears here.
     */
    private final List<Integer> signedDays = new ArrayList<>();
    private BaseQuickAdapter<Integer, BaseViewHolder> adapter;
    private TextView tvCount, tvDate;
    /**
     * Found only in the own-user layout and null in the member layout, which is why each use is
     * null-checked.
     */
    private View llOk;

    public static void start(Context context, String gid) {
        start(context, gid, null);
    }

    public static void start(Context context, String gid, String uid) {
        Intent intent = new Intent(context, GSignActivity.class);
        intent.putExtra("groupId", gid);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    String getUid() {
        return getIntent().getStringExtra("uid");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout depends on whether a uid was passed; either way this activity is bound as the
        // data variable.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getUid() == null ? R.layout.activity_gsign : R.layout.activity_gsigninfo);
        binding.setVariable(BR.data, this);
        tvCount = findViewById(R.id.tv_count);
        tvDate = findViewById(R.id.tv_date);
        llOk = findViewById(R.id.ll_ok);
        WtTitleBar titleBar = findViewById(R.id.titleBar);
        // llOk doubles as the layout test: only the own-user layout gets the sign handler and the
        // records link in the title bar.
        if (llOk != null) {
            llOk.setOnClickListener(v -> sign());
            titleBar.getTvRight().setText(R.string.binding_title_gsign_records);
            titleBar.getTvRight().setOnClickListener(v -> GSignRecordsActivity.start(this, getGroupId()));
        }
        findViewById(R.id.ib_front).setOnClickListener(v -> {
            // Calendar.add carries across years, e.g. month 1 minus one month becomes month 12 of
            // the previous year.
            month.add(Calendar.MONTH, -1);
            load();
        });
        findViewById(R.id.ib_next).setOnClickListener(v -> {
            month.add(Calendar.MONTH, 1);
            load();
        });
        adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.gsign_day_item) {
            @Override
            protected void convert(BaseViewHolder helper, Integer day) {
                TextView tv = (TextView) helper.itemView;
                // 0 is calendarDays' padding value and renders as an empty cell.
                tv.setText(day == 0 ? "" : String.valueOf(day));
                boolean signed = signedDays.contains(day);
                tv.setBackgroundColor(signed ? getResources().getColor(R.color.blue_4c94ff, null) : Color.TRANSPARENT);
                tv.setTextColor(signed ? Color.WHITE : getResources().getColor(R.color.binding_text_main, null));
            }
        };
        ((RecyclerView) findViewById(R.id.rv_main)).setAdapter(adapter);
        load();
    }

    void load() {
        int year = month.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives the 1–12 month used in the title and the
        // request.
        int m = month.get(Calendar.MONTH) + 1;
        tvDate.setText(getString(R.string.gsign_month_format, year, m));
        // Without a uid, the user's own month is fetched with numeric year and month. With a uid,
        // the member's month is fetched with both passed as strings.
        if (getUid() == null) {
            new GUserSignInfoReq(getGroupId(), year, m).setCancelTag(this).get(new TioCallback<GUserSignInfoResp>() {
                @Override
                public void onTioSuccess(GUserSignInfoResp resp) {
                    show(resp);
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            });
        } else {
            new GSignInfoReq(getGroupId(), getUid(), String.valueOf(year), String.valueOf(m)).setCancelTag(this).get(new TioCallback<GSignInfoResp>() {
                @Override
                public void onTioSuccess(GSignInfoResp resp) {
                    show(resp);
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            });
        }
    }

    private void show(GSignInfoResp resp) {
        signedDays.clear();
        // A null days list counts as no signed days.
        if (resp.days != null) signedDays.addAll(resp.days);
        tvCount.setText(getString(R.string.gsign_count_format, signedDays.size()));
        // The sign button hides when todaySign is 1 and shows for any other value.
        if (llOk != null) llOk.setVisibility(resp.todaySign == 1 ? View.GONE : View.VISIBLE);
        adapter.setNewData(calendarDays());
    }

    /**
     * 本月的日子，前面用 0 补到 1 号所在的星期几（周日起）
     */
    private List<Integer> calendarDays() {
        // Cloned so that moving to day 1 does not change the displayed month.
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        List<Integer> days = new ArrayList<>();
        // Pads with zeros from Sunday up to the first day's weekday; Calendar.SUNDAY is 1, so a
        // month starting on Wednesday (4) gets three zeros. Days then run from 1 to the month's
        // length, e.g. 30 for a 30-day month.
        for (int i = Calendar.SUNDAY; i < first.get(Calendar.DAY_OF_WEEK); i++) days.add(0);
        for (int d = 1; d <= first.getActualMaximum(Calendar.DAY_OF_MONTH); d++) days.add(d);
        return days;
    }

    void sign() {
        new GSignReq(getGroupId()).setCancelTag(this).post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String msg) {
                TioToast.showShort(msg);
                // Jumps back to the current month so today's new sign-in is visible, and load
                // refreshes the count and the button.
                month.setTimeInMillis(System.currentTimeMillis());
                load();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
