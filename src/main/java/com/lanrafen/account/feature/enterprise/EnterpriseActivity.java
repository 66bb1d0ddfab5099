/*
 * Screen that takes an enterprise id from the user and hands it to the presenter's serverIp call.
 * When the presenter calls openLoginPage, the screen opens SMS login or the other login page,
 * chosen by the static type, and then closes. The title asks to input or to edit the id, depending
 * on whether HttpPreferences already holds one.
 */
package com.lanrafen.account.feature.enterprise;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.ActivityEnterpriseBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.mvp.enterprise.EnterpriseContract;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.utils.ClickUtils;

public class EnterpriseActivity extends BindingActivity<ActivityEnterpriseBinding> implements EnterpriseContract.View {

    /**
     * Static, so all instances share it: start writes it and openLoginPage reads it; the default
     * -1 leads to LoginActivity.
     */
    static int type = -1;

    EnterprisePresenter presenter;

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.parseColor("#b6ffe8");
    }

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    public static void start(Context act, int type) {
        Intent intent = new Intent(act, EnterpriseActivity.class);
        if (!(act instanceof Activity)) {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        act.startActivity(intent);
        // Set after startActivity, which only queues the launch, so the new screen still sees this
        // value.
        EnterpriseActivity.type = type;
    }

    public EnterpriseActivity() {
        super();

    }

    public final ObservableField<String> txt_top_right = new ObservableField<>("");

    public final ObservableField<String> txt_name = new ObservableField<>("");






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes the observable fields and onClick_ handlers to the layout.
        binding.setData(this);

        presenter = new EnterprisePresenter(this);

        txt_top_right.set(getString(R.string.enterprise_activity_exit_text));

        // TextUtils.isEmpty treats null and "" alike, so either one gives the input title.
        if(TextUtils.isEmpty(HttpPreferences.getEnterpriseId())){
            binding.tvTitle.setText(R.string.enterprise_activity_input_num);
        }else {
            binding.tvTitle.setText(R.string.enterprise_activity_edit_num);
        }
    }

    public void onClick_topRight(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        finish();
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // The typed text goes to the presenter untrimmed; an empty field is passed as "".
        presenter.serverIp(binding.etEnterpriseId.getText().toString(), this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_enterprise;
    }


    @Override
    public void openLoginPage() {
        // Only 1 picks SMS login; any other value, including -1, opens LoginActivity.
        if(type ==1 ){
            SmsLoginActivity.start(this);
        }else {
            LoginActivity.start(this);
        }
        // Closes this screen so Back from the login page does not return here.
        finish();
    }
}
