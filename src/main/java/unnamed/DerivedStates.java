package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Holds fourteen state sources, each wrapped in its own DerivedState with the same default mapper.
 */
public final class DerivedStates {
    public final DerivedState first;

    public final DerivedState second;

    public final DerivedState third;

    public final DerivedState fourth;

    public final DerivedState fifth;

    public final DerivedState sixth;

    public final DerivedState seventh;

    public final DerivedState eighth;

    public final DerivedState ninth;

    public final DerivedState tenth;

    public final DerivedState eleventh;

    public final DerivedState twelfth;

    public final DerivedState thirteenth;

    public final DerivedState fourteenth;

    /** The style of titles (the eighth, 17 sp), read as a state by the About page. */
    public final DerivedState titleStyle;

    /** The default text style (the first, 17 sp), read as a state. */
    public final DerivedState defaultStyle;

    /** The style of the storage ring's percentage (the thirteenth, 20 sp), read as a state. */
    public final DerivedState headlineStyle;

    public DerivedStates(TextStyle first, TextStyle second, TextStyle third, TextStyle fourth, TextStyle fifth, TextStyle sixth, TextStyle seventh, TextStyle eighth, TextStyle ninth, TextStyle tenth, TextStyle eleventh, TextStyle twelfth, TextStyle thirteenth, TextStyle fourteenth) {
        // Every parameter has the same type and fields are assigned in parameter order. A swapped
        // argument would compile and silently swap two slots.
        StateMapper mapper = StateMapper.defaultMapper;

        this.first = new DerivedState(first, mapper);
        this.second = new DerivedState(second, mapper);
        this.third = new DerivedState(third, mapper);
        this.fourth = new DerivedState(fourth, mapper);
        this.fifth = new DerivedState(fifth, mapper);
        this.sixth = new DerivedState(sixth, mapper);
        this.seventh = new DerivedState(seventh, mapper);
        this.eighth = new DerivedState(eighth, mapper);
        this.ninth = new DerivedState(ninth, mapper);
        this.tenth = new DerivedState(tenth, mapper);
        this.eleventh = new DerivedState(eleventh, mapper);
        this.twelfth = new DerivedState(twelfth, mapper);
        this.thirteenth = new DerivedState(thirteenth, mapper);
        this.fourteenth = new DerivedState(fourteenth, mapper);
        this.titleStyle = this.eighth;
        this.defaultStyle = this.first;
        this.headlineStyle = this.thirteenth;
    }

    /**
     * Only the third, fourth, sixth, seventh, thirteenth and fourteenth states have getters. The
     * rest are read through their public fields. Each getter throws ClassCastException if the
     * derived value is not a TextStyle.
     */
    public final TextStyle getThird() {
        return (TextStyle) this.third.getValue();
    }

    public final TextStyle getFourth() {
        return (TextStyle) this.fourth.getValue();
    }

    public final TextStyle getSixth() {
        return (TextStyle) this.sixth.getValue();
    }

    public final TextStyle getSeventh() {
        return (TextStyle) this.seventh.getValue();
    }

    public final TextStyle getThirteenth() {
        return (TextStyle) this.thirteenth.getValue();
    }

    /** The style of small labels under figures: the sixth (13 sp). */
    public final TextStyle labelStyle() {
        return (TextStyle) this.sixth.getValue();
    }

    /** The style of card titles: the eighth (17 sp). */
    public final TextStyle titleStyle() {
        return (TextStyle) this.eighth.getValue();
    }

    /** The style of card subtitles and body text: the fourth (14 sp). */
    public final TextStyle bodyStyle() {
        return (TextStyle) this.fourth.getValue();
    }

    public final TextStyle getFourteenth() {
        return (TextStyle) this.fourteenth.getValue();
    }
}
