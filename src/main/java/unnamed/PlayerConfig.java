/*
 * Immutable value holding eleven player settings copied from a PlayerConfigBuilder. toBuilder
 * copies them back so a changed copy can be built. equals and hashCode cover every field, so a
 * builder round trip yields an equal value.
 */
package unnamed;

import java.util.Objects;

public final class PlayerConfig {

    public final int firstSetting;
    public final int secondSetting;
    public final int thirdSetting;
    public final boolean firstOption;
    public final boolean secondOption;
    public final int fourthSetting;
    public final OutputAttributes attributes;
    public final int fifthSetting;
    public final int sixthSetting;
    public final boolean thirdOption;
    public final boolean fourthOption;

    /**
     * Copies each builder field; attributes is shared by reference, not duplicated.
     */
    public PlayerConfig(PlayerConfigBuilder builder) {
        this.firstSetting = builder.firstSetting;
        this.secondSetting = builder.secondSetting;
        this.thirdSetting = builder.thirdSetting;
        this.firstOption = builder.firstOption;
        this.secondOption = builder.secondOption;
        this.fourthSetting = builder.fourthSetting;
        this.attributes = builder.attributes;
        this.fifthSetting = builder.fifthSetting;
        this.sixthSetting = builder.sixthSetting;
        this.thirdOption = builder.thirdOption;
        this.fourthOption = builder.fourthOption;
    }

    /**
     * Returns a fresh builder, so changes to it leave this config untouched; the same attributes
     * instance is handed over.
     */
    public final PlayerConfigBuilder toBuilder() {
        PlayerConfigBuilder builder = new PlayerConfigBuilder();
        builder.firstSetting = this.firstSetting;
        builder.secondSetting = this.secondSetting;
        builder.thirdSetting = this.thirdSetting;
        builder.firstOption = this.firstOption;
        builder.secondOption = this.secondOption;
        builder.fourthSetting = this.fourthSetting;
        builder.attributes = this.attributes;
        builder.fifthSetting = this.fifthSetting;
        builder.sixthSetting = this.sixthSetting;
        builder.thirdOption = this.thirdOption;
        builder.fourthOption = this.fourthOption;
        return builder;
    }

    /**
     * Equality needs the same runtime class and equal values in all eleven fields; attributes is
     * compared with its own equals, the rest with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PlayerConfig audioAttributes = (PlayerConfig) obj;
        return this.firstSetting == audioAttributes.firstSetting && this.secondSetting == audioAttributes.secondSetting
                && this.thirdSetting == audioAttributes.thirdSetting && this.firstOption == audioAttributes.firstOption
                && this.secondOption == audioAttributes.secondOption && this.fourthSetting == audioAttributes.fourthSetting
                && this.fifthSetting == audioAttributes.fifthSetting && this.sixthSetting == audioAttributes.sixthSetting
                && this.thirdOption == audioAttributes.thirdOption && this.fourthOption == audioAttributes.fourthOption
                && this.attributes.equals(audioAttributes.attributes);
    }

    /**
     * Hashes the same eleven fields that equals compares, so equal configs give equal hashes; the
     * argument order differs from the field order but is fixed, which is all consistency requires.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(this.firstSetting, this.secondSetting, this.thirdSetting, this.firstOption, this.secondOption,
                this.fourthSetting, this.attributes, this.fifthSetting, this.sixthSetting, this.fourthOption, this.thirdOption);
    }
}
