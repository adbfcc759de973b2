// Stands in for the same R8-merged creator (ids 22, 26) under its other name; TypedCreator holds it.
package app.scan;
public class ParcelCreator extends TypedCreator { public ParcelCreator(int id) { super(id); } }
