// Stands in for okhttp3.MediaType's companion (R8 name): d is its type/subtype pattern.
package q5;
public final class n_2 {
    public static final java.util.regex.Pattern d = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
