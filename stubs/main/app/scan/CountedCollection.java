// Stands in for ML Kit's shaded Guava Multiset (elementSet).
package app.scan;
public interface CountedCollection extends java.util.Collection { java.util.Collection distinctElements(); }
