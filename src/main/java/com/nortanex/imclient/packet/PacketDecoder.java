/*
 * Generic decode contract that turns one packet's bytes into a T and may throw.
 */
package com.nortanex.imclient.packet;

import java.nio.ByteBuffer;

public interface PacketDecoder<T> {
    T decode(ByteBuffer buf) throws Exception;
}
