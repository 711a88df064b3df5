@file:JvmName("TaskAwait")

package com.telmelix.snapnotes.logic

import com.xiaomi.xms.wearable.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends (without blocking the thread) until the wear SDK task completes: its result, or its exception thrown. */
suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
    addOnSuccessListener { continuation.resume(it) }
    addOnFailureListener { continuation.resumeWithException(it) }
}
