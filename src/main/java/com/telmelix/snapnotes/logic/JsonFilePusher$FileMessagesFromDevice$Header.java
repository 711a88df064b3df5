/*
 * Holds a message whose tag element defaults to "file" and whose type element is required and has
 * no default, with the serializer that converts it. deserialize gathers elements in any order into
 * locals and a presence mask. The mask constructor refuses input without type before assigning
 * anything. serialize writes tag only when it differs from "file" or defaults are requested, and
 * it writes type every time.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class JsonFilePusher$FileMessagesFromDevice$Header extends JsonFilePusher$FileMessagesFromDevice
{
	public static final FileHeaderCompanion Companion = new FileHeaderCompanion();
	public final String tag;
	public final String type;

	// bit n of mask is set when element n was present in the decoded input; "type" is required
	public JsonFilePusher$FileMessagesFromDevice$Header(int mask, String tag, String type)
	{
		// Bit 2 stands for type. Input holding only tag gives mask 1, fails this test and raises a
		// missing-field error built from the descriptor.
		if(2 != (mask & 2))
		{
			PluginExceptionsKt.throwMissingFieldException(mask, 2, JsonFilePusher$FileMessagesFromDevice$Header.$serializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws. This throw statement ends the branch for
			// the Java compiler, so the final fields need no assignment on this path.
			throw null;
		}
		if((mask & 1) == 0)
		{
			this.tag = "file";
		} else {
			this.tag = tag;
		}
		this.type = type;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof JsonFilePusher$FileMessagesFromDevice$Header))
		{
			return false;
		}
		JsonFilePusher$FileMessagesFromDevice$Header header = (JsonFilePusher$FileMessagesFromDevice$Header) other;
		if(!Intrinsics.areEqual(this.tag, header.tag))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.type, header.type))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// tag is weighted by 31, so swapped values differ: tag "a" with type "b" gives 98 + 97*31
		// = 3105, while the swap gives 97 + 98*31 = 3135.
		return  this.type.hashCode() + this.tag.hashCode() * 31;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("Header(tag=");
		sb.append(this.tag);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Singleton serializer whose descriptor sets index 0 as tag and index 1 as type, matching mask
	 * bits 1 and 2.
	 */
	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer
	{
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static
		{
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telmelix.snapnotes.logic.JsonFilePusher.FileMessagesFromDevice.Header", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.addElement("tag", true);
			// false marks type as required, the same rule the mask constructor enforces with bit
			// 2.
			pluginGeneratedSerialDescriptor.addElement("type", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer()
		{
		}

		@Override
		public final KSerializer[] childSerializers()
		{
			KSerializer[] serializers = new KSerializer[2];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			serializers[0] = stringSerializer;
			serializers[1] = stringSerializer;
			return serializers;
		}

		@Override
		public final JsonFilePusher$FileMessagesFromDevice$Header deserialize(Decoder decoder)
		{
			String tag = null;
			int next;
			boolean reading = true;
			int mask = 0;
			String type = null;
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			while(reading)
			{
				// Loops until decodeElementIndex returns -1; any index other than 0 or 1 raises
				// UnknownFieldException.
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
					else
					{
						throw new UnknownFieldException(index);
					}
					mask = next;
				}
			}
			input.endStructure(serialDescriptor);
			// The raw mask goes to the constructor, which decides whether a missing type is an
			// error and whether tag takes its default.
			return new JsonFilePusher$FileMessagesFromDevice$Header(mask, tag, type);
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		public final void serialize(Encoder encoder, JsonFilePusher$FileMessagesFromDevice$Header value)
		{
			encoder.getClass();
			value.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);

			String tag = value.tag;
			// tag is skipped when it equals "file", unless the format's shouldEncodeElementDefault
			// asks for defaults.
			if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tag, "file"))
			{
				output.encodeStringElement(serialDescriptor, 0, tag);
			}
			// type has no default to compare with, so it is always written.
			output.encodeStringElement(serialDescriptor, 1, value.type);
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
			serialize(encoder, (JsonFilePusher$FileMessagesFromDevice$Header) value);
		}
	}
}
