/*
 * Suspend helpers that store a loader's result in a state holder; the image helper tries a
 * fallback request second.
 */
package unnamed

suspend fun <T> ScopedState<T>.loadPageFromList(loader: suspend (String, List<*>, Int) -> T, key: String, filter: List<*>, offset: Int) {
	value = loader(key, filter, offset)
}

suspend fun <T> ScopedState<T>.loadPageFromSource(loader: suspend (String, List<*>, Int) -> T, key: String, source: PageSource, offset: Int) {
	// The whole items value becomes the list's only element, so the loader gets a list of size
	// one.
	val filter = listOf(source.items)
	value = loader(key, filter, offset)
}

suspend fun loadImageBitmap(preface: suspend (ImageRequest, Int) -> ImageBitmap?, request: ImageRequest?, fallback: ImageRequest?, segment: Int, result: MutableState<ImageBitmap?>) {
	// The fallback is tried only when it differs from request, so an equal request is never loaded
	// twice.
	result.value = request?.let { req -> preface(req, segment) }
		?: fallback?.takeUnless { it == request }?.let { preface(it, segment) }
}
