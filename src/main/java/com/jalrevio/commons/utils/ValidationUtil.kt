package com.jalrevio.commons.utils

import android.content.Context
import com.jalrevio.app.BuildConfig
import com.jalrevio.commons.R

// The app's flavour, set at build time: which churches it serves and how the user picks one
object ValidationUtil {
    // AppConnect: one app for the churches of a multi-app slug; the user picks the church
    fun isAppConnect(context: Context): Boolean = context.getString(R.string.singleAppSlug).isNotBlank()

    // AppOne: an organisation's app; the user picks one of the organisation's churches
    fun isAppOne(): Boolean = BuildConfig.org.isNotBlank()

    /**
     * Compares the build type name exactly. Any other build type gives false.
     */
    fun isHomologation(): Boolean = BuildConfig.BUILD_TYPE == "homologation"
}
