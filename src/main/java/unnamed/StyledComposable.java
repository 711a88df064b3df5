/*
 * Captures every argument of one Buttons.styledButton call, including its change and default
 * flags, so that the call can be replayed later. When invoked with a Composer, it repeats the call
 * unchanged except for the flags. The second invoke argument is only cast to Integer and otherwise
 * ignored, since the stored flags are used instead.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledComposable implements Function2 {
  public final String text;

  public final Function0 onClick;

  public final Modifier modifier;

  public final boolean enabled;

  public final float horizontalPadding;

  public final float verticalPadding;

  public final float cornerRadius;

  public final ButtonColors colors;

  public final Shape shape;

  public final TextStyle textStyle;

  public final TextAlign textAlign;

  /**
   * The change flags from the original call; invoke sets the low bit and passes them through
   * updateChangedFlags before reuse.
   */
  public final int changed;

  /**
   * Passed through untouched, so parameters left at their defaults in the original call stay
   * defaulted on replay.
   */
  public final int defaults;

  public StyledComposable(String text, Function0 onClick, Modifier modifier, boolean enabled, float horizontalPadding, float verticalPadding, float cornerRadius, ButtonColors colors, Shape shape, TextStyle textStyle, TextAlign textAlign, int changed, int defaults) {
    super();
    this.text = text;
    this.onClick = onClick;
    this.modifier = modifier;
    this.enabled = enabled;
    this.horizontalPadding = horizontalPadding;
    this.verticalPadding = verticalPadding;
    this.cornerRadius = cornerRadius;
    this.shape = shape;
    this.colors = colors;
    this.textStyle = textStyle;
    this.textAlign = textAlign;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    ((Integer) p2).getClass();
    // Uses the stored flags with the low bit forced on, not any flags from the caller, so that
    // each replay gets the same adjusted value.
    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    Buttons.styledButton(this.text, this.onClick, this.modifier, this.enabled, this.horizontalPadding, this.verticalPadding, this.cornerRadius, this.colors, this.shape, this.textStyle, this.textAlign, $composer, updatedChanged, this.defaults);
    return Unit.INSTANCE;
  }
}
