package com.jalrevio.network.models

class ScalarsConverterFactory {
    companion object {
        internal val scalarsConverterFactory: com.jalrevio.network.models.ScalarsConverterFactory
            get() = com.jalrevio.network.models.ScalarsConverterFactory.create()
    }
}
