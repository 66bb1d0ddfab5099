/*
 * Holds one row of the agent list. It looks up the name label and the rename, copy-link and
 * close-agent text views once, when the row is created, so binding code can reuse them through the
 * public fields.
 */
package com.lanrafen.chat.feature.agentmanagement.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

public class AgentManagementViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public TextView rename;
    public TextView copy_link;
    public TextView close_agent;

    public AgentManagementViewHolder(@NonNull View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.name);
        rename = itemView.findViewById(R.id.rename);
        copy_link = itemView.findViewById(R.id.copy_link);
        close_agent = itemView.findViewById(R.id.close_agent);
    }
}
