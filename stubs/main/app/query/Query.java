// Stands in for an unidentified library query (invented name); only dead code (LoginContinuation, ServerLoadContinuation) runs it, and nothing says what it returns.
package app.query;
public final class Query {
    public final String source;
    public final int kind;
    public Query(String source, int kind) { this.source = source; this.kind = kind; }
    public Object run(String input) { return null; }
}
