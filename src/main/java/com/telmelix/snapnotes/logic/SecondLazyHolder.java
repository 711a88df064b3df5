package com.telmelix.snapnotes.logic;

import unnamed.ContextMenuCache;
import unnamed.DefaultValueProvider;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.SecondLazyHolderCompanion;

public abstract class SecondLazyHolder {
    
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
