/*
 * Offers a shared, lazily created thread pool and a helper that writes one timestamped line to the
 * file held in a Ref.ObjectRef.
 */
package com.cyroza.baselibrary.utils

import android.content.Context
import android.text.format.DateFormat
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

/**
 * 文件打印工具
 */
class PrintToFileUtil {
    companion object {

        /**
         * The pool is created on first access with five core threads.
         */
        val sExecutor: ExecutorService by lazy {
            Executors.newScheduledThreadPool(5) }

        @kotlin.jvm.Throws(IOException::class)
        private fun writeInputLine(logFile: Ref.ObjectRef<File?>, input: String) {
            // outputStream() writes from the start of the file, so each call replaces the contents
            // with a single line. A null element throws before anything is written, and use closes
            // the writer even when the write fails.
            logFile.element!!.outputStream().writer().buffered().use { out ->
                val date = Date()
                out.write(
                    """
                        ${DateFormat.format("yyyy-MM-dd_hh:mm:ss", date)} $input
                    """.trimIndent()
                )
            }
        }


        fun input2File(input: String, context: Context) {
        }
    }
}
