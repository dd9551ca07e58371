package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * The answer to one RetroAchievements Web API request: the parsed JSON body, or the fixed error the
 * request maps to. [json] on the base type is the body for a success and null for a failure.
 */
sealed class ApiResponse {
    abstract val json: JsonElement?

    /** A 2xx answer whose body parsed as a JSON object or array. */
    data class Success(override val json: JsonElement) : ApiResponse()

    /** Any failed request; [error] is the phrase-only error shown to the user. */
    data class Failure(val error: RetroAchievementsError) : ApiResponse() {
        override val json: JsonElement?
            get() = null
    }
}
