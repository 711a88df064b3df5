package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's text styles local ([TypographyLocal.key]) under the name StorageSpaceCard reads. */
object TypographyLocals {
    @JvmField val local: ProvidableCompositionLocal<DerivedStates> = TypographyLocal.key
}
