/*
 * Receives a user agent string; a non-null value ends and logs the timing metric, then is stored
 * on the API client.
 */
package com.vungle.ads.internal.network

import androidx.core.util.Consumer
import com.vungle.ads.Metric
import com.vungle.ads.MetricLogger
import com.vungle.ads.VungleError
import com.vungle.ads.internal.util.Logger

internal class UserAgentCallback(
    private val uaMetric: Metric,
    private val vungleApiClient: VungleApiClient
) : Consumer<String> {
    override fun accept(userAgent: String?) {
        // On null only an error is logged: the metric is not ended and the client's stored string
        // is left unchanged.
        if (userAgent == null) {
            Logger.e("VungleApiClient", "Cannot Get UserAgent. Setting Default Device UserAgent")
            VungleError().logErrorNoReturnValue()
            return
        }
        uaMetric.markEnd()
        MetricLogger.logMetric(uaMetric)
        vungleApiClient.uaString = userAgent
    }
}
