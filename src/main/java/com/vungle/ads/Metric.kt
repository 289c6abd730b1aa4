/*
 * Holds a finish time in wall-clock milliseconds, zero until markEnd runs.
 */
package com.vungle.ads

internal class Metric {
    var endTime = 0L

    fun markEnd() {
        endTime = System.currentTimeMillis()
    }
}
