/*
 * Read-only entry whose key, name and loginLink are private strings, exposed only through getters.
 */
package com.jalnobex.model.response;

public class TempIMListBean {
    private String key;
    private String name;
    private String loginLink;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getLoginLink() {
        return loginLink;
    }
}
