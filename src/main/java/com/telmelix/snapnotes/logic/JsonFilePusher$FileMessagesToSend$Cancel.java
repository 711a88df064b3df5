/*
 * Holds a message with two string elements, tag and stat, defaulting to "file" and "cancel", plus
 * its generated serializer. The no-argument constructor gives the all-default value, and the mask
 * constructor serves deserialize, which notes each decoded element's index as a bit. When the
 * format does not request defaults, serialize writes nothing for the all-default value, and
 * decoding that empty body yields an equal instance.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class JsonFilePusher$FileMessagesToSend$Cancel extends JsonFilePusher$FileMessagesToSend
{
	public static final FileCancelCompanion Companion = new FileCancelCompanion();
	public final String tag;
	public final String stat;

	// bit n of mask is set when element n was present in the decoded input
	public JsonFilePusher$FileMessagesToSend$Cancel(int mask, String tag, String stat)
	{
		// Bit 1 means tag was read and bit 2 means stat was read; mask 0 reproduces the
		// no-argument constructor's values.
		this.tag = (mask & 1) == 0 ? "file" : tag;
		if((mask & 2) == 0)
		{
			this.stat = "cancel";
			return;
		}
		this.stat = stat;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof JsonFilePusher$FileMessagesToSend$Cancel))
		{
			return false;
		}
		JsonFilePusher$FileMessagesToSend$Cancel cancel = (JsonFilePusher$FileMessagesToSend$Cancel) other;
		if(!Intrinsics.areEqual(this.tag, cancel.tag))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.stat, cancel.stat))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// "file".hashCode() is 3143036, so a default tag contributes 97434116 before stat's hash
		// is added.
		int result = this.tag.hashCode() * 31;
		return  this.stat.hashCode() + result;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("Cancel(tag=");
		sb.append(this.tag);
		sb.append(", stat=");
		sb.append(this.stat);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Sets the same literals the mask constructor uses as defaults, so the two must stay in step.
	 */
	public JsonFilePusher$FileMessagesToSend$Cancel()
	{
		this.tag = "file";
		this.stat = "cancel";
	}

	/**
	 * Singleton serializer with index 0 for tag and index 1 for stat, both optional.
	 */
	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer
	{
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static
		{
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telmelix.snapnotes.logic.JsonFilePusher.FileMessagesToSend.Cancel", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.addElement("tag", true);
			pluginGeneratedSerialDescriptor.addElement("stat", true);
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
		public final JsonFilePusher$FileMessagesToSend$Cancel deserialize(Decoder decoder)
		{
			String tag = null;
			int next;
			boolean reading = true;
			int mask = 0;
			String stat = null;
			// getClass throws NullPointerException for a null decoder.
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			while(reading)
			{
				// -1 ends the loop; indices 0 and 1 set bits 1 and 2, and any other index raises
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
						stat = input.decodeStringElement(serialDescriptor, 1);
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
			// Passing the mask lets the constructor restore the default for each element the body
			// lacked.
			return new JsonFilePusher$FileMessagesToSend$Cancel(mask, tag, stat);
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		public final void serialize(Encoder encoder, JsonFilePusher$FileMessagesToSend$Cancel value)
		{
			encoder.getClass();
			value.getClass();
			String stat = value.stat;
			String tag = value.tag;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			// An element equal to its default is written only if shouldEncodeElementDefault
			// returns true.
			if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tag, "file"))
			{
				output.encodeStringElement(serialDescriptor, 0, tag);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(stat, "cancel"))
			{
				output.encodeStringElement(serialDescriptor, 1, stat);
			}
			output.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers()
		{
			// No type parameters, so the shared empty array is returned.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value)
		{
			// Untyped bridge; a value of another class fails the cast with ClassCastException.
			serialize(encoder, (JsonFilePusher$FileMessagesToSend$Cancel) value);
		}
	}
}
