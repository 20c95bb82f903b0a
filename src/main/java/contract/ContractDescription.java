/*
 * Marker for a contract description; it gains returns(boolean) from ContractEffectScope.
 */
package contract;

import kotlin.contracts.ExperimentalContracts;
import kotlin.SinceKotlin;

@kotlin.internal.ContractsDsl
@SinceKotlin(
    version = "1.3"
)
@ExperimentalContracts
public interface ContractDescription extends ContractEffectScope {
}
