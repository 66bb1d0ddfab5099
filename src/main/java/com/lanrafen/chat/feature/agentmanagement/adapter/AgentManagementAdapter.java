/*
 * Binds each TempIMListBean to a row that shows its name and offers three actions. Copy link puts
 * the entry's login link on the clipboard and shows a toast. Rename and close forward the entry
 * and its position to the CollectCallBack set by the activity. The list belongs to the caller and
 * is read on every bind and count.
 */
package com.lanrafen.chat.feature.agentmanagement.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.model.response.TempIMListBean;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.agentmanagement.viewholder.AgentManagementViewHolder;

import java.util.ArrayList;

public class AgentManagementAdapter extends RecyclerView.Adapter<AgentManagementViewHolder> {
    Context context;
    ArrayList<TempIMListBean> datas;
    CollectCallBack callBack;

    public AgentManagementAdapter(Context context, ArrayList<TempIMListBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public AgentManagementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.agent_mamgement_item, null);
        return new AgentManagementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AgentManagementViewHolder holder, int position) {
        // The entry is captured once per bind, so all three click handlers act on the entry shown
        // in this row at bind time.
        TempIMListBean data = datas.get(position);

        holder.name.setText(data.getName());

        holder.copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // "simple text" is only the clip's label; the copied content is the entry's login
                // link.
                ClipData mClipData = ClipData.newPlainText("simple text", data.getLoginLink());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort(context.getString(R.string.copy_success));
            }
        });
        holder.rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // callBack must be set through setCollectCallBack before rename or close is
                // tapped, because it starts out null.
                callBack.rename(data,position);
            }
        });
        holder.close_agent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.closeAgent(data,position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Implemented by the activity, which opens a popup and then calls the presenter with the
     * entry's key.
     */
    public interface CollectCallBack {
        void rename(TempIMListBean data,int position);
        void closeAgent(TempIMListBean data,int position);
    }
}
