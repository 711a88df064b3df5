/*
 * Immutable value holding an item's text, selection flag and click callback. Equality compares the
 * text by value and the callback by identity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Items are always enabled; icon, summary and children are unset
public final class DropdownItem {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;

    public DropdownItem(String text, boolean selected, Function0 onClick) {
        // Fails fast on a null text, because hashCode and equals rely on it.
        text.getClass();
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropdownItem)) {
            return false;
        }
        DropdownItem that = (DropdownItem) other;
        return Intrinsics.areEqual(this.text, that.text) && this.selected == that.selected && this.onClick == that.onClick;
    }

    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. The first 1231 stands for the
        // fixed enabled=true. The final multiply by 29791 (31³) accounts for three constant null
        // fields.
        int hash = ((this.text.hashCode() * 31 + 1231) * 31 + (!this.selected ? 1237 : 1231)) * 31;
        return (this.onClick.hashCode() + hash) * 29791;
    }

    public final String toString() {
        return "DropdownItem(text=" + this.text + ", enabled=true, selected=" + this.selected + ", onClick=" + this.onClick + ", icon=null, summary=null, children=null)";
    }
}
