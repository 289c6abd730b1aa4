package com.vungle.ads.internal.network

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(json: JsonBuilder) {
        with(json) {
            ignoreUnknownKeys = true
            // Unknown keys in a payload are ignored, so extra fields don't break decoding.
            isLenient = true
            encodeDefaults = false
        }
    }
}
