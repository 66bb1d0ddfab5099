/*
 * Shows the current user's own team: their profile header and their direct downline list. start()
 * packs a UserCurrResp under "UserData". onCreate reads it back and gives it to the presenter,
 * whose results return through UnderUserInfo and directUnderList. Tapping a row opens
 * OtherTramActivity for that member with their uid and invite code.
 */
package com.nortanex.qrcode.feature.myteam.team;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.databinding.ActivityMyTeamBinding;
import com.nortanex.qrcode.feature.myteam.otherteam.OtherTramActivity;
import com.nortanex.qrcode.feature.myteam.team.mvp.MyTeamPresenter;
import com.nortanex.qrcode.feature.myteam.team.mvp.MyteamContract;

import java.util.ArrayList;
import java.util.List;

public class MyTeamActivity extends BindingActivity<ActivityMyTeamBinding> implements MyteamContract.View {


    private MyTeamPresenter presenter;

    MyTeamAdapter adapter;
    private List<DirectUnderResp.UserInfo> datas;


    /**
     * The key "UserData" must match the one read back in onCreate.
     */
    public static void start(Context context, UserCurrResp data) {
        Intent intent = new Intent(context, MyTeamActivity.class);
        intent.putExtra("UserData", data);
        context.startActivity(intent);
    }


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
        presenter = new MyTeamPresenter(this);

        // Returns null if the activity was opened without the extra, and that null is passed on to
        // presenter.init.
        UserCurrResp resp = (UserCurrResp) getIntent().getSerializableExtra("UserData");

        // Runs before initView, so the list must exist before directUnderList is first called.
        presenter.init(resp);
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
                // Passes the same two extras that OtherTramActivity reads in its onCreate.
                Intent intent = new Intent(MyTeamActivity.this, OtherTramActivity.class);
                intent.putExtra("uid", String.valueOf(userInfo.uid));
                intent.putExtra("invitecode", userInfo.invitecode);
                startActivity(intent);

            }


        });


    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_team;
    }


    @Override
    public void directUnderList(DirectUnderResp data) {
//        移除列表第一项
        if (!data.isEmpty()) {
            // Drops the first entry of the reply, skipping an empty reply to avoid an index error.
            data.remove(0);
        }
        // Appends to the rows already shown.
        datas.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void UnderUserInfo(UnderUserInfoResp data) {
        binding.ivAvatar.load_tioAvatar(data.avatar);
        binding.name.setText(data.nick);
        // Unlike the other-team header, this one fills no online status or amount.
        binding.time.setText(String.format(getString(R.string.register_time_format), data.createTime));
        binding.propleNumber.setText(data.teamNumber);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
