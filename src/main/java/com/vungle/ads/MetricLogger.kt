/*
 * Collects logged metrics in one process-wide, unsynchronized list, oldest first.
 */
package com.vungle.ads

internal object MetricLogger {
    val metrics = mutableListOf<Metric>()

    fun logMetric(metric: Metric) {
        metrics.add(metric)
    }
}
