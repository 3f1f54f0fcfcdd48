/*
 * Holds an app's version name and application id as two read-only strings.
 */
package com.jalrevio.old.utils.extensions

class BuildConfigInfo(val versionName: String, val applicationId: String)
