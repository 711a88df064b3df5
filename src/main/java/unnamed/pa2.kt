package unnamed

/** kotlin.Unit under an obfuscated name: `pa2.a` is `Unit.INSTANCE`. */
@Suppress("ClassName")
object pa2 {
    @JvmField val a: Unit = Unit
}
