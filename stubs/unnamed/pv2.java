// Stand-in for the bundled media session library's remote volume provider (renamed); only the
// members the launcher calls: what a volume key asks for.
package unnamed;

public abstract class pv2 {
    public abstract void onAdjustVolume(int direction);

    public abstract void onSetVolumeTo(int volume);
}
