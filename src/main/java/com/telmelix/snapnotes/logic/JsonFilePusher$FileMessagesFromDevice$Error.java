/*
 * Holds one message with three string elements, tag, type and message, whose defaults are "file",
 * "error" and an empty string, together with the kotlinx.serialization serializer that reads and
 * writes it. deserialize takes elements in whatever order the format yields them, records each
 * index it sees as a bit in a mask, and hands the values and the mask to the mask constructor.
 * That constructor substitutes a default for every unset bit. serialize leaves out any element
 * equal to its default unless the format asks for defaults, so an omitted element decodes back to
 * the same value.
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

public final class JsonFilePusher$FileMessagesFromDevice$Error extends JsonFilePusher$FileMessagesFromDevice
{
	public static final FileErrorCompanion Companion = new FileErrorCompanion();
	public final String tag;
	public final String type;
	public final String message;

	// bit n of mask is set when element n was present in the decoded input
	public JsonFilePusher$FileMessagesFromDevice$Error(int mask, String tag, String type, String message)
	{
		// Example: a body holding only message gives mask 4, so tag becomes "file" and type
		// becomes "error", and the null locals from deserialize are dropped.
		this.tag = (mask & 1) == 0 ? "file" : tag;
		if((mask & 2) == 0)
		{
			this.type = "error";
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
		if(!(other instanceof JsonFilePusher$FileMessagesFromDevice$Error))
		{
			return false;
		}
		JsonFilePusher$FileMessagesFromDevice$Error error = (JsonFilePusher$FileMessagesFromDevice$Error) other;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so no field
		// comparison can throw on a null.
		if(!Intrinsics.areEqual(this.tag, error.tag))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.type, error.type))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.message, error.message))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// tag's hash is scaled by 31, type is folded in through HashHelper.combine and message's
		// hash is added last, so the fields enter in descriptor order.
		int result = this.tag.hashCode() * 31;
		return  this.message.hashCode() + HashHelper.combine(this.type, result, 31);
	}

	@Override
	public final String toString()
	{
		// The message and the closing parenthesis are passed to StringBuilders.finish to complete
		// the text.
		StringBuilder sb = new StringBuilder("Error(tag=");
		sb.append(this.tag);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", message=");
		return StringBuilders.finish(sb, this.message, ")");
	}

	/**
	 * Singleton serializer. The descriptor built once in the static block sets indices 0 tag, 1
	 * type and 2 message, which the mask bits, deserialize and serialize all rely on.
	 */
	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer
	{
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static
		{
			// The 3 is the element count. Passing true to addElement marks each element optional,
			// so a body lacking any of them still decodes.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telmelix.snapnotes.logic.JsonFilePusher.FileMessagesFromDevice.Error", INSTANCE, 3);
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
		public final JsonFilePusher$FileMessagesFromDevice$Error deserialize(Decoder decoder)
		{
			String message = null;
			int next;
			boolean reading = true;
			int mask = 0;
			String tag = null;
			String type = null;
			// Calling getClass forces a NullPointerException on a null decoder before any
			// structure is opened.
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			while(reading)
			{
				// decodeElementIndex returns the next present element's index, or -1 once the
				// structure is exhausted. A repeated key overwrites the earlier value and leaves
				// its bit set.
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
						// Each index ORs in its own bit, 1, 2 or 4; a body with type and message
						// yields mask 6.
						next = mask | 1;
					}
					else if(index == 1)
					{
						type = input.decodeStringElement(serialDescriptor, 1);
						next = mask | 2;
					}
					else if(index == 2)
					{
						message = input.decodeStringElement(serialDescriptor, 2);
						next = mask | 4;
					}
					else
					{
						// An index beyond 2 has no field here, so decoding fails with
						// UnknownFieldException.
						throw new UnknownFieldException(index);
					}
					mask = next;
				}
			}
			// endStructure closes the structure opened by beginStructure and must come after the
			// last element read.
			input.endStructure(serialDescriptor);
			return new JsonFilePusher$FileMessagesFromDevice$Error(mask, tag, type, message);
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		public final void serialize(Encoder encoder, JsonFilePusher$FileMessagesFromDevice$Error value)
		{
			encoder.getClass();
			value.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);

			String tag = value.tag;
			String type = value.type;
			String message = value.message;
			// shouldEncodeElementDefault is asked first; when it returns false, an element equal
			// to its default is skipped. Example: tag "file", type "error" and message "x" writes
			// only message.
			if(output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tag, "file"))
			{
				output.encodeStringElement(serialDescriptor, 0, tag);
			}
			if(output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(type, "error"))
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
			// The type has no type parameters, so the shared empty array is returned.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value)
		{
			// Untyped bridge for KSerializer; passing another class fails the cast with
			// ClassCastException.
			serialize(encoder, (JsonFilePusher$FileMessagesFromDevice$Error) value);
		}
	}
}
