package app.download;

/** A message the portal page posts on the SochApp bridge: SaveFileMessage or SaveFailedMessage. */
public interface BridgeMessage {
}
