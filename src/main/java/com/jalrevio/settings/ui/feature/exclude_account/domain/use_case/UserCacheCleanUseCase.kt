/*
 * Clears cached user data through the repository, preferences first, then local cards, then sermon
 * notes, emitting Loading before and Success(true) after all three.
 */
package com.jalrevio.settings.ui.feature.exclude_account.domain.use_case

import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource
import com.jalrevio.settings.data.repository.UserCleanCacheRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserCacheCleanUseCase(
    private val repository: UserCleanCacheRepository
){

    operator fun invoke(prefs: Prefs): Flow<Resource<Boolean>> = flow {
        try {

            emit(Resource.Loading())

            repository.userCleanPreferences(prefs)
            repository.deleteAllCardsInLocalDB()
            repository.deleteAllSermonNotesLocalDB()

            emit(Resource.Success(true))

        } catch (e: Exception){

            // A failure in any step ends with Error; earlier steps are not undone and later ones
            // are skipped.
            emit(Resource.Error(message = e.localizedMessage ?: "An unexpected error occurred"))

        }
    }

}
