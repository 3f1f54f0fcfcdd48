/*
 * Runs the repository's family name update inside a cold flow: Loading first, then Success(true)
 * if updateFamilyName returns, or an Error for an HTTP failure or an I/O failure such as lost
 * connectivity.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case

import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class PutFamilyNameUseCase (
    private val repository: ManageFamilyRepository
) {
    operator fun invoke(auth: String, name: String, id: Int): Flow<Resource<Boolean>> = flow {
        try {
            emit(Resource.Loading())
            repository.updateFamilyName(auth, name, id)
            emit(Resource.Success(true))
        } catch (e: HttpException) {
            // A null localized message falls back to the fixed generic text.
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occured"))
        } catch (e: IOException) {
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
