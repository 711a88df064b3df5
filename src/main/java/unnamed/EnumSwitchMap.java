package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$StateKind;

   static {
      int[] is = new int[FadeStateKind.values().length];
      try {
         // Only index 2 maps to case 1. Every other StateKind index stays 0.
         is[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$StateKind = is;
   }
}
