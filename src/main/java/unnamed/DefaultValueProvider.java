/*
 * Supplies one of many unrelated default values, picking the branch by a selector fixed at
 * construction, so every call on a given instance takes the same case. The results include random
 * integers and UUID strings, Unit or null, a fixed-colour brush, a colour-scheme key,
 * kotlinx.serialization sealed-class serializers, and an input-method cleaner built by reflection.
 * Selector 3 decodes a Base64 string inline and returns the bytes. Selectors 12 and 17 throw
 * instead of returning a value. Any selector above 28 yields a zero IntPair.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import com.telmelix.snapnotes.logic.JsonFilePusher$FileMessagesFromDevice;
import com.telmelix.snapnotes.logic.JsonFilePusher$FileMessagesFromDevice$Error;
import com.telmelix.snapnotes.logic.JsonFilePusher$FileMessagesFromDevice$Header;
import com.telmelix.snapnotes.logic.JsonFilePusher$FileMessagesFromDevice$Ready;
import com.telmelix.snapnotes.logic.JsonFilePusher$FileMessagesFromDevice$StorageInfo;
import com.telmelix.snapnotes.logic.JsonFilePusher$FileMessagesFromDevice$Success;
import com.telmelix.snapnotes.logic.JsonFilePusher$FileMessagesToSend;
import com.telmelix.snapnotes.logic.JsonFilePusher$FileMessagesToSend$Cancel;
import com.telmelix.snapnotes.logic.JsonFilePusher$FileMessagesToSend$DataChunk;
import com.telmelix.snapnotes.logic.JsonFilePusher$FileMessagesToSend$GetStorageInfo;
import com.telmelix.snapnotes.logic.JsonFilePusher$FileMessagesToSend$StartTransfer;
import com.telmelix.snapnotes.logic.JsonFilePusher$FileMessagesToSend$TransferComplete;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.UUID;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.reflect.KClass;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;

public final class DefaultValueProvider implements Function0 {
    /**
     * Chosen once by the constructor and never changed; invoke switches on it each time it is
     * called.
     */
    public final int selector;

    public DefaultValueProvider(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // nextInt(2147418112) yields 0..2147418111, so adding 65536 gives
                // 65536..2147483647 (Integer.MAX_VALUE): the result never drops below 65536 and
                // never overflows.
                return Random.Default.nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                // A solid brush of one fixed packed colour; a new brush is created on every call.
                return new SolidShaderBrush(ColorKt.Color(1308617531));
            case 3: {
                // Decodes the Base64 text into bytes.
                Base64Codec codec = Base64Codec.DEFAULT_CODEC;
                String encoded = StringHelpers.slice(62, EncodedText.VALUE);
                int length = encoded.length();
                codec.getClass();
                // Checks that the range 0..length lies inside the string before taking the
                // substring; here the range always covers the whole string.
                ClearIcons.checkRange(0, length, encoded.length());
                byte[] bytes = encoded.substring(0, length).getBytes(Charsets.UTF_8);
                bytes.getClass();
                int byteCount = bytes.length;
                boolean ignoresInvalid = codec.ignoresInvalid;
                ClearIcons.checkRange(0, byteCount, bytes.length);
                int decodedSize;
                // Empty input gets a zero-length output. The loop below then sees no symbols, with
                // bitOffset still at -8 and bitBuffer 0, so it returns the empty array.
                if (byteCount == 0) {
                    decodedSize = 0;
                } else {
                    // A single symbol carries only 6 bits, too few for one byte, so it is rejected
                    // before any sizing.
                    if (byteCount == 1) {
                        Checks.failArgument(TextFormat.withPrefix(byteCount,
                                "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: "));
                        return null;
                    }
                    // Counts the symbols that carry data to size the output.
                    int symbolCount;
                    // In lenient mode every byte starts as counted. Each other negative table
                    // entry (skipped input) subtracts one, and the first -2 entry (a pad) drops
                    // itself and everything after it.
                    if (ignoresInvalid) {
                        symbolCount = byteCount;
                        for (int index = 0; index < byteCount; index++) {
                            int value = bytes[index] & 0xff;
                            int symbol = Base64Tables.STANDARD[value];
                            if (symbol < 0) {
                                if (symbol == -2) {
                                    symbolCount -= byteCount - index;
                                    break;
                                }
                                symbolCount--;
                            }
                        }
                    } else if (bytes[byteCount - 1] == 61) {
                        symbolCount = byteCount - 1;
                        if (bytes[byteCount - 2] == 61) {
                            symbolCount = byteCount - 2;
                        }
                    } else {
                        symbolCount = byteCount;
                    }
                    // Each symbol holds 6 bits. "TWFu" gives 4*6/8 = 3 bytes and "TQ==" gives
                    // 2*6/8 = 1 byte. The long arithmetic keeps symbolCount*6 from overflowing
                    // int.
                    decodedSize = (int) (symbolCount * 6L / 8L);
                }
                byte[] decoded = new byte[decodedSize];
                int[] table;
                // Sizing above always used the standard table, while decoding uses the URL-safe
                // table when the codec asks for it.
                if (codec.urlSafe) {
                    table = Base64Tables.URL_SAFE;
                } else {
                    table = Base64Tables.STANDARD;
                }
                int pos = 0;
                int bitBuffer = 0;
                int outIndex = 0;
                // bitOffset tracks how many bits are still needed for the next byte. -8 means the
                // decoder is aligned on a four-symbol boundary with nothing pending; the value
                // then moves through -2, -4 and -6.
                int bitOffset = -8;
                while (true) {
                    boolean padSeen;
                    if (pos < byteCount) {
                        // Fast path. When aligned with at least four bytes left, four symbols are
                        // merged into one 24-bit group and written as three bytes at once.
                        if (bitOffset == -8) {
                            int lastOfQuad = pos + 3;
                            if (lastOfQuad < byteCount) {
                                int first = table[bytes[pos] & 0xff];
                                int second = table[bytes[pos + 1] & 0xff];
                                int third = table[bytes[pos + 2] & 0xff];
                                int next = pos + 4;
                                int quad = table[bytes[lastOfQuad] & 0xff] | (third << 6 | (first << 18 | second << 12));
                                // Any invalid or pad symbol has a negative table value. OR-ing it
                                // into the group makes the sign bit set, so a non-negative group
                                // proves all four were data symbols; otherwise decoding falls back
                                // to one symbol at a time.
                                if (quad >= 0) {
                                    decoded[outIndex] = (byte) (quad >> 16);
                                    int thirdIndex = outIndex + 2;
                                    decoded[outIndex + 1] = (byte) (quad >> 8);
                                    outIndex += 3;
                                    decoded[thirdIndex] = (byte) quad;
                                    pos = next;
                                    continue;
                                }
                            }
                        }
                        int symbolByte = bytes[pos] & 0xff;
                        int symbol = table[symbolByte];
                        if (symbol >= 0) {
                            pos++;
                            // Slow path, traced from -8. The first symbol leaves bitOffset at -2.
                            // The second gives shifted 4, emits the top 8 of 12 bits, keeps 4 bits
                            // and moves to -4. The third emits and moves to -6. The fourth emits
                            // with 0 bits left and returns to -8.
                            bitBuffer = bitBuffer << 6 | symbol;
                            int shifted = bitOffset + 6;
                            if (shifted >= 0) {
                                decoded[outIndex] = (byte) (bitBuffer >>> shifted);
                                bitBuffer &= (1 << shifted) - 1;
                                bitOffset -= 2;
                                outIndex++;
                                continue;
                            }
                            bitOffset = shifted;
                            continue;
                        }
                        // Other negative entries are skipped in lenient mode and otherwise throw,
                        // with the character and its octal code in the message.
                        if (symbol != -2) {
                            if (ignoresInvalid) {
                                pos++;
                                continue;
                            }
                            CharsKt.checkRadix(8);
                            String octal = Integer.toString(symbolByte, 8);
                            octal.getClass();
                            String message = "Invalid symbol '" + (char) symbolByte + "'(" + octal + ") at index " + pos;
                            throw new IllegalArgumentException(message);
                        }
                        // A pad arriving with no pending symbols is reported as redundant.
                        if (bitOffset == -8) {
                            Checks.failArgument(TextFormat.withPrefix(pos, "Redundant pad character at index "));
                            break;
                        }
                        // At -6, three symbols were read and one pad completes the group, so the
                        // else branch below just steps past it.
                        if (bitOffset != -6) {
                            // At -4, only two symbols were read, so a second '=' must follow. In
                            // lenient mode, skipped characters between the two pads are passed
                            // over first.
                            if (bitOffset == -4) {
                                pos++;
                                if (ignoresInvalid) {
                                    for (; pos < byteCount; pos++) {
                                        int skipped = bytes[pos] & 0xff;
                                        if (Base64Tables.STANDARD[skipped] != -1) {
                                            break;
                                        }
                                    }
                                }
                                if (pos == byteCount || bytes[pos] != 61) {
                                    Checks.failArgument(TextFormat.withPrefix(pos, "Missing one pad character at index "));
                                    break;
                                }
                                pos++;
                            } else {
                                // At -2, only one symbol came before the pad. The pad is consumed,
                                // and the final check then rejects the group for having too few
                                // bits.
                                if (bitOffset != -2) {
                                    Checks.failState("Unreachable");
                                    break;
                                }
                                pos++;
                            }
                        } else {
                            pos++;
                        }
                        // A pad always ends the symbol scan; control falls into the final checks
                        // instead of looping again.
                        padSeen = true;
                    } else {
                        padSeen = false;
                    }
                    // The same final checks run whether input ran out (padSeen false) or a pad was
                    // consumed (padSeen true).
                    if (bitOffset != -2) {
                        // Leftover bits with no pad mean the input ended inside a group, which
                        // this decoder treats as missing padding.
                        if (bitOffset != -8 && !padSeen) {
                            Checks.failArgument("The padding option is set to PRESENT, but the input is not properly padded");
                            break;
                        }
                        // Bits left over after the last full byte must all be zero. For example,
                        // "TR==" leaves nonzero bits and is rejected.
                        if (bitBuffer == 0) {
                            if (ignoresInvalid) {
                                for (; pos < byteCount; pos++) {
                                    int skipped = bytes[pos] & 0xff;
                                    if (Base64Tables.STANDARD[skipped] != -1) {
                                        break;
                                    }
                                }
                            }
                            // After the pad only skipped characters may remain in lenient mode.
                            // The bytes written must then match the size computed up front.
                            if (pos >= byteCount) {
                                if (outIndex == decodedSize) {
                                    return decoded;
                                }
                                Checks.failState("Check failed.");
                                break;
                            }
                            int extraByte = bytes[pos] & 0xff;
                            CharsKt.checkRadix(8);
                            String octal = Integer.toString(extraByte, 8);
                            octal.getClass();
                            pos--;
                            String message = "Symbol '" + (char) extraByte + "'(" + octal + ") at index " + pos
                                    + " is prohibited after the pad character";
                            throw new IllegalArgumentException(message);
                        }
                        Checks.failArgument("The pad bits must be zeros");
                        break;
                    }
                    // Reached only at bitOffset -2, which is one lone symbol before a pad.
                    Checks.failArgument("The last unit of input does not have enough bits");
                    break;
                }
                return null;
            }
            case 4:
                return null;
            case 5:
                return PackedColorSchemeKey.create();
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return null;
            case 12:
                // Reports the call before throwing, so the report is made even though no value is
                // returned.
                ErrorReporter.report("Unexpected call to default provider");
                throw new DefaultProviderError();
            case 13:
                return unit;
            case 14:
                return null;
            case 15:
                return Boolean.TRUE;
            case 16:
                return unit;
            case 17:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 18:
                try {
                    // All three private InputMethodManager fields are looked up and made
                    // accessible before the cleaner is built, so it never receives a partial set.
                    Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                    servedViewField.setAccessible(true);
                    Field nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedViewField.setAccessible(true);
                    Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                    handlerField.setAccessible(true);
                    return new ReflectiveServedViewCleaner(handlerField, servedViewField, nextServedViewField);
                } catch (NoSuchFieldException ignored) {
                    return NoOpServedViewCleaner.INSTANCE;
                }
            case 19: {
                LocalValue current = LocalValues.CURRENT;
                return Composer.Companion.getEmpty();
            }
            case 20:
                return null;
            case 21:
                return unit;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                // The subclass array and the serializer array are matched by position, so adding,
                // removing or reordering a subtype means editing both arrays in step. The same
                // holds for the outgoing-message serializer below.
                return new SealedClassSerializer("com.telmelix.snapnotes.logic.JsonFilePusher.FileMessagesFromDevice", Reflection.getOrCreateKotlinClass(JsonFilePusher$FileMessagesFromDevice.class), new KClass[]{Reflection.getOrCreateKotlinClass(JsonFilePusher$FileMessagesFromDevice$Error.class), Reflection.getOrCreateKotlinClass(JsonFilePusher$FileMessagesFromDevice$Header.class), Reflection.getOrCreateKotlinClass(JsonFilePusher$FileMessagesFromDevice$Ready.class), Reflection.getOrCreateKotlinClass(JsonFilePusher$FileMessagesFromDevice$StorageInfo.class), Reflection.getOrCreateKotlinClass(JsonFilePusher$FileMessagesFromDevice$Success.class)}, new KSerializer[]{JsonFilePusher$FileMessagesFromDevice$Error.$serializer.INSTANCE, JsonFilePusher$FileMessagesFromDevice$Header.$serializer.INSTANCE, JsonFilePusher$FileMessagesFromDevice$Ready.$serializer.INSTANCE, JsonFilePusher$FileMessagesFromDevice$StorageInfo.$serializer.INSTANCE, JsonFilePusher$FileMessagesFromDevice$Success.$serializer.INSTANCE}, new Annotation[0]);
            case 28:
                return new SealedClassSerializer("com.telmelix.snapnotes.logic.JsonFilePusher.FileMessagesToSend", Reflection.getOrCreateKotlinClass(JsonFilePusher$FileMessagesToSend.class), new KClass[]{Reflection.getOrCreateKotlinClass(JsonFilePusher$FileMessagesToSend$Cancel.class), Reflection.getOrCreateKotlinClass(JsonFilePusher$FileMessagesToSend$DataChunk.class), Reflection.getOrCreateKotlinClass(JsonFilePusher$FileMessagesToSend$GetStorageInfo.class), Reflection.getOrCreateKotlinClass(JsonFilePusher$FileMessagesToSend$StartTransfer.class), Reflection.getOrCreateKotlinClass(JsonFilePusher$FileMessagesToSend$TransferComplete.class)}, new KSerializer[]{JsonFilePusher$FileMessagesToSend$Cancel.$serializer.INSTANCE, JsonFilePusher$FileMessagesToSend$DataChunk.$serializer.INSTANCE, JsonFilePusher$FileMessagesToSend$GetStorageInfo.$serializer.INSTANCE, JsonFilePusher$FileMessagesToSend$StartTransfer.$serializer.INSTANCE, JsonFilePusher$FileMessagesToSend$TransferComplete.$serializer.INSTANCE}, new Annotation[0]);
            default:
                // Every selector above 28 lands here.
                return new IntPair(0, 0);
        }
    }
}
