/*
 * Sends error messages to Android's Log.e under the caller's tag.
 */
package com.vungle.ads.internal.util

import android.util.Log

internal object Logger {
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
