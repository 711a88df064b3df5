package unnamed

/** compose-ui SolidColor (see [SolidColor]). */
class py1(value: Long) : SolidColor(value)
