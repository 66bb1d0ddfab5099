/*
 * An ArrayList of MomentsBean posts, so it can be used directly as a list.
 */
package com.jalnobex.model.response;

import java.util.ArrayList;

public class MomentsListResp extends ArrayList<MomentsBean> {
}
