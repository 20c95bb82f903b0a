/*
 * Entry point of the contract DSL: its methods produce description, scope and effect objects, and
 * a nested helper supplies the default invocation kind.
 */
package contract;

import kotlin.contracts.ExperimentalContracts;
import kotlin.Function;
import kotlin.SinceKotlin;

@kotlin.internal.ContractsDsl
@SinceKotlin(
    version = "1.3"
)
@ExperimentalContracts
public interface ContractBuilder {
   @kotlin.internal.ContractsDsl
   @org.jetbrains.annotations.NotNull
   ContractDescription returnsNothing();

   @kotlin.internal.ContractsDsl
   @org.jetbrains.annotations.NotNull
   ContractDescription returnsValue(@org.jetbrains.annotations.Nullable Object value);

   @kotlin.internal.ContractsDsl
   @org.jetbrains.annotations.NotNull
   <R> ContractScope callsInPlace(@org.jetbrains.annotations.NotNull Function<? extends R> function, @org.jetbrains.annotations.NotNull InvocationKind kind);

   @kotlin.internal.ContractsDsl
   @org.jetbrains.annotations.NotNull
   ContractDescriptionScope effects();

   public static final class ContractBuilderDefaults {
      /**
       * Handles calls that omit kind: bit 2 of mask marks the second argument as omitted, so kind
       * becomes UNKNOWN before delegating, and a non-null handler is rejected with
       * UnsupportedOperationException. For example, mask 2 gives callsInPlace(function, UNKNOWN),
       * while mask 0 keeps the passed kind.
       */
      public static ContractScope callsInPlace$default(ContractBuilder builder, Function function, InvocationKind kind, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
         } else {
            if ((mask & 2) != 0) {
               kind = InvocationKind.UNKNOWN;
            }

            return builder.callsInPlace(function, kind);
         }
      }
   }
}
