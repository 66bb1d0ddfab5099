package com.lanrafen.commonwallet;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * 钱包模块对外的接口：页面、弹窗和红包消息布局都经由它打开，调用方不依赖具体的支付模块
 */
public interface iWallet {
    /**
     * 抢红包弹窗（不需要回调时用）
     */
    void RedPaperDialog_show(Context context, iRedPaperVo redPaper);

    /**
     * 钱包首页
     */
    void WalletActivity_start(FragmentActivity context);

    /**
     * 开通钱包
     */
    void OpenWalletActivity_start(Activity context);

    /**
     * 聊天里红包消息的布局
     */
    int getLayoutId_redPaperMsg();

    /**
     * 红包详情
     */
    void PaperDetailActivity_start(Context context, String serialNumber);

    /**
     * 红包已领完 / 已过期弹窗
     */
    void OpenRedPaperDialog_show(Context context, iDialogType type, iRedPaperVo redPaper);

    /**
     * 发群红包
     */
    void RedPaperActivity_startGroup(Activity context, String groupId);

    /**
     * 发个人红包
     */
    void RedPaperActivity_startP2P(Activity context, String userId);

    /**
     * 抢红包弹窗，返回的句柄可设置“开”的回调和关闭弹窗
     */
    iRedPaperDialog RedPaperDialog_new(Context context, iRedPaperVo redPaperVo);
}
