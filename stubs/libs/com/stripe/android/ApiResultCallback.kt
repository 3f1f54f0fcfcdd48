// Stand-in for the Stripe Android SDK's ApiResultCallback (com.stripe.android), which no registry here serves.
package com.stripe.android

interface ApiResultCallback<in ResultType> {
    fun onSuccess(result: ResultType)
    fun onError(e: Exception)
}
