package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * compose-runtime's updateChangedFlags (the $changed bits a restart lambda passes back to its composable), which
 * IconActionLambda calls as get(49), 49 being IconBox's 48 | 1. It is @PublishedApi internal in Kotlin and public on
 * the JVM, so this holder is Java.
 */
public final class StringResources {
    private StringResources() {
    }

    public static int get(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
