package com.peldeto.proto.soccer;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by LineupPlayer and its builder, so callers can accept either. Shirt
 * number and position are Int32Value wrappers: an unset one reads as the default instance with
 * value 0, so call hasShirtNumber() or hasPosition() before treating 0 as real. The events list is
 * empty, never null, when the player has none, and getEvents(index) requires 0 <= index <
 * getEventsCount().
 */
public interface LineupPlayerOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * id of the player
   * </pre>
   *
   * @return The id.
   */
  String getId();
  /**
   * <pre>
   * id of the player
   * </pre>
   *
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <pre>
   * name of the player
   * </pre>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * name of the player
   * </pre>
   *
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <pre>
   * shirt number
   * </pre>
   *
   * @return Whether the shirtNumber field is set.
   */
  boolean hasShirtNumber();
  /**
   * <pre>
   * shirt number
   * </pre>
   *
   * @return The shirtNumber.
   */
  Int32Value getShirtNumber();
  /**
   * <pre>
   * shirt number
   * </pre>
   */
  Int32ValueOrBuilder getShirtNumberOrBuilder();

  /**
   * <pre>
   * lineup position of the player
   * </pre>
   *
   * @return Whether the position field is set.
   */
  boolean hasPosition();
  /**
   * <pre>
   * lineup position of the player
   * </pre>
   *
   * @return The position.
   */
  Int32Value getPosition();
  /**
   * <pre>
   * lineup position of the player
   * </pre>
   */
  Int32ValueOrBuilder getPositionOrBuilder();

  /**
   * <pre>
   * list of in-game events by the player
   * </pre>
   */
  List<LineupPlayerEvent> 
      getEventsList();
  /**
   * <pre>
   * list of in-game events by the player
   * </pre>
   */
  LineupPlayerEvent getEvents(int index);
  /**
   * <pre>
   * list of in-game events by the player
   * </pre>
   */
  int getEventsCount();
  /**
   * <pre>
   * list of in-game events by the player
   * </pre>
   */
  List<? extends LineupPlayerEventOrBuilder> 
      getEventsOrBuilderList();
  /**
   * <pre>
   * list of in-game events by the player
   * </pre>
   */
  LineupPlayerEventOrBuilder getEventsOrBuilder(
      int index);
}
