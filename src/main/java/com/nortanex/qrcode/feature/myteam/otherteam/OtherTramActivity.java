/*
 * Shows one team member's profile and their direct downline list, and lets a tap on any listed
 * member open a new copy of this same screen for that member. onCreate reads the "uid" and
 * "invitecode" extras and hands them to the presenter, which requests both the profile and the
 * downline list. Results come back through UnderUserInfo and directUnderList. The list and the
 * adapter share one backing list, so appending to it and then notifying refreshes the rows.
 */
package com.nortanex.qrcode.feature.myteam.otherteam;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.databinding.ActivityOtherTeamBinding;
import com.nortanex.qrcode.feature.myteam.otherteam.mvp.OtherTeamContract;
import com.nortanex.qrcode.feature.myteam.otherteam.mvp.OtherTeamPresenter;
import com.nortanex.qrcode.feature.myteam.team.MyTeamAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 查看好友的团队
 */
public class OtherTramActivity extends BindingActivity<ActivityOtherTeamBinding> implements OtherTeamContract.View {

    /**
     * Built in initView over the datas list, so it renders whatever is appended to that list.
     */
    MyTeamAdapter adapter;
    private List<DirectUnderResp.UserInfo> datas;

    private OtherTeamPresenter presenter;


    /**
     * Comes in as a String extra; the click handler below converts the numeric uid with
     * String.valueOf before passing it.
     */
    String uid;
//    该用户的邀请码
    String invitecode;


    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected Integer background_color() {
        return Color.parseColor("#fafafa");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null when the extra is absent, and that null goes on to the
        // presenter.
        uid = getIntent().getStringExtra("uid");
        invitecode = getIntent().getStringExtra("invitecode");


        presenter = new OtherTeamPresenter(this);
        // This runs before initView, so datas and adapter must exist by the time the list result
        // is delivered to directUnderList.
        presenter.init(uid, invitecode);

        initView();
    }

    private void initView() {

        datas = new ArrayList<>();


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyTeamAdapter(datas);
        binding.recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DirectUnderResp.UserInfo userInfo = (DirectUnderResp.UserInfo) adapter.getData().get(position);
                // Targets this same class, so each tap pushes a deeper screen onto the back stack,
                // one level per member opened.
                Intent intent = new Intent(OtherTramActivity.this, OtherTramActivity.class);
                intent.putExtra("uid", String.valueOf(userInfo.uid));
                intent.putExtra("invitecode", userInfo.invitecode);
                startActivity(intent);

            }


        });


    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_other_team;
    }


    @Override
    public void directUnderList(DirectUnderResp data) {
//        移除列表第一项
        if (!data.isEmpty()) {
            // Drops the first returned entry before display. For example, a reply of 3 users shows
            // 2. The empty check avoids the index error that remove(0) would throw on an empty
            // reply.
            data.remove(0);
        }
        // Appends to the existing rows rather than replacing them.
        datas.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void UnderUserInfo(UnderUserInfoResp data) {
        binding.ivAvatar.load_tioAvatar(data.avatar);
        binding.name.setText(data.nick);
        // The registration time is placed into a localized format string.
        binding.time.setText(String.format(getString(R.string.other_tram_activity_reg_time), data.createTime));
        binding.propleNumber.setText(data.teamNumber);

        //金额
        binding.money.setText(fen2yuan(data.cny));


//        是否在线
        if (data.isOnline) {
            // Online and offline set the label text, its colour and the status background
            // together, so all three always match.
            binding.online.setText(R.string.other_tram_activity_online);
            binding.online.setTextColor(getResources().getColor(R.color.color_online));
            binding.lineStatus.setBackgroundResource(R.drawable.online_bg);
        } else {
            binding.online.setText(R.string.other_tram_activity_offline);
            binding.online.setTextColor(getResources().getColor(R.color.color_unline));
            binding.lineStatus.setBackgroundResource(R.drawable.unline);
        }

    }

    /**
     * Converts an amount in fen to yuan text with exactly two decimals. For example, "12345"
     * becomes 123.45, formatted as "123.45", and "5" becomes "0.05". A null or non-numeric input
     * throws inside the try, and the method returns null instead.
     */
    public static String fen2yuan(String fen) {
        try {
            BigDecimal yuan = new BigDecimal(fen);
            // Dividing by 100 always gives a terminating decimal, so this divide never throws for
            // a finite input.
            yuan = yuan.divide(new BigDecimal(100));
            // 保留两位小数
            DecimalFormat format = new DecimalFormat("0.00");
            return format.format(yuan);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
