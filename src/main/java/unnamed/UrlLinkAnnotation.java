/*
 * Immutable link annotation that pairs a URL with an optional target Spec. Equality covers both
 * fields, while toString shows only the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;
    public final Spec target;

    public UrlLinkAnnotation(String url, Spec target) {
        this.url = url;
        this.target = target;
    }

    @Override
    public final Spec getSpec() {
        return this.target;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        // Both fields are compared with CoroutineScopes.areEqual, which lets a null target be
        // compared with another null.
        if (!CoroutineScopes.areEqual(this.url, urlLinkAnnotation.url) || !CoroutineScopes.areEqual(this.target, urlLinkAnnotation.target)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is (url.hashCode() * 31 + targetHash) * 31, and a null target contributes 0.
        // This means url must not be null.
        int hashCode = this.url.hashCode() * 31;
        Spec spec = this.target;
        return (hashCode + (spec != null ? spec.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // The target is left out, so two annotations that differ only in target print the same
        // text.
        return FormatUtils.appendAndClose(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
