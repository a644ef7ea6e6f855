@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package contracts

import kotlin.SinceKotlin
import kotlin.contracts.ExperimentalContracts
import kotlin.internal.ContractsDsl

/**
 * Effect returned by [ContractBuilder.callsInPlace].
 */
@SinceKotlin("1.3")
@ExperimentalContracts
@ContractsDsl
public interface CallsInPlaceEffect : ContractEffect
