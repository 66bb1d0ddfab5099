/*
 * Adapter that binds user search results to rows showing an avatar, a nickname with the search
 * keyword highlighted, and an add button. The constructor attaches the adapter to the given
 * RecyclerView with a vertical linear layout and a blank 12dp header. Taps on a row or on its add
 * button go to two overridable hooks, which do nothing here. The keyword-taking setNewData stores
 * the keyword before replacing the data, so each rebind highlights against the current keyword.
 */
package com.lanrafen.chat.feature.search.user.fragment.adapter;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.UserSearchResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.util.KeywordUtil;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.List;

/**
 * desc   : 搜索用户列表
 */
public class SearchUserListAdapter extends BaseQuickAdapter<UserSearchResp.ListBean, BaseViewHolder> {
    private String key;

    public SearchUserListAdapter(RecyclerView rv) {
        super(R.layout.tio_user_search_item);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(this);
        // Child clicks reach this listener only for views registered with addOnClickListener in
        // convert, which here is only the add button.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserSearchResp.ListBean item = (UserSearchResp.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_addBtn:
                        onClickAddBtn(item, view);
                        break;
                }
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserSearchResp.ListBean item = (UserSearchResp.ListBean) adapter.getData().get(position);
                onClickItem(item);
            }
        });
        // header
        View header = new View(rv.getContext());
        // Height is given in dp and converted to pixels; for example, on a screen with density 3,
        // 12dp becomes 36px.
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(12)));
        addHeaderView(header);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSearchResp.ListBean item) {
        TioImageView avatarIv = helper.getView(R.id.hiv_avatar);
        TextView nickTv = helper.getView(R.id.tv_name);
        TextView addBtn = helper.getView(R.id.tv_addBtn);

        avatarIv.load_tioAvatar(item.avatar);

        // A null nickname is replaced by StringUtil.nonNull before matching, and matches of key
        // are coloured with the blue highlight resource.
        SpannableString span = KeywordUtil.matcherSearchTitle(Utils.getApp().getResources().getColor(R.color.blue_4c94ff), StringUtil.nonNull(item.nick), key);
        nickTv.setText(span);

        // Rows are recycled, so the button is re-enabled on every bind to clear any state left by
        // a previous item.
        helper.getView(R.id.tv_addBtn).setEnabled(true);

        helper.addOnClickListener(addBtn.getId());
    }

    /**
     * Empty hook for subclasses; it receives the clicked item and the button view.
     */
    protected void onClickAddBtn(UserSearchResp.ListBean item, View view) {

    }

    protected void onClickItem(UserSearchResp.ListBean item) {

    }

    public void setNewData(List<UserSearchResp.ListBean> data, String key) {
        // The keyword is stored first because setNewData triggers rebinding, and convert reads key
        // during that rebinding.
        this.key = key;
        setNewData(data);
    }
}
