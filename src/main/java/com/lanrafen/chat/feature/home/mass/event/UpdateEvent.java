package com.lanrafen.chat.feature.home.mass.event;

/**
 * 发出了一条群发消息
 */
public class UpdateEvent {
}
