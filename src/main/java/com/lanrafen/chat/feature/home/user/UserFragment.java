/*
 * Shows the user's profile tab. onCreateView inflates the binding, and onActivityCreated creates
 * the presenter and asks it for client config. The presenter then calls back updateUI, signIn and
 * getClientConf, which store the profile and sign-in data and set which rows are visible. The
 * click handlers open other screens, and the shopping and sign-in handlers do nothing until the
 * data they need has arrived.
 */
package com.lanrafen.chat.feature.home.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.SignRoleResp;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioUserFragmentBinding;
import com.lanrafen.chat.feature.attendancerecord.AttendanceRecordActivity;
import com.lanrafen.chat.feature.collect.CollectActivity;
import com.lanrafen.chat.feature.curr.detail.CurrDetailActivity;
import com.lanrafen.chat.feature.home.find.WebViewActivity;
import com.lanrafen.chat.feature.home.user.mvp.UserContract;
import com.lanrafen.chat.feature.home.user.mvp.UserPresenter;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.widget.dialog.tio.SignInDialog;
import com.lanrafen.commonwallet.TioWallet;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.qrcode.feature.myteam.team.MyTeamActivity;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import java.util.Timer;
import java.util.TimerTask;

public class UserFragment extends TioFragment implements UserContract.View {

    /**
     * Set in onCreateView; every method that touches views relies on it already being set.
     */
    private TioUserFragmentBinding binding;
    /**
     * Created in onActivityCreated, so it is null before then; onRefresh checks for that.
     */
    private UserPresenter presenter;
    /**
     * Last profile passed to updateUI; null until the first one arrives, and read by the team,
     * shopping and sign-in click handlers.
     */
    UserCurrResp userData;
    /**
     * Set by signIn; the sign-in dialog needs both this and userData.
     */
    SignRoleResp signRoleResp;

    @Override
    public void initUI() {
        // Name and ID start blank until updateUI fills them in.
        binding.tvName.setText("");
        binding.tvEmail.setText("");

        binding.rlSettings.setOnClickListener(view -> SettingsActivity.start(getActivity()));
        binding.rlModifyInfo.setOnClickListener(view -> CurrDetailActivity.start(getActivity()));
        binding.hivAvatar.setOnClickListener(view -> CurrDetailActivity.start(getActivity()));

        // The wallet row starts visible; updateView may hide it later when client config turns it
        // off.
        binding.rlWallet.setVisibility(View.VISIBLE);
        binding.rlWallet.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                TioWallet.getWallet().WalletActivity_start(getActivity());
            }
        });

        // QR icon visibility comes from the stored preference at setup time, not from client
        // config.
        if (HttpPreferences.getIsOpenScan()) {
            binding.ivQrcode.setVisibility(View.VISIBLE);
            binding.ivQrcode.setOnClickListener(view -> {
                if (ClickUtils.isViewSingleClick(view)) {
                    MyQRCodeActivity.start(getActivity());
                }
            });
        } else {
            binding.ivQrcode.setVisibility(View.GONE);
        }

        binding.rlAccount.setOnClickListener(view -> AccountActivity.start(getActivity()));

        // userData may still be null here if the profile has not loaded yet.
        binding.myTeam.setOnClickListener(view -> MyTeamActivity.start(getActivity(), userData));

        binding.shopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before the profile loads are ignored, because the page address needs the
                // phone number.
                if (userData == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // The user's phone number is appended as the phone query parameter of the shop
                // page address.
                intent.putExtra(getString(R.string.key_url),"https://shop.example/jump.html?phone=" + userData.phone);
                intent.putExtra(getString(R.string.key_title),getString(R.string.user_shopping));
                startActivity(intent);
            }
        });
        binding.qiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the sign-in data and the profile must have arrived; otherwise the tap does
                // nothing.
                if (signRoleResp != null && userData != null) {
                    SignInDialog dialog = new SignInDialog(getActivity(), signRoleResp,userData.signDay);
                    dialog.setOnClickCallBack(new SignInDialog.OnClickCallBack() {
                        @Override
                        public void click() {
                            // Confirming sends the sign request through the presenter, then closes
                            // the dialog.
                            presenter.sign();
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
        binding.mySignRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AttendanceRecordActivity.class);
                startActivity(intent);
            }
        });

        binding.rlCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CollectActivity.class);
                startActivity(intent);
            }
        });


    }

    @Override
    public void updateUI(UserCurrResp userData) {
        // Kept so the click handlers can use the latest profile.
        this.userData = userData;
        binding.tvName.setText(StringUtil.nonNull(userData.nick));
        // The "ID:" prefix is joined first, so the argument is never null; an id of 42 shows
        // "ID:42".
        binding.tvEmail.setText(StringUtil.nonNull("ID:" + userData.id));
        binding.hivAvatar.load_tioAvatar(userData.avatar);
    }

    @Override
    public void signIn(SignRoleResp signRoleResp) {
        this.signRoleResp = signRoleResp;
    }

    @Override
    public void getClientConf(ClientConfResp resp) {
        // Client config goes through updateView, which sets row visibility.
        updateView(resp);
    }

    @Override
    public void getClientConfByNameReq(ClientConfResp resp) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tio_user_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is built once the view exists, then init runs before the client config
        // request.
        presenter = new UserPresenter(this);
        presenter.init();
        presenter.getClientConf();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter when the view goes away, mirroring its creation in
        // onActivityCreated.
        presenter.detachView();
    }

    /**
     * Refresh hook that can be called from outside; it does nothing if the presenter does not
     * exist yet.
     */
    public void onRefresh() {
        if (presenter != null) {
            presenter.updateUIData();
        }
    }

    private void initTimer() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

            }
        }, 2000);
    }


    private void updateView(ClientConfResp resp) {
        // The wallet gets the config before the null check, so it also receives null.
        TioWallet.readClientConf(resp);
        if (resp != null) {
            // Each entry is compared against three names. An isOpen of 1 shows the row and any
            // other value hides it, so isOpenSign with 0 hides the sign row. If a name appears
            // more than once, the last entry wins, and rows with no matching entry keep their
            // current visibility.
            for(int i = 0; i < resp.size(); i++){
                if(resp.get(i).name.equals("isOpenWallet")){
                    binding.rlWallet.setVisibility(resp.get(i).isOpen == 1 ? View.VISIBLE : View.GONE);
                }
                if(resp.get(i).name.equals("isOpenSign")){
                    binding.qiandao.setVisibility( resp.get(i).isOpen == 1 ? View.VISIBLE : View.GONE);
                }
                if(resp.get(i).name.equals("isOpenTeam")){
                    binding.myTeam.setVisibility(resp.get(i).isOpen == 1 ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

}
