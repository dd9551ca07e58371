/*
 * Decodes and encodes ManifestEffects through EffectsSerializer, using a JSON configuration from
 * JsonConfigBuilder. shaderImages is kept as a generic JSON tree, whether an array or an object
 * was given. Encoding reproduces the input text exactly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EffectsSerializerTest {
    private final CacheCompanion json = new CacheCompanion(new JsonConfigBuilder().build());

    @Test
    public void shaderImagesAreReadAsTheThemesJsonTree() {
        // The array mixes a bare string with an object, and both are read in order.
        ManifestEffects effects = (ManifestEffects) json.decode(EffectsSerializer.INSTANCE,
                "{\"shaderPath\":\"fx/wave.frag\",\"shaderImages\":[\"noise.png\",{\"path\":\"lut.png\",\"mipmap\":true}]}");

        assertEquals("fx/wave.frag", effects.shaderPath);
        assertTrue(effects.shaderImages instanceof ItemList);
        ItemList images = (ItemList) effects.shaderImages;
        assertEquals("noise.png", ((yl1) images.get(0)).a());
        ul1 second = (ul1) images.get(1);
        assertEquals("lut.png", fl1.f((yl1) second.get("path")));
        assertEquals("true", ((yl1) second.get("mipmap")).a());
    }

    @Test
    public void shaderImagesWriteBackUnchanged() {
        // Here shaderImages is an object with a field besides path, and it must survive the round
        // trip character for character.
        String text = "{\"shaderImages\":{\"path\":\"lut.png\",\"wrap\":\"repeat\"}}";
        ManifestEffects effects = (ManifestEffects) json.decode(EffectsSerializer.INSTANCE, text);

        assertEquals(text, json.encode(EffectsSerializer.INSTANCE, effects));
    }
}
