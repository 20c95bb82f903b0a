/*
 * Scope that turns a boolean result into a ContractEffect; the description types extend it, so
 * they share returns(boolean).
 */
package contract;

import kotlin.contracts.ExperimentalContracts;
import kotlin.SinceKotlin;

@kotlin.internal.ContractsDsl
@SinceKotlin(
    version = "1.3"
)
@ExperimentalContracts
public interface ContractEffectScope extends ContractBase {
   @kotlin.internal.ContractsDsl
   @org.jetbrains.annotations.NotNull
   @ExperimentalContracts
   ContractEffect returns(boolean value);
}
