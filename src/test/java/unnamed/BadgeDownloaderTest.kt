package unnamed

import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Achievement badges: served from the badge folder under the storage's media folder.
@RunWith(RobolectricTestRunner::class)
class BadgeDownloaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun storage(root: File) = BadgeStorage(
        RetroApiClient(HttpClient()),
        CredentialStore(RuntimeEnvironment.getApplication()),
        object : StorageProvider {
            override fun produce(): Any = AppStorage(root)
        },
    )

    @Test
    fun aBadgeOnDiskIsServedFromTheBadgeFolder() = runBlocking {
        val root = folder.newFolder("Raldevel")
        val badge = File(root, "media/ra/badges/00101.png")
        badge.parentFile!!.mkdirs()
        badge.writeBytes(byteArrayOf(1, 2, 3))

        // Separators and dots are dropped from the name, so it cannot leave the badge folder.
        assertEquals(badge, downloadBadge("../00101", storage(root)))
    }

    @Test
    fun aNameWithoutLettersOrDigitsHasNoBadge() = runBlocking {
        assertNull(downloadBadge("../.", storage(folder.newFolder("Raldevel"))))
    }
}
