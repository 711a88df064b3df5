package unnamed

/** Companion of the sealed JsonFilePusher.FileMessagesToSend. */
class SecondLazyHolderCompanion
