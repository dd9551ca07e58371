// Stand-in for the media player's mp4 sniff failure "no declared brand" (renamed): l is the one instance.
package unnamed;

public final class wh2 implements fq3 {
    public static final wh2 l = new wh2();

    private wh2() {
    }
}
