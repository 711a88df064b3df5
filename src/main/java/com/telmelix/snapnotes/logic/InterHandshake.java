/*
 * Runs a counted handshake over the link's "handshake" route. The next payload to send sits in a
 * state flow, starting at count 1. Each send stores a successor with count + 1, then transmits the
 * payload it was given. The constructor registers a handler for inbound answers, and any answer
 * carrying a version is passed to onVersion. reset puts the count back to 1. HandshakePayload
 * holds count, tag and an optional version, with its own serializer, equality and text form.
 */
package com.telmelix.snapnotes.logic;

import com.xiaomi.xms.wearable.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * The handshake with the band app (tag "handshake"): the phone sends {count, tag} with a running count, the band
 * answers with the same count and its app version, which goes to onVersion.
 */
public final class InterHandshake {
    /**
     * Both the route key registered on the link and the tag field of every payload this class
     * builds.
     */
    public static final String TAG = "handshake";

    /** The handshake to send next. */
    public final MutableStateFlow<HandshakePayload> payload = StateFlowKt.MutableStateFlow(first());

    private final Interconn link;
    private final Function1<Integer, Unit> onVersion;

    public InterHandshake(Interconn link, Function1<Integer, Unit> onVersion) {
        this.link = link;
        this.onVersion = onVersion;
        // The handler gets the answer's JSON text. A decode failure propagates out of the handler,
        // and an answer without a version never reaches onVersion.
        link.route(TAG, raw -> {
            HandshakePayload answer = (HandshakePayload) link.decode(HandshakePayload.Companion.serializer(), raw);
            if (answer.version != null) {
                onVersion.invoke(answer.version);
            }
            return Unit.INSTANCE;
        });
    }

    /** Starts the count again, for a new connection. */
    public void reset() {
        payload.setValue(first());
    }

    /** Sends a handshake; the next one counts on from it. */
    public Task<Void> send(HandshakePayload handshake) {
        // The successor is stored before the send is issued, so the count advances even if the
        // returned task later fails. For example, sending count 4 leaves count 5 here. Bit mask 3
        // marks count and tag present and leaves version null.
        payload.setValue(new HandshakePayload(3, handshake.count + 1, TAG, null));
        return link.send(HandshakePayload.Companion.serializer(), handshake);
    }

    private static HandshakePayload first() {
        // Bit mask 3 is bits 1 and 2, which mark count and tag present. Bit 4 is clear, so version
        // is null.
        return new HandshakePayload(3, 1, TAG, null);
    }

    public static final class HandshakePayload {

        public final int count;
        public final String tag;
        public final Integer version;

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginDescriptor = 
                    new PluginGeneratedSerialDescriptor(
                        "com.telmelix.snapnotes.logic.InterHandshake.HandshakePayload",
                        serializer,
                        3
                    );

                // The element order 0, 1, 2 must match the indices in deserialize and the bits 1,
                // 2, 4 the constructor checks. Only version is optional.
                pluginDescriptor.addElement("count", false);
                pluginDescriptor.addElement("tag", false);
                pluginDescriptor.addElement("version", true);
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
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{
                    intSerializer,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(intSerializer)
                };
            }

            @Override
            public final HandshakePayload deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);

                // Each element read sets its bit: count 1, tag 2, version 4. The constructor
                // rejects a result lacking bit 1 or bit 2.
                int bitMask = 0;
                int count = 0;
                String tag = null;
                Integer version = null;

                int index;
                boolean isContinue = true;
                while (isContinue) {
                    // The decoder returns -1 once the structure ends, which stops the loop. Any
                    // index other than 0, 1 or 2 throws UnknownFieldException.
                    index = decoderComposite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                // The value read so far is passed as the previous value for this
                                // element.
                                version = decoderComposite.decodeNullableSerializableElement(
                                    descriptor, 2, IntSerializer.INSTANCE, version
                                );
                                bitMask |= 4;
                            } else {
                                tag = decoderComposite.decodeStringElement(descriptor, 1);
                                bitMask |= 2;
                            }
                        } else {
                            count = decoderComposite.decodeIntElement(descriptor, 0);
                            bitMask |= 1;
                        }
                    } else {
                        isContinue = false;
                    }
                }

                decoderComposite.endStructure(descriptor);
                // For example, {"count":2,"tag":"handshake"} gives bit mask 3 and a null version.
                // Text with no tag gives bit mask 1, and the constructor throws.
                return new HandshakePayload(bitMask, count, tag, version);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, HandshakePayload value) {
                encoder.getClass();
                value.getClass();

                SerialDescriptor descriptor = $serializer.descriptor;

                // 实例化序列化组合器
                CompositeEncoder encoderComposite = encoder.beginStructure(descriptor);
                int count = value.count;
                Integer version = value.version;
                encoderComposite.encodeIntElement(descriptor, 0, count);
                encoderComposite.encodeStringElement(descriptor, 1, value.tag);
                // A null version is written only when the format asks for default values, so it is
                // normally left out of the JSON.
                if (encoderComposite.shouldEncodeElementDefault(descriptor, 2) || version != null) {
                    encoderComposite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, version);
                }

                // 关闭序列化组合器
                encoderComposite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (HandshakePayload) value);
            }
        }

        /**
         * Used both by this class and by the deserializer. The bit mask says which arguments were
         * actually present.
         */
        public HandshakePayload(int bitMask, int count, String tag, Integer version) {
            // 检查位掩码
            if (3 != (bitMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(
                    bitMask,
                    3,
                    $serializer.INSTANCE.getDescriptor()
                );
                throw null;
            }

            this.count = count;
            this.tag = tag;
            // Without bit 4, the version argument is ignored and the field is null.
            if ((bitMask & 4) == 0) {
                this.version = null;
            } else {
                this.version = version;
            }
        }

        @Override
        public final int hashCode() {
            // Combines count, tag and version, the same three fields that equals compares.
            int result = count * 31;
            result = HashHelper.combine(tag, result, 31);
            Integer version = this.version;
            result += version == null ? 0 : version.hashCode();
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HandshakePayload)) return false;

            HandshakePayload payload = (HandshakePayload) other;
            if (count != payload.count) {
                return false;
            }
            if (!Intrinsics.areEqual(tag, payload.tag)) {
                return false;
            }
            return Intrinsics.areEqual(version, payload.version);
        }

        @Override
        public final String toString() {
            return "HandshakePayload(count=" + count + ", tag=" + tag + ", version=" + version + ")";
        }

        /**
         * Provides serializer(), which both send and the route handler use.
         */
        public static final InterHandshakePayloadCompanion Companion = new InterHandshakePayloadCompanion();
    }
}
