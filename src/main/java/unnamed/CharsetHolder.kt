package unnamed

import java.nio.charset.Charset

object CharsetHolder {
    @JvmField val byteCharset: Charset = Charsets.UTF_8
}
