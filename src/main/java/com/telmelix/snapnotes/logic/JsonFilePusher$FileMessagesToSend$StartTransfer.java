/*
 * Holds a message with tag and stat strings, defaulting to "file" and "startTransfer", plus a
 * required filename, an int totalChunks and a long totalBytes, with its generated serializer. The
 * three-argument constructor sets the two defaults itself. deserialize collects elements in any
 * order into locals and a presence mask, and the mask constructor throws if filename, totalChunks
 * or totalBytes is absent. serialize always writes those three and writes tag and stat only when
 * they differ from their defaults or defaults are requested.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class JsonFilePusher$FileMessagesToSend$StartTransfer extends JsonFilePusher$FileMessagesToSend
{
	public static final FileStartTransferCompanion Companion = new FileStartTransferCompanion();
	public final String tag;
	public final String stat;
	public final String filename;
	public final int totalChunks;
	public final long totalBytes;

	// bit n of mask is set when element n was present in the decoded input; elements 2-4 are required
	public JsonFilePusher$FileMessagesToSend$StartTransfer(int mask, String tag, String stat, String filename, int totalChunks, long totalBytes)
	{
		// 28 covers bits 4, 8 and 16: filename, totalChunks and totalBytes. Example: a body with
		// only filename and totalBytes gives mask 20, and 20 & 28 is 20, not 28, so the error is
		// raised.
		if(28 != (mask & 28))
		{
			PluginExceptionsKt.throwMissingFieldException(mask, 28, JsonFilePusher$FileMessagesToSend$StartTransfer.$serializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws. This throw ends the branch for the Java
			// compiler, so the final fields need no assignment on this path.
			throw null;
		}
		this.tag = (mask & 1) == 0 ? "file" : tag;
		if((mask & 2) == 0)
		{
			this.stat = "startTransfer";
		} else {
			this.stat = stat;
		}
		// Required values are stored as passed; no relation between totalChunks and totalBytes is
		// checked.
		this.filename = filename;
		this.totalChunks = totalChunks;
		this.totalBytes = totalBytes;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof JsonFilePusher$FileMessagesToSend$StartTransfer))
		{
			return false;
		}
		JsonFilePusher$FileMessagesToSend$StartTransfer startTransfer = (JsonFilePusher$FileMessagesToSend$StartTransfer) other;
		if(!Intrinsics.areEqual(this.tag, startTransfer.tag))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.stat, startTransfer.stat))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.filename, startTransfer.filename))
		{
			return false;
		}
		if(this.totalChunks != startTransfer.totalChunks)
		{
			return false;
		}
		if(this.totalBytes != startTransfer.totalBytes)
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		int result = this.tag.hashCode() * 31;
		// tag scaled by 31 is combined with stat and then with filename, each through
		// HashHelper.combine. totalChunks is added and the sum scaled by 31 before the folded
		// totalBytes is added.
		int combined = (HashHelper.combine(this.filename, HashHelper.combine(this.stat, result, 31), 31) + this.totalChunks) * 31;
		long bytes = this.totalBytes;

		// totalBytes folds to an int by xoring its 32-bit halves: 5000000000 is 0x12A05F200, with
		// halves 1 and 0x2A05F200, giving 0x2A05F201.
		return (int) (bytes ^ (bytes >>> 32)) + combined;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("StartTransfer(tag=");
		sb.append(this.tag);
		sb.append(", stat=");
		sb.append(this.stat);
		sb.append(", filename=");
		sb.append(this.filename);
		sb.append(", totalChunks=");
		sb.append(this.totalChunks);
		sb.append(", totalBytes=");
		sb.append(this.totalBytes);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * The argument order is totalChunks, totalBytes, filename, unlike the element order. A null
	 * filename throws NullPointerException from getClass before any field is set.
	 */
	public JsonFilePusher$FileMessagesToSend$StartTransfer(int totalChunks, long totalBytes, String filename)
	{
		filename.getClass();
		this.tag = "file";
		this.stat = "startTransfer";
		this.filename = filename;
		this.totalChunks = totalChunks;
		this.totalBytes = totalBytes;
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer
	{
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static
		{
			// Five elements: tag and stat are optional and the last three are required, the same
			// split the 28 mask enforces.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telmelix.snapnotes.logic.JsonFilePusher.FileMessagesToSend.StartTransfer", INSTANCE, 5);
			pluginGeneratedSerialDescriptor.addElement("tag", true);
			pluginGeneratedSerialDescriptor.addElement("stat", true);
			pluginGeneratedSerialDescriptor.addElement("filename", false);
			pluginGeneratedSerialDescriptor.addElement("totalChunks", false);
			pluginGeneratedSerialDescriptor.addElement("totalBytes", false);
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
			serializers[2] = stringSerializer;
			serializers[3] = IntSerializer.INSTANCE;
			// totalBytes uses the long serializer, so sizes beyond int range fit.
			serializers[4] = LongSerializer.INSTANCE;
			return serializers;
		}

		@Override
		public final JsonFilePusher$FileMessagesToSend$StartTransfer deserialize(Decoder decoder)
		{
			int next;
			boolean reading = true;
			int mask = 0;
			// The locals start at 0 or null, but the constructor's required check keeps those
			// placeholders for required fields out of any built instance.
			long totalBytes = 0;
			String tag = null;
			String stat = null;
			String filename = null;
			int totalChunks = 0;
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			while(reading)
			{
				// Loops until -1. Indices 0 to 4 set bits 1, 2, 4, 8 and 16, and any other index
				// raises UnknownFieldException.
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
						filename = input.decodeStringElement(serialDescriptor, 2);
						next = mask | 4;
					}
					else if(index == 3)
					{
						totalChunks = input.decodeIntElement(serialDescriptor, 3);
						next = mask | 8;
					}
					else if(index == 4)
					{
						totalBytes = input.decodeLongElement(serialDescriptor, 4);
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
			return new JsonFilePusher$FileMessagesToSend$StartTransfer(mask, tag, stat, filename, totalChunks, totalBytes);
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		public final void serialize(Encoder encoder, JsonFilePusher$FileMessagesToSend$StartTransfer value)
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
			if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(stat, "startTransfer"))
			{
				output.encodeStringElement(serialDescriptor, 1, stat);
			}
			// Required elements are always written, since they carry no default.
			output.encodeStringElement(serialDescriptor, 2, value.filename);
			output.encodeIntElement(serialDescriptor, 3, value.totalChunks);
			output.encodeLongElement(serialDescriptor, 4, value.totalBytes);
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
			serialize(encoder, (JsonFilePusher$FileMessagesToSend$StartTransfer) value);
		}
	}
}
