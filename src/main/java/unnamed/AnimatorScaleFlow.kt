/*
 * Emits the global animator duration scale once for each signal received on the channel. The
 * observer is registered before the loop and unregistered in finally, so a closed channel or a
 * cancelled collector also detaches it.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import android.database.ContentObserver

/**
 * 暴露当前动画缩放值为流以便获取
 * */
class AnimatorScaleFlow(
    val resolver: ContentResolver,
    val uri: Uri,
    val observer: ContentObserver,
    val channel: Channel<Unit>,
    val context: Context,
) : suspend (FlowCollector<Float>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in channel) {
                // The value is read again for each signal rather than cached; a missing setting
                // yields 1.0.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
