@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package contracts

import kotlin.SinceKotlin
import kotlin.contracts.ExperimentalContracts
import kotlin.internal.ContractsDsl
import kotlin.internal.InlineOnly

/**
 * Takes a [ContractBuilder] lambda; [builder] is never invoked here.
 */
@SinceKotlin("1.3")
@ExperimentalContracts
@ContractsDsl
@InlineOnly
public inline fun contract(builder: ContractBuilder.() -> Unit) {
    // Intentionally empty.
}
