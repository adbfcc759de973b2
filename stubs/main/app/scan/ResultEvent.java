// Stands in for ML Kit's internal log event.
package app.scan;
public class ResultEvent { }
