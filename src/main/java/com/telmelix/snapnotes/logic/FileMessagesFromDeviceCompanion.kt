package com.telmelix.snapnotes.logic

/** Companion of the sealed JsonFilePusher.FileMessagesFromDevice. */
class FileMessagesFromDeviceCompanion
