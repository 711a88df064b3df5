package unnamed

import okhttp3.MediaType
import okio.BufferedSource

// The okhttp/okio types that the copied response bodies (RawContentBody, okhttp's
// asResponseBody body, and TypedContentBody, its RealResponseBody) declare. okhttp's ResponseBody returns a
// MediaType (a final class) that these copies name differently, so they stand apart; nothing in the app
// builds one.

/** okhttp's ResponseBody: length, content type and source. */
abstract class ContentBody {
    abstract fun contentLength(): Long

    abstract fun contentType(): ContentType?

    abstract fun source(): ByteSource
}

/** okhttp's MediaType, holding the parsed real one. */
class ContentType(@JvmField val mediaType: MediaType) {
    override fun toString(): String = mediaType.toString()

    companion object {
        /** MediaType's type/subtype pattern. */
        @JvmField val pattern: RegexWrapper = RegexWrapper("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")
    }
}

/** okio's Source, holding the real buffered source. */
interface ByteSource {
    fun source(): BufferedSource
}

/** okio's BufferedSource. */
interface BufferedByteSource : ByteSource

/** okio's Buffer. */
interface DataBuffer : BufferedByteSource
