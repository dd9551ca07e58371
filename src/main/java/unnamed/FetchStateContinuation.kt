/*
 * Loads a value by the achievement's key and index into the state.
 */
package unnamed

suspend fun <T> ScopedState<T>.fetchState(achievement: Achievement, index: Int, loader: suspend (String, Int) -> T) {
	value = loader(achievement.key, index)
}
