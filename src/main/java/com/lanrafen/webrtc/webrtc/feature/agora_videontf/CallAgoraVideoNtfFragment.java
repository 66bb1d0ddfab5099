/*
 * Shows the answering side of a video call. While the call rings it shows a waiting screen with
 * accept and reject. Once remote video arrives it shows a calling screen with a timer, hang-up and
 * camera switch. The fragment only renders state and forwards clicks. The presenter created in
 * onCreateView drives it through the View callbacks: it fetches the caller's profile, sets up the
 * RTC engine and switches the screens. Detaching the presenter in onDestroyView also leaves the
 * channel and releases the RTC layer.
 */
package com.lanrafen.webrtc.webrtc.feature.agora_videontf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.BarUtils;
import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.R;
import com.lanrafen.webrtc.databinding.TioCallAgoraVideoNtfFragmentBinding;
import com.lanrafen.webrtc.utils.TimeUtil;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.lanrafen.webrtc.webrtc.feature.agora_videontf.mvp.VideoNtfContract;
import com.lanrafen.webrtc.webrtc.feature.agora_videontf.mvp.VideoNtfPresenter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.webrtclib.TioAgoraRTC;

public class CallAgoraVideoNtfFragment extends TioFragment implements VideoNtfContract.View {

    private TioCallAgoraVideoNtfFragmentBinding binding;
    private VideoNtfPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TioCallAgoraVideoNtfFragmentBinding.inflate(inflater, container, false);
        // The presenter is created here, before onActivityCreated, because that method calls it
        // straight away.
        presenter = new VideoNtfPresenter(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initRTCViews runs last because it ends by calling showWaitingView, which wires the reply
        // buttons on the already inflated binding.
        presenter.reqUserInfo();
        // Pushes the avatar and the local preview below the status bar so neither is drawn under
        // it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivReplyAvatar);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.localVideoView);
        presenter.initRTCViews();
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

        binding.rlReply.setVisibility(View.VISIBLE);
        binding.tvReplyAgree.setVisibility(View.VISIBLE);
        // Accepting sends reply code 1 and then asks the presenter to stop the ring, attach the
        // local preview and join the channel once a token is generated.
        binding.tvReplyAgree.setOnClickListener(view -> {
            // 1 = accept
            TioAgoraRTC.getInstance().callReply((byte) 1, null);
            presenter.onJoinChannel();
        });

        // Rejecting only sends code 2; this handler does not close the page itself.
        binding.tvReplyDisagree.setOnClickListener(v -> {
            // 2 = reject
            TioAgoraRTC.getInstance().callReply((byte) 2, null);
        });
    }

    @Override
    public void showCallingView() {
        binding.rlReply.setVisibility(View.GONE);

        binding.rlCalling.setVisibility(View.VISIBLE);
        // Tapping anywhere toggles the call controls; INVISIBLE rather than GONE keeps their
        // layout space, so the screen does not reflow.
        binding.getRoot().setOnClickListener(view -> binding.rlCalling.setVisibility(binding.rlCalling.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE));
        binding.tvCallingHangup.setOnClickListener(view -> TioAgoraRTC.getInstance().hangUp());
        binding.tvCallingSwitchCamera.setOnClickListener(view -> presenter.switchCamera());
    }

    @Override
    public void onCountDownTimer(long mSecondTime) {
        // The value is a count of milliseconds, formatted by TimeUtil for the timer label.
        binding.tvCallingTimer.setText(TimeUtil.formatMS(mSecondTime));
    }

    @Override
    public void onUserInfoResp(UserInfoResp resp) {
        binding.ivReplyAvatar.load_tioAvatar(resp.avatar);
        // The remark name is preferred; when it is empty the nick is used, and String.valueOf
        // turns a null nick into the text "null".
        String showName = resp.remarkname;
        if (TextUtils.isEmpty(showName)) {
            showName = String.valueOf(resp.nick);
        }
        binding.tvReplyNick.setText(showName);
    }

    @Override
    public void changeWaitingView() {
        // The accept button is hidden and the tip text changes, leaving only reject visible.
        binding.tvReplyAgree.setVisibility(View.GONE);
        binding.tvTip.setText(R.string.call_agora_video_ntf_fragment_connect);
    }

    @Override
    public CallActivity getCallActivity() {
        // The cast throws if the host is not a CallActivity, and it returns null once the fragment
        // is detached.
        return (CallActivity) getActivity();
    }
}
