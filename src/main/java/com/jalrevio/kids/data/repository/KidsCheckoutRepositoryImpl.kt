/*
 * Forwards check-out calls to API_KIDS, adding the "Bearer " prefix to each token. The flow runs
 * in order: getCheckoutList lists the kids, getCheckinInfo fetches a kid's open check-in, and that
 * check-in's id is what postCheckout needs.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository

class KidsCheckoutRepositoryImpl(private val apiKIDSService: API_KIDS): KidsCheckoutRepository {
    override suspend fun getCheckinInfo(
        auth: String,
        familyId: Int,
        kidId: Int
    ): NetworkData<Checkin> {
        return apiKIDSService.getCheckinInfo("Bearer $auth", familyId, kidId)
    }

    override suspend fun getCheckoutList(
        auth: String,
        familyId: Int
    ): NetworkData<List<Kid>> {
        return apiKIDSService.getCheckoutList("Bearer $auth", familyId)
    }

    /**
     * Takes the check-in id, not the kid id, since the route closes a specific check-in.
     */
    override suspend fun postCheckout(
        auth: String,
        checkInId: Int
    ): NetworkData<Checkout> {
        return apiKIDSService.postCheckout("Bearer $auth", checkInId)
    }
}
