package unnamed

/** kotlin.Unit: `pa2.a` is `Unit.INSTANCE`. */
@Suppress("ClassName")
object pa2 {
    @JvmField val a: Unit = Unit
}
