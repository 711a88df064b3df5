package unnamed

/** The config value that ComposeLambda2's press-gesture modifier (a foundation copy that nothing creates) keeps updated. */
class GestureConfig
