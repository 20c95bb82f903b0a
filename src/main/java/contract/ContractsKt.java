/*
 * Holds the top-level contract entry point, which takes a builder lambda over ContractBuilder.
 */
package contract;

import kotlin.contracts.ExperimentalContracts;
import kotlin.SinceKotlin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContractsKt {
   @kotlin.internal.ContractsDsl
   @kotlin.internal.InlineOnly
   @SinceKotlin(
      version = "1.3"
   )
   @ExperimentalContracts
   public static final void contract(Function1<? super ContractBuilder, Unit> builder) {
      // Throws if builder is null; the lambda itself is not invoked here.
      Intrinsics.checkNotNullParameter(builder, "builder");
   }
}
