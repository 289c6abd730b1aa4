/*
 * Supplies the SignalsService from the service locator for the given context each time it is
 * invoked.
 */
package com.vungle.ads.internal.network

import android.content.Context
import com.vungle.ads.ServiceLocator
import com.vungle.ads.internal.signals.SignalsService

internal class SignalsServiceProvider(private val context: Context) : () -> Any {
    override fun invoke() =
        ServiceLocator.getInstance(context).getService(SignalsService::class.java)
}
