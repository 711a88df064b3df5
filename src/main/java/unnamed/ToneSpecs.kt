package unnamed

/** MaterialKolor's colour specs by version, which compute a DynamicColor's tone. */
object ToneSpecs {
    /** MaterialKolor's ColorSpec2025, computing the tone of the copied DynamicColor (DynamicColor.computeTone). */
    @JvmField val spec2025 = ToneSpec { com.materialkolor.dynamiccolor.ColorSpec2025() }

    /** MaterialKolor's ColorSpec2021: the rules of every spec version before 2025. */
    @JvmField val specLegacy = ToneSpec { com.materialkolor.dynamiccolor.ColorSpec2021() }
}
