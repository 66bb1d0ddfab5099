/*
 * Row of FOCUS_TABLE holding only a Long id, which stays null until FocusTableDao writes back the
 * rowid after insert.
 */
package com.nortanex.db.table;

/**
 * 会话焦点（表 FOCUS_TABLE）
 */
public class FocusTable {

    private Long id;

    public FocusTable() {
    }

    public FocusTable(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
