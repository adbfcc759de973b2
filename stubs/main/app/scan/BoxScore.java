// Stands in for ML Kit's logging proto value BoxScore.
package app.scan;
public class BoxScore { public float xMin, yMin, xMax, yMax, confidenceScore; }
