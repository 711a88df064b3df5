/*
 * Adapts the editor's three-argument callback to SnapNotesViewModel.updateEntry on the bound
 * receiver, unboxing both indices to Int.
 */
package unnamed

import com.telmelix.snapnotes.ui.viewmodel.EditorEntry
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel

/** The editor's bound reference to SnapNotesViewModel.updateEntry(subject, entry, value). */
class EntryFunction(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    MethodReference(arity, flags, owner, receiver, name, signature), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Any Number works for the indices; a third argument that is not an EditorEntry throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (receiver as SnapNotesViewModel).updateEntry((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as EditorEntry)
        return Unit
    }
}
