/*
 * Removes a responsible from a family and reports progress as a cold Flow of Resource values.
 * Loading is emitted first, then Success with SUCCESS, or an Error carrying an
 * OnDeleteResponsibleCase. An HTTP 422 is resolved by its internal error code. Other HTTP statuses
 * become ERROR_GENERIC, and any other exception produces an Error without data.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case

import com.jalrevio.kids.common.OnDeleteResponsibleCase
import com.jalrevio.kids.common.fetchInternalErrorCode
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class DeleteResponsibleUseCase(
    private val repository: ManageFamilyRepository
) {
    operator fun invoke(
        auth: String,
        family: Family,
        responsible:Family.Responsavel
    ): Flow<Resource<OnDeleteResponsibleCase>> =
        flow {
            try {
                emit(Resource.Loading())

                // Passes responsible.id itself, not the nested user id that the invited variant
                // uses.
                repository.deleteResponsible(auth, family, responsible.id)
                emit(Resource.Success(data = OnDeleteResponsibleCase.SUCCESS))

            } catch (e: HttpException) {
                if(e.code()==422){


                    val errorCode = e.fetchInternalErrorCode()

                    // For example, a 422 whose internal code is "18" maps to
                    // ERROR_RESPONSIBLE_OPEN_CHECK_IN_REQUEST, and an unrecognised code maps to
                    // ERROR_GENERIC.
                    val deleteResponsibleEnum = when(errorCode){

                        "17"-> OnDeleteResponsibleCase.ERROR_RESPONSIBLE_OPEN_CHECK_IN
                        "18"-> OnDeleteResponsibleCase.ERROR_RESPONSIBLE_OPEN_CHECK_IN_REQUEST
                        else-> OnDeleteResponsibleCase.ERROR_GENERIC
                    }
                    emit(
                        Resource.Error(
                            message = "",
                            data = deleteResponsibleEnum
                        )
                    )
                } else {
                    emit(
                        Resource.Error(
                            message = "",
                            data = OnDeleteResponsibleCase.ERROR_GENERIC
                        )
                    )
                }
        }catch (e: Exception){

            // This branch sends only an empty message, so collectors must handle an Error without
            // an OnDeleteResponsibleCase.
            emit(Resource.Error(message = ""))
        }
        }
}
