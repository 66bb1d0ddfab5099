package com.lanrafen.webrtc.webrtc.feature.agora_videoreq;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.BarUtils;
import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.databinding.TioCallAgoraVideoReqFragmentBinding;
import com.lanrafen.webrtc.utils.TimeUtil;
import com.lanrafen.webrtc.webrtc.feature.agora_videoreq.mvp.VideoReqContract;
import com.lanrafen.webrtc.webrtc.feature.agora_videoreq.mvp.VideoReqPresenter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.webrtclib.TioAgoraRTC;

/**
 * 发起视频通话：本地预览上显示等待接听，对方视频到达后显示通话中（计时、切换摄像头）
 */
public class CallAgoraVideoReqFragment extends TioFragment implements VideoReqContract.View {
    private TioCallAgoraVideoReqFragmentBinding binding;
    private VideoReqPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TioCallAgoraVideoReqFragmentBinding.inflate(inflater, container, false);
        presenter = new VideoReqPresenter(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivCallAvatar);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.localVideoView);
        presenter.reqUserInfo();
        presenter.initRTCViews();
        presenter.call();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void closePage() {
        FragmentActivity activity = getActivity();
        if (activity != null) activity.finish();
    }

    @Override
    public void showWaitingView() {
        binding.rlCalling.setVisibility(View.GONE);

        binding.rlCall.setVisibility(View.VISIBLE);
        binding.tvCallCancel.setOnClickListener(view -> TioAgoraRTC.getInstance().hangUp());
    }

    @Override
    public void showCallingView() {
        binding.rlCall.setVisibility(View.GONE);

        binding.rlCalling.setVisibility(View.VISIBLE);
        // 点击页面显示、隐藏通话按钮
        binding.getRoot().setOnClickListener(view -> binding.rlCalling.setVisibility(binding.rlCalling.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE));
        binding.tvCallingHangup.setOnClickListener(view -> TioAgoraRTC.getInstance().hangUp());
        binding.tvCallingSwitchCamera.setOnClickListener(view -> presenter.switchCamera());
    }

    @Override
    public void onCountDownTimer(long time) {
        binding.tvCallingTimer.setText(TimeUtil.formatMS(time));
    }

    @Override
    public void onUserInfoResp(UserInfoResp resp) {
        binding.ivCallAvatar.load_tioAvatar(resp.avatar);
        String showName = resp.remarkname;
        if (TextUtils.isEmpty(showName)) {
            showName = String.valueOf(resp.nick);
        }
        binding.tvCallNick.setText(showName);
    }
}
