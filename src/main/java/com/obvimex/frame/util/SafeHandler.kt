/*
 * Passes each message this handler receives on to a callback it holds only weakly, so messages are
 * dropped once that callback is collected.
 */
package com.obvimex.frame.util

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

class SafeHandler constructor(callBack: Handler.Callback) : Handler() {
    private val weakReference = WeakReference(callBack)

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        weakReference.get()?.handleMessage(msg)
    }
}
