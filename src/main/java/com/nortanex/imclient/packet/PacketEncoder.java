/*
 * Generic encode contract that turns a T into a ByteBuffer of wire bytes.
 */
package com.nortanex.imclient.packet;

import java.nio.ByteBuffer;

public interface PacketEncoder<T> {
    ByteBuffer encode(T packet) throws Exception;
}
