/*
 * Holds the five display strings of one detail row. All of them are set once in the constructor
 * and can only be read back.
 */
package com.lanrafen.newpay.feature.bill.fragment.adapter;

/**
 * 明细的一行：左边标题、副标题，右边金额（带颜色）、副标题
 */
public class BillItem {
    private final String title;
    private final String subtitle;
    private final String rightTitle;
    /**
     * A colour string such as #33C296 rather than a colour int, so the consumer must parse it.
     */
    private final String rightTitleTextColor;
    private final String rightSubtitle;

    public BillItem(String title, String subtitle, String rightTitle, String rightTitleTextColor, String rightSubtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.rightTitle = rightTitle;
        this.rightTitleTextColor = rightTitleTextColor;
        this.rightSubtitle = rightSubtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    /**
     * 颜色，如 #33C296
     */
    public String getRightTitleTextColor() {
        return rightTitleTextColor;
    }

    public String getRightSubtitle() {
        return rightSubtitle;
    }
}
