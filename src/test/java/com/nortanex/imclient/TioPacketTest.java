/*
 * Encodes a chat notification into a frame and reads it back through the receiver and decoder,
 * checking the command, the gzip flag and the text survive for a short and two long bodies. A
 * second test feeds a frame missing its last byte to show the receiver treats a stream ending
 * mid-frame as a closed socket.
 */
package com.nortanex.imclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.nortanex.imclient.exception.ServerSocketCloseException;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketDecoder;
import com.nortanex.imclient.packet.TioPacketEncoder;
import com.nortanex.imclient.packet.TioPacketReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/** The framing: a body goes out and comes back whole, gzipped from 500 bytes; a cut stream is a closed socket. */
@RunWith(RobolectricTestRunner.class)
public class TioPacketTest {

    private static byte[] encode(String text) throws Exception {
        WxFriendChatNtf ntf = new WxFriendChatNtf();
        ntf.c = text;
        ByteBuffer buf = new TioPacketEncoder().encode(new TioPacket(TioCommand.WX_FRIEND_CHAT_NTF, ntf));
        // The encoder's buffer can be larger than the frame, so only the bytes up to its position
        // are copied.
        return Arrays.copyOf(buf.array(), buf.position());
    }

    @Test
    public void bodiesRoundTripUnderAndOverTheGzipThreshold() throws Exception {
        for (String text : new String[]{"你好", "长".repeat(400), "长".repeat(12000)}) {
            byte[] bytes = encode(text);
            TioPacket packet = new TioPacketDecoder().decode(new TioPacketReceiver().getPacketBuffer(new ByteArrayInputStream(bytes)));
            assertEquals(TioCommand.WX_FRIEND_CHAT_NTF, packet.getCommand());
            // The three texts are 2, 400 and 12000 characters, so length over 100 separates the
            // short body from the two that must be gzipped.
            assertEquals(text.length() > 100 ? 1 : 0, packet.getGzip());
            assertEquals(text, ((WxFriendChatNtf) packet.getBody()).c);
        }
    }

    @Test
    public void aStreamEndingMidPacketRaisesServerSocketClose() throws Exception {
        byte[] bytes = encode("你好");
        // Removing the final byte leaves a frame shorter than its header announces.
        assertThrows(ServerSocketCloseException.class, () -> new TioPacketReceiver()
                .getPacketBuffer(new ByteArrayInputStream(Arrays.copyOf(bytes, bytes.length - 1))));
    }
}
