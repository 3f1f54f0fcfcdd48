/*
 * Wraps the repository's register call in a cold Flow that reports progress as Resource values,
 * turning network and HTTP failures into error messages.
 */
package com.jalrevio.kids.ui.feature.register_family.domain.use_case

import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository
import com.jalrevio.old.utils.extensions.Resource

import retrofit2.HttpException

import java.io.File
import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PostRegisterFamilyUseCase (
    private val repository: RegisterFamilyRepository
) {
    /**
     * Nothing runs until the flow is collected. Each collection emits Loading, then either
     * Success(true) or one Error; token and groupId become the repository's auth and idChurch.
     */
    operator fun invoke(token: String, groupId: Int, name: String, imageFile: File?): Flow<Resource<Boolean>> = flow {
        try {
            emit(Resource.Loading())
            repository.registerFamily(token, groupId, name, imageFile)
            emit(Resource.Success(true))
        } catch(e: HttpException) {
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occured"))
        } catch(e: IOException) {
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
