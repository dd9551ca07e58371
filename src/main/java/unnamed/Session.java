/*
 * Immutable pair of a game id and a start time; equals and hashCode both use the two fields, so
 * two sessions with the same pair are equal and hash alike.
 */
package unnamed;

public final class Session {
	public final long gameId;
	public final long startedAt;

	public Session(final long gameId, final long startedAt) {
		this.gameId    = gameId;
		this.startedAt = startedAt;
	}

	public final boolean equals(final Object object) {
		if (this == object) return true;
		if (!(object instanceof Session)) return false;

		final Session session = (Session)object;

		if (gameId != session.gameId) return false;
		return startedAt == session.startedAt;
	}

	public final int hashCode() {
		// The hash is hash(gameId) * 31 + hash(startedAt); gameId 1 and startedAt 2 give 31 + 2 =
		// 33.
		int result = Long.hashCode(gameId);
		result *= 31;
		result += Long.hashCode(startedAt);

		return result;
	}

	public final String toString() {
		final StringBuilder builder = StringFormatter.builderWith(gameId, "Session(gameId=", ", startedAt=");
		return StringFormatter.finishWith(startedAt, ")", builder);
	}
}
