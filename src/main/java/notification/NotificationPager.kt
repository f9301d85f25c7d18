/*
 * Keeps a synchronized list of IssueType items paged through NftHistoryPager. loadMore appends the
 * next page, and refresh replaces the list with the first page. Each records the result code only
 * on success. getItems hands back a copy, so later loads don't change lists already returned.
 */
package notification

import app.http.ApiResponse
import api.ApiResult
import app.model.IssueType
import app.nft2.NftHistoryPager
import java.util.Collections

class NotificationPager(rep: NftHistoryPager) {
    val repository: NftHistoryPager = rep
    var resultCode: Int = 0
        private set
    private val items = Collections.synchronizedList(ArrayList<IssueType>())

    /**
     * Returns a copy of the loaded items.
     *
     * @return A list of items.
     */
    fun getItems(): MutableList<IssueType> {
        return ArrayList<IssueType>(items)
    }


    fun loadMore(): ApiResult<List<IssueType>> {
        val result = repository.loadNextPage()
        if (result.isSuccess()) {
            val list = result.getData()
            if (list != null) {
                // Holding the list's lock keeps the code and the appended page in step with a
                // concurrent refresh or copy.
                synchronized(items) {
                    this.resultCode = result.getCode()
                    items.addAll(list)
                }
            }
        }
        return result
    }

    fun refresh(): ApiResponse<*> {
        val result = repository.loadFirstPage()
        if (result.isSuccess()) {
            synchronized(items) {
                // A successful reload empties the list even when its data is null.
                items.clear()
                this.resultCode = result.getCode()
                val list = result.getData()
                if (list != null) {
                    items.addAll(list)
                }
            }
        }
        return result.getError()
    }
}
