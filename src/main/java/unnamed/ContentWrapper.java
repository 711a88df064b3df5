package unnamed;

public final class ContentWrapper implements Function2 {
    public final ThemeConfig theme;
    public final ColorConfig colors;
    public final TypographyConfig typography;
    public final ShapeConfig shapes;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function2 content;
    public final ScreenConfig windowInsets;
    public final int changed;

    public ContentWrapper(ThemeConfig theme, ColorConfig colors, TypographyConfig typography, ShapeConfig shapes, Function1 onClick, Function1 onDismiss, Function2 content, ScreenConfig windowInsets, int changed) {
        this.theme = theme;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.windowInsets = windowInsets;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Setting bit 0 before updateChangedFlags forces the restarted call to execute instead of
        // skipping.
        int i = ShapeOutline.updateChangedFlags(changed | 1);
        DialogScreen.render(theme, colors, typography, shapes, onClick, onDismiss, content, windowInsets, composer, i);
        return Unit.INSTANCE;
    }
}
