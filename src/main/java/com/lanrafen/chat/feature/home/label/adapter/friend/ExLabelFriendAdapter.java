/*
 * Turns a flat friend list into section header rows and contact rows, and wires a side letter
 * index that jumps to sections. updateData stores the search keyword, rebuilds rows and the
 * letter-to-position map in parseMultiModels, refreshes the index letters, then hands the rows to
 * the adapter. Touching a letter looks up its header row in that map and scrolls the RecyclerView
 * there.
 */
package com.lanrafen.chat.feature.home.label.adapter.friend;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.feature.basedata.SectionModel;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.db.prefernces.TioDBPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ExLabelFriendAdapter extends LabelFriendAdapter {

    private ContactsCatalogView mCatalogView;
    /**
     * Section title to the position of its header row, kept in first-seen order, which is also the
     * order of letters passed to the catalog view.
     */
    private LinkedHashMap<String, Integer> mGroupMap = new LinkedHashMap<>();
    /**
     * Rows built by parseMultiModels and passed to setNewData.
     */
    private List<MultiModel> mMultiModels = new ArrayList<>();

    /**
     * The catalog view is optional; with null there is no letter index and so no scrolling by
     * letter.
     */
    public ExLabelFriendAdapter(RecyclerView rv, ContactsCatalogView catalogView) {
        if (catalogView != null) {
            mCatalogView = catalogView;
            mCatalogView.setOnTouchChangedListener(new ContactsCatalogView.OnTouchChangedListener() {
                @Override
                public void onHit(String word) {
                    scroll2Top(word, rv);
                }
            });
        }
        rv.setAdapter(this);
    }

    /**
     * Letters with no section do nothing; with a LinearLayoutManager the section's header row is
     * brought to the top with zero offset.
     */
    private void scroll2Top(String word, RecyclerView recyclerView) {
        Integer index = mGroupMap.get(word);
        if (index == null) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(index, 0);
        }
    }

    public void updateData(List<MailListResp.Friend> resp, String searchKeyword) {
        this.setKeyWord(searchKeyword);
        parseMultiModels(resp);
        if (mCatalogView != null) {
            // The index is made visible when there are friends; an empty list does not hide it
            // here.
            if (resp != null && !resp.isEmpty()) {
                mCatalogView.setVisibility(View.VISIBLE);
            }
            mCatalogView.updateLetters(mGroupMap.keySet().toArray(new String[0]));
        }
        this.setNewData(mMultiModels);
    }

    /**
     * A new section starts whenever chatindex differs from the previous friend's, so the input is
     * expected grouped by chatindex. For A, A, B the rows become header A, friend, friend, header
     * B, friend, and mGroupMap becomes A to 0 and B to 3.
     */
    private void parseMultiModels(List<MailListResp.Friend> resp) {
        // A null list is treated as empty, which leaves no rows and no letters.
        if (resp == null) {
            resp = new ArrayList<>(0);
        }
        mGroupMap.clear();
        mMultiModels.clear();
        String chatIndex = null;
        String selfUid = String.valueOf(TioDBPreferences.getCurrUid());
        for (MailListResp.Friend it : resp) {
            // The current user's own entry is skipped and gets no row.
            if (selfUid != null && selfUid.equals(String.valueOf(it.uid))) {
                continue;
            }
            // If a chatindex comes back after another one, a second header is added and its map
            // entry then points at the later header.
            if (chatIndex == null || !chatIndex.equals(it.chatindex)) {
                chatIndex = it.chatindex;
                MultiModel model = new MultiModel(new SectionModel(chatIndex));
                mMultiModels.add(model);
                mGroupMap.put(chatIndex, mMultiModels.indexOf(model));
            }
            mMultiModels.add(new MultiModel(it));
        }
    }

}
