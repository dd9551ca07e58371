package unnamed;

// Stand-in for the bundled Kotlin no-argument function type under another renamed name (Function0):
// a Producer; produce gives the value.
public interface Clock extends Producer {
}
