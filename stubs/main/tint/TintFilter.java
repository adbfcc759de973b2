// Stands in for Compose ColorFilter.
package tint;
public class TintFilter { }
