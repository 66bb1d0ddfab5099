/*
 * The same row shape for lists of LabelGroupResp.Group.Friend contacts. Choosing a constructor
 * fixes type and fills section or contact, never both, and getItemType returns type.value.
 */
package com.lanrafen.chat.feature.home.label.adapter.group;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jalnobex.model.response.LabelGroupResp;
import com.lanrafen.chat.feature.basedata.MultiType;
import com.lanrafen.chat.feature.basedata.SectionModel;

/**
 * 列表的一行：字母分组或联系人
 */
public class MultiModel implements MultiItemEntity {
    public MultiType type;
    public SectionModel section;
    public LabelGroupResp.Group.Friend contact;
    /**
     * Starts false; nothing here sets it.
     */
    public boolean isHideDivider;

    public MultiModel(SectionModel section) {
        this.type = MultiType.SECTION;
        this.section = section;
    }

    public MultiModel(LabelGroupResp.Group.Friend contact) {
        this.type = MultiType.CONTACT;
        this.contact = contact;
    }

    @Override
    public int getItemType() {
        return type.value;
    }
}
