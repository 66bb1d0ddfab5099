package com.nortanex.imclient.model.body.wx.msg;

/**
 * 红包消息内容
 */
public class InnerMsgRed {
    /** 红包流水号 */
    public String rid;
    /** 祝福语 */
    public String text;
    /**
     * 红包状态：SEND 可领取、SUCCESS 已领完、TIMEOUT 已过期；
     * 新支付的消息里是数字 1、2、3（含义同上）
     */
    public String status;

    /**
     * @return 换算成 SEND / SUCCESS / TIMEOUT 的状态；没有状态时为 null
     */
    public String getStatus_newPay2payEase() {
        // Old-style status names pass through the default branch unchanged.
        if (status == null) {
            return null;
        }
        // Example: "2" becomes "SUCCESS", while "SEND" stays "SEND".
        switch (status) {
            case "1":
                return "SEND";
            case "2":
                return "SUCCESS";
            case "3":
                return "TIMEOUT";
            default:
                return status;
        }
    }
}
