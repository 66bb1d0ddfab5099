/*
 * Binds section headers and label members, with an optional selection mode. isset switches that
 * mode. While it is on, member rows show a checkbox whose state is read from checkedIds, a row tap
 * toggles the member's uid there, and onSelectAll fills or empties it. While it is off, taps go to
 * onItemClick(String) and long presses go to onLongClick. Taps and select-all report the selection
 * through onCheckedItemChange, and checkedIds is the shared state that binding, clicks and
 * subclasses all read.
 */
package com.lanrafen.chat.feature.home.label.adapter.number;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.LabelNumbersResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.MultiType;
import com.lanrafen.chat.feature.basedata.SectionModel;
import com.lanrafen.chat.util.KeywordUtil;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * 当前页面成员adapter
 */
public class LabelNumberAdapter extends BaseMultiItemQuickAdapter<MultiModel, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    /**
     * True while selection mode is on; it is read at bind time and on each tap and long press.
     */
    boolean isset;
    private String keyWord;
    /**
     * Holds the uids of selected members as strings; subclasses and getCheckedIds share this same
     * list object.
     */
    protected LinkedList<String> checkedIds = new LinkedList<>();

    public LabelNumberAdapter() {
        super(null);
        addItemType(MultiType.SECTION.value, R.layout.tio_create_group_item_section);
        addItemType(MultiType.CONTACT.value, R.layout.tio_label_number_item);
        checkedIds.clear();
        setOnItemClickListener(this);
        setOnItemLongClickListener(this);
    }

    public void setControl(boolean controlself) {
        this.isset = controlself;
        //清空已选择的人员
        checkedIds.clear();
        // Switching mode drops the selection and rebinds every row, so checkbox visibility follows
        // the new mode.
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiModel item) {
        switch (item.type) {
            case CONTACT:
                convertContact(helper, item.contact, item.isHideDivider);
                break;
            case SECTION:
                convertSection(helper, item.section);
                break;
        }
    }

    private void convertSection(BaseViewHolder helper, SectionModel section) {
        helper.setText(R.id.tv_title, StringUtil.nonNull(section.title));
    }

    private void convertContact(BaseViewHolder helper, LabelNumbersResp.Friend contact, boolean isHideDivider) {
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        CheckBox checkBox = helper.getView(R.id.checkBox);
        View v_divider = helper.getView(R.id.v_divider);
        Context context = helper.itemView.getContext();

        hiv_avatar.load_tioAvatar(contact.avatar);
        //  处理联系人备注
        tv_name.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"),
                TextUtils.isEmpty(contact.remarkname) ? StringUtil.nonNull(contact.nick) : contact.remarkname,
                keyWord));
        tv_name.setTag(String.format(Locale.getDefault(), "%s", "06l3dy1k"));
        tv_name.setVisibility(TextUtils.isEmpty(tv_name.getText()) ? View.GONE : View.VISIBLE);
        tv_subtitle.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"),
                TextUtils.isEmpty(contact.remarkname)
                        ? ""
                        : String.format(context.getString(R.string.label_nickname_format), contact.nick),
                keyWord));
        tv_subtitle.setVisibility(TextUtils.isEmpty(tv_subtitle.getText()) ? View.GONE : View.VISIBLE);
        // The checkbox is not clickable, so it does not take the tap itself; the row click in
        // onItemClick toggles the state instead.
        checkBox.setVisibility(isset ? View.VISIBLE : View.GONE);
        checkBox.setClickable(false);
        // The checked state is recomputed from checkedIds on each bind, so recycled rows never
        // keep an old check.
        checkBox.setChecked(checkedIds.contains(String.valueOf(contact.uid)));
        v_divider.setVisibility(isHideDivider ? View.GONE : View.VISIBLE);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void onSelectAll(boolean checked) {
        // Clearing first makes both select-all and deselect-all end in an exact state; when
        // checked is true, every contact row in getData() is added and section rows are skipped.
        checkedIds.clear();
        if (checked) {
            List<MultiModel> legalData = getData();
            for (MultiModel item : legalData) {
                if (item.type == MultiType.CONTACT) {
                    String uid = String.valueOf(item.contact.uid);
                    checkedIds.add(uid);
                }
            }
        }
        // Listeners are told about the change before the rows are redrawn.
        onCheckedItemChange(checkedIds);
        notifyDataSetChanged();
    }

    /**
     * Empty hook for subclasses; it receives the live list, so changes made to that list alter the
     * selection.
     */
    protected void onCheckedItemChange(LinkedList<String> checkedIds) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiModel item = getData().get(position);
        if (item.type == MultiType.CONTACT) {
            String uid = String.valueOf(item.contact.uid);
            if (isset) {
                // remove returns false when the uid was not selected, so one call either unchecks
                // the member or checks it.
                if (!checkedIds.remove(uid)) {
                    checkedIds.add(uid);
                }
                if (position>=getHeaderLayoutCount()){
                    notifyItemChanged(position+getHeaderLayoutCount());
                }else {
                    notifyItemChanged(position);
                }
                // Reported after each toggle with the updated list.
                onCheckedItemChange(checkedIds);
            } else {
                // Outside selection mode, a tap forwards the member's uid to the hook below.
                onItemClick(uid);
            }
        }
    }

    /**
     * Empty hook for subclasses; it only runs for contact rows while selection mode is off.
     */
    public void onItemClick(String uid){}

    public LinkedList<String> getCheckedIds() {
        // Returns the live list, not a copy, so callers that modify it change which rows show as
        // checked after the next rebind.
        return checkedIds;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (!isset) {
            onLongClick();
        }
        // Returning false marks the long press as not consumed; in selection mode the long press
        // does nothing else.
        return false;
    }

    /**
     * Empty hook for subclasses, reached only from a long press outside selection mode.
     */
    public void onLongClick() {
    }
}
