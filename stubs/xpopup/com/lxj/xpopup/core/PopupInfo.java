package com.lxj.xpopup.core;

import android.view.View;

/**
 * Stand-in for XPopup (not served by any registry): the options an {@link com.lxj.xpopup.XPopup.Builder}
 * hands to its popup.
 */
public class PopupInfo {
    /** the view an attach popup is placed next to */
    public View atView;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isLightNavigationBar;
    /** forget the window after dismiss; the next show() builds a new one */
    public boolean isDestroyOnDismiss;
    /** show the keyboard for the popup's first input box */
    public boolean autoOpenSoftInput;
    /** the popup window takes focus (input boxes in it can type) */
    public boolean isRequestFocus = true;
}
