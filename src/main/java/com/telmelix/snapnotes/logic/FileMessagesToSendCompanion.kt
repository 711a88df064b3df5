package com.telmelix.snapnotes.logic

/** Companion of the sealed JsonFilePusher.FileMessagesToSend. */
class FileMessagesToSendCompanion
