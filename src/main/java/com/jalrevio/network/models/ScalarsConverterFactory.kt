/*
 * Supplies Retrofit's scalars converter for plain-text String and primitive bodies, creating a new
 * one on each read.
 */
package com.jalrevio.network.models

class ScalarsConverterFactory {
    companion object {
        internal val scalarsConverterFactory: retrofit2.converter.scalars.ScalarsConverterFactory
            get() = retrofit2.converter.scalars.ScalarsConverterFactory.create()
    }
}
