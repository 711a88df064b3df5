/*
 * Holds a message with tag and stat strings, defaulting to "file" and "d", and three required
 * elements: chunkIndex and totalChunks as ints and data as a string, together with its serializer.
 * The three-argument constructor sets tag and stat to their defaults. deserialize instead builds a
 * presence mask and uses the mask constructor, which first rejects input lacking any required
 * element. serialize always writes the required three and writes tag and stat only when they
 * differ from their defaults or the format asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class JsonFilePusher$FileMessagesToSend$DataChunk extends JsonFilePusher$FileMessagesToSend
{
	public static final FileDataChunkCompanion Companion = new FileDataChunkCompanion();
	public final String tag;
	public final String stat;
	public final int chunkIndex;
	public final int totalChunks;
	public final String data;

	// bit n of mask is set when element n was present in the decoded input; elements 2-4 are required
	public JsonFilePusher$FileMessagesToSend$DataChunk(int mask, String tag, String stat, int chunkIndex, int totalChunks, String data)
	{
		// 28 is 4 + 8 + 16, the bits for chunkIndex, totalChunks and data. Example: mask 13 = 1 +
		// 4 + 8 lacks data; 13 & 28 is 12, so a missing-field error is raised.
		if(28 != (mask & 28))
		{
			PluginExceptionsKt.throwMissingFieldException(mask, 28, JsonFilePusher$FileMessagesToSend$DataChunk.$serializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws. This throw lets the Java compiler treat
			// the branch as ending, so no final field is left unassigned.
			throw null;
		}
		this.tag = (mask & 1) == 0 ? "file" : tag;
		if((mask & 2) == 0)
		{
			this.stat = "d";
		} else {
			this.stat = stat;
		}
		// Required values are taken as passed with no range check; the code does not compare
		// chunkIndex against totalChunks.
		this.chunkIndex = chunkIndex;
		this.totalChunks = totalChunks;
		this.data = data;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof JsonFilePusher$FileMessagesToSend$DataChunk))
		{
			return false;
		}
		JsonFilePusher$FileMessagesToSend$DataChunk dataChunk = (JsonFilePusher$FileMessagesToSend$DataChunk) other;
		if(!Intrinsics.areEqual(this.tag, dataChunk.tag))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.stat, dataChunk.stat))
		{
			return false;
		}
		if(this.chunkIndex != dataChunk.chunkIndex)
		{
			return false;
		}
		if(this.totalChunks != dataChunk.totalChunks)
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.data, dataChunk.data))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// tag is scaled by 31 and combined with stat. chunkIndex and totalChunks are then added,
		// each with a further factor of 31, and data's hash is added last.
		int result = this.tag.hashCode() * 31;
		return  this.data.hashCode() + ((HashHelper.combine(this.stat, result, 31) + this.chunkIndex) * 31 + this.totalChunks) * 31;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("DataChunk(tag=");
		sb.append(this.tag);
		sb.append(", stat=");
		sb.append(this.stat);
		sb.append(", chunkIndex=");
		sb.append(this.chunkIndex);
		sb.append(", totalChunks=");
		sb.append(this.totalChunks);
		sb.append(", data=");
		return StringBuilders.finish(sb, this.data, ")");
	}

	/**
	 * The argument order is data, chunkIndex, totalChunks, unlike the element order.
	 * data.getClass() throws NullPointerException for a null data before any field is set.
	 */
	public JsonFilePusher$FileMessagesToSend$DataChunk(String data, int chunkIndex, int totalChunks)
	{
		data.getClass();
		this.tag = "file";
		this.stat = "d";
		this.chunkIndex = chunkIndex;
		this.totalChunks = totalChunks;
		this.data = data;
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer
	{
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static
		{
			// Five elements: tag and stat are optional and the last three are required, matching
			// the 28 mask check.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telmelix.snapnotes.logic.JsonFilePusher.FileMessagesToSend.DataChunk", INSTANCE, 5);
			pluginGeneratedSerialDescriptor.addElement("tag", true);
			pluginGeneratedSerialDescriptor.addElement("stat", true);
			pluginGeneratedSerialDescriptor.addElement("chunkIndex", false);
			pluginGeneratedSerialDescriptor.addElement("totalChunks", false);
			pluginGeneratedSerialDescriptor.addElement("data", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer()
		{
		}

		@Override
		public final KSerializer[] childSerializers()
		{
			KSerializer[] serializers = new KSerializer[5];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			serializers[0] = stringSerializer;
			serializers[1] = stringSerializer;
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			// Indices 2 and 3 share the int serializer, and index 4 reuses the string serializer.
			serializers[2] = intSerializer;
			serializers[3] = intSerializer;
			serializers[4] = stringSerializer;
			return serializers;
		}

		@Override
		public final JsonFilePusher$FileMessagesToSend$DataChunk deserialize(Decoder decoder)
		{
			int next;
			boolean reading = true;
			int mask = 0;
			// chunkIndex and totalChunks start at 0, but a body without them never gets past the
			// constructor's required-element check.
			int chunkIndex = 0;
			int totalChunks = 0;
			String tag = null;
			String stat = null;
			String data = null;
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			while(reading)
			{
				// Reads elements in any order until -1; an unexpected index raises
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
					else if(index == 2)
					{
						chunkIndex = input.decodeIntElement(serialDescriptor, 2);
						next = mask | 4;
					}
					else if(index == 3)
					{
						totalChunks = input.decodeIntElement(serialDescriptor, 3);
						next = mask | 8;
					}
					else if(index == 4)
					{
						data = input.decodeStringElement(serialDescriptor, 4);
						// data is bit 16. The constructor accepts the mask only once bits 4, 8 and
						// 16 are all set.
						next = mask | 16;
					}
					else
					{
						throw new UnknownFieldException(index);
					}
					mask = next;
				}
			}
			input.endStructure(serialDescriptor);
			return new JsonFilePusher$FileMessagesToSend$DataChunk(mask, tag, stat, chunkIndex, totalChunks, data);
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		public final void serialize(Encoder encoder, JsonFilePusher$FileMessagesToSend$DataChunk value)
		{
			encoder.getClass();
			value.getClass();
			String stat = value.stat;
			String tag = value.tag;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tag, "file"))
			{
				output.encodeStringElement(serialDescriptor, 0, tag);
			}
			// A stat equal to "d" is omitted unless defaults are requested.
			if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(stat, "d"))
			{
				output.encodeStringElement(serialDescriptor, 1, stat);
			}
			// The required elements are always written, since there is no default to omit them
			// against.
			output.encodeIntElement(serialDescriptor, 2, value.chunkIndex);
			output.encodeIntElement(serialDescriptor, 3, value.totalChunks);
			output.encodeStringElement(serialDescriptor, 4, value.data);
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
			serialize(encoder, (JsonFilePusher$FileMessagesToSend$DataChunk) value);
		}
	}
}
