/*
 * Framing contract: pulls the bytes of one whole packet off a blocking stream.
 */
package com.nortanex.imclient.packet;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface PacketReceiver {
    /**
     * 从流中读出一个完整的包
     */
    ByteBuffer getPacketBuffer(InputStream inputStream) throws Exception;
}
