package unnamed

/** Files read from the app's assets, by path; EMPTY when there were none to read. */
class AssetResult(@JvmField val files: Map<String, ByteArray>) {
    companion object {
        @JvmField
        val EMPTY = AssetResult(emptyMap())
    }
}
