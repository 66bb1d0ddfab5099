/*
 * Plus-panel item that opens the wallet's group red packet page for this group.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseRedPaperAction;
import com.lanrafen.commonwallet.TioWallet;

public class GroupRedPaperAction extends BaseRedPaperAction {

    public GroupRedPaperAction() {
        super(R.drawable.tio_action_redpaper, R.string.session_action_redpaper);
    }

    @Override
    public void onClick() {
        // chatLinkId holds the group id here and is set on this action before any click.
        TioWallet.getWallet().RedPaperActivity_startGroup(activity, chatLinkId);
    }
}
