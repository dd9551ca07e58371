package unnamed

/** A source of access tokens, asked for by name through its api. */
interface ThemePackSource {
    val api: TokenSource
}

/** Hands out the access token of a name (null when it has none). */
interface TokenSource {
    suspend fun fetchToken(name: String): Any?
}
