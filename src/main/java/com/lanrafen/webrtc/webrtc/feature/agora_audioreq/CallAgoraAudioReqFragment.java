package com.lanrafen.webrtc.webrtc.feature.agora_audioreq;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.BarUtils;
import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.databinding.TioCallAgoraAudioReqFragmentBinding;
import com.lanrafen.webrtc.utils.TimeUtil;
import com.lanrafen.webrtc.webrtc.feature.agora_audioreq.mvp.AudioReqContract;
import com.lanrafen.webrtc.webrtc.feature.agora_audioreq.mvp.AudioReqPresenter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.webrtclib.TioAgoraRTC;

/**
 * 发起语音通话：等待对方接听，对方进入频道后显示通话中（计时、免提、静音）
 */
public class CallAgoraAudioReqFragment extends TioFragment implements AudioReqContract.View {
    private TioCallAgoraAudioReqFragmentBinding binding;
    private AudioReqPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TioCallAgoraAudioReqFragmentBinding.inflate(inflater, container, false);
        presenter = new AudioReqPresenter(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivCallAvatar);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivCallingAvatar);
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
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showWaitingView() {
        binding.rlCalling.setVisibility(View.GONE);

        binding.rlCall.setVisibility(View.VISIBLE);
        // 取消呼叫
        binding.tvCallCancel.setOnClickListener(v -> TioAgoraRTC.getInstance().hangUp());
    }

    @Override
    public void showCallingView() {
        binding.rlCall.setVisibility(View.GONE);

        binding.rlCalling.setVisibility(View.VISIBLE);
        // 外放
        binding.tvCallingToggleAudio.setSelected(false);
        presenter.setRoute(binding.tvCallingToggleAudio.isSelected());
        // 麦克风
        binding.tvCallingToggleMic.setSelected(false);
        presenter.setMicrophone(binding.tvCallingToggleMic.isSelected());
        // 挂断
        binding.tvCallingHangup.setOnClickListener(v -> TioAgoraRTC.getInstance().hangUp());
        binding.tvCallingToggleAudio.setOnClickListener(v -> {
            boolean isSelected = !v.isSelected();
            binding.tvCallingToggleAudio.setSelected(isSelected);
            presenter.setRoute(isSelected);
        });
        binding.tvCallingToggleMic.setOnClickListener(v -> {
            boolean isSelected = !v.isSelected();
            presenter.setMicrophone(isSelected);
            binding.tvCallingToggleMic.setSelected(isSelected);
        });
    }

    @Override
    public void onCountDownTimer(long time) {
        binding.tvCallingTimer.setText(TimeUtil.formatMS(time));
    }

    @Override
    public void onUserInfoResp(UserInfoResp userInfoResp) {
        String remark = userInfoResp.remarkname;
        if (TextUtils.isEmpty(remark))
            remark = String.valueOf(userInfoResp.nick);
        // waiting
        binding.ivCallAvatar.load_tioAvatar(userInfoResp.avatar);
        binding.tvCallNick.setText(remark);
        // calling
        binding.ivCallingAvatar.load_tioAvatar(userInfoResp.avatar);
        binding.tvCallingNick.setText(remark);
    }
}
