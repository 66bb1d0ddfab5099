/*
 * Shows a file message's icon, name and formatted size. On tap it hands over to the inherited
 * onDealOffice from MsgQuoteViewHolder, after binding has stored the download URL in the inherited
 * url field.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.util.FileUtil;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;

/**
 * 文件消息：图标、文件名、大小；点开下载并打开，与引用里的文件一样
 */
public class MsgFileViewHolder extends MsgQuoteViewHolder {
    private ImageView iv_fileIcon;
    private TextView tv_fileName, tv_fileSize;

    public MsgFileViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContent() {
        iv_fileIcon = findViewById(R.id.iv_fileIcon);
        tv_fileName = findViewById(R.id.tv_fileName);
        tv_fileSize = findViewById(R.id.tv_fileSize);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        InnerMsgFile file = getMessage().getContentObj();
        // The raw file url is passed through HttpCache.getResUrl here, so the inherited field
        // holds the result of that call rather than the stored value.
        url = file == null ? null : HttpCache.getResUrl(file.url);
        // Missing content falls back to icon type 0 for getFileIconId and to size 0 for
        // formatFileSize.
        iv_fileIcon.setImageResource(getFileIconId(file == null ? 0 : file.fileicontype));
        tv_fileName.setText(file == null ? null : file.filename);
        tv_fileSize.setText(FileUtil.formatFileSize(file == null ? 0 : file.size, getContext()));
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> onDealOffice();
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_file;
    }
}
