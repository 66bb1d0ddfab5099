/*
 * Keeps one IM connection at a time on a daemon thread that dials with a 10 s timeout, writes the
 * handshake, then blocks reading packets and posts each decoded one to the main looper for the
 * listeners. The readThread field acts as an ownership token: a loop keeps running only while it
 * still holds that value, so disconnect or a newer connect retires the old loop by replacing it.
 * Sends run on a single-thread executor. A failed write closes the socket, so the read loop fails
 * and redials.
 */
package com.nortanex.imclient;

import android.os.Handler;
import android.os.Looper;

import com.nortanex.imclient.model.body.wx.WxHandshakeReq;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketDecoder;
import com.nortanex.imclient.packet.TioPacketEncoder;
import com.nortanex.imclient.packet.TioPacketReceiver;
import com.nortanex.imclient.utils.JsonEngine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * IM 长连接：connect 后在自己的线程里连上服务器、先发握手，再一个个读包、解码，交给监听者（主线程）；
 * 连接断开时隔 RECONNECT_DELAY 毫秒重连，直到 disconnect。send 在发送线程里写出，未连上时丢弃。
 */
public class TioIMClient {

    public interface OnPacketListener {
        /**
         * 主线程；按注册的先后依次调用
         */
        void onPacket(TioPacket packet);
    }

    /**
     * Process-wide instance; the constructor is private, so getInstance is the only way to reach
     * it.
     */
    private static final TioIMClient INSTANCE = new TioIMClient();
    /**
     * Milliseconds to wait after a connection ends before dialing again.
     */
    private static final long RECONNECT_DELAY = 2000;

    public static TioIMClient getInstance() {
        return INSTANCE;
    }

    private final JsonEngine jsonEngine = new JsonEngine();
    /**
     * Copy-on-write, so dispatch iterates a snapshot even while listeners add or remove
     * themselves.
     */
    private final List<OnPacketListener> listeners = new CopyOnWriteArrayList<>();
    private Handler mainHandler;
    private final TioPacketEncoder encoder = new TioPacketEncoder();
    /**
     * A fresh executor is made for each connect; shutdownNow in disconnect drops any sends still
     * queued.
     */
    private ExecutorService sender;
    private volatile Thread readThread;
    /**
     * Socket of the latest dial, published by the owning loop under the lock.
     */
    private volatile Socket socket;
    private String target;
    /**
     * True from the moment the handshake is written until that loop's socket fails.
     */
    private volatile boolean connected;

    private TioIMClient() {
    }

    public JsonEngine getJsonEngine() {
        return jsonEngine;
    }

    /**
     * The contains check keeps one registration per listener, so each listener is called once per
     * packet.
     */
    public void addOnPacketListener(OnPacketListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnPacketListener(OnPacketListener listener) {
        listeners.remove(listener);
    }

    /**
     * 已经在连（或已连上）同一地址、同一 token 时什么也不做，否则断开旧的再连
     *
     * @param token 握手用的登录会话
     */
    public synchronized void connect(String host, int port, String token) {
        // Example: connect("h", 80, "t") twice gives "h:80/t" both times, so the second call
        // returns while the first loop is still dialing or retrying.
        String target = host + ":" + port + "/" + token;
        if (readThread != null && target.equals(this.target)) {
            return;
        }
        // Tears down any previous loop first, so a changed address or token always starts a new
        // thread.
        disconnect();
        this.target = target;
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        sender = Executors.newSingleThreadExecutor();
        readThread = new Thread(() -> readLoop(host, port, token), "tio-im");
        readThread.setDaemon(true);
        readThread.start();
    }

    public void send(short command, Object body) {
        // Local copy, since disconnect may null the field between the check and the use.
        ExecutorService executor = sender;
        if (executor == null) {
            return;
        }
        executor.execute(() -> {
            Socket s = socket;
            // Dropped silently while dialing, during the handshake, or between retries.
            if (s == null || !connected) {
                return;
            }
            try {
                write(s, new TioPacket(command, body));
            } catch (Exception e) {
                // Closing makes the blocked read throw, which sends the read loop into its
                // reconnect path.
                close(s);
            }
        });
    }

    /**
     * 断开且不再重连（退出登录）
     */
    public synchronized void disconnect() {
        // Clearing the field first makes the old loop fail its ownership checks.
        Thread thread = readThread;
        readThread = null;
        if (sender != null) {
            sender.shutdownNow();
            sender = null;
        }
        connected = false;
        // Closing the socket unblocks a read in progress; the interrupt then ends a retry sleep.
        close(socket);
        if (thread != null) {
            thread.interrupt();
        }
    }

    private void readLoop(String host, int port, String token) {
        TioPacketReceiver receiver = new TioPacketReceiver();
        TioPacketDecoder decoder = new TioPacketDecoder();
        // Exits once disconnect or a new connect has replaced this thread.
        while (readThread == Thread.currentThread()) {
            Socket s = new Socket();
            try {
                s.connect(new InetSocketAddress(host, port), 10000);
                // Under the lock, so a racing disconnect either finds and closes this socket, or
                // this loop sees it was replaced, breaks, and the finally block closes it.
                synchronized (this) {
                    if (readThread != Thread.currentThread()) {
                        break;
                    }
                    socket = s;
                }
                // The handshake goes out before connected is set, so no queued send can precede
                // it.
                write(s, new TioPacket(TioCommand.WX_HANDSHAKE_REQ, new WxHandshakeReq(token)));
                synchronized (this) {
                    if (readThread != Thread.currentThread()) {
                        break;
                    }
                    connected = true;
                }
                InputStream in = s.getInputStream();
                while (true) {
                    // Blocks until a whole packet arrives; a null decode result is skipped.
                    TioPacket packet = decoder.decode(receiver.getPacketBuffer(in));
                    if (packet != null) {
                        mainHandler.post(() -> dispatch(packet));
                    }
                }
            } catch (Exception e) {
                // 断开（含 ServerSocketCloseException）：稍后重连
            } finally {
                // Only the owner clears connected, so an old loop cannot reset a newer
                // connection's flag.
                synchronized (this) {
                    if (readThread == Thread.currentThread()) {
                        connected = false;
                    }
                }
                close(s);
            }
            try {
                Thread.sleep(RECONNECT_DELAY);
            } catch (InterruptedException e) {
                // disconnect interrupts the thread to cut this wait short.
                break;
            }
        }
    }

    private void dispatch(TioPacket packet) {
        for (OnPacketListener listener : listeners) {
            listener.onPacket(packet);
        }
    }

    private void write(Socket s, TioPacket packet) throws Exception {
        ByteBuffer buf = encoder.encode(packet);
        // Locks the socket, so the handshake from this thread and sends from the executor never
        // interleave their bytes.
        synchronized (s) {
            OutputStream out = s.getOutputStream();
            // Writes the backing array from 0 up to position, so the encoder must leave the buffer
            // unflipped with its position at the end of the data.
            out.write(buf.array(), 0, buf.position());
            out.flush();
        }
    }

    private static void close(Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
