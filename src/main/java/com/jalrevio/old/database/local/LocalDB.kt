/*
 * Holds one app-wide database reference. init must run before igrejaDatabase is read, or the read
 * throws.
 */
package com.jalrevio.old.database.local

import android.content.Context
import com.jalrevio.old.database.IgrejaDatabase

object LocalDB {

    lateinit var igrejaDatabase: IgrejaDatabase

    fun init(
        context: Context
    ) {
        igrejaDatabase = IgrejaDatabase.getDatabase(context)
    }

}
