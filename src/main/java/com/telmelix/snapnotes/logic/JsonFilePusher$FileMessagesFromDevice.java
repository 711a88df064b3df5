/*
 * Abstract base holding a Companion instance and a lazily built value shared across the class.
 */
package com.telmelix.snapnotes.logic;

import kotlin.LazyKt;
import unnamed.DefaultValueProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class JsonFilePusher$FileMessagesFromDevice {
    
    public static final FileMessagesFromDeviceCompanion Companion = new FileMessagesFromDeviceCompanion();
    public static final Lazy cachedSerializer;

    static {
        // PUBLICATION mode lets racing threads each run the DefaultValueProvider initializer, but
        // every caller then sees the first value stored.
        cachedSerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, 
            new DefaultValueProvider(27)
        );
    }
}
