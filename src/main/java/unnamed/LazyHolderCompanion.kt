package unnamed

/** Companion of the sealed JsonFilePusher.FileMessagesFromDevice. */
class LazyHolderCompanion
