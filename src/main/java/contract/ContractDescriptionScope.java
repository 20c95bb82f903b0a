/*
 * Marker for the scope returned by effects(); it inherits returns(boolean) from
 * ContractEffectScope.
 */
package contract;

import kotlin.contracts.ExperimentalContracts;
import kotlin.SinceKotlin;

@kotlin.internal.ContractsDsl
@SinceKotlin(
    version = "1.3"
)
@ExperimentalContracts
public interface ContractDescriptionScope extends ContractEffectScope {
}
