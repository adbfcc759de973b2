// Stands in for androidx.collection.SimpleArrayMap.
package app.collection;
public class PropertyMap extends androidx.collection.SimpleArrayMap { }
