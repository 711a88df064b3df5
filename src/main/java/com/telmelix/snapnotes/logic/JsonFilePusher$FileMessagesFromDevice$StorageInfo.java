/*
 * Holds a message carrying tag and type strings (defaults "file" and "storage_info"), an optional
 * product string and five long storage figures defaulting to 0, with its generated serializer.
 * deserialize switches on each element index the format returns, stores the value and sets that
 * index's bit in a mask. The mask constructor then keeps decoded values for set bits and defaults
 * for the rest. hashCode combines the fields in descriptor order, folding each long to an int.
 * serialize writes each element only when it differs from its default or the format requests
 * defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class JsonFilePusher$FileMessagesFromDevice$StorageInfo extends JsonFilePusher$FileMessagesFromDevice
{
	public static final FileStorageInfoCompanion Companion = new FileStorageInfoCompanion();
	/**
	 * The five long figures carry no unit in this code; they are only stored, compared, hashed,
	 * printed and serialized.
	 */
	public final long actualAvailable;
	public final long availableStorage;
	/**
	 * product is the one nullable field; it defaults to null rather than to a string.
	 */
	public final String product;
	public final long reservedStorage;
	public final String tag;
	public final long totalStorage;
	public final String type;
	public final long usedStorage;

	// bit n of mask is set when element n was present in the decoded input
	public JsonFilePusher$FileMessagesFromDevice$StorageInfo(int mask, String tag, String type, String product, long totalStorage, long availableStorage, long reservedStorage, long usedStorage, long actualAvailable)
	{
		// Mask bits follow descriptor order: 1 tag, 2 type, 4 product, 8 totalStorage, 16
		// availableStorage, 32 reservedStorage, 64 usedStorage, 128 actualAvailable. Example: mask
		// 11 = 1 + 2 + 8 keeps tag, type and totalStorage, leaves product null and sets the other
		// four figures to 0.
		this.tag = (mask & 1) == 0 ? "file" : tag;
		if((mask & 2) == 0)
		{
			this.type = "storage_info";
		}
		else
		{
			this.type = type;
		}
		if((mask & 4) == 0)
		{
			this.product = null;
		}
		else
		{
			this.product = product;
		}
		if((mask & 8) == 0)
		{
			this.totalStorage = 0L;
		}
		else
		{
			this.totalStorage = totalStorage;
		}
		if((mask & 16) == 0)
		{
			this.availableStorage = 0L;
		}
		else
		{
			this.availableStorage = availableStorage;
		}
		if((mask & 32) == 0)
		{
			this.reservedStorage = 0L;
		}
		else
		{
			this.reservedStorage = reservedStorage;
		}
		if((mask & 64) == 0)
		{
			this.usedStorage = 0L;
		}
		else
		{
			this.usedStorage = usedStorage;
		}
		if((mask & 128) == 0)
		{
			this.actualAvailable = 0L;
			return;
		}
		this.actualAvailable = actualAvailable;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof JsonFilePusher$FileMessagesFromDevice$StorageInfo))
		{
			return false;
		}
		JsonFilePusher$FileMessagesFromDevice$StorageInfo storageInfo = (JsonFilePusher$FileMessagesFromDevice$StorageInfo) other;
		if(!Intrinsics.areEqual(this.tag, storageInfo.tag))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.type, storageInfo.type))
		{
			return false;
		}
		// product goes through Intrinsics.areEqual, so two null products count as equal.
		if(!Intrinsics.areEqual(this.product, storageInfo.product))
		{
			return false;
		}
		// The long figures are compared by value, one by one, in descriptor order.
		if(this.totalStorage != storageInfo.totalStorage)
		{
			return false;
		}
		if(this.availableStorage != storageInfo.availableStorage)
		{
			return false;
		}
		if(this.reservedStorage != storageInfo.reservedStorage)
		{
			return false;
		}
		if(this.usedStorage != storageInfo.usedStorage)
		{
			return false;
		}
		if(this.actualAvailable != storageInfo.actualAvailable)
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Starts from tag scaled by 31 and folds type in through HashHelper.combine. Each later
		// term is added to the running sum, which is then multiplied by 31, except after the last
		// term.
		int result = this.tag.hashCode() * 31;
		int typeHash = HashHelper.combine(this.type, result, 31);
		String product = this.product;
		// A null product adds 0 instead of calling hashCode on it.
		int productHash = (typeHash + (product == null ? 0 : product.hashCode())) * 31;
		long total = this.totalStorage;

		// Each long folds to an int by xoring its high and low 32 bits: for 0x100000002 the halves
		// are 1 and 2, giving 3.
		int totalHash = (productHash + (int) (total ^ (total >>> 32))) * 31;
		long available = this.availableStorage;

		int availableHash = (totalHash + (int) (available ^ (available >>> 32))) * 31;
		long reserved = this.reservedStorage;

		int reservedHash = (availableHash + (int) (reserved ^ (reserved >>> 32))) * 31;
		long used = this.usedStorage;

		int usedHash = (reservedHash + (int) (used ^ (used >>> 32))) * 31;
		long actual = this.actualAvailable;
		// actualAvailable is added unscaled as the final term.
		return (usedHash + (int) (actual ^ (actual >>> 32)));
	}

	@Override
	public final String toString()
	{
		// StringBuilder.append writes a null product as the text "null".
		StringBuilder sb = new StringBuilder("StorageInfo(tag=");
		sb.append(this.tag);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", product=");
		sb.append(this.product);
		sb.append(", totalStorage=");
		sb.append(this.totalStorage);
		sb.append(", availableStorage=");
		sb.append(this.availableStorage);
		sb.append(", reservedStorage=");
		sb.append(this.reservedStorage);
		sb.append(", usedStorage=");
		sb.append(this.usedStorage);
		sb.append(", actualAvailable=");
		sb.append(this.actualAvailable);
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
			// Eight elements, all optional, so any subset, even an empty body, decodes.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telmelix.snapnotes.logic.JsonFilePusher.FileMessagesFromDevice.StorageInfo", INSTANCE, 8);
			pluginGeneratedSerialDescriptor.addElement("tag", true);
			pluginGeneratedSerialDescriptor.addElement("type", true);
			pluginGeneratedSerialDescriptor.addElement("product", true);
			pluginGeneratedSerialDescriptor.addElement("totalStorage", true);
			pluginGeneratedSerialDescriptor.addElement("availableStorage", true);
			pluginGeneratedSerialDescriptor.addElement("reservedStorage", true);
			pluginGeneratedSerialDescriptor.addElement("usedStorage", true);
			pluginGeneratedSerialDescriptor.addElement("actualAvailable", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer()
		{
		}

		@Override
		public final KSerializer[] childSerializers()
		{
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// getNullable wraps the string serializer for element 2 so a null value is allowed
			// there; the other seven elements are non-null.
			KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer[] serializers = new KSerializer[8];
			serializers[0] = stringSerializer;
			serializers[1] = stringSerializer;
			serializers[2] = nullableString;
			LongSerializer longSerializer = LongSerializer.INSTANCE;
			serializers[3] = longSerializer;
			serializers[4] = longSerializer;
			serializers[5] = longSerializer;
			serializers[6] = longSerializer;
			serializers[7] = longSerializer;
			return serializers;
		}

		@Override
		public final JsonFilePusher$FileMessagesFromDevice$StorageInfo deserialize(Decoder decoder)
		{
			String tag = null;
			int mask = 0;
			String type = null;
			String product = null;
			long totalStorage = 0;
			long availableStorage = 0;
			long reservedStorage = 0;
			long usedStorage = 0;
			long actualAvailable = 0;

			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			boolean reading = true;
			while(reading)
			{
				int index = input.decodeElementIndex(serialDescriptor);
				// -1 ends the loop. Each other case stores one element and sets its bit, and an
				// index past 7 raises UnknownFieldException.
				switch(index)
				{
					case -1:
					{
						reading = false;
						break;
					}
					case 0:
					{
						tag = input.decodeStringElement(serialDescriptor, 0);
						mask |= 1;
						break;
					}
					case 1:
					{
						type = input.decodeStringElement(serialDescriptor, 1);
						mask |= 2;
						break;
					}
					case 2:
					{
						// A null value still sets bit 4, so an explicit null and an absent product
						// both leave product null. The current value is passed in as the previous
						// one.
						product = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, product);
						mask |= 4;
						break;
					}
					case 3:
					{
						// Longs are read with decodeLongElement, so values beyond int range are
						// kept whole.
						totalStorage = input.decodeLongElement(serialDescriptor, 3);
						mask |= 8;
						break;
					}
					case 4:
					{
						availableStorage = input.decodeLongElement(serialDescriptor, 4);
						mask |= 16;
						break;
					}
					case 5:
					{
						reservedStorage = input.decodeLongElement(serialDescriptor, 5);
						mask |= 32;
						break;
					}
					case 6:
					{
						usedStorage = input.decodeLongElement(serialDescriptor, 6);
						mask |= 64;
						break;
					}
					case 7:
					{
						actualAvailable = input.decodeLongElement(serialDescriptor, 7);
						mask |= 128;
						break;
					}
					default:
					{
						throw new UnknownFieldException(index);
					}
				}
			}
			input.endStructure(serialDescriptor);
			return new JsonFilePusher$FileMessagesFromDevice$StorageInfo(mask, tag, type, product, totalStorage, availableStorage, reservedStorage, usedStorage, actualAvailable);
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		public final void serialize(Encoder encoder, JsonFilePusher$FileMessagesFromDevice$StorageInfo value)
		{
			encoder.getClass();
			value.getClass();

			long actualAvailable = value.actualAvailable;
			long usedStorage = value.usedStorage;
			long reservedStorage = value.reservedStorage;
			long availableStorage = value.availableStorage;
			long totalStorage = value.totalStorage;
			String product = value.product;
			String type = value.type;
			String tag = value.tag;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tag, "file"))
			{
				output.encodeStringElement(serialDescriptor, 0, tag);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(type, "storage_info"))
			{
				output.encodeStringElement(serialDescriptor, 1, type);
			}
			// product is written when it is non-null or when defaults are requested. In that
			// second case a null can be written, which is why the nullable encoding call is used.
			if (output.shouldEncodeElementDefault(serialDescriptor, 2) || product != null)
			{
				output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, product);
			}
			// Each figure is skipped when it is 0 unless defaults are requested, so an instance
			// holding only defaults encodes as an empty structure.
			if (output.shouldEncodeElementDefault(serialDescriptor, 3) || totalStorage != 0)
			{
				output.encodeLongElement(serialDescriptor, 3, totalStorage);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 4) || availableStorage != 0)
			{
				output.encodeLongElement(serialDescriptor, 4, availableStorage);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 5) || reservedStorage != 0)
			{
				output.encodeLongElement(serialDescriptor, 5, reservedStorage);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 6) || usedStorage != 0)
			{
				output.encodeLongElement(serialDescriptor, 6, usedStorage);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 7) || actualAvailable != 0)
			{
				output.encodeLongElement(serialDescriptor, 7, actualAvailable);
			}
			// endStructure closes what beginStructure opened and must follow the last element.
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
			serialize(encoder, (JsonFilePusher$FileMessagesFromDevice$StorageInfo) value);
		}
	}
}
