/*
 * Sends bytes already held in a buffer, taking only the content type from the wrapped body.
 */
package com.vungle.ads.internal.network

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink

internal class BufferedRequestBody(val requestBody: RequestBody, val output: Buffer) :
    RequestBody() {
    override fun contentLength() = output.size

    override fun contentType(): MediaType? = requestBody.contentType()
    override fun writeTo(sink: BufferedSink) {
        // Snapshot leaves the buffer unconsumed, so writes can repeat.
        sink.write(output.snapshot())
    }
}
