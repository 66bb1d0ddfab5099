/*
 * Is itself a list of DataBean entries, each holding a name, a value and a title, with getters but
 * no setters.
 */
package com.jalnobex.model.response;

import java.util.ArrayList;

public class GetConfResp extends ArrayList<GetConfResp.DataBean> {

    public static class DataBean {
        private String name;
        private String value;
        private String title;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getTitle() {
            return title;
        }
    }
}
