/*
 * Copies text to the system clipboard and reports the length of its current text through the
 * legacy android.text.ClipboardManager; when the service is unavailable, copying does nothing and
 * the length is 0, as for an empty clipboard.
 */
package com.vallafen.business.utils.sys;

import android.content.Context;
import android.text.ClipboardManager;

public class ClipboardUtil {

    public static void clipboardCopyText(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setText(text);
        }
    }

    public static int clipboardTextLength(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence text = null;
        if (clipboard != null) {
            text = clipboard.getText();
        }
        return text != null ? text.length() : 0;
    }
}
