package unnamed

/** compose-ui SolidColor under an obfuscated name (see [SolidColor]). */
class py1(value: Long) : SolidColor(value)
