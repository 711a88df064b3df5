package unnamed

/** [MediaKind] under the name ComposeLambda2's picker host reads it. */
object PickerMode {
    @JvmField val File: MediaKind = MediaKind.File

    @JvmField val Directory: MediaKind = MediaKind.Directory
}
