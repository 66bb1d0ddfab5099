/*
 * Shows a list of labels, each as its name with a count, and lets the user switch into a selection
 * mode where row clicks tick labels instead of opening them. Ticked label ids live in checkedIds
 * as strings. Each change to them is followed by an onCheckedItemChange callback and a redraw, so
 * the checkboxes drawn in convert stay in step. Outside selection mode, clicks go to the
 * onItemClick(Labels) hook and long presses to onLongClick; both hooks, like onCheckedItemChange,
 * are empty here.
 */
package com.lanrafen.chat.feature.home.label.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.LabelListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.util.KeywordUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class LabelAdapter extends BaseQuickAdapter<LabelListResp.Labels, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    /**
     * True while selection mode is on; convert shows the checkbox and onItemClick toggles ids only
     * in that state.
     */
    boolean isset;
    /**
     * Label ids of ticked rows, compared as strings made by String.valueOf(id); cleared by
     * setControl, setNewData and onSelectAll.
     */
    private LinkedList<String> checkedIds = new LinkedList<>();
    String keyWord;

    /**
     * The adapter attaches itself to the given RecyclerView and handles its own clicks and long
     * presses.
     */
    public LabelAdapter(RecyclerView recyclerView) {
        super(R.layout.item_label);
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);
        setOnItemLongClickListener(this);
    }


    /**
     * Switching mode in either direction drops every tick and redraws all rows, so checkbox
     * visibility follows the new state.
     */
    public void setControl(boolean isset) {
        this.isset = isset;
        checkedIds.clear();
        notifyDataSetChanged();
    }

    /**
     * New data starts with nothing ticked, and the keyword is stored before setNewData(data) binds
     * rows so convert already sees it.
     */
    public void setNewData(List<LabelListResp.Labels> data, String keyword) {
        checkedIds.clear();
        this.keyWord = keyword;
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelListResp.Labels item) {
        if (helper == null || item == null) return;
        CheckBox checkBox = helper.getView(R.id.cb_select);
        checkBox.setVisibility(isset ? View.VISIBLE : View.GONE);
        // The checkbox takes no touches itself; ticking happens through the row click, which
        // updates checkedIds and rebinds the row.
        checkBox.setClickable(false);
        checkBox.setChecked(checkedIds.contains(String.valueOf(item.id)));
        TextView textView = helper.getView(R.id.tv_name);
        // For a label named Work with num 3 this gives Work (3).
        String s = String.format("%s (%d)", item.labelname, item.num);

        textView.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), s, keyWord));

        textView.setTag(String.format(Locale.getDefault(), "%s", "06l3dy1k"));
        textView.setVisibility(TextUtils.isEmpty(textView.getText()) ? View.GONE : View.VISIBLE);

        TextView numberTv = helper.getView(R.id.tv_number);
        if (!TextUtils.isEmpty(item.getFdList(numberTv.getContext()))) {
            numberTv.setText(item.getFdList(numberTv.getContext()));
        }

    }

    /**
     * Select all fills checkedIds with the id of every loaded row, while deselect leaves it empty;
     * the callback fires in both cases, before the full redraw.
     */
    public void onSelectAll(boolean isSelectAll) {
        checkedIds.clear();
        if (isSelectAll) {
            for (LabelListResp.Labels data : getData()) {
                String id = String.valueOf(data.id);
                checkedIds.add(id);
            }
        }
        onCheckedItemChange(checkedIds);
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LabelListResp.Labels data = getItem(position);
        if (isset) {
            String id = String.valueOf(data.id);
            // toggle the checked state of this item
            if (!checkedIds.remove(id)) {
                // remove returns false when the id was absent, so it is added; a second click on
                // the same row removes it again.
                checkedIds.add(id);
            }
            notifyItemChanged(position);
            onCheckedItemChange(checkedIds);
        } else {
            onItemClick(data);
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made by the caller alter what
     * convert shows.
     */
    public LinkedList<String> getCheckedIds() {
        return checkedIds;
    }

    public void onItemClick(LabelListResp.Labels item) {

    }

    public void onCheckedItemChange(LinkedList<String> checkedIds) {

    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Long presses act only outside selection mode; returning false reports the press as not
        // consumed.
        if (!isset) {
            onLongClick();
        }
        return false;
    }

    public void onLongClick() {
    }
}
