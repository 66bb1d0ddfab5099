/*
 * Mutable packet shared by the client and the codec; TioIMClient builds one from a command and a
 * body for every send and for the handshake, and the codec fills in the derived fields through
 * setters.
 */
package com.nortanex.imclient.packet;

/**
 * 一个 IM 包：命令号与消息体；编码、解码时填上消息体的 json、长度和是否压缩
 */
public class TioPacket {
    private short command;
    private Object body;
    private String bodyJson;
    /**
     * A short, so the stored length can be at most 32767.
     */
    private short bodyLength;
    private byte gzip;

    /**
     * The no-arg form lets a decoder create the packet first and fill it through the setters.
     */
    public TioPacket() {
    }

    public TioPacket(short command, Object body) {
        this.command = command;
        this.body = body;
    }

    public short getCommand() {
        return command;
    }

    public void setCommand(short command) {
        this.command = command;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public void setBodyJson(String bodyJson) {
        this.bodyJson = bodyJson;
    }

    public void setBodyLength(short bodyLength) {
        this.bodyLength = bodyLength;
    }

    public byte getGzip() {
        return gzip;
    }

    public void setGzip(byte gzip) {
        this.gzip = gzip;
    }
}
