/*
 * Turns one framed packet in a byte buffer into a TioPacket; the frame is a 2-byte body length, a
 * 2-byte command, a 1-byte gzip flag and then the body. The body is unzipped when flagged, read as
 * UTF-8 JSON and parsed into the class that getClazz returns for the command.
 */
package com.nortanex.imclient.packet;

import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.utils.ByteUtils;
import com.nortanex.imclient.utils.GzipUtils;

import java.nio.ByteBuffer;

/**
 * 解码器的抽象类
 */
abstract class TioPacketDecoderAbs implements PacketDecoder<TioPacket> {

    // 暂时不考虑字节数组的最大长度
    @Override
    public TioPacket decode(ByteBuffer buf) throws Exception {
        if (buf == null) {
            return null;
        }

        int remaining = buf.limit() - buf.position();
        if (remaining < 5) {
            return null;
        }

        //取出消息体的长度
        short bodyLength = buf.getShort();
        // Header size plus body, where a zero or negative length counts as header only; for
        // example, a length of 10 needs 15 bytes.
        int packetSize = 5;

        if (bodyLength > 0) {
            packetSize += bodyLength;
        }
        //不够消息体长度(剩下的buffe组不了消息体)
        if (remaining < packetSize) {
            return null;
        }

        //Command 2 byte
        short command = buf.getShort();
        //取出gzip
        byte gzip = buf.get();
        byte[] bodyBytes = null;
        if (bodyLength > 0) {//存在消息体
            bodyBytes = new byte[bodyLength];
            buf.get(bodyBytes);
        }

        if (gzip == 1) {
            bodyBytes = GzipUtils.unCompress(bodyBytes);
        }
        String bodyJson = ByteUtils.bytes2String(bodyBytes, "utf-8");
        Object body = TioIMClient.getInstance().getJsonEngine().string2Object(bodyJson, getClazz(command));

        TioPacket packet = new TioPacket();
        packet.setCommand(command);
        packet.setGzip(gzip);
        // The body stays unset when parsing yields null, but the raw JSON is still kept on the
        // packet.
        if (body != null) {
            packet.setBody(body);
        }
        packet.setBodyJson(bodyJson);
        packet.setBodyLength(bodyLength);

        return packet;
    }

    public abstract Class getClazz(short command);
}
