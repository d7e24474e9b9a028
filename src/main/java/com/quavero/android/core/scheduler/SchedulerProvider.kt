/*
 * Lets callers get coroutine contexts through an interface instead of naming fixed dispatchers.
 */
package com.quavero.android.core.scheduler

import kotlin.coroutines.CoroutineContext

interface SchedulerProvider {

    fun io(): CoroutineContext

    fun computation(): CoroutineContext

    fun ui(): CoroutineContext
}
