/*
 * Enumerates how often a function passed to callsInPlace may run; UNKNOWN is the default that the
 * builder helper substitutes.
 */
package contract;

import kotlin.contracts.ExperimentalContracts;
import kotlin.SinceKotlin;

@kotlin.internal.ContractsDsl
@SinceKotlin(
    version = "1.3"
)
@ExperimentalContracts
public enum InvocationKind {
   @kotlin.internal.ContractsDsl
   AT_MOST_ONCE,
   @kotlin.internal.ContractsDsl
   AT_LEAST_ONCE,
   @kotlin.internal.ContractsDsl
   EXACTLY_ONCE,
   @kotlin.internal.ContractsDsl
   UNKNOWN;

   /**
    * Builds a fresh array in declaration order on every call.
    */
   public static final InvocationKind[] valuesArray() {
      return new InvocationKind[]{AT_MOST_ONCE, AT_LEAST_ONCE, EXACTLY_ONCE, UNKNOWN};
   }
}
