/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.jalnobex.model.response;

public class PayGrabRedPacketResp {
}
