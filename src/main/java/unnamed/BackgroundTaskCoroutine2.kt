package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.delay

/** Several small suspend tasks sharing one class; [kind] selects which one runs. */
class BackgroundTaskCoroutine2 : suspend (Any?) -> Any?, k61 {
    /** The Java screens run it as an effect's block (receiver, continuation): the suspend invoke. */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (this as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(p1, p2)

    private val amount: Int
    private val subject: Any?
    private val target: Any?
    val kind: Int

    /**
     * Assigns kind 6, which runs the else branch: it shows visible for 3 s unless the group index
     * equals currentIndex or is not positive.
     */
    constructor(grouped: PagingResult.Success.Grouped, currentIndex: Int, visible: MutableState<Boolean>) {
        this.kind = 6
        this.subject = grouped
        this.amount = currentIndex
        this.target = visible
    }

    /**
     * Leaves subject null, so this is usable only with kinds 1 and 2; kinds 0, 3, 4 and 5 cast
     * subject and would fail.
     */
    constructor(scrollTarget: ScrollTarget, amount: Int, kind: Int) {
        this.kind = kind
        this.subject = null
        this.target = scrollTarget
        this.amount = amount
    }

    constructor(store: GameFileStore, name: String) {
        this.kind = 4
        this.subject = store
        this.target = name
        this.amount = 0
    }

    /** The form the Java screens build: the continuation slot is unused. */
    constructor(subject: Any?, target: Any?, amount: Int, continuation: Any?, kind: Int) : this(subject, target, amount, kind)

    /**
     * Kind 7, the status bar's volume chip (subject the toggle, amount its level when the chip first
     * showed): the spark state (target, an ng2) lights for 600 ms each time the effect starts.
     */
    constructor(toggle: Any?, stage: Int, spark: Any?, continuation: Any?) {
        this.kind = 7
        this.subject = toggle
        this.target = spark
        this.amount = stage
    }

    constructor(subject: Any?, target: Any?, amount: Int, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.target = target
        this.amount = amount
    }

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                (subject as ScrollableList).scrollBy((target as ItemMetrics).itemHeight * amount)
                return Unit
            }
            1 -> {
                val list = target as ListScrollTarget
                val step = ScrollStep(receiver as ScrollingScope, list, 0)
                // Speed is scaled by 100, e.g. 3 gives 300; the grid branch uses a fixed 100.
                animateScroll(step, amount, list.settings.value.speed * 100, list.settings.value.easing)
                return Unit
            }
            2 -> {
                val grid = target as GridScrollTarget
                val step = ScrollStep(receiver as ScrollingScope, grid, 1)
                animateScroll(step, amount, 100, grid.settings.value.easing)
                return Unit
            }
            3 -> {
                val context = target as Context
                val carousel = subject as CarouselState
                val index = carousel.currentIndex
                val items = carousel.items
                // Preload the neighbours of the current item
                items.getOrNull(index + 1)?.let { ArtworkPreloader.preload(context, it, amount) }
                items.getOrNull(index - 1)?.let { ArtworkPreloader.preload(context, it, amount) }
                return Unit
            }
            4 -> {
                val store = subject as GameFileStore
                // An unknown name returns false without touching any file.
                val entry = store.find(target as String) ?: return false
                val files = GameFileStore.extensions.map { File(store.baseDir.get(), "${entry.baseName}.$it") }
                val existing = files.filter { it.exists() }
                // True when every existing file was deleted (or none existed)
                val deleted = existing.all { it.delete() }
                // Refreshes even when a delete failed, so the store reflects whatever was removed.
                store.refresh()
                return deleted
            }
            5 -> {
                (subject as ScrollableList).scrollBy((target as RowMetrics).rowHeight * amount)
                return Unit
            }
            7 -> {
                val spark = target as ng2
                spark.setValue(true)
                delay(600L)
                spark.setValue(false)
                return Unit
            }
            else -> {
                val visible = target as MutableState<Boolean>
                val index = (subject as PagingResult.Success.Grouped).index
                if (index == amount || index <= 0) {
                    return Unit
                }
                visible.value = true
                delay(3000L)
                visible.value = false
                return Unit
            }
        }
    }
}
