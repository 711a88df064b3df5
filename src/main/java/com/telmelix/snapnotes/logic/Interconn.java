/*
 * Wraps a wear client as a message channel in both directions. Outbound messages are encoded to
 * JSON text with the client's json and handed to the client's send. Inbound text is parsed with
 * decode. route stores a handler per tag in the client's routes, so handlers and the codec are
 * shared by everything using the same client. Message is a serializable pair of optional tag and
 * type strings, with its own serializer, equality and text form.
 */
package com.telmelix.snapnotes.logic;

import com.xiaomi.xms.wearable.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import unnamed.WearClient;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * The message layer of the link to the band: sends the phone's messages encoded with the link's Json, and hands
 * each inbound message of a tag (its JSON text) to the handler routed for that tag.
 */
public final class Interconn {
    /**
     * The codec (json) and the handler table (routes) live on this client rather than in this
     * class.
     */
    public final WearClient client;

    public Interconn(WearClient client) {
        this.client = client;
    }

    public <T> Task<Void> send(SerializationStrategy<T> serializer, T message) {
        // Encoding runs on the calling thread, so a serialization error is thrown here before any
        // task exists.
        return client.send(client.json.encodeToString(serializer, message));
    }

    public <T> T decode(DeserializationStrategy<T> deserializer, String json) {
        // Throws if the text is not valid JSON or does not fit the deserializer.
        return client.json.decodeFromString(deserializer, json);
    }

    public void route(String tag, Function1<String, Unit> handler) {
        // The handler receives the raw JSON text and decodes it itself, as the handshake and file
        // push handlers do with decode.
        client.routes.put(tag, handler);
    }

    /**
     * Both fields are optional, so {} decodes to a Message with a null tag and a null type.
     */
    public static final class Message {

        public final String tag;
        public final String type;

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginDescriptor = 
                    new PluginGeneratedSerialDescriptor("com.telmelix.snapnotes.logic.Interconn.Message", serializer, 2);

                // Both elements are marked optional, which is why the constructor treats a missing
                // bit as null rather than as an error.
                pluginDescriptor.addElement("tag", true);
                pluginDescriptor.addElement("type", true);
                descriptor = pluginDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
                };
            }

            @Override
            public final Message deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);

                // Bit 1 marks tag as read, and bit 2 marks type.
                int bitMask = 0;
                String tag = null;
                String type = null;

                int index;
                boolean isContinue = true;
                while (isContinue) {
                    index = decoderComposite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index past 1 throws UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            type = decoderComposite.decodeNullableSerializableElement(
                                descriptor, 1, StringSerializer.INSTANCE, type
                            );
                            bitMask |= 2;
                        } else {
                            tag = decoderComposite.decodeNullableSerializableElement(
                                descriptor, 0, StringSerializer.INSTANCE, tag
                            );
                            bitMask |= 1;
                        }
                    } else {
                        isContinue = false;
                    }
                }
                decoderComposite.endStructure(descriptor);
                // For example, {"tag":"file"} gives bit mask 1, so the result has tag "file" and a
                // null type.
                return new Message(bitMask, tag, type);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Message value) {
                encoder.getClass();
                value.getClass();
                String type = value.type;
                String tag = value.tag;

                SerialDescriptor descriptor = $serializer.descriptor;
                // 实例化序列化组合器
                CompositeEncoder encoderComposite = encoder.beginStructure(descriptor);

                // A null field is written only when the format asks for default values, so nulls
                // are normally left out.
                if (encoderComposite.shouldEncodeElementDefault(descriptor, 0) || tag != null) {
                    encoderComposite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tag);
                }

                if (encoderComposite.shouldEncodeElementDefault(descriptor, 1) || type != null) {
                    encoderComposite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                }

                encoderComposite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Message) value);
            }
        }

        /**
         * A field whose bit is clear becomes null, whatever was passed for it.
         */
        public Message(int bitMask, String tag, String type) {
            if ((bitMask & 1) == 0) {
                this.tag = null;
            } else {
                this.tag = tag;
            }

            if ((bitMask & 2) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
        }

        @Override
        public final int hashCode() {
            // The result is 31 times the tag's hash plus the type's hash, with null counting as 0.
            // A Message with both fields null hashes to 0.
            int result = tag == null ? 0 : tag.hashCode();
            result = 31 * result;
            String type = this.type;
            result += type != null ? type.hashCode() : 0;
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof Message)) return false;
            Message message = (Message) other;

            if (!Intrinsics.areEqual(tag, message.tag)) {
                return false;
            }
            return Intrinsics.areEqual(type, message.type);
        }

        @Override
        public final String toString() {
            return "Message(tag=" + tag + ", type=" + type + ")";
        }

        /**
         * Provides serializer() for this message type.
         */
        public static final InterMessageCompanion Companion = new InterMessageCompanion();
    }
}
