package unnamed;

/** An HTTP answer: its status code and its body as text. */
public final class HttpResponse {
    private final int status;
    private final String content;

    public HttpResponse(int status, String content) {
        this.status = status;
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusCode() {
        return status;
    }

    /** Whether the status is a 2xx success. */
    public boolean isSuccessful() {
        return status >= 200 && status <= 299;
    }

    public String getBodyText() {
        return content;
    }

    public String bodyText() {
        return content;
    }

    public String body() {
        return content;
    }

    public String text() {
        return content;
    }

    @Override
    public String toString() {
        return "HttpResponse(status=" + status + ", " + content.length() + " chars)";
    }
}
