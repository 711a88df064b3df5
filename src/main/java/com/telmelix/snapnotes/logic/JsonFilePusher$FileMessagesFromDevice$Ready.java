/*
 * Holds a message with string elements tag and type, defaulting to "file" and "ready", and an int
 * nextChunkIndex defaulting to 0, plus its generated serializer. deserialize reads elements in any
 * order, records the present indices in a mask and builds the instance through the mask
 * constructor. That constructor fills in defaults for unset bits. serialize omits elements equal
 * to their defaults unless the format asks for them, so a round trip keeps the values.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class JsonFilePusher$FileMessagesFromDevice$Ready extends JsonFilePusher$FileMessagesFromDevice
{
	public static final FileReadyCompanion Companion = new FileReadyCompanion();
	public final String tag;
	public final String type;
	public final int nextChunkIndex;

	// bit n of mask is set when element n was present in the decoded input
	public JsonFilePusher$FileMessagesFromDevice$Ready(int mask, int nextChunkIndex, String tag, String type)
	{
		// Parameters arrive as mask, nextChunkIndex, tag, type, unlike the descriptor order.
		// Example: mask 3 (tag and type present) leaves nextChunkIndex at 0 whatever value was
		// passed.
		this.tag = (mask & 1) == 0 ? "file" : tag;
		if((mask & 2) == 0)
		{
			this.type = "ready";
		}
		else
		{
			this.type = type;
		}
		if((mask & 4) == 0)
		{
			this.nextChunkIndex = 0;
			return;
		}
		this.nextChunkIndex = nextChunkIndex;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof JsonFilePusher$FileMessagesFromDevice$Ready))
		{
			return false;
		}
		JsonFilePusher$FileMessagesFromDevice$Ready ready = (JsonFilePusher$FileMessagesFromDevice$Ready) other;
		if(!Intrinsics.areEqual(this.tag, ready.tag))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.type, ready.type))
		{
			return false;
		}
		if(this.nextChunkIndex != ready.nextChunkIndex)
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// tag is scaled by 31, type is folded in through HashHelper.combine, and nextChunkIndex is
		// added as its raw int value.
		int result = this.tag.hashCode() * 31;
		return  this.nextChunkIndex + HashHelper.combine(this.type, result, 31);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("Ready(tag=");
		sb.append(this.tag);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", nextChunkIndex=");
		sb.append(this.nextChunkIndex);
		sb.append(")");
		return sb.toString();
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer
	{
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static
		{
			// Three optional elements, tag, type and nextChunkIndex, at indices 0 to 2, in the
			// same order as mask bits 1, 2 and 4.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telmelix.snapnotes.logic.JsonFilePusher.FileMessagesFromDevice.Ready", INSTANCE, 3);
			pluginGeneratedSerialDescriptor.addElement("tag", true);
			pluginGeneratedSerialDescriptor.addElement("type", true);
			pluginGeneratedSerialDescriptor.addElement("nextChunkIndex", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer()
		{
		}

		@Override
		public final KSerializer[] childSerializers()
		{
			KSerializer[] serializers = new KSerializer[3];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			serializers[0] = stringSerializer;
			serializers[1] = stringSerializer;
			// Element 2 uses the int serializer, matching decodeIntElement and encodeIntElement
			// below.
			serializers[2] = IntSerializer.INSTANCE;
			return serializers;
		}

		@Override
		public final JsonFilePusher$FileMessagesFromDevice$Ready deserialize(Decoder decoder)
		{
			String tag = null;
			int next;
			boolean reading = true;
			int mask = 0;
			String type = null;
			// Starts at 0, so a body without nextChunkIndex passes 0; the constructor also sets 0
			// when bit 4 is unset.
			int nextChunkIndex = 0;

			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			while(reading)
			{
				// Each present element's index drives one branch; -1 ends the loop and an index
				// past 2 raises UnknownFieldException.
				int index = input.decodeElementIndex(serialDescriptor);
				if(index == -1)
				{
					reading = false;
				}
				else
				{
					if(index == 0)
					{
						tag = input.decodeStringElement(serialDescriptor, 0);
						next = mask | 1;
					}
					else if(index == 1)
					{
						type = input.decodeStringElement(serialDescriptor, 1);
						next = mask | 2;
					}
					else if(index == 2)
					{
						// A repeated nextChunkIndex key overwrites the earlier value, and its bit
						// is already set.
						nextChunkIndex = input.decodeIntElement(serialDescriptor, 2);
						next = mask | 4;
					}
					else
					{
						throw new UnknownFieldException(index);
					}
					mask = next;
				}
			}
			input.endStructure(serialDescriptor);
			// The argument order matches the constructor's, not the descriptor's.
			return new JsonFilePusher$FileMessagesFromDevice$Ready(mask, nextChunkIndex, tag, type);
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		public final void serialize(Encoder encoder, JsonFilePusher$FileMessagesFromDevice$Ready value)
		{
			encoder.getClass();
			value.getClass();

			// Fields are copied to locals before the structure is opened; the encoding order still
			// follows indices 0 to 2.
			int nextChunkIndex = value.nextChunkIndex;
			String type = value.type;
			String tag = value.tag;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tag, "file"))
			{
				output.encodeStringElement(serialDescriptor, 0, tag);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(type, "ready"))
			{
				output.encodeStringElement(serialDescriptor, 1, type);
			}
			// 0 is the default. A Ready with nextChunkIndex 0 writes no element unless defaults
			// are requested, and decoding that body yields 0 again.
			if (output.shouldEncodeElementDefault(serialDescriptor, 2) || nextChunkIndex != 0)
			{
				output.encodeIntElement(serialDescriptor, 2, nextChunkIndex);
			}
			output.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers()
		{
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value)
		{
			// Untyped bridge; a value of another class fails the cast with ClassCastException.
			serialize(encoder, (JsonFilePusher$FileMessagesFromDevice$Ready) value);
		}
	}
}
