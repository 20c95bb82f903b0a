/*
 * Marker for a single contract effect, such as the one returns(boolean) produces.
 */
package contract;

import kotlin.contracts.ExperimentalContracts;
import kotlin.SinceKotlin;

@kotlin.internal.ContractsDsl
@SinceKotlin(
    version = "1.3"
)
@ExperimentalContracts
public interface ContractEffect extends ContractBase {
}
