package unnamed;

/**
 * Takes the images decoded for a shader program and queues them for upload on the GL thread:
 * kind 0 and 3 the program's own images, 1 a scene's layer images, 2 the images of its shader layers.
 */
public final class ProgramImagesCallback implements Callback {
    public final ShaderRenderer renderer;
    public final ShaderProgram program;
    public final int kind;

    public ProgramImagesCallback(ShaderRenderer renderer, ShaderProgram program, int kind) {
        this.renderer = renderer;
        this.program = program;
        this.kind = kind;
    }

    @Override
    public Object apply(Object decoded) {
        pp2 upload = new pp2(program, decoded);
        switch (kind) {
            case 1:
                renderer.textureUploads.add(upload);
                break;
            case 2:
                renderer.layerUploads.add(upload);
                break;
            default:
                renderer.imageUploads.add(upload);
                break;
        }
        return null;
    }
}
