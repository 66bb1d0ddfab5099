package com.lanrafen.account.mvp.enterprise;

/**
 * EventBus 事件：企业信息（企业号、名称、接口地址）已更新
 */
public class EnterpriseEvent {
}
