@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package contracts

import kotlin.SinceKotlin
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.internal.ContractsDsl

/**
 * Scope in which the effects of a contract are declared.
 */
@SinceKotlin("1.3")
@ExperimentalContracts
@ContractsDsl
public interface ContractBuilder {
    /**
     * Declares how the given [lambda] is invoked; [kind] defaults to [InvocationKind.UNKNOWN].
     */
    @ContractsDsl
    public fun <R> callsInPlace(lambda: Function<R>, kind: InvocationKind = InvocationKind.UNKNOWN): CallsInPlaceEffect

    /**
     * Declares that the function returns.
     */
    @ContractsDsl
    public fun returns(): ReturnsScope

    /**
     * Declares that the function returns the given [value].
     */
    @ContractsDsl
    public fun returnsValue(value: Any?): ReturnsScope

    /**
     * Declares that the function returns a non-null value.
     */
    @ContractsDsl
    public fun returnsNotNull(): ReturnsNotNullScope
}
