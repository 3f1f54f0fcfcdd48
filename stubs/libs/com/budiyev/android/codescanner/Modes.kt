// Stand-in for code-scanner's modes (com.budiyev.android.codescanner), which no registry here serves.
package com.budiyev.android.codescanner

/** SAFE asks the camera to focus again every two seconds; CONTINUOUS uses the camera's own continuous focus. */
enum class AutoFocusMode { SAFE, CONTINUOUS }

/** SINGLE stops the preview after the first decoded code; CONTINUOUS keeps decoding; PREVIEW never decodes. */
enum class ScanMode { SINGLE, CONTINUOUS, PREVIEW }
