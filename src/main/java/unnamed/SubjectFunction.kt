/*
 * Each call casts the bound receiver to SnapNotesViewModel and dispatches on case, passing the two
 * arguments to one method and returning Unit.
 */
package unnamed

import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel

/** The editor's two-argument bound view-model references; [case] picks the method. */
class SubjectFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val case: Int) :
    MethodReference(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val viewModel = receiver as SnapNotesViewModel
        // Indices arrive boxed, and Number.toInt accepts any numeric box; cases other than 2 and 3
        // throw.
        when (case) {
            2 -> viewModel.updateSubjectName((p1 as Number).toInt(), p2 as String)
            3 -> viewModel.removeEntry((p1 as Number).toInt(), (p2 as Number).toInt())
            else -> throw IllegalArgumentException("SubjectFunction case $case")
        }
        return Unit
    }
}
