/*
 * Is itself a list of items, each with a logo, a name and a URL.
 */
package com.jalnobex.model.response;

import java.util.ArrayList;

public class FindResp extends ArrayList<FindResp.FindItem> {

    public static class FindItem {
        public String logo;
        public String name;
        public String url;
    }
}
