// Stands in for ML Kit's internal logging options (whether logging is enabled).
package app.scan;
public class ListenerOptions { public boolean enabled; }
