/*
 * Serializes a TioPacket into the frame the decoder reads: the body goes to JSON, then UTF-8, then
 * optionally gzip, followed by the 5-byte header and the body. It also writes the final length,
 * the gzip flag and the JSON back onto the packet.
 */
package com.nortanex.imclient.packet;

import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.utils.ByteUtils;
import com.nortanex.imclient.utils.GzipUtils;

import java.nio.ByteBuffer;

/**
 * 二进制编码器
 */
public class TioPacketEncoder implements PacketEncoder<TioPacket> {

    @Override
    public ByteBuffer encode(TioPacket packet) throws Exception {
        if (packet == null) {
            return null;
        }

        short command = packet.getCommand();
        Object body = packet.getBody();
        //当前对象转成字符串,其实就是一个json字串
        String bodyJson = TioIMClient.getInstance().getJsonEngine().object2String(body);
        byte[] bodyBytes = ByteUtils.string2Bytes(bodyJson, "utf-8");
        short bodyLength = 0;
        if (bodyBytes != null) {
            bodyLength = (short) bodyBytes.length;
        }

        //数据不小于500个字节的时候采用Gzip压缩
        byte gzip = 0;
        // The threshold applies to the uncompressed UTF-8 size, so 499 bytes go out plain and 500
        // are compressed.
        if (bodyBytes != null && bodyBytes.length >= 500) {
            gzip = 1;
        }

        if (gzip == 1) {
            bodyBytes = GzipUtils.compress(bodyBytes);
        }

        if (bodyBytes != null) {
            // Recomputed after compression so that the header carries the number of bytes actually
            // sent.
            bodyLength = (short) bodyBytes.length;
        }

        packet.setBodyJson(bodyJson);
        packet.setBodyLength(bodyLength);
        packet.setGzip(gzip);

        int capacity = 5 + bodyLength;
        //根据数据传输数据大小重新分配消息大小
        ByteBuffer buf = ByteBuffer.allocate(capacity);
        buf.putShort(bodyLength);
        buf.putShort(command);
        buf.put(gzip);
        if (bodyBytes != null) {
            buf.put(bodyBytes);
        }

        return buf;
    }
}
