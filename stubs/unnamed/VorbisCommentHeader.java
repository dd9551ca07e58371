// Stand-in for the media library's Vorbis comment header (renamed VorbisUtil.CommentHeader): the comments and the header length.
package unnamed;

public final class VorbisCommentHeader {
    public final int length;
    public final String[] comments;

    public VorbisCommentHeader(int length, String[] comments) {
        this.length = length;
        this.comments = comments;
    }
}
