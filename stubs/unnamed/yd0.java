// Stand-in for the bundled media player's crypto info of an encrypted sample (renamed); only the
// members the launcher calls. Mirrors android.media.MediaCodec.CryptoInfo.
package unnamed;

import android.media.MediaCodec;

public final class yd0 {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    public int encryptedBlocks;
    public int clearBlocks;

    public void set(int numSubSamples, int[] numBytesOfClearData, int[] numBytesOfEncryptedData, byte[] key, byte[] iv, int mode, int encryptedBlocks, int clearBlocks) {
        this.numSubSamples = numSubSamples;
        this.numBytesOfClearData = numBytesOfClearData;
        this.numBytesOfEncryptedData = numBytesOfEncryptedData;
        this.key = key;
        this.iv = iv;
        this.mode = mode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }

    /** The platform form of this info. */
    public MediaCodec.CryptoInfo toPlatform() {
        MediaCodec.CryptoInfo info = new MediaCodec.CryptoInfo();
        info.set(this.numSubSamples, this.numBytesOfClearData, this.numBytesOfEncryptedData, this.key, this.iv, this.mode);
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            info.setPattern(new MediaCodec.CryptoInfo.Pattern(this.encryptedBlocks, this.clearBlocks));
        }
        return info;
    }
}
