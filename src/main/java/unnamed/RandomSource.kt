package unnamed

import kotlin.random.Random

object RandomSource {
    @JvmField val DEFAULT: Random = Random.Default
}
