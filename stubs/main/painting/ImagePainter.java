// Stands in for Compose Painter (the image a panel draws).
package painting;
public abstract class ImagePainter { }
