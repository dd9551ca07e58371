package unnamed

import kotlinx.serialization.json.JsonElement

/** One RetroAchievements Web API answer: a JSON object or array, or why there is none. */
sealed class ApiReply {
    /** The request failed; [problem] says why. */
    class ApiError(@JvmField val problem: unnamed.ApiError) : ApiReply() {
        override fun toString() = "ApiError(problem=$problem)"
    }

    /** The answer's JSON: always an object or an array. */
    class ApiSuccess(@JvmField val body: JsonElement) : ApiReply() {
        override fun toString() = "ApiSuccess"
    }
}
