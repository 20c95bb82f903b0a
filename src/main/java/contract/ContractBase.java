/*
 * Common marker supertype of the contract DSL interfaces; it declares no members.
 */
package contract;

import kotlin.contracts.ExperimentalContracts;
import kotlin.SinceKotlin;

@kotlin.internal.ContractsDsl
@SinceKotlin(
    version = "1.3"
)
@ExperimentalContracts
public interface ContractBase {
}
