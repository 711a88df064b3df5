/*
 * Collects flow values by writing each emitted value into the FlowScope's value. Kind 0 and every
 * other kind do the same thing, and emit returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowSink implements FlowCollector {
   public final int kind;
   public final FlowScope state;

   public StateFlowSink(FlowScope state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0 -> {
            this.state.setValue(value);
         }
         default -> {
            this.state.setValue(value);
         }
      }

      return Unit.INSTANCE;
   }
}
