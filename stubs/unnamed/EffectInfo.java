// Stand-in for media3's AuxEffectInfo (renamed): an auxiliary effect id and its send level.
package unnamed;

public final class EffectInfo {
    public final int effectId;
    public final float sendLevel;

    public EffectInfo(int effectId, float sendLevel) {
        this.effectId = effectId;
        this.sendLevel = sendLevel;
    }
}
