/*
 * An ArrayList of Card entries; cardType is a string code, so compare it as text, not as a number.
 */
package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * 已绑定的银行卡
 */
public class PayBankCardListResp extends ArrayList<PayBankCardListResp.Card> {

    public static class Card {
        public String id;
        /**
         * 卡号（打码）
         */
        public String cardNo;
        /**
         * 1：储蓄卡；2：信用卡
         */
        public String cardType;
        public String name;
    }
}
