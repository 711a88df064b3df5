package unnamed

import java.nio.charset.Charset

/** kotlin.text.Charsets. */
object TextCharsets {
    @JvmField val defaultCharset: Charset = Charsets.UTF_8
}
