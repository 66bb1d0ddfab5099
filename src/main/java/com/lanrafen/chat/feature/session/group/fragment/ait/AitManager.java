/*
 * Tracks @ mentions in a group input box. insertAit writes a block's text and a space into the
 * EditText and records the segment in an AitBlock per uid, kept in insertion order. As a
 * TextWatcher it shifts every block's segments on each edit. A one-character delete at the end of
 * a mention schedules the rest of it for removal in afterTextChanged, which also drops blocks that
 * are no longer valid.
 */
package com.lanrafen.chat.feature.session.group.fragment.ait;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 群输入框里的 @：每个被 @ 的人一个 {@link AitBlock}，随输入移动；
 * 在一个 @ 的末尾删一个字时整段删掉
 */
public class AitManager implements TextWatcher {
    private final EditText editText;
    private final Map<String, AitBlock> blocks = new LinkedHashMap<>();
    /** 整段删掉时要删的范围，在 afterTextChanged 里删 */
    private int deleteStart = -1, deleteEnd = -1;

    public AitManager(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(this);
    }

    /**
     * 在光标处插入“@名字 ”
     */
    public void insertAit(String uid, String nick) {
        AitBlock block = blocks.get(uid);
        if (block == null) {
            block = new AitBlock(nick, 0);
        }
        // getSelectionStart is -1 when there is no selection, so it is clamped to 0 and the text
        // goes at the start.
        int pos = Math.max(0, editText.getSelectionStart());
        editText.getText().insert(pos, block.text + " ");
        // 插入之后再记下这一段，插入时移动的只是原有的各段
        block.insertSegment(pos);
        // A repeated uid reuses its block, so one person mentioned twice holds two segments in one
        // block.
        blocks.put(uid, block);
        editText.setSelection(pos + block.text.length() + 1);
    }

    /**
     * 发出后清空
     */
    public void reset() {
        blocks.clear();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (count > 0) {
            for (AitBlock block : blocks.values()) {
                if (before > 0) block.updateSegment_moveLeft(start + before, before);
                block.updateSegment_moveRight(start, s.subSequence(start, start + count).toString());
            }
        } else if (before > 0) {
            AitBlock.AitSegment whole = null;
            for (AitBlock block : blocks.values()) {
                // Only a one-character delete looks for a segment ending just past the deleted
                // position; when several blocks match, the last one wins.
                AitBlock.AitSegment segment = before == 1 ? block.queryLastSegmentByEnd(start + 1) : null;
                if (segment != null) whole = segment;
                block.updateSegment_moveLeft(start + before, before);
            }
            // The text must not be changed inside onTextChanged, so the range is saved for
            // afterTextChanged; e.g. deleting the last character of a mention spanning 3 to 8
            // stores 3 and 7.
            if (whole != null && whole.start < start) {
                deleteStart = whole.start;
                deleteEnd = start;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (deleteStart >= 0) {
            int st = deleteStart, en = deleteEnd;
            // The fields are cleared before s.delete because the delete fires this watcher again,
            // and a stale range would repeat the removal.
            deleteStart = deleteEnd = -1;
            s.delete(st, en);
        }
        Iterator<AitBlock> it = blocks.values().iterator();
        while (it.hasNext()) {
            if (!it.next().valid()) it.remove();
        }
    }
}
