package com.lanrafen.webrtc.webrtc.feature.agora_audiontf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.BarUtils;
import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.R;
import com.lanrafen.webrtc.databinding.TioCallAgoraAudioNtfFragmentBinding;
import com.lanrafen.webrtc.utils.TimeUtil;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.lanrafen.webrtc.webrtc.feature.agora_audiontf.mvp.AudioNtfContract;
import com.lanrafen.webrtc.webrtc.feature.agora_audiontf.mvp.AudioNtfPresenter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.webrtclib.TioAgoraRTC;

/**
 * Screen for an incoming audio call: it shows the waiting view (accept/decline) until the call
 * connects, then the calling view with timer, speaker and mic toggles.
 */
public class CallAgoraAudioNtfFragment extends TioFragment implements AudioNtfContract.View {
    private TioCallAgoraAudioNtfFragmentBinding binding;
    private AudioNtfPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TioCallAgoraAudioNtfFragmentBinding.inflate(inflater, container, false);
        presenter = new AudioNtfPresenter(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both avatars sit at the top edge, so each gets a top margin equal to the status bar
        // height to stay clear of it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivReplyAvatar);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivCallingAvatar);
        presenter.reqUserInfo();
        // This runs after reqUserInfo, so the user info response may arrive before or after the
        // RTC views are set up.
        presenter.initRTCViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter releases the RTC engine, timer and listener here, so the call ends
        // whenever this view is destroyed.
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

        binding.rlReply.setVisibility(View.VISIBLE);
        binding.tvReplyAgree.setVisibility(View.VISIBLE);
        // Accepting sends reply code 0x01 and joins the channel right away, without waiting for
        // the remote side.
        binding.tvReplyAgree.setOnClickListener(v -> {
            TioAgoraRTC.getInstance().callReply((byte) 0x01, null);
            presenter.onJoinChannel();
        });
        // Declining only sends reply code 0x02; the page stays open until the RTC layer reports
        // the call closed.
        binding.tvReplyDisagree.setOnClickListener(v -> {
            TioAgoraRTC.getInstance().callReply((byte) 0x02, null);
        });
    }

    @Override
    public void showCallingView() {
        binding.rlReply.setVisibility(View.GONE);

        binding.rlCalling.setVisibility(View.VISIBLE);
        // 外放
        binding.tvCallingToggleAudio.setSelected(false);
        presenter.setRoute(binding.tvCallingToggleAudio.isSelected());
        // 麦克风
        binding.tvCallingToggleMic.setSelected(false);
        presenter.setMicrophone(binding.tvCallingToggleMic.isSelected());
        // 挂断
        binding.tvCallingHangup.setOnClickListener(v -> {
            TioAgoraRTC.getInstance().hangUp();
        });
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
    public CallActivity getCallActivity() {
        return (CallActivity) getActivity();
    }

    @Override
    public void onUserInfoResp(UserInfoResp userInfoResp) {
        // The remark name is preferred; with none, the nickname is used, and a null nick shows as
        // the text "null".
        String remark = userInfoResp.remarkname;
        if (TextUtils.isEmpty(remark))
            remark = String.valueOf(userInfoResp.nick);
        // waiting
        binding.ivReplyAvatar.load_tioAvatar(userInfoResp.avatar);
        binding.tvReplyNick.setText(remark);
        // calling
        binding.ivCallingAvatar.load_tioAvatar(userInfoResp.avatar);
        binding.tvCallingNick.setText(remark);
    }

    @Override
    public void onCountDownTimer(long ms) {
        binding.tvCallingTimer.setText(TimeUtil.formatMS(ms));
    }

    @Override
    public void changeWaitingView() {
        // Hides accept so it can't be tapped twice while connecting.
        binding.tvReplyAgree.setVisibility(View.GONE);
        binding.tvTip.setText(R.string.call_agora_audio_ntf_fragment_connect);
    }
}
