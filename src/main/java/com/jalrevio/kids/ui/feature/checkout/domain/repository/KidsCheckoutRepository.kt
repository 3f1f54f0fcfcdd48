/*
 * Declares the three authenticated calls the checkout feature needs, each returning the server
 * reply wrapped in NetworkData.
 */
package com.jalrevio.kids.ui.feature.checkout.domain.repository

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData

interface KidsCheckoutRepository {
    suspend fun getCheckinInfo(auth: String, familyId: Int, kidId: Int): NetworkData<Checkin>
    suspend fun postCheckout(auth: String, checkInId: Int): NetworkData<Checkout>
    suspend fun getCheckoutList(auth: String, familyId: Int): NetworkData<List<Kid>>
}
