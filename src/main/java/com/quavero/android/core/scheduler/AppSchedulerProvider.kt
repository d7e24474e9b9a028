/*
 * Implements SchedulerProvider with the standard coroutine dispatchers: IO for blocking work,
 * Default for CPU-bound work, and Main for the UI thread.
 */
package com.quavero.android.core.scheduler

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class AppSchedulerProvider : SchedulerProvider {
    override fun io(): CoroutineContext {
        return Dispatchers.IO
    }

    override fun computation(): CoroutineContext {
        return Dispatchers.Default
    }

    override fun ui(): CoroutineContext {
        return Dispatchers.Main
    }
}
