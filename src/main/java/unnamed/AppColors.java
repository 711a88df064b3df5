package unnamed;

public abstract class AppColors {
    public static final HighlightColors accentColor;

    static {
        // The highlight uses the base color plus a 40% alpha version of it.
        long colorBase = UiSupport.color(4282550004L);
        accentColor = new HighlightColors(colorBase, ColorValue.withAlpha(0.4f, colorBase));
    }
}
