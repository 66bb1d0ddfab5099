/*
 * Reads one whole frame from a blocking input stream: first the 5-byte header, then as many body
 * bytes as the header's length field gives. It returns both together in a flipped buffer ready for
 * the decoder, or null when the stream is null.
 */
package com.nortanex.imclient.packet;

import com.nortanex.imclient.exception.ServerSocketCloseException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 物理包接收器
 */
public class TioPacketReceiver implements PacketReceiver {

    @Override
    public ByteBuffer getPacketBuffer(InputStream inputStream) throws Exception {
        if (inputStream == null) {
            return null;
        }

        // 包头长度：消息体长度(2) + command(2) + gzip(1)
        int headerLength = 5;
        byte[] headerBytes = readBytes(inputStream, headerLength);
        if (headerBytes == null) {
            return null;
        }
        int bodyLength = getBodyLength(headerBytes);
        // A zero or negative length makes readBytes return null, so only the header is buffered.
        byte[] bodyBytes = readBytes(inputStream, bodyLength);

        int capacity = headerLength;
        if (bodyLength > 0) {
            capacity += bodyLength;
        }

        ByteBuffer buf = ByteBuffer.allocate(capacity);
        buf.put(headerBytes);
        if (bodyBytes != null) {
            buf.put(bodyBytes);
        }
        ((Buffer) buf).flip();

        return buf;
    }

    private byte[] readBytes(InputStream inputStream, int length) throws IOException {
        if (inputStream == null || length <= 0) {
            return null;
        }

        byte[] bs = new byte[length];
        int readLength;
        int beginPos = 0;
        int remainLength = length;
        // Keeps reading until a call returns exactly the bytes still missing or the stream ends;
        // for 10 bytes, reads of 4 and then 6 fill the array.
        while ((readLength = inputStream.read(bs, beginPos, remainLength)) != -1
                && readLength - remainLength != 0) {
            beginPos += readLength;
            remainLength -= readLength;
        }

        if (readLength == -1) {
            throw new ServerSocketCloseException("no more data because the end of the stream has been reached");
        }

        return bs;
    }

    private int getBodyLength(byte[] headerBytes) {
        if (headerBytes == null || headerBytes.length != 5) {
            return 0;
        }
        ByteBuffer buf = ByteBuffer.allocate(5);
        buf.put(headerBytes);
        ((Buffer) buf).flip();
        // ByteBuffer is big-endian by default, so bytes 0x01 0x2C give 300, and a first byte of
        // 0x80 or more gives a negative length.
        int bodyLength = buf.getShort();
        return bodyLength;
    }
}
