// Stands in for the event payload that app.core.EventListener receives.
package state;
public class RequestHolder { }
