/*
 * Its one Context constructor fits what ServiceLocator's reflective creation calls.
 */
package com.vungle.ads.internal.signals

import android.content.Context

internal class SignalsService(val context: Context)
