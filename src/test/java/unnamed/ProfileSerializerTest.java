package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// The profile block of settings.json keeps the avatar style the user picked across a save and load.
public class ProfileSerializerTest {
    private final CacheCompanion json = new CacheCompanion(new JsonConfigBuilder().build());

    @Test
    public void aPickedAvatarStyleSurvivesSaveAndLoad() {
        ProfileSettings saved = new ProfileSettings(1, new AdjustmentState("#FF336699", 1.5f, true, 2.0f, 0.5f));

        String text = json.encode(ProfileSerializer.INSTANCE, saved);
        ProfileSettings loaded = (ProfileSettings) json.decode(ProfileSerializer.INSTANCE, text);

        assertEquals(saved.avatarStyle, loaded.avatarStyle);
    }
}
