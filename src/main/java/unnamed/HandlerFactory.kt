package unnamed

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

/** The async main-thread Handler of androidx.arch.core's DefaultTaskExecutor (its Api28Impl.createAsync). */
object HandlerFactory {
    @JvmStatic
    fun createAsync(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
