/*
 * Recreates a SnapshotStateList from a parcel that holds an element count followed by that many
 * values. The values are read with the supplied class loader or, when none is given, with this
 * class's own.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ValueListCreator implements Parcelable.ClassLoaderCreator {
        public static SnapshotStateList readValueList(Parcel parcel, ClassLoader classLoader) {
            if (classLoader == null) {
                classLoader = ValueListCreator.class.getClassLoader();
            }
            int size = parcel.readInt();
            // A zero count returns an empty list at once; a negative count also yields an empty
            // list, because the loop never runs.
            if (size == 0) {
                return new SnapshotStateList();
            }
            // Values are gathered in a persistent list builder and wrapped once, so the snapshot
            // list starts with all elements in parcel order.
            PersistentList.Builder builder = ExtensionsKt.persistentListOf().builder();
            for (int i = 0; i < size; i++) {
                builder.add(parcel.readValue(classLoader));
            }
            return new SnapshotStateList(builder.build());
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return readValueList(parcel, null);
        }

        @Override
        public final Object[] newArray(int i) {
            return new SnapshotStateList[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return readValueList(parcel, classLoader);
        }
    }
