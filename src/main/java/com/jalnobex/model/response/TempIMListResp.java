/*
 * An ArrayList of TempIMListBean entries, so it can be used directly as a list.
 */
package com.jalnobex.model.response;

import java.util.ArrayList;

public class TempIMListResp extends ArrayList<TempIMListBean> {
}
