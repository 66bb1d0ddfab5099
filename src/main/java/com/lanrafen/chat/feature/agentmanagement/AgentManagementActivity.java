/*
 * Lists temporary IM entries and lets the user create, rename or close them. onCreate binds the
 * layout, creates the presenter and wires the title-bar add action and the list. Only then does it
 * request the list. Each action goes through a confirm or input popup and then a presenter call.
 * The callbacks for create, rename and dismiss all just reload the list. tempIMList refills datas,
 * which is shared with the adapter, and redraws it.
 */
package com.lanrafen.chat.feature.agentmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.GenTempIMResp;
import com.jalnobex.model.response.TempIMListBean;
import com.jalnobex.model.response.TempIMListResp;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityAgentManagementBinding;
import com.lanrafen.chat.feature.agentmanagement.adapter.AgentManagementAdapter;
import com.lanrafen.chat.feature.agentmanagement.mvp.AgentManagementContract;
import com.lanrafen.chat.feature.agentmanagement.mvp.AgentManagementPresenter;
import com.nortanex.androidutils.page.TioActivity;

import java.util.ArrayList;

public class AgentManagementActivity extends TioActivity implements AgentManagementContract.View {
    private ActivityAgentManagementBinding binding;
    private AgentManagementPresenter presenter;
    /**
     * The adapter holds this same list, so it must be cleared and refilled in place and never
     * reassigned.
     */
    ArrayList<TempIMListBean> datas = new ArrayList<>();
    AgentManagementAdapter adapter;

    /**
     * Starts the screen without extras; it loads everything itself in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AgentManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_management);
        presenter = new AgentManagementPresenter(this);
        // initViews must run before the list request, because tempIMList calls
        // adapter.notifyDataSetChanged and the adapter is created in initViews.
        initViews();
        presenter.tempIMList();

    }

    private void initViews() {
        binding.titleBar.getTvRight().setVisibility(View.VISIBLE);
        binding.titleBar.getTvRight().setText(getString(R.string.agent_add));
        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before creating a new entry; only the confirm button calls
                // genTempIM, and the popup is destroyed when dismissed.
                new XPopup.Builder(AgentManagementActivity.this)
                        .isDestroyOnDismiss(true)
                        .asConfirm(getString(R.string.agent_add_new), getString(R.string.agent_add_confirm),
                                getString(R.string.common_cancel), getString(R.string.common_confirm),
                                 new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        presenter.genTempIM();
                                    }
                                }, null, false)
                        .show();
            }
        });

        adapter = new AgentManagementAdapter(this, datas);
        LinearLayoutManager ms = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(ms);
        // Vertical is also LinearLayoutManager's default orientation.
        ms.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setAdapter(adapter);
        adapter.setCollectCallBack(new AgentManagementAdapter.CollectCallBack() {
            @Override
            public void rename(TempIMListBean data,int position) {
                // Opens an input popup with the keyboard raised and focus requested; the typed
                // name is passed on as entered, an empty one included.
                new XPopup.Builder(AgentManagementActivity.this)
                        .isDestroyOnDismiss(true)
                        .autoOpenSoftInput(true)
                        .isRequestFocus(true)
                        .asInputConfirm(getString(R.string.agent_rename), null, null, getString(R.string.agent_input_name),
                                new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        // The entry is identified to the server by its key; the
                                        // row position is not used.
                                        presenter.tempIMRename(data.getKey(),text);
                                    }
                                })
                        .show();
            }

            @Override
            public void closeAgent(TempIMListBean data,int position) {
                new XPopup.Builder(AgentManagementActivity.this)
                        .isDestroyOnDismiss(true)
                        .asConfirm(getString(R.string.agent_close), getString(R.string.agent_close_confirm),
                                getString(R.string.common_cancel), getString(R.string.common_confirm),
                                  new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Closing is also sent by key, and only after the user
                                        // confirms.
                                        presenter.dismissTempIM(data.getKey());
                                    }
                                }, null, false)
                        .show();
            }
        });
    }

    @Override
    public void genTempIM(GenTempIMResp resp) {
        // The creation response is not read; the list is fetched again so the new entry appears.
        presenter.tempIMList();
    }

    @Override
    public void tempIMRename(TempIMListBean bean) {
        presenter.tempIMList();
    }

    @Override
    public void tempIMList(TempIMListResp resp) {
        // TempIMListResp is added as a collection of TempIMListBean. Clearing first replaces every
        // row instead of appending duplicates, and notifyDataSetChanged redraws all of them.
        datas.clear();
        datas.addAll(resp);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void dismissTempIM(String key) {
        // After a close, the list is reloaded so the closed entry's row reflects the server's
        // current list.
        presenter.tempIMList();
    }
}
