/*
 * Shows the sign-in record screen. onCreate inflates the data-bound layout, sets the title and
 * asks a new presenter for the records. The presenter later calls signItem with the server
 * response, and signItem builds a vertical list over that data.
 */
package com.lanrafen.chat.feature.attendancerecord;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnobex.model.response.SignItemResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityAttendanceRecordBinding;
import com.lanrafen.chat.feature.attendancerecord.mvp.SignRecordContract;
import com.lanrafen.chat.feature.attendancerecord.mvp.SignRecordPresenter;
import com.nortanex.androidutils.page.TioActivity;

public class AttendanceRecordActivity extends TioActivity implements SignRecordContract.View {
    private ActivityAttendanceRecordBinding binding;
    private SignRecordPresenter presenter;
    SignInRecordAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_record);
        binding.titleBar.setTitle(getString(R.string.sign_record_title));
        presenter = new SignRecordPresenter(this);
        presenter.signItem();
    }

    @Override
    public void signItem(SignItemResp data) {
        // The layout manager and adapter are set up only when data arrives, and each signItem call
        // replaces the adapter instead of updating it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new SignInRecordAdapter(this, data);
        binding.recyclerView.setAdapter(adapter);
    }
}
