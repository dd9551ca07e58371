/*
 * Feeds a 40 by 20 PNG to BitmapDecoder through a shadowed content resolver and checks the decoded
 * size. The Uri is registered with an input stream, so the resolver serves the PNG bytes for it.
 * The decoder also gets a StorageProvider that returns the files directory.
 */
package unnamed

import android.net.Uri
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A picked photo (a content Uri) is decoded for the viewer scaled down so its longer side fits
// the asked size, keeping the aspect ratio.
@RunWith(RobolectricTestRunner::class)
class BitmapDecoderTest {
    @Test
    fun aPickedPhotoIsDecodedFittedToTheSize() = runBlocking {
        val png = ByteArrayOutputStream()
        // The image is 40 by 20 and the size asked for is 10. The longer side, 40, becomes 10, a
        // scale of 1/4, so the height of 20 becomes 5.
        ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png)
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val uri = Uri.parse("content://com.example.gallery/photos/7")
        // registerInputStream makes the resolver return these bytes for this Uri.
        shadowOf(resolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        val decoder = BitmapDecoder(resolver, object : StorageProvider {
            override fun produce(): Any = RuntimeEnvironment.getApplication().filesDir
        })

        val bitmap = decoder.loadBitmap(UriRequest(uri), 10)!!.bitmap.image

        assertEquals(10, bitmap.width)
        assertEquals(5, bitmap.height)
    }
}
