/*
 * Serves two roles. As a ViewMapper, it builds a 4x4 matrix that takes a view's local coordinates
 * to window coordinates by walking up its parents. It also uploads up to four decoded images as GL
 * textures, recording each id and its sizes. The constructor decides the array shapes. The
 * no-argument form gives 4 ids and 16 floats, which uploadImages needs (four floats per slot). The
 * transform code uses textureSizes as a 16-float scratch matrix and textureIds as a location
 * buffer, overwriting whatever they held.
 */
package unnamed;

import android.graphics.Matrix;
import android.opengl.GLES20;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShaderImageSet2 implements ViewMapper {
    public final int[] textureIds;
    public final float[] textureSizes;

    public ShaderImageSet2(int x, int y) {
        this.textureIds = new int[]{x, y};
        this.textureSizes = new float[]{0.0F, 1.0F};
    }

    public ShaderImageSet2(int x, int y, int z) {
        this.textureIds = new int[]{x, y, z};
        // The three ids are paired with evenly spaced stops 0, 0.5 and 1; the two-id form uses 0
        // and 1.
        this.textureSizes = new float[]{0.0F, 0.5F, 1.0F};
    }

    public ShaderImageSet2() {
        this.textureIds = new int[4];
        this.textureSizes = new float[16];
    }

    public ShaderImageSet2(float[] input) {
        this.textureSizes = input;
        this.textureIds = new int[2];
    }

    public ShaderImageSet2(ArrayList<Integer> ids, ArrayList<Float> sizes) {
        int n = ids.size();
        this.textureIds = new int[n];
        this.textureSizes = new float[n];

        // Both lists are read up to the size of ids, so sizes needs at least as many entries.
        for(int i = 0; i < n; ++i) {
            this.textureIds[i] = ids.get(i);
            this.textureSizes[i] = sizes.get(i);
        }
    }

    @Override
    public void applyTransform(View view, float[] outMatrix) {
        // Starts from identity, so nothing from a previous call carries over.
        Delays.setIdentity(outMatrix);
        applyParentTransform(view, outMatrix);
    }

    public void applyParentTransform(View view, float[] outMatrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // The recursion applies the outermost ancestor first. Each level then undoes its
            // scroll and moves by its left and top, so the product runs from the window down to
            // this view.
            applyParentTransform((View)parent, outMatrix);
            float offsetX = (float)(- view.getScrollX());
            float offsetY = (float)(- view.getScrollY());
            float[] temp = this.textureSizes;
            Delays.setIdentity(temp);
            Delays.translate(temp, offsetX, offsetY);
            ComposeImageUtils.multiplyMatrices4x4(outMatrix, temp);
            float left = (float)view.getLeft();
            float top = (float)view.getTop();
            Delays.setIdentity(temp);
            Delays.translate(temp, left, top);
            ComposeImageUtils.multiplyMatrices4x4(outMatrix, temp);
        } else {
            int[] textureIds = this.textureIds;
            // At the top view, getLocationInWindow writes x and y into textureIds[0] and [1],
            // replacing any stored ids.
            view.getLocationInWindow(textureIds);
            float offsetX = (float)(- view.getScrollX());
            float offsetY = (float)(- view.getScrollY());
            Delays.setIdentity(textureSizes);
            Delays.translate(textureSizes, offsetX, offsetY);
            ComposeImageUtils.multiplyMatrices4x4(outMatrix, textureSizes);
            float left = (float)textureIds[0];
            float top = (float)textureIds[1];
            Delays.setIdentity(textureSizes);
            Delays.translate(textureSizes, left, top);
            ComposeImageUtils.multiplyMatrices4x4(outMatrix, textureSizes);
        }

        // The view's own transform is multiplied in last, after its position, and only when it
        // isn't identity.
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            float[] convertedMatrix = this.textureSizes;
            ArrayMath.convertMatrixTo4x4(convertedMatrix, matrix);
            ComposeImageUtils.multiplyMatrices4x4(outMatrix, convertedMatrix);
        }

    }

    // Uploads up to four images as GL textures and records each one's size and inverse size.
    public boolean uploadImages(ArrayList<DecodedImage> images) {
        // A failed image sets ok to false, but the remaining images are still uploaded.
        boolean ok = true;
        int index = 0;

        DecodedImage image;
        for(Iterator iterator = images.iterator(); iterator.hasNext(); ++index) {
            image = (DecodedImage)iterator.next();
            // index counts every entry, nulls included. A null leaves its slot untouched, and
            // entries after the fourth are skipped.
            if (index < 4 && image != null) {
                ImageRef spec = image.source;
                int[] genTextures = new int[1];
                GLES20.glGenTextures(1, genTextures, 0);
                GLES20.glBindTexture(3553, genTextures[0]);
                // This pixel-store setting is set to 1 for the uploads and restored to 4 after the
                // loop.
                GLES20.glPixelStorei(3317, 1);
                // Reading the error here clears any older error flag. That way the check after
                // glTexImage2D reflects only the upload.
                GLES20.glGetError();
                GLES20.glTexImage2D(3553, 0, 32856, image.width, image.height, 0, 6408, 5121, image.pixels);
                if (GLES20.glGetError() != 0) {
                    int w = image.width;
                    int h = image.height;
                    Log.e("RaldevelShader", "shader image " + spec.name + " refused at " + w + "x" + h);
                    // The texture that was refused is deleted, and its slot keeps its earlier id
                    // and sizes.
                    GLES20.glDeleteTextures(1, genTextures, 0);
                    ok = false;
                } else {
                    int wrapMode;
                    switch (spec.wrap.ordinal()) {
                        case 0:
                            wrapMode = 33071;
                            break;
                        case 1:
                            wrapMode = 10497;
                            break;
                        case 2:
                            wrapMode = 33648;
                            break;
                        default:
                            // An ordinal outside 0 to 2 returns false at once. The remaining
                            // images are then skipped, and so is the state reset after the loop.
                            Unreachable.fail();
                            return false;
                    }

                    int magFilter = spec.filter == TextureFilter.NEAREST ? 9728 : 9729;
                    // With mipmaps, the min filter uses a mipmap mode, picked by NEAREST or not.
                    // Without mipmaps, it equals the mag filter.
                    int minFilter = spec.mipmap ? (spec.filter == TextureFilter.NEAREST ? 9984 : 9987) : magFilter;
                    if (spec.mipmap) {
                        // Mipmaps are generated from the level-0 image uploaded just above.
                        GLES20.glGenerateMipmap(3553);
                    }

                    GLES20.glTexParameteri(3553, 10241, minFilter);
                    GLES20.glTexParameteri(3553, 10240, magFilter);
                    GLES20.glTexParameteri(3553, 10242, wrapMode);
                    GLES20.glTexParameteri(3553, 10243, wrapMode);
                    this.textureIds[index] = genTextures[0];
                    // Each slot holds four floats: width, height, 1/width and 1/height. Example:
                    // slot 2 with a 256x128 image sets textureSizes[8..11] to 256, 128, 0.00390625
                    // and 0.0078125.
                    int base = index * 4;
                    float w = (float)image.width;
                    this.textureSizes[base] = w;
                    float h = (float)image.height;
                    this.textureSizes[base + 1] = h;
                    this.textureSizes[base + 2] = 1.0F / w;
                    this.textureSizes[base + 3] = 1.0F / h;
                }
            }
        }

        GLES20.glPixelStorei(3317, 4);
        // Unbinding leaves no texture bound after the method returns.
        GLES20.glBindTexture(3553, 0);
        return ok;
    }
}
