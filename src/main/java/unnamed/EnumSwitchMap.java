package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$FadeStateKind;

   static {
      int[] map = new int[FadeStateKind.values().length];
      try {
         // Only index 2 maps to case 1. Every other FadeStateKind index stays 0.
         map[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$FadeStateKind = map;
   }
}
