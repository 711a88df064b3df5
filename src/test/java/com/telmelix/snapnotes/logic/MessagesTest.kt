/*
 * Pins the JSON shape of the file-transfer messages in both directions, plus the message envelope
 * and the handshake payload, under two codecs. One codec writes defaults and drops nulls; the
 * other is the library default, which leaves defaults out and rejects unknown keys. Phone-to-band
 * messages must carry their tag and stat on the wire. Band-to-phone messages must decode when
 * optional fields are missing, and a missing required field must fail with MissingFieldException.
 */
package com.telmelix.snapnotes.logic

import com.telmelix.snapnotes.logic.InterHandshake.HandshakePayload
import com.telmelix.snapnotes.logic.Interconn.Message
import com.telmelix.snapnotes.logic.`JsonFilePusher$FileMessagesFromDevice$Error` as DeviceError
import com.telmelix.snapnotes.logic.`JsonFilePusher$FileMessagesFromDevice$Header` as Header
import com.telmelix.snapnotes.logic.`JsonFilePusher$FileMessagesFromDevice$Ready` as Ready
import com.telmelix.snapnotes.logic.`JsonFilePusher$FileMessagesFromDevice$StorageInfo` as StorageInfo
import com.telmelix.snapnotes.logic.`JsonFilePusher$FileMessagesFromDevice$Success` as Success
import com.telmelix.snapnotes.logic.`JsonFilePusher$FileMessagesToSend$Cancel` as Cancel
import com.telmelix.snapnotes.logic.`JsonFilePusher$FileMessagesToSend$DataChunk` as DataChunk
import com.telmelix.snapnotes.logic.`JsonFilePusher$FileMessagesToSend$GetStorageInfo` as GetStorageInfo
import com.telmelix.snapnotes.logic.`JsonFilePusher$FileMessagesToSend$StartTransfer` as StartTransfer
import com.telmelix.snapnotes.logic.`JsonFilePusher$FileMessagesToSend$TransferComplete` as TransferComplete
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class MessagesTest {
    /** The codec of the wire: defaults are written, so the band sees tag and stat. */
    private val wire = Json { encodeDefaults = true; explicitNulls = false }
    /**
     * The library default: defaults are omitted when encoding, and unknown keys make decoding
     * fail.
     */
    private val plain = Json

    /**
     * Narrows a companion's serializer to a concrete type so it can be passed to encodeToString
     * and decodeFromString; the cast is unchecked, so a wrong T fails only where the value is
     * used.
     */
    private fun <T> KSerializer<*>.of() = this as KSerializer<T>

    @Test
    fun phoneToBandMessagesCarryTagAndStat() {
        // The output order is filename, totalChunks, totalBytes, although the constructor takes
        // (3, 70, "a.json"); the key order comes from the serializer, not from the argument order.
        assertEquals(
            """{"tag":"file","stat":"startTransfer","filename":"a.json","totalChunks":3,"totalBytes":70}""",
            wire.encodeToString(StartTransfer.Companion.serializer().of(), StartTransfer(3, 70L, "a.json")),
        )
        // A data chunk's stat is the short "d", and the constructor order is (data, chunkIndex,
        // totalChunks).
        assertEquals(
            """{"tag":"file","stat":"d","chunkIndex":1,"totalChunks":3,"data":"abc"}""",
            wire.encodeToString(DataChunk.Companion.serializer().of(), DataChunk("abc", 1, 3)),
        )
        assertEquals("""{"tag":"file","stat":"get_storage_info"}""", wire.encodeToString(GetStorageInfo.Companion.serializer().of(), GetStorageInfo()))
        assertEquals("""{"tag":"file","stat":"transferComplete"}""", wire.encodeToString(TransferComplete.Companion.serializer().of(), TransferComplete()))
        assertEquals("""{"tag":"file","stat":"cancel"}""", wire.encodeToString(Cancel.Companion.serializer().of(), Cancel()))
    }

    @Test
    fun defaultsAreLeftOutAndRequiredFieldsAreChecked() {
        val chunk = DataChunk.Companion.serializer().of<DataChunk>()
        // tag and stat disappear because they hold their defaults, while chunkIndex is written
        // even at 0, so 0 is not its default.
        assertEquals("""{"chunkIndex":0,"totalChunks":3,"data":"abc"}""", plain.encodeToString(chunk, DataChunk("abc", 0, 3)))
        // Cancel has only defaulted fields, so it encodes as an empty object.
        assertEquals("{}", plain.encodeToString(Cancel.Companion.serializer().of(), Cancel()))
        assertEquals(DataChunk("abc", 0, 3), plain.decodeFromString(chunk, """{"chunkIndex":0,"totalChunks":3,"data":"abc"}"""))
        val missing = assertThrows(MissingFieldException::class.java) { plain.decodeFromString(chunk, """{"chunkIndex":0}""") }
        // missingFields names both absent required fields, totalChunks then data.
        assertEquals(listOf("totalChunks", "data"), missing.missingFields)
        assertThrows(MissingFieldException::class.java) {
            // totalBytes is required too; this input has only filename and totalChunks.
            plain.decodeFromString(StartTransfer.Companion.serializer().of<StartTransfer>(), """{"filename":"a.json","totalChunks":1}""")
        }
        // The unknown key x fails here because this codec does not ignore unknown keys.
        assertThrows(SerializationException::class.java) { plain.decodeFromString(chunk, """{"chunkIndex":0,"totalChunks":3,"data":"a","x":1}""") }
    }

    @Test
    fun bandToPhoneMessagesDecodeWithTheirDefaults() {
        assertEquals(2, plain.decodeFromString(Ready.Companion.serializer().of<Ready>(), """{"tag":"file","type":"ready","nextChunkIndex":2}""").nextChunkIndex)
        // Without nextChunkIndex or tag, Ready still decodes, with nextChunkIndex 0.
        assertEquals(0, plain.decodeFromString(Ready.Companion.serializer().of<Ready>(), """{"type":"ready"}""").nextChunkIndex)
        assertEquals("", plain.decodeFromString(Success.Companion.serializer().of<Success>(), """{"type":"success"}""").message)
        val error = plain.decodeFromString(DeviceError.Companion.serializer().of<DeviceError>(), """{"tag":"file","type":"error","message":"disk full"}""")
        assertEquals("disk full", error.message)
        assertEquals("error", error.type)
        val info = plain.decodeFromString(
            StorageInfo.Companion.serializer().of<StorageInfo>(),
            """{"type":"storage_info","totalStorage":100,"availableStorage":60,"reservedStorage":10,"usedStorage":40,"actualAvailable":50}""",
        )
        // product is nullable and absent, so it decodes as null.
        assertNull(info.product)
        assertEquals(listOf(100L, 60L, 10L, 40L, 50L), listOf(info.totalStorage, info.availableStorage, info.reservedStorage, info.usedStorage, info.actualAvailable))
        // Only totalStorage is written, because tag "file", type "storage_info", the null product
        // and the zero figures all equal their defaults.
        assertEquals("""{"totalStorage":100}""", plain.encodeToString(StorageInfo.Companion.serializer().of(), StorageInfo(10, "file", "storage_info", null, 100L, 0, 0, 0, 0)))
        assertEquals("ready", plain.decodeFromString(Header.Companion.serializer().of<Header>(), """{"tag":"file","type":"ready"}""").type)
        // type is required in Header; tag alone does not decode.
        assertThrows(MissingFieldException::class.java) { plain.decodeFromString(Header.Companion.serializer().of<Header>(), """{"tag":"file"}""") }
    }

    @Test
    fun envelopeAndHandshake() {
        // The envelope's tag is optional and decodes as null when it is missing.
        val message = plain.decodeFromString(Message.Companion.serializer().of<Message>(), """{"type":"chat_request"}""")
        assertNull(message.tag)
        assertEquals("chat_request", message.type)
        // With explicitNulls off, the null field is left out instead of being written as null.
        assertEquals("""{"tag":"file"}""", wire.encodeToString(Message.Companion.serializer().of(), Message(1, "file", null)))
        val handshake = HandshakePayload.Companion.serializer().of<HandshakePayload>()
        val payload = plain.decodeFromString(handshake, """{"count":1,"tag":"handshake"}""")
        // A decoded payload with no version equals one built with a null version.
        assertEquals(HandshakePayload(3, 1, "handshake", null), payload)
        // Even with defaults encoded, the null version is dropped, so the round trip returns the
        // input text; count is required, as the last check shows.
        assertEquals("""{"count":1,"tag":"handshake"}""", wire.encodeToString(handshake, payload))
        assertEquals("""{"count":2,"tag":"handshake","version":3}""", wire.encodeToString(handshake, HandshakePayload(7, 2, "handshake", 3)))
        assertThrows(MissingFieldException::class.java) { plain.decodeFromString(handshake, """{"tag":"handshake"}""") }
    }
}
