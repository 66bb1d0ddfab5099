/*
 * Holds only the Long id of an IP_INFO_TABLE row; it is null until insert, and
 * CurrUserTable.setIpInfo turns that null into ipid 0.
 */
package com.nortanex.db.table;

/**
 * IP 信息（表 IP_INFO_TABLE），CurrUserTable.ipid 指向它
 */
public class IpInfoTable {

    private Long id;

    public IpInfoTable() {
    }

    public IpInfoTable(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
