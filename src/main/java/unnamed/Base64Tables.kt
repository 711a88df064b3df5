package unnamed

/** Symbol tables of the Base64 codec; left without symbols: the app decodes no Base64. */
object Base64Tables {
    @JvmField val STANDARD = IntArray(256) { -1 }
    @JvmField val URL_SAFE = IntArray(256) { -1 }
}
