package unnamed

/** Hidden data of DefaultValueProvider case 3; given no content. */
object EncodedText {
    @JvmField val VALUE = ""
}
