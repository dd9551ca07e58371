package unnamed;

// Stand-in for the bundled Kotlin runtime's regular expression wrapper under a second renamed name;
// the same thing as r53, whose members it takes over.
public class RegexMatcher extends r53 {
    public RegexMatcher(String pattern) {
        super(pattern);
    }
}
