/*
 * Signals a server-closed stream; as an IOException subtype, it is also caught by plain
 * IOException handlers.
 */
package com.nortanex.imclient.exception;

import java.io.IOException;

/**
 * 服务端关闭了连接（流已读到末尾）
 */
public class ServerSocketCloseException extends IOException {
    public ServerSocketCloseException(String message) {
        super(message);
    }
}
