/*
 * Loads a church's family as a Flow that emits Loading, then Success with the Family or an Error
 * message. HttpException uses its localized message with a fallback text, and IOException gets a
 * connectivity message. Other exceptions are not caught and reach the collector.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case

import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class GetFamilyUseCase (
    private val repository: ManageFamilyRepository
) {
    operator fun invoke(auth:String,idChurch:Int) = flow<Resource<Family>> {
        try {
            emit(Resource.Loading())

            val family = repository.getFamily(auth,idChurch)
            emit(Resource.Success(family))

        }catch (e: HttpException){
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occured"))
        }catch (e: IOException){
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))
        }

    }

}
