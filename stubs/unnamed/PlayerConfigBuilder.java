// Stand-in for the bundled media player's audio attributes builder (renamed); only the members the
// launcher calls. The settings are content type, flags, usage, allowed capture policy and
// spatialization behaviour, in that order of the numbered fields.
package unnamed;

public final class PlayerConfigBuilder {
    public int firstSetting;
    public int secondSetting;
    public int thirdSetting = 1;
    public boolean firstOption;
    public boolean secondOption;
    public int fourthSetting = 1;
    public OutputAttributes attributes;
    public int fifthSetting;
    public int sixthSetting;
    public boolean thirdOption;
    public boolean fourthOption;

    public PlayerConfig build() {
        return new PlayerConfig(this);
    }
}
