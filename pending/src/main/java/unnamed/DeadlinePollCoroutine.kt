package unnamed

internal suspend fun pollDeadline(state: PollState, clock: Task): Task {
    val started = clock.time
    state.snapshot()
    // Events earlier than 40 ms after the given one do not count
    val deadline = 40L + started
    while (true) {
        val s = DeadlineProbe.probe(state)
        if (s.time >= deadline) return s
    }
}
