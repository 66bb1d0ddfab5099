/*
 * Single image-browser engine instance that resolves resource names to URLs through HttpCache.
 */
package com.lanrafen.chat.util;

import com.jalnobex.preferences.HttpCache;
import com.nortanex.androidutils.engine.MNImageBrowserUtils;

public class TioImageBrowser extends MNImageBrowserUtils {

    /**
     * Class initialization creates the instance once, on the first getInstance call.
     */
    private static class InnerHolder {
        private static final TioImageBrowser browser = new TioImageBrowser();
    }

    public static TioImageBrowser getInstance() {
        return InnerHolder.browser;
    }

    private TioImageBrowser() {
    }

    @Override
    public String getResUrl(String resName) {
        return HttpCache.getResUrl(resName);
    }
}
