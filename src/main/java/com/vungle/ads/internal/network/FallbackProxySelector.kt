package com.vungle.ads.internal.network

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * Delegates to the default [ProxySelector], ignoring its failures.
 */
internal class FallbackProxySelector : ProxySelector() {
    override fun connectFailed(uri: URI?, socketAddress: SocketAddress?, exception: IOException?) {
        try {
            // Any exception from the default selector is dropped and never reaches the caller.
            getDefault().connectFailed(uri, socketAddress, exception)
        } catch (ignored: Exception) {
        }
    }

    // Falls back to a direct connection when the default selector fails.
    override fun select(uri: URI?): List<Proxy> =
        try {
            // The default is read on every call, so replacing it later takes effect.
            getDefault().select(uri)
        } catch (ignored: Exception) {
            listOf(Proxy.NO_PROXY)
        }

}
