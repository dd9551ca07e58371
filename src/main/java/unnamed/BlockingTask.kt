package unnamed

import android.content.res.AssetManager
import android.view.View
import java.io.IOException

/**
 * Blocking work a task hands to another dispatcher (a block of a scope and a continuation that
 * finishes without suspending; kind tells the tasks apart). Kind 16 reads the asset files at the
 * paths into an AssetResult, leaving out those that cannot be read. Kind 18 (on the main thread)
 * takes a view back from the item its tag names: the handler is called with (item, view) and the
 * tag cleared.
 */
class BlockingTask(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : BinaryCall {
    override fun call(scope: Any?, completion: Any?): Any? {
        if (kind == 16) {
            return loadAssets(first as List<*>, second as AssetManager)
        }
        val view = first as View
        val item = view.tag
        if (item != null) (second as BinaryCall).call(item, view)
        view.tag = null
        return Done.VALUE
    }

    private fun loadAssets(paths: List<*>, assets: AssetManager): AssetResult {
        val files = LinkedHashMap<String, ByteArray>()
        for (path in paths) {
            val name = path as String
            try {
                assets.open(name).use { files[name] = it.readBytes() }
            } catch (e: IOException) {
                // A missing or unreadable asset is left out.
            }
        }
        return AssetResult(files)
    }
}
