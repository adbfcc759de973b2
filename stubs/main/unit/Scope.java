// Stands in for Compose unit Density (factor = density).
package unit;
public interface Scope { float factor(); }
