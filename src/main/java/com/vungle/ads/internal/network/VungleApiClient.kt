/*
 * Keeps a user-agent string, seeded from the http.agent property or empty.
 */
package com.vungle.ads.internal.network

internal class VungleApiClient {
    var uaString: String = System.getProperty("http.agent") ?: ""
}
