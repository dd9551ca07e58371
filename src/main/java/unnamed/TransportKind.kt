package unnamed

/** The network transport under the name the connectivity code uses: the same enum as [Transport]. */
typealias TransportKind = Transport
