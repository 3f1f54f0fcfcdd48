/*
 * Turns the repository's kid-list call into a cold flow. It emits Loading, then either Success
 * holding the NetworkData result or Error for HTTP and I/O failures.
 */
package com.jalrevio.kids.ui.feature.checkin.domain.use_case

import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import java.io.IOException
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GetCheckinListUseCase(
    private val repository: KidsCheckinRepository
) {
    /**
     * Nothing runs until the flow is collected, and each collection calls the repository again.
     */
    operator fun invoke(auth: String, familyId: Int) = flow {
        try {
            emit(Resource.Loading())

            emit(
                Resource.Success(
                    data = repository.getCheckinList(
                        auth = auth,
                        familyId = familyId
                    )
                )
            )
        } catch (e: HttpException) {
            // The message comes from fetchMessage, with a generic text used when that returns
            // null.
            emit(
                Resource.Error(
                    message = e.fetchMessage()
                        ?: "An unexpected error occurred"
                )
            )
        } catch (e: IOException) {
            // Only IOException and HttpException are caught here, so any other exception reaches
            // the collector.
            emit(
                Resource.Error(
                    message = "Couldn't reach server. Check your internet connection."
                )
            )
        }
    }
}
