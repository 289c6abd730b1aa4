/*
 * Robolectric tests covering a request body that replays fixed bytes, a proxy selector that falls
 * back to a direct connection, lenient JSON decoding, the signals service provider and a
 * user-agent callback.
 */
package com.vungle.ads.internal.network

import com.vungle.ads.*
import java.net.*
import kotlinx.serialization.builtins.*
import kotlinx.serialization.json.Json
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @Test fun bodySendsSameBytesOnEveryWrite() {
        // Each of the two writes must emit the second argument's "gz", not the wrapped "x", with
        // length 2, showing the buffer is not consumed.
        val body = BufferedRequestBody("x".toRequestBody(), Buffer().writeUtf8("gz"))
        repeat(2) { assertEquals("gz" to 2L, Buffer().also(body::writeTo).readUtf8() to body.contentLength()) }
    }

    @Test fun proxySelectorDelegatesAndFallsBackToDirect() {
        val default = ProxySelector.getDefault()
        ProxySelector.setDefault(ProxySelector.of(InetSocketAddress(1)))
        val selector = FallbackProxySelector()
        val proxies = selector.select(URI("http://a"))
        // Restored before the asserts, so a failing check cannot leave the changed default for
        // later tests.
        ProxySelector.setDefault(default)
        assertEquals(Proxy.Type.HTTP, proxies[0].type())
        // A null URI yields a direct connection, not an exception, and connectFailed with nulls
        // must not throw.
        assertEquals(listOf(Proxy.NO_PROXY), selector.select(null))
        selector.connectFailed(null, null, null)
    }

    @Test fun jsonIsLenientAndIgnoresUnknownKeys() {
        val pair = PairSerializer(String.serializer(), String.serializer())
        // Unquoted tokens and the extra key x decode only under a lenient config that ignores
        // unknown keys.
        assertEquals("a" to "b", Json(builderAction = JsonConfig).decodeFromString(pair, "{first: a, second: b, x: 1}"))
    }

    @Test fun signalsServiceIsTheLocatorsOne() {
        val provider = SignalsServiceProvider(RuntimeEnvironment.getApplication())
        assertSame(provider(), provider())
    }

    @Test fun userAgentIsStoredOnlyWhenGiven() {
        val client = VungleApiClient()
        val metric = Metric()
        val callback = UserAgentCallback(metric, client)
        val default = client.uaString
        // A null agent leaves both the client's string and the metric's end time unchanged.
        callback.accept(null)
        assertEquals(default to 0L, client.uaString to metric.endTime)
        callback.accept("ua")
        assertEquals("ua", client.uaString)
        // A non-null agent marks the metric's end and adds it to MetricLogger's shared list.
        assertTrue(metric.endTime > 0 && metric in MetricLogger.metrics)
    }
}
