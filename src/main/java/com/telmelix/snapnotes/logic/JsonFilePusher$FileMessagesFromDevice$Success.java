/*
 * Holds a message with three string elements, tag, type and message, defaulting to "file",
 * "success" and an empty string, plus its kotlinx.serialization serializer. deserialize takes
 * elements in the order the format supplies them and marks each one it reads in a bit mask. The
 * mask constructor keeps the values read and substitutes defaults for the others. serialize omits
 * elements equal to their defaults unless the format asks for defaults, and the constructor
 * restores them on the way back in.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class JsonFilePusher$FileMessagesFromDevice$Success extends JsonFilePusher$FileMessagesFromDevice
{
	public static final FileSuccessCompanion Companion = new FileSuccessCompanion();
	public final String tag;
	public final String type;
	public final String message;

	// bit n of mask is set when element n was present in the decoded input
	public JsonFilePusher$FileMessagesFromDevice$Success(int mask, String tag, String type, String message)
	{
		// Example: a body with tag and type but no message gives mask 3, so message becomes an
		// empty string even though deserialize passed null.
		this.tag = (mask & 1) == 0 ? "file" : tag;
		if((mask & 2) == 0)
		{
			this.type = "success";
		}
		else
		{
			this.type = type;
		}
		if((mask & 4) == 0)
		{
			this.message = "";
			return;
		}
		this.message = message;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof JsonFilePusher$FileMessagesFromDevice$Success))
		{
			return false;
		}
		JsonFilePusher$FileMessagesFromDevice$Success success = (JsonFilePusher$FileMessagesFromDevice$Success) other;
		// The comparison follows descriptor order, and any mismatch returns false at once.
		if(!Intrinsics.areEqual(this.tag, success.tag))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.type, success.type))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.message, success.message))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// tag is scaled by 31, type is combined through HashHelper.combine, and message's own hash
		// is added at the end.
		int result = this.tag.hashCode() * 31;
		return  this.message.hashCode() + HashHelper.combine(this.type, result, 31);
	}

	@Override
	public final String toString()
	{
		// The message and the closing parenthesis are handed to StringBuilders.finish to end the
		// text.
		StringBuilder sb = new StringBuilder("Success(tag=");
		sb.append(this.tag);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", message=");
		return StringBuilders.finish(sb, this.message, ")");
	}

	/**
	 * Singleton serializer. The static block builds one descriptor naming indices 0 tag, 1 type
	 * and 2 message, the layout that both decoding and encoding depend on.
	 */
	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer
	{
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static
		{
			// Three elements, each passed true so that it may be absent from the input.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telmelix.snapnotes.logic.JsonFilePusher.FileMessagesFromDevice.Success", INSTANCE, 3);
			pluginGeneratedSerialDescriptor.addElement("tag", true);
			pluginGeneratedSerialDescriptor.addElement("type", true);
			pluginGeneratedSerialDescriptor.addElement("message", true);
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
			serializers[2] = stringSerializer;
			return serializers;
		}

		@Override
		public final JsonFilePusher$FileMessagesFromDevice$Success deserialize(Decoder decoder)
		{
			String message = null;
			int next;
			boolean reading = true;
			int mask = 0;
			String tag = null;
			String type = null;
			// getClass throws a NullPointerException here if decoder is null.
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			while(reading)
			{
				// Returns -1 when no elements remain. Any other index selects one branch, and an
				// index past 2 raises UnknownFieldException.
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
						// If type appears twice, the later value wins and the bit stays set.
						next = mask | 2;
					}
					else if(index == 2)
					{
						message = input.decodeStringElement(serialDescriptor, 2);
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
			// The nulls left for absent elements are replaced inside the constructor.
			return new JsonFilePusher$FileMessagesFromDevice$Success(mask, tag, type, message);
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		public final void serialize(Encoder encoder, JsonFilePusher$FileMessagesFromDevice$Success value)
		{
			encoder.getClass();
			value.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);

			String tag = value.tag;
			String type = value.type;
			String message = value.message;
			if(output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tag, "file"))
			{
				output.encodeStringElement(serialDescriptor, 0, tag);
			}
			// Example: type "success" is skipped by default, while a Success whose type was
			// decoded as some other text writes that text back.
			if(output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(type, "success"))
			{
				output.encodeStringElement(serialDescriptor, 1, type);
			}
			if(output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(message, ""))
			{
				output.encodeStringElement(serialDescriptor, 2, message);
			}
			output.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers()
		{
			// No type parameters, hence the shared empty array.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value)
		{
			// Untyped bridge; a value of another class fails the cast with ClassCastException.
			serialize(encoder, (JsonFilePusher$FileMessagesFromDevice$Success) value);
		}
	}
}
