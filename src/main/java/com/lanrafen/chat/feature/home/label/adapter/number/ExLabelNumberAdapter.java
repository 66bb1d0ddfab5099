/*
 * Groups label members into lettered sections for a RecyclerView and ties an optional side index
 * bar to them, on top of the selectable member adapter. updateData first drops any selection, then
 * sorts members by chatindex, skips the signed-in user and rebuilds a flat list with a section row
 * before each run of equal chatindex values. mGroupMap keeps the row position of each section. The
 * index bar shows the map's keys and a letter touch scrolls to the stored position, so rows and
 * map are rebuilt together.
 */
package com.lanrafen.chat.feature.home.label.adapter.number;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.LabelNumbersResp;
import com.lanrafen.chat.feature.basedata.SectionModel;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.db.prefernces.TioDBPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public class ExLabelNumberAdapter extends LabelNumberAdapter {
    /**
     * Keys keep insertion order, which after sorting is the display order the index bar shows.
     */
    private LinkedHashMap<String, Integer> mGroupMap = new LinkedHashMap<>();
    private List<MultiModel> mMultiModels = new ArrayList<>();

    private ContactsCatalogView mCatalogView;

    public ExLabelNumberAdapter(RecyclerView rv, ContactsCatalogView catalogIndexView) {
        if (catalogIndexView != null) {
            mCatalogView = catalogIndexView;
            mCatalogView.setOnTouchChangedListener(new ContactsCatalogView.OnTouchChangedListener() {
                @Override
                public void onHit(String letter) {
                    // rv is captured here, so the scroll always applies to the list this adapter
                    // is attached to.
                    scroll2Top(letter, rv);
                }
            });
        }

        rv.setAdapter(this);
    }

    private void scroll2Top(String chatIndex, RecyclerView rv) {
        Integer pos = mGroupMap.get(chatIndex);
        // Unknown letters, and touches before any data is loaded, do nothing.
        if (pos == null) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(pos, 0);
        }
    }

    public void updateData(List<LabelNumbersResp.Friend> contacts, String keyWord) {
        // Selected uids refer to the previous rows; clearing them keeps members from an older load
        // from staying checked.
        checkedIds.clear();
        setKeyWord(keyWord);
        parseMultiModels(contacts);
        if (mCatalogView != null) {
            // A null or empty list does not hide the bar; only its letters are emptied.
            if (contacts != null && !contacts.isEmpty()) {
                mCatalogView.setVisibility(View.VISIBLE);
            }

            List<String> keyList = new ArrayList<>(mGroupMap.keySet());
            String[] keyArr = keyList.toArray(new String[0]);
            mCatalogView.updateLetters(keyArr);
        }

        setNewData(mMultiModels);
    }

    private void parseMultiModels(List<LabelNumbersResp.Friend> contacts) {
        if (contacts == null) {
            contacts = new ArrayList<>(0);
        }

        mGroupMap.clear();
        // Both are cleared on every call, so positions in the map cannot refer to rows of an older
        // list.
        mMultiModels.clear();

        // 当前登陆用户 uid
        String currUid = String.valueOf(TioDBPreferences.getCurrUid());
        // 上次 chat index 值
        String lastChatIndex = null;

        // 根据首字母排序
        Collections.sort(contacts, new Comparator<LabelNumbersResp.Friend>() {
            @Override
            public int compare(LabelNumbersResp.Friend o1, LabelNumbersResp.Friend o2) {
                // A null chatindex makes the sort throw; the caller's list is reordered in place.
                return o1.chatindex.compareTo(o2.chatindex);
            }
        });

        // 组装显示模型
        for (int i = 0, size = contacts.size(); i < size; i++) {
            LabelNumbersResp.Friend contact = contacts.get(i);
            // 过滤自己
            if (currUid != null && currUid.equals(String.valueOf(contact.uid))) {
                continue;
            }

            // 首字母变化时新增一个分组
            if (lastChatIndex == null || !lastChatIndex.equals(contact.chatindex)) {
                lastChatIndex = contact.chatindex;
                MultiModel sectionMultiModel = new MultiModel(new SectionModel(lastChatIndex));
                mMultiModels.add(sectionMultiModel);
                // 记录首字母组存在的位置
                mGroupMap.put(lastChatIndex, mMultiModels.indexOf(sectionMultiModel));
            }
            mMultiModels.add(new MultiModel(contact));
        }
    }
}
