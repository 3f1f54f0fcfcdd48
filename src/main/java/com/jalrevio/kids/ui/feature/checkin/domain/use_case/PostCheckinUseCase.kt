/*
 * Posts a check-in for one kid as a cold flow. It emits Loading, then either Success with the
 * repository's NetworkData or Error for HTTP and I/O failures. The request body is a map of ids
 * under the keys kid, church and family.
 */
package com.jalrevio.kids.ui.feature.checkin.domain.use_case

import com.jalrevio.kids.common.fetchInternalErrorCode
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.old.utils.extensions.Resource
import java.io.IOException
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class PostCheckinUseCase(
    private val repository: KidsCheckinRepository
) {
    /**
     * For example, kid id 7, churchId 2 and familyId 5 produce the body {kid=7, church=2,
     * family=5}.
     */
    operator fun invoke(auth: String, kid: Kid, churchId: Int, familyId: Int) = flow {
        try {
            emit(Resource.Loading())

            // Loading has already been emitted at this point, so when the kid id is null a
            // collector sees Loading followed by completion, with no Success or Error.
            emit(
                Resource.Success(
                    data = repository.postCheckin(
                        auth,
                        mapOf(
                            // Without a kid id nothing is posted and the flow ends
                            "kid" to (kid.id ?: return@flow),
                            "church" to churchId,
                            "family" to familyId,
                        )
                    )
                )
            )
        } catch (e: HttpException) {
            // Unlike the list use case, the error message here comes from fetchInternalErrorCode,
            // with a generic text used when that returns null.
            emit(
                Resource.Error(
                    message = e.fetchInternalErrorCode()
                        ?: "An unexpected error occurred"
                )
            )
        } catch (e: IOException) {
            // Other exception types are not caught and reach the collector.
            emit(
                Resource.Error(
                    message = "Couldn't reach server. Check your internet connection."
                )
            )
        }
    }
}
