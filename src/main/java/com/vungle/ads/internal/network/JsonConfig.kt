/*
 * Configures a kotlinx JSON builder to skip unknown keys, parse leniently and omit properties
 * still at their default values.
 */
package com.vungle.ads.internal.network

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(json: JsonBuilder) {
        with(json) {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = false
        }
    }
}
