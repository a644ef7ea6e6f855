/*
 * Builds a CancellationException that carries a cause; the Java exception has no constructor
 * taking a cause, so each helper attaches it with initCause on the fresh instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cancellation

import java.util.concurrent.CancellationException
import kotlin.SinceKotlin
import kotlin.internal.InlineOnly

/**
 * Creates new instance of [CancellationException] with the specified [message] and [cause].
 */
@SinceKotlin("1.4")
@InlineOnly
public inline fun cancellationWithCause(message: String?, cause: Throwable?): CancellationException =
    CancellationException(message).also {
        it.initCause(cause)
    }

/**
 * The message is the cause's toString, or null when the cause is null.
 */
@SinceKotlin("1.4")
@InlineOnly
public inline fun cancellationFromCause(cause: Throwable?): CancellationException =
    CancellationException(cause?.toString()).also {
        it.initCause(cause)
    }
