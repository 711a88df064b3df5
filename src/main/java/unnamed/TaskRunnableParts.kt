package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

// okhttp's Http2Connection as the copied stream-reset task (TaskRunnable's default case,
// Http2Connection.writeSynResetLater's task) uses it; nothing in the app builds one.

/** okhttp's Http2Connection: its frame writer and its close(connectionCode, streamCode, cause). */
abstract class StreamConnection(@JvmField val writer: StreamWriter) {
    abstract fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?)
}

/** okhttp's Http2Writer.rstStream(streamId, errorCode). */
interface StreamWriter {
    @Throws(IOException::class)
    fun resetStream(streamId: Int, errorCode: ErrorCode)
}
