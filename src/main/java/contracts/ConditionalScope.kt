/*
 * Contract-DSL scope whose infix implies call ties a boolean condition to a returns effect and
 * yields a ReturnsEffect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package contracts

import kotlin.SinceKotlin
import kotlin.contracts.ExperimentalContracts
import kotlin.internal.ContractsDsl

@SinceKotlin("1.3")
@ExperimentalContracts
@ContractsDsl
public interface ConditionalScope : ContractEffect {
    /**
     * Attaches the condition [booleanExpression] to this effect.
     */
    @ExperimentalContracts
    @ContractsDsl
    public infix fun implies(booleanExpression: Boolean): ReturnsEffect
}
