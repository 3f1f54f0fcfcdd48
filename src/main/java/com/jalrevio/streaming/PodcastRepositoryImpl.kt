/*
 * Builds a paged stream of podcasts for one anchor id and the currently selected church, loading
 * numbered pages of ten items from the API. The Pager creates a new PodcastDataSource on each
 * refresh, and the church id is read from Prefs at that moment. The data source turns a page key
 * into an API call and works out the next key. Paging only moves forward, because prevKey is
 * always null.
 */
package com.jalrevio.streaming

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalrevio.old.activities.podcast.Podcast
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.flow.Flow

class PodcastRepositoryImpl(val apiService: API)
    : PodcastRepository {

    private val pageSize = 10
    private val prefetchDistance = 1


    override fun getPodcastList(idAnchor: String?): Flow<PagingData<Podcast>> =
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                prefetchDistance = prefetchDistance,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                PodcastDataSource(
                    idAnchor = idAnchor,
                    churchId = Prefs.idIgrejaSelecionada,
                    service = apiService,
                    limit = pageSize
                )
            }).flow


    class PodcastDataSource(
        private val idAnchor: String?,
        private val churchId: Int,
        private val service: API,
        private val limit: Int
    ) : PagingSource<Int, Podcast>() {
        private val initialPage = 1

        /**
         * Picks the page nearest the scroll anchor so a refresh reloads around it. For example, a
         * page whose nextKey is 4 gives 3; a page that only has a prevKey of 2 gives 3.
         */
        override fun getRefreshKey(state: PagingState<Int, Podcast>): Int? {
            // Try to find the page key of the closest page to anchorPosition
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.let { page ->

                    page.nextKey?.minus(1) ?: page.prevKey?.plus(1)
                }
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Podcast> {
            return try {
                // The first load has no key, so it starts at page 1.
                val page = params.key ?: initialPage
                val result = service.getPodcastAnchor(
                    "application/json",
                        idAnchor ?: "",
                        churchId,
                        page,
                        limit
                )
                LoadResult.Page(
                    data = result,
                    prevKey = null,
                    nextKey = if (result.isNotEmpty()) page + 1 else null
                )
            } catch (e: Exception) {
                // Any exception becomes an error result rather than being thrown, so the paging UI
                // can show it and retry.
                LoadResult.Error(e)
            }
        }
    }
}
