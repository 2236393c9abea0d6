/*
 * Fetches ad topics by wrapping TopicsManager's callback API in a suspending call. Each returned
 * topic is converted into a TopicInfo carrying its id, taxonomy version and model version.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import com.google.android.gms.internal.measurement.n0_2
import executors.TaskExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationOutcomeReceiver

abstract class TopicsFetcher(val topicsManager: TopicsManager) : n0_2() {
    suspend fun fetchTopics(requestData: TopicsRequestData): TopicsResult {
        val request = buildRequest(requestData)
        // The coroutine stays suspended until the outcome receiver resumes continuation, and the
        // caller can cancel it while it waits.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(request, TaskExecutor(8), ContinuationOutcomeReceiver(continuation))
        }
        val topicsList = response.topics.map {
            TopicInfo(it.topicId, it.taxonomyVersion, it.modelVersion)
        }
        return TopicsResult(topicsList)
    }
    override suspend fun e(request: TopicsRequestData): TopicsResult {
        return fetchTopics(request)
    }
    /**
     * Only the ads SDK name is set; subclasses can override this to configure more of the builder.
     */
    open fun buildRequest(requestData: TopicsRequestData): GetTopicsRequest {
        val builder = GetTopicsRequest.Builder().apply {
            setAdsSdkName(requestData.adsSdkName)
        }
        return builder.build()
    }
}
