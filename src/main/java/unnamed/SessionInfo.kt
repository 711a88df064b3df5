package unnamed

/**
 * One world line of the Divergence Meter (StoryScreen.storyEntries): its name, the big label shown once the wheel
 * settles on it, its colour (packed ARGB long), the divergence range a roll draws from ([idLabel] when the value is
 * fixed), the ending text, whether it is the true ending, and the quotes one of which is shown.
 */
class SessionInfo(
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val color: Long,
    @JvmField val min: Double,
    @JvmField val max: Double,
    @JvmField val idLabel: String?,
    @JvmField val status: String,
    @JvmField val option: Boolean,
    @JvmField val quotes: List<String>,
) {
    /** The wheel's text reads the name as its title, the colour as its accent; its drawing reads the flag as active. */
    @JvmField val title: String = name
    @JvmField val accent: Long = color
    @JvmField val active: Boolean = option

    /** The divergence shown for a roll that lands here: the fixed [idLabel], else a value in [min, max) to 6 places. */
    fun divergence(random: kotlin.random.Random): String =
        idLabel ?: String.format(java.util.Locale.ROOT, "%.6f", min + random.nextDouble() * (max - min))
}
