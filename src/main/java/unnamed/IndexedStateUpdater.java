/*
 * Single-argument text-change callback for one slot of an EditorEntry list. Kind 0 targets points
 * and any other kind targets formulas. The new string replaces the element at index in the list
 * returned by CollectionsExt.toMutableList. That list goes into EditorEntry.copy, whose result is
 * passed to onValueChange, and the callback returns Unit.
 */
package unnamed;

import com.telmelix.snapnotes.ui.viewmodel.EditorEntry;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedStateUpdater implements Function1 {
    public final int kind;
    public final EditorEntry state;
    public final int index;
    public final Function1 onValueChange;

    public IndexedStateUpdater(int index, int kind, EditorEntry state, Function1 onValueChange) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Function1 onValueChange = this.onValueChange;
        int index = this.index;
        String text = (String) p0;
        switch (this.kind) {
            case 0:
                {
                    // A null string throws NullPointerException here, before any list work.
                    text.getClass();
                    EditorEntry state = this.state;
                    ArrayList copy = CollectionsExt.toMutableList(state.points);
                    // set throws IndexOutOfBoundsException when index is negative or not below the
                    // list size. It never appends.
                    copy.set(index, text);
                    // The masks differ only in bits 4 and 5: 47 is 0b101111 and 31 is 0b011111.
                    // This matches which list argument, the fifth or the sixth, is the non-null
                    // one.
                    onValueChange.invoke(
                            EditorEntry.copy(state, null, null, null, null,
                                    copy, null, 47));
                    return unit;
                }
            default:
                {
                    text.getClass();
                    EditorEntry state = this.state;
                    ArrayList copy = CollectionsExt.toMutableList(state.formulas);
                    copy.set(index, text);
                    onValueChange.invoke(
                            EditorEntry.copy(state, null, null, null, null,
                                    null, copy, 31));
                    return unit;
                }
        }
    }
}
