package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's text styles local ([TypographyLocal.key]) under the name ComposeLambda2 reads. */
object TypographyHolder {
    @JvmField val local: ProvidableCompositionLocal<DerivedStates> = TypographyLocal.key
}
