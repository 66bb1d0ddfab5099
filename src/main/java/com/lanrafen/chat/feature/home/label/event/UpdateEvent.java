package com.lanrafen.chat.feature.home.label.event;

/**
 * 标签或它的成员变了
 */
public class UpdateEvent {
}
