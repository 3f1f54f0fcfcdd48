// Stand-in for Anko's doAsync (org.jetbrains.anko), which no registry here serves.
// Only what the app calls: T.doAsync { ... }, run on a shared background pool; a throwable from the task
// goes to the exception handler (by default printed), as in Anko.
package org.jetbrains.anko

import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

fun <T> T.doAsync(
    exceptionHandler: ((Throwable) -> Unit)? = crashLogger,
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return BackgroundExecutor.executor.submit<Unit> {
        try {
            context.task()
        } catch (thr: Throwable) {
            exceptionHandler?.invoke(thr)
        }
    }
}

private val crashLogger = { throwable: Throwable -> throwable.printStackTrace() }

// Daemon threads, so that a pending task never keeps the JVM host from ending.
internal object BackgroundExecutor {
    /**
     * Anko's pool uses default non-daemon threads and an executor that can be replaced.
     */
    val executor: ExecutorService = Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors()) { r ->
        Thread(r, "anko-async").apply { isDaemon = true }
    }
}
