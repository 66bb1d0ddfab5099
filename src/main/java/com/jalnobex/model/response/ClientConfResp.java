/*
 * A list of entries, each pairing a name with an integer isOpen.
 */
package com.jalnobex.model.response;

import java.util.ArrayList;

public class ClientConfResp extends ArrayList<ClientConfResp.List> {

    public static class List {
        public String name;
        public int isOpen;
    }
}
