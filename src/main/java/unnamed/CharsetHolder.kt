package unnamed

import java.nio.charset.Charset

object CharsetHolder {
    @JvmField val byteCharset: Charset = Charsets.UTF_8

    /** kotlin.text.Charsets.UTF_8. */
    @JvmField val charset: Charset = Charsets.UTF_8
}
