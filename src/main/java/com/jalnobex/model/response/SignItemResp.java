/*
 * An ArrayList of DataBean entries, each holding the ints integral and nowIntegral.
 */
package com.jalnobex.model.response;

import java.util.ArrayList;

public class SignItemResp extends ArrayList<SignItemResp.DataBean> {

    public static class DataBean {
        public int integral;
        public int nowIntegral;
    }
}
