package unnamed

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** androidx.arch.core DefaultTaskExecutor's disk-IO thread factory (private there): threads named arch_disk_io_N. */
class WorkerThreadFactory : ThreadFactory {
    private val threadId = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread {
        val thread = Thread(runnable)
        thread.name = "arch_disk_io_" + threadId.getAndIncrement()
        return thread
    }
}
