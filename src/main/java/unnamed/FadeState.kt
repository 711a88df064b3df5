package unnamed

/** The Divergence Meter's phase: standing by, the wheel turning, settled on a world line. */
enum class FadeState { Idle, Rolling, Settled }
