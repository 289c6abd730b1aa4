/*
 * Lazily builds and caches one instance per service class through its public Context constructor,
 * using a single shared locator holding the application context.
 */
package com.vungle.ads

import android.content.Context

internal class ServiceLocator private constructor(private val context: Context) {
    private val services = mutableMapOf<Class<*>, Any>()

    /**
     * Throws when the class lacks a public Context constructor, and nothing is cached then.
     */
    fun <T : Any> getService(type: Class<T>): T =
        type.cast(services.getOrPut(type) { type.getConstructor(Context::class.java).newInstance(context) })

    companion object {
        private var instance: ServiceLocator? = null

        fun getInstance(context: Context) =
            instance ?: ServiceLocator(context.applicationContext).also { instance = it }
    }
}
