/*
 * Applies a wrapped int function to one 32-bit half of a packed long and puts the result back in
 * that same half, with the other half zero. Modes 0 and 2 use the high half, and mode 1 and any
 * other mode use the low half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongHalfLambda extends LambdaBase implements Function1<Object, Object> {
   public final int mode;
   public final Function1 function;

   public LongHalfLambda(int mode, Function1 function) {
      super(1);
      this.mode = mode;
      this.function = function;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.mode) {
         case 0:
            // With packed 0x0000000500000009 and an add-one function, mode 0 gives
            // 0x0000000600000000 and mode 1 gives 0x000000000000000A.
            return new LongBox((long)((Number)this.function.invoke((int)(((PackedLong)p1).packed >> 32))).intValue() << 32);
         case 1:
            return new LongBox((long)(((Number)this.function.invoke((int)(((PackedLong)p1).packed & 4294967295L))).intValue() & 4294967295L));
         case 2:
            return new LongBox((long)((Number)this.function.invoke((int)(((PackedLong)p1).packed >> 32))).intValue() << 32);
         default:
            return new LongBox((long)(((Number)this.function.invoke((int)(((PackedLong)p1).packed & 4294967295L))).intValue() & 4294967295L));
      }
   }
}
