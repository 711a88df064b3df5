package com.telmelix.snapnotes.logic;

import unnamed.ContextMenuCache;
import unnamed.DefaultValueProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.SecondLazyHolderCompanion;

public abstract class JsonFilePusher$FileMessagesToSend {
    
    public static final SecondLazyHolderCompanion Companion = new SecondLazyHolderCompanion();
    public static final Lazy lazyValue;

    static {
        // Same setup as LazyHolder but with provider argument 28. The two lazy values are held
        // separately.
        lazyValue = ContextMenuCache.lazy(
            LazyThreadSafetyMode.PUBLICATION, 
            new DefaultValueProvider(28)
        );
    }
}
