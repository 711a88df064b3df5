package unnamed

/** compose-ui SolidColor under another name (see [SolidColor]). */
class SolidBrush(value: Long) : SolidColor(value)
