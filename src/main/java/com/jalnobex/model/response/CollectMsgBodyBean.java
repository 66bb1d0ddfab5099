/*
 * Wraps a single private string, readable only through its getter.
 */
package com.jalnobex.model.response;

public class CollectMsgBodyBean {
    private String c;

    public String getC() {
        return c;
    }
}
