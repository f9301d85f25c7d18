/*
 * onResult reads the work at the moment it is called and starts the run at once, so doInBackground
 * must come first; with no work, or when the work throws an Exception, the callback gets null.
 */
package image

import thread.MainThreadPoster

/**
 * 后台取图：doInBackground 的工作在后台线程运行，结果（出错为 null）回到主线程交给 onResult。
 * onResult 即开始执行。
 */
class ImageTask<T> {
    private var work: (() -> T?)? = null

    fun doInBackground(work: () -> T?): ImageTask<T> {
        this.work = work
        return this
    }

    fun onResult(callback: (T?) -> Unit): ImageTask<T> {
        val task = work
        MainThreadPoster.execute {
            val result = try {
                task?.invoke()
            } catch (e: Exception) {
                null
            }
            MainThreadPoster.post { callback(result) }
        }
        return this
    }
}
