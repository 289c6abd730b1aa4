/*
 * An exception that logs its own description, tagged with its class's simple name.
 */
package com.vungle.ads

import com.vungle.ads.internal.util.Logger

internal class VungleError : Exception() {
    fun logErrorNoReturnValue() {
        Logger.e(javaClass.simpleName, toString())
    }
}
