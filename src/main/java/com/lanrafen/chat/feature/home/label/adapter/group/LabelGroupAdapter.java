/*
 * Binds two kinds of row, lettered section headers and label-group friends, each with its own
 * layout registered under its MultiType value. convert dispatches on the model's type. A friend
 * row shows the avatar and a name taken from the remark name, or from the nickname when there is
 * no remark. It shows a subtitle with the nickname only when a remark name exists, and the current
 * search keyword is highlighted in both. The selection checkbox is always hidden here.
 */
package com.lanrafen.chat.feature.home.label.adapter.group;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.LabelGroupResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.MultiType;
import com.lanrafen.chat.feature.basedata.SectionModel;
import com.lanrafen.chat.util.KeywordUtil;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.Locale;

public class LabelGroupAdapter extends BaseMultiItemQuickAdapter<MultiModel, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private String keyWord;

    public LabelGroupAdapter() {
        // The adapter starts with no data; rows arrive later through setNewData.
        super(null);
        addItemType(MultiType.SECTION.value, R.layout.tio_create_group_item_section);
        addItemType(MultiType.CONTACT.value, R.layout.tio_label_number_item);

        // The adapter handles its own row clicks.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiModel item) {
        switch (item.type) {
            case CONTACT:
                convertContact(helper, item.contact, item.isHideDivider);
                break;
            case SECTION:
                // Types other than CONTACT and SECTION bind nothing.
                convertSection(helper, item.section);
                break;
        }
    }

    private void convertSection(BaseViewHolder helper, SectionModel section) {
        helper.setText(R.id.tv_title, StringUtil.nonNull(section.title));
    }

    private void convertContact(BaseViewHolder helper, LabelGroupResp.Group.Friend contact, boolean isHideDivider) {
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        CheckBox checkBox = helper.getView(R.id.checkBox);
        View v_divider = helper.getView(R.id.v_divider);
        Context context = helper.itemView.getContext();

        String tio_num = "06l3dy1k";
        hiv_avatar.load_tioAvatar(contact.avatar);
        // Example: with remarkname "Ann" and nick "annie", the name shows "Ann" and the subtitle
        // shows the formatted nickname; with an empty remark, the name is "annie" and the subtitle
        // is empty.
        tv_name.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"),
                TextUtils.isEmpty(contact.remarkname) ? StringUtil.nonNull(contact.nick) : contact.remarkname,
                keyWord));
        tv_name.setTag(String.format(Locale.getDefault(), "%s", tio_num));
        // Empty text hides the view instead of leaving a blank line, which also removes the
        // subtitle for friends without a remark name.
        tv_name.setVisibility(TextUtils.isEmpty(tv_name.getText()) ? View.GONE : View.VISIBLE);
        tv_subtitle.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"),
                TextUtils.isEmpty(contact.remarkname)
                        ? ""
                        : String.format(context.getString(R.string.label_nickname_format), contact.nick),
                keyWord));
        tv_subtitle.setVisibility(TextUtils.isEmpty(tv_subtitle.getText()) ? View.GONE : View.VISIBLE);
        checkBox.setVisibility(View.GONE);
        // isHideDivider comes from the model and lets a single row drop its separator.
        v_divider.setVisibility(isHideDivider ? View.GONE : View.VISIBLE);
    }

    /**
     * The keyword only affects rows bound after this call; rows already on screen keep their old
     * highlight until they are rebound.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes getData() directly, and only contact rows pass the type check.
        MultiModel item = getData().get(position);
        if (item.type == MultiType.CONTACT) {
            String uid = String.valueOf(item.contact.uid);
        }
    }
}
