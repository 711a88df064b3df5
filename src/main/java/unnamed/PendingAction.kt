package unnamed

import android.net.Uri

/** The knowledge file picked on Home for the next push. */
data class PendingAction(@JvmField val uri: Uri)
