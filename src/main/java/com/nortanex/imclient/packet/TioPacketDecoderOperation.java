/*
 * Lets callers replace the command-to-body-class table that a decoder consults for each command.
 */
package com.nortanex.imclient.packet;

import java.util.Map;

public interface TioPacketDecoderOperation {
    /**
     * 命令号 -> 消息体类型，替换默认的映射
     */
    void setCommandBodyMap(Map<Short, Class> typeMaps);

    Class getClazz(short command);
}
