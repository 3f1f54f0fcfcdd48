// Stand-in for code-scanner's callbacks (com.budiyev.android.codescanner), which no registry here serves.
// DecodeCallback gets each decoded zxing Result, ErrorCallback each camera failure; both are called on the
// scanner's decoding thread or the thread that started the preview, as in the library.
package com.budiyev.android.codescanner

import com.google.zxing.Result

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

fun interface ErrorCallback {
    fun onError(thrown: Throwable)
}
