package com.lanrafen.chat.feature.home.label.event;

/**
 * 标签加了成员
 */
public class AddEvent {
}
