package com.jalnobex.model.response;

public class PayGetWalletInfoResp {
}
