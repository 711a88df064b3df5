package com.telmelix.snapnotes.logic;

import kotlin.LazyKt;
import unnamed.DefaultValueProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class JsonFilePusher$FileMessagesToSend {
    
    public static final FileMessagesToSendCompanion Companion = new FileMessagesToSendCompanion();
    public static final Lazy cachedSerializer;

    static {
        // Same setup as FileMessagesFromDevice but with provider argument 28. The two lazy values are held
        // separately.
        cachedSerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, 
            new DefaultValueProvider(28)
        );
    }
}
