package unnamed;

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

    public DerivedStates(StateSource first, StateSource second, StateSource third, StateSource fourth, StateSource fifth, StateSource sixth, StateSource seventh, StateSource eighth, StateSource ninth, StateSource tenth, StateSource eleventh, StateSource twelfth, StateSource thirteenth, StateSource fourteenth) {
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
    }

    /**
     * Only the third, fourth, sixth, seventh, thirteenth and fourteenth states have getters. The
     * rest are read through their public fields. Each getter throws ClassCastException if the
     * derived value is not a StateSource.
     */
    public final StateSource getThird() {
        return (StateSource) this.third.getValue();
    }

    public final StateSource getFourth() {
        return (StateSource) this.fourth.getValue();
    }

    public final StateSource getSixth() {
        return (StateSource) this.sixth.getValue();
    }

    public final StateSource getSeventh() {
        return (StateSource) this.seventh.getValue();
    }

    public final StateSource getThirteenth() {
        return (StateSource) this.thirteenth.getValue();
    }

    public final StateSource getFourteenth() {
        return (StateSource) this.fourteenth.getValue();
    }
}
