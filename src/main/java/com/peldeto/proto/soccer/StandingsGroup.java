/*
 * Holds one soccer standings group as an immutable protocol buffer message: four text fields (id,
 * start date, end date, name) and six repeated lists, three of HeadersGroup and three of
 * StandingsRow, each set split into total, home and away variants. Bytes come in through PARSER,
 * whose parsePartialFrom runs the stream constructor; that constructor reads tags until the input
 * ends and then freezes every list it filled. Bytes go out through writeTo, which
 * getSerializedSize sizes in advance. The nested Builder assembles instances by hand. It keeps its
 * own copies of the fields and records in bitField0_ which lists it owns privately. buildPartial
 * hands those lists to a new message and clears the bits, so any later edit copies the list first.
 * Empty builders start from DEFAULT_INSTANCE, whose strings and lists are all empty.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code soccer.StandingsGroup}
 */
public final class StandingsGroup extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:soccer.StandingsGroup)
    StandingsGroupOrBuilder {
  private static final long serialVersionUID = 0L;
  private int bitField0_;

  // Use StandingsGroup.newBuilder() to construct.
  private StandingsGroup(GeneratedMessageV3.Builder<?> builder) {
    // Builder.buildPartial calls this constructor and then assigns every field of the new message
    // itself, so nothing here sets id_, the strings or the lists.
    super(builder);
  }

  /**
   * Gives every field its proto3 default, so a field that never appears in the input reads as an
   * empty string or empty list rather than null; used for DEFAULT_INSTANCE and as the first step
   * of the stream constructor.
   */
  private StandingsGroup() {
    id_ = "";
    startDate_ = "";
    endDate_ = "";
    name_ = "";
    // Collections.emptyList is a shared immutable list; the stream constructor swaps it for a
    // fresh ArrayList only when it first meets that field on the wire.
    headersTotal_ = Collections.emptyList();
    headersHome_ = Collections.emptyList();
    headersAway_ = Collections.emptyList();
    rowsTotal_ = Collections.emptyList();
    rowsHome_ = Collections.emptyList();
    rowsAway_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Fields read from the wire whose numbers this message does not declare are kept here, so
    // writeTo and equals still see them.
    return this.unknownFields;
  }

  /**
   * Builds a message straight from the stream: each tag selects a field, string fields are
   * overwritten by later occurrences, and each repeated field gets its own ArrayList on first
   * occurrence and appends after that, keeping wire order.
   */
  private StandingsGroup(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with NullPointerException before any byte is consumed.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    // Tracks which repeated lists this constructor has replaced with its own ArrayList: 0x10
    // headersTotal_, 0x20 headersHome_, 0x40 headersAway_, 0x80 rowsTotal_, 0x100 rowsHome_, 0x200
    // rowsAway_; the finally block reads the same bits to know which lists to freeze.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as number << 3 | type; readTag returns 0 when the
        // input is exhausted, which ends the loop below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any tag not listed below is stored in unknownFields; parseUnknownFieldProto3 returns
            // false for an end-group tag, which stops reading this message there.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited value;
          // readStringRequireUtf8 throws InvalidProtocolBufferException if the bytes are not valid
          // UTF-8.
          case 10: {
            String s = input.readStringRequireUtf8();

            id_ = s;
            break;
          }
          // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18).
          case 18: {
            String s = input.readStringRequireUtf8();

            startDate_ = s;
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2 = 26).
          case 26: {
            String s = input.readStringRequireUtf8();

            endDate_ = s;
            break;
          }
          // Tag 34 is field 4 (4 << 3 | 2 = 34).
          case 34: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          // Tag 42 is field 5 (5 << 3 | 2 = 42); one tag carries one element, so a list of three
          // headers arrives as three separate tag-42 records.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              // The first element replaces the shared empty list with a private ArrayList, since
              // adding to Collections.emptyList would throw UnsupportedOperationException.
              headersTotal_ = new ArrayList<HeadersGroup>();
              mutable_bitField0_ |= 0x00000010;
            }
            // readMessage reads the length prefix and then parses exactly that many bytes as a
            // nested HeadersGroup, using the same extension registry.
            headersTotal_.add(
                input.readMessage(HeadersGroup.parser(), extensionRegistry));
            break;
          }
          // Tag 50 is field 6 (6 << 3 | 2 = 50), handled like field 5 but with bit 0x20.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              headersHome_ = new ArrayList<HeadersGroup>();
              mutable_bitField0_ |= 0x00000020;
            }
            headersHome_.add(
                input.readMessage(HeadersGroup.parser(), extensionRegistry));
            break;
          }
          // Tag 58 is field 7 (7 << 3 | 2 = 58), bit 0x40.
          case 58: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              headersAway_ = new ArrayList<HeadersGroup>();
              mutable_bitField0_ |= 0x00000040;
            }
            headersAway_.add(
                input.readMessage(HeadersGroup.parser(), extensionRegistry));
            break;
          }
          // Tag 66 is field 8 (8 << 3 | 2 = 66); the elements are StandingsRow messages, tracked
          // with bit 0x80.
          case 66: {
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              rowsTotal_ = new ArrayList<StandingsRow>();
              mutable_bitField0_ |= 0x00000080;
            }
            rowsTotal_.add(
                input.readMessage(StandingsRow.parser(), extensionRegistry));
            break;
          }
          // Tag 74 is field 9 (9 << 3 | 2 = 74), bit 0x100.
          case 74: {
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              rowsHome_ = new ArrayList<StandingsRow>();
              mutable_bitField0_ |= 0x00000100;
            }
            rowsHome_.add(
                input.readMessage(StandingsRow.parser(), extensionRegistry));
            break;
          }
          // Tag 82 is field 10 (10 << 3 | 2 = 82), bit 0x200.
          case 82: {
            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
              rowsAway_ = new ArrayList<StandingsRow>();
              mutable_bitField0_ |= 0x00000200;
            }
            rowsAway_.add(
                input.readMessage(StandingsRow.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this half-filled object to the exception, so Builder.mergeFrom can recover and
      // keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other stream errors are wrapped in the protocol exception type so callers of
      // parsePartialFrom deal with one checked exception.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure, so even the unfinished message attached
      // to an exception holds only unmodifiable lists; lists the input never touched are still the
      // shared empty list and need no wrapping.
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        headersTotal_ = Collections.unmodifiableList(headersTotal_);
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        headersHome_ = Collections.unmodifiableList(headersHome_);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        headersAway_ = Collections.unmodifiableList(headersAway_);
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        rowsTotal_ = Collections.unmodifiableList(rowsTotal_);
      }
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        rowsHome_ = Collections.unmodifiableList(rowsHome_);
      }
      if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
        rowsAway_ = Collections.unmodifiableList(rowsAway_);
      }
      // Unknown fields are frozen into an immutable set last, after every tag has been consumed.
      this.unknownFields = unknownFields.build();
      // Base-class hook that freezes extension storage; this class extends GeneratedMessageV3
      // directly and declares none of its own.
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the Soccer class and describes the field numbers and types that
    // the reflective accessors and hashCode use.
    return Soccer.internal_static_soccer_StandingsGroup_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is what the base class's reflective getField and setField use;
    // ensureFieldAccessorsInitialized binds it to this class and its Builder on first use and
    // returns the same table after that.
    return Soccer.internal_static_soccer_StandingsGroup_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StandingsGroup.class, Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of the same text; the two getters below convert on
   * demand and cache the converted form, and volatile makes a cached value written by one thread
   * visible to others, where a race only repeats the conversion.
   */
  private volatile Object id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // After parsing, the field already holds a String, since readStringRequireUtf8 returns one; a
    // ByteString appears only after getIdBytes ran or the builder stored bytes through setIdBytes.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Decodes once and caches the String, so repeated getId calls skip the UTF-8 decode.
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    // Encodes the String to UTF-8 and caches the ByteString in its place; writeTo and
    // getSerializedSize call this, so after the first serialization the field holds bytes and
    // writeString reuses them without encoding again.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int START_DATE_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString caching as id_, for field 2.
   */
  private volatile Object startDate_;
  /**
   * <code>string start_date = 2;</code>
   * @return The startDate.
   */
  @Override
  public String getStartDate() {
    // Converts a cached ByteString back to text once and stores the String for later calls.
    Object ref = startDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      startDate_ = s;
      return s;
    }
  }
  /**
   * <code>string start_date = 2;</code>
   * @return The bytes for startDate.
   */
  @Override
  public ByteString
      getStartDateBytes() {
    // Encodes once and keeps the bytes, which the emptiness tests in writeTo and getSerializedSize
    // rely on.
    Object ref = startDate_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      startDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int END_DATE_FIELD_NUMBER = 3;
  /**
   * Same dual representation as id_, for field 3.
   */
  private volatile Object endDate_;
  /**
   * <code>string end_date = 3;</code>
   * @return The endDate.
   */
  @Override
  public String getEndDate() {
    // Decodes cached bytes to a String at most once per switch of representation.
    Object ref = endDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      endDate_ = s;
      return s;
    }
  }
  /**
   * <code>string end_date = 3;</code>
   * @return The bytes for endDate.
   */
  @Override
  public ByteString
      getEndDateBytes() {
    // Returns the UTF-8 bytes and leaves them cached in endDate_.
    Object ref = endDate_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      endDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 4;
  /**
   * Same dual representation as id_, for field 4.
   */
  private volatile Object name_;
  /**
   * <code>string name = 4;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // Decodes cached bytes to a String and stores it back.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 4;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // Encodes to UTF-8 and caches the bytes for serialization.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HEADERS_TOTAL_FIELD_NUMBER = 5;
  /**
   * After parsing or Builder.buildPartial this list is unmodifiable or the shared empty list, so
   * the getters below can return it without copying.
   */
  private List<HeadersGroup> headersTotal_;
  /**
   * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
   */
  @Override
  public List<HeadersGroup> getHeadersTotalList() {
    // Returns the stored list itself, so an attempt to add or remove through it throws
    // UnsupportedOperationException instead of altering the message.
    return headersTotal_;
  }
  /**
   * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
   */
  @Override
  public List<? extends HeadersGroupOrBuilder>
      getHeadersTotalOrBuilderList() {
    // The same list serves as the OrBuilder view, since each finished HeadersGroup also implements
    // HeadersGroupOrBuilder.
    return headersTotal_;
  }
  /**
   * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
   */
  @Override
  public int getHeadersTotalCount() {
    // Zero for a message where field 5 never appeared.
    return headersTotal_.size();
  }
  /**
   * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
   */
  @Override
  public HeadersGroup getHeadersTotal(int index) {
    // Valid indexes run from 0 to getHeadersTotalCount() - 1; anything else throws
    // IndexOutOfBoundsException from the list.
    return headersTotal_.get(index);
  }
  /**
   * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
   */
  @Override
  public HeadersGroupOrBuilder getHeadersTotalOrBuilder(
      int index) {
    return headersTotal_.get(index);
  }

  public static final int HEADERS_HOME_FIELD_NUMBER = 6;
  /**
   * Holds field 6 under the same rules as headersTotal_: unmodifiable once the message exists.
   */
  private List<HeadersGroup> headersHome_;
  /**
   * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
   */
  @Override
  public List<HeadersGroup> getHeadersHomeList() {
    // Returns the frozen list directly; callers cannot change it.
    return headersHome_;
  }
  /**
   * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
   */
  @Override
  public List<? extends HeadersGroupOrBuilder>
      getHeadersHomeOrBuilderList() {
    return headersHome_;
  }
  /**
   * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
   */
  @Override
  public int getHeadersHomeCount() {
    // Size of the home header list, zero when field 6 was absent.
    return headersHome_.size();
  }
  /**
   * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
   */
  @Override
  public HeadersGroup getHeadersHome(int index) {
    // Throws IndexOutOfBoundsException outside 0 to count - 1.
    return headersHome_.get(index);
  }
  /**
   * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
   */
  @Override
  public HeadersGroupOrBuilder getHeadersHomeOrBuilder(
      int index) {
    return headersHome_.get(index);
  }

  public static final int HEADERS_AWAY_FIELD_NUMBER = 7;
  /**
   * Holds field 7, frozen like the other header lists.
   */
  private List<HeadersGroup> headersAway_;
  /**
   * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
   */
  @Override
  public List<HeadersGroup> getHeadersAwayList() {
    // Returns the stored unmodifiable list as is.
    return headersAway_;
  }
  /**
   * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
   */
  @Override
  public List<? extends HeadersGroupOrBuilder>
      getHeadersAwayOrBuilderList() {
    return headersAway_;
  }
  /**
   * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
   */
  @Override
  public int getHeadersAwayCount() {
    // Counts away headers; zero when field 7 was absent.
    return headersAway_.size();
  }
  /**
   * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
   */
  @Override
  public HeadersGroup getHeadersAway(int index) {
    // Index must lie in 0 to count - 1.
    return headersAway_.get(index);
  }
  /**
   * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
   */
  @Override
  public HeadersGroupOrBuilder getHeadersAwayOrBuilder(
      int index) {
    return headersAway_.get(index);
  }

  public static final int ROWS_TOTAL_FIELD_NUMBER = 8;
  /**
   * Holds field 8, the StandingsRow list for the total table, unmodifiable once the message
   * exists.
   */
  private List<StandingsRow> rowsTotal_;
  /**
   * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
   */
  @Override
  public List<StandingsRow> getRowsTotalList() {
    // Returns the frozen list directly; each StandingsRow in it is itself an immutable message.
    return rowsTotal_;
  }
  /**
   * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
   */
  @Override
  public List<? extends StandingsRowOrBuilder>
      getRowsTotalOrBuilderList() {
    return rowsTotal_;
  }
  /**
   * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
   */
  @Override
  public int getRowsTotalCount() {
    // Zero when field 8 never appeared in the input or builder.
    return rowsTotal_.size();
  }
  /**
   * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
   */
  @Override
  public StandingsRow getRowsTotal(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
    return rowsTotal_.get(index);
  }
  /**
   * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
   */
  @Override
  public StandingsRowOrBuilder getRowsTotalOrBuilder(
      int index) {
    return rowsTotal_.get(index);
  }

  public static final int ROWS_HOME_FIELD_NUMBER = 9;
  /**
   * Holds field 9 under the same ownership rules as rowsTotal_.
   */
  private List<StandingsRow> rowsHome_;
  /**
   * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
   */
  @Override
  public List<StandingsRow> getRowsHomeList() {
    // Returns the unmodifiable home row list.
    return rowsHome_;
  }
  /**
   * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
   */
  @Override
  public List<? extends StandingsRowOrBuilder>
      getRowsHomeOrBuilderList() {
    return rowsHome_;
  }
  /**
   * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
   */
  @Override
  public int getRowsHomeCount() {
    // Zero when field 9 is absent.
    return rowsHome_.size();
  }
  /**
   * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
   */
  @Override
  public StandingsRow getRowsHome(int index) {
    // Index range is 0 to count - 1.
    return rowsHome_.get(index);
  }
  /**
   * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
   */
  @Override
  public StandingsRowOrBuilder getRowsHomeOrBuilder(
      int index) {
    return rowsHome_.get(index);
  }

  public static final int ROWS_AWAY_FIELD_NUMBER = 10;
  /**
   * Holds field 10, frozen like the other row lists.
   */
  private List<StandingsRow> rowsAway_;
  /**
   * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
   */
  @Override
  public List<StandingsRow> getRowsAwayList() {
    // Returns the unmodifiable away row list.
    return rowsAway_;
  }
  /**
   * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
   */
  @Override
  public List<? extends StandingsRowOrBuilder>
      getRowsAwayOrBuilderList() {
    return rowsAway_;
  }
  /**
   * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
   */
  @Override
  public int getRowsAwayCount() {
    // Zero when field 10 is absent.
    return rowsAway_.size();
  }
  /**
   * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
   */
  @Override
  public StandingsRow getRowsAway(int index) {
    // Index range is 0 to count - 1.
    return rowsAway_.get(index);
  }
  /**
   * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
   */
  @Override
  public StandingsRowOrBuilder getRowsAwayOrBuilder(
      int index) {
    return rowsAway_.get(index);
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order, then unknown fields; getSerializedSize must count
   * exactly the same records, or length prefixes written by an enclosing message would not match.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 omits empty strings, so an id of "" and an id never set produce identical bytes;
    // getIdBytes also caches the UTF-8 form that writeString then writes.
    if (!getIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!getStartDateBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, startDate_);
    }
    if (!getEndDateBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, endDate_);
    }
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, name_);
    }
    // Each element becomes its own tag-plus-length record; an empty list writes nothing, so it
    // cannot be told apart from an absent field.
    for (int i = 0; i < headersTotal_.size(); i++) {
      output.writeMessage(5, headersTotal_.get(i));
    }
    for (int i = 0; i < headersHome_.size(); i++) {
      output.writeMessage(6, headersHome_.get(i));
    }
    for (int i = 0; i < headersAway_.size(); i++) {
      output.writeMessage(7, headersAway_.get(i));
    }
    for (int i = 0; i < rowsTotal_.size(); i++) {
      output.writeMessage(8, rowsTotal_.get(i));
    }
    for (int i = 0; i < rowsHome_.size(); i++) {
      output.writeMessage(9, rowsHome_.get(i));
    }
    for (int i = 0; i < rowsAway_.size(); i++) {
      output.writeMessage(10, rowsAway_.get(i));
    }
    // Unknown fields are written back last, so data carrying fields this class does not know
    // survives a parse and write cycle.
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize is -1 until the first call; the sum is then cached, which stays correct because
   * the message never changes after construction.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors the test in writeTo. For example, an id of "ab" adds 1 tag byte, 1 length byte and 2
    // data bytes, 4 in total.
    if (!getIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!getStartDateBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, startDate_);
    }
    if (!getEndDateBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, endDate_);
    }
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, name_);
    }
    // computeMessageSize counts the tag, the varint length prefix and the nested message's own
    // serialized size.
    for (int i = 0; i < headersTotal_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, headersTotal_.get(i));
    }
    for (int i = 0; i < headersHome_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, headersHome_.get(i));
    }
    for (int i = 0; i < headersAway_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, headersAway_.get(i));
    }
    for (int i = 0; i < rowsTotal_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(8, rowsTotal_.get(i));
    }
    for (int i = 0; i < rowsHome_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(9, rowsHome_.get(i));
    }
    for (int i = 0; i < rowsAway_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(10, rowsAway_.get(i));
    }
    // Unknown fields count too, since writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares strings by text, lists element by element in order, and unknown fields, so two
   * messages differing only in unrecognised fields are not equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof StandingsGroup)) {
      // An object of another type goes to the base-class comparison rather than returning false
      // directly.
      return super.equals(obj);
    }
    StandingsGroup other = (StandingsGroup) obj;

    // The getters decode any cached ByteString, so a field held as bytes in one message and as a
    // String in the other still compares equal.
    return getId()
        .equals(other.getId())
        && getStartDate()
            .equals(other.getStartDate())
        && getEndDate()
            .equals(other.getEndDate())
        && getName()
            .equals(other.getName())
        && getHeadersTotalList()
            .equals(other.getHeadersTotalList())
        && getHeadersHomeList()
            .equals(other.getHeadersHomeList())
        && getHeadersAwayList()
            .equals(other.getHeadersAwayList())
        && getRowsTotalList()
            .equals(other.getRowsTotalList())
        && getRowsHomeList()
            .equals(other.getRowsHomeList())
        && getRowsAwayList()
            .equals(other.getRowsAwayList())
        && unknownFields.equals(other.unknownFields);
  }

  /**
   * memoizedHashCode stays 0 until computed; the result is cached because the message is
   * immutable, and a hash that comes out as exactly 0 is simply recomputed on each call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor makes messages of different types with the same field values
    // unlikely to collide.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field contributes its number and then its value hash, so equal values in different
    // fields mix differently.
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + START_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getStartDate().hashCode();
    hash = (37 * hash) + END_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getEndDate().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    // Empty lists are skipped, matching writeTo, where an empty list leaves no trace.
    if (getHeadersTotalCount() > 0) {
      hash = (37 * hash) + HEADERS_TOTAL_FIELD_NUMBER;
      hash = (53 * hash) + getHeadersTotalList().hashCode();
    }
    if (getHeadersHomeCount() > 0) {
      hash = (37 * hash) + HEADERS_HOME_FIELD_NUMBER;
      hash = (53 * hash) + getHeadersHomeList().hashCode();
    }
    if (getHeadersAwayCount() > 0) {
      hash = (37 * hash) + HEADERS_AWAY_FIELD_NUMBER;
      hash = (53 * hash) + getHeadersAwayList().hashCode();
    }
    if (getRowsTotalCount() > 0) {
      hash = (37 * hash) + ROWS_TOTAL_FIELD_NUMBER;
      hash = (53 * hash) + getRowsTotalList().hashCode();
    }
    if (getRowsHomeCount() > 0) {
      hash = (37 * hash) + ROWS_HOME_FIELD_NUMBER;
      hash = (53 * hash) + getRowsHomeList().hashCode();
    }
    if (getRowsAwayCount() > 0) {
      hash = (37 * hash) + ROWS_AWAY_FIELD_NUMBER;
      hash = (53 * hash) + getRowsAwayList().hashCode();
    }
    // Unknown fields are hashed as well, which keeps hashCode consistent with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload forwards to PARSER; for in-memory input the parser runs
   * parsePartialFrom and then checks isInitialized, which always passes for this message.
   */
  public static StandingsGroup parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StandingsGroup parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StandingsGroup parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StandingsGroup parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Malformed bytes surface as InvalidProtocolBufferException from the stream constructor.
   */
  public static StandingsGroup parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StandingsGroup parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets stream read errors reach the caller as the original IOException
   * rather than the wrapped protocol exception.
   */
  public static StandingsGroup parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static StandingsGroup parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written one
   * after another with a delimiter can be read back in sequence from one stream.
   */
  public static StandingsGroup parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static StandingsGroup parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a caller-owned CodedInputStream, so the caller controls its limits and buffering.
   */
  public static StandingsGroup parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static StandingsGroup parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the identity branch in toBuilder and returns a fresh empty
   * Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype in; its lists are adopted without copying until the
   * builder first edits them.
   */
  public static Builder newBuilder(StandingsGroup prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped; any other message is merged
    // into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested inside another builder; the parent is told about changes
    // made through this builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code soccer.StandingsGroup}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:soccer.StandingsGroup)
      StandingsGroupOrBuilder {
    /**
     * Same descriptor as the message's, so reflective access through the builder sees the same
     * fields.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Soccer.internal_static_soccer_StandingsGroup_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's accessor table; reflective setField and addRepeatedField on this
      // builder go through it.
      return Soccer.internal_static_soccer_StandingsGroup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StandingsGroup.class, Builder.class);
    }

    // Construct using com.peldeto.proto.soccer.StandingsGroup.newBuilder()
    private Builder() {
      // Reached through newBuilder and toBuilder; starts with empty strings and shared empty
      // lists.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notifications, so edits here can mark an enclosing builder as
      // changed.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a static flag of GeneratedMessageV3; when it is true, all six
      // lists are moved into RepeatedFieldBuilderV3 objects at once and the plain list fields
      // become null.
      if (StandingsGroup.alwaysUseFieldBuilders) {
        getHeadersTotalFieldBuilder();
        getHeadersHomeFieldBuilder();
        getHeadersAwayFieldBuilder();
        getRowsTotalFieldBuilder();
        getRowsHomeFieldBuilder();
        getRowsAwayFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The base call resets unknown fields; then every field goes back to its default value.
      super.clear();
      id_ = "";

      startDate_ = "";

      endDate_ = "";

      name_ = "";

      // Without a field builder, the list drops back to the shared empty list and the ownership
      // bit is cleared, since the builder no longer owns a private ArrayList; with one, the field
      // builder is emptied and stays in use.
      if (headersTotalBuilder_ == null) {
        headersTotal_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        headersTotalBuilder_.clear();
      }
      if (headersHomeBuilder_ == null) {
        headersHome_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        headersHomeBuilder_.clear();
      }
      if (headersAwayBuilder_ == null) {
        headersAway_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        headersAwayBuilder_.clear();
      }
      if (rowsTotalBuilder_ == null) {
        rowsTotal_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        rowsTotalBuilder_.clear();
      }
      if (rowsHomeBuilder_ == null) {
        rowsHome_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        rowsHomeBuilder_.clear();
      }
      if (rowsAwayBuilder_ == null) {
        rowsAway_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
      } else {
        rowsAwayBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Soccer.internal_static_soccer_StandingsGroup_descriptor;
    }

    @Override
    public StandingsGroup getDefaultInstanceForType() {
      // Same object as DEFAULT_INSTANCE, which mergeFrom recognises by identity.
      return StandingsGroup.getDefaultInstance();
    }

    @Override
    public StandingsGroup build() {
      // isInitialized always returns true here, so build returns the same result as buildPartial
      // and the exception branch is never taken.
      StandingsGroup result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StandingsGroup buildPartial() {
      // Strings are handed over by reference in whichever form they are cached; each list is
      // frozen before being handed over.
      StandingsGroup result = new StandingsGroup(this);
      result.id_ = id_;
      result.startDate_ = startDate_;
      result.endDate_ = endDate_;
      result.name_ = name_;
      // When the builder owns a private ArrayList, that list is wrapped and the bit cleared, so
      // message and builder share one array and the builder's next edit copies it first. Example:
      // add two headers, build, add a third; the builder copies two into a new list and appends,
      // and the built message still holds two.
      if (headersTotalBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          headersTotal_ = Collections.unmodifiableList(headersTotal_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.headersTotal_ = headersTotal_;
      } else {
        // The field builder produces an immutable list of built HeadersGroup messages.
        result.headersTotal_ = headersTotalBuilder_.build();
      }
      // Same hand-off for field 6: freeze the owned list and give up ownership, or build from the
      // field builder.
      if (headersHomeBuilder_ == null) {
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          headersHome_ = Collections.unmodifiableList(headersHome_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.headersHome_ = headersHome_;
      } else {
        result.headersHome_ = headersHomeBuilder_.build();
      }
      // Same hand-off for field 7.
      if (headersAwayBuilder_ == null) {
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          headersAway_ = Collections.unmodifiableList(headersAway_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.headersAway_ = headersAway_;
      } else {
        result.headersAway_ = headersAwayBuilder_.build();
      }
      // Same hand-off for field 8, the total rows.
      if (rowsTotalBuilder_ == null) {
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          rowsTotal_ = Collections.unmodifiableList(rowsTotal_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.rowsTotal_ = rowsTotal_;
      } else {
        result.rowsTotal_ = rowsTotalBuilder_.build();
      }
      // Same hand-off for field 9.
      if (rowsHomeBuilder_ == null) {
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          rowsHome_ = Collections.unmodifiableList(rowsHome_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.rowsHome_ = rowsHome_;
      } else {
        result.rowsHome_ = rowsHomeBuilder_.build();
      }
      // Same hand-off for field 10.
      if (rowsAwayBuilder_ == null) {
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          rowsAway_ = Collections.unmodifiableList(rowsAway_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.rowsAway_ = rowsAway_;
      } else {
        result.rowsAway_ = rowsAwayBuilder_.build();
      }
      // The message's own bitField0_ carries no ownership information, so it is always 0.
      result.bitField0_ = 0;
      // Base-class hook run after each build; it marks the builder's state as used by a built
      // message.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder for chaining; the reflective work is
     * done in the base class through the accessor table.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A StandingsGroup takes the typed merge below; any other Message is merged reflectively by
      // the base class, field by field, through its descriptor.
      if (other instanceof StandingsGroup) {
        return mergeFrom((StandingsGroup)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Proto3 merge: non-empty strings in other overwrite this builder's values, lists are
     * appended, and unknown fields are merged.
     */
    public Builder mergeFrom(StandingsGroup other) {
      // The default instance has no set fields, so returning early changes nothing and also skips
      // onChanged.
      if (other == StandingsGroup.getDefaultInstance()) return this;
      // An empty string in other leaves this builder's value alone, so a merge can never clear a
      // field.
      if (!other.getId().isEmpty()) {
        // Copies the raw field, String or ByteString, so no UTF-8 conversion happens here.
        id_ = other.id_;
        onChanged();
      }
      if (!other.getStartDate().isEmpty()) {
        startDate_ = other.startDate_;
        onChanged();
      }
      if (!other.getEndDate().isEmpty()) {
        endDate_ = other.endDate_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      // With no field builder: if this list is empty, the other message's immutable list is
      // adopted without copying and the bit cleared, so a later edit copies first; otherwise the
      // list is made private and the elements appended. Example: ours [a], other [b, c] gives [a,
      // b, c].
      if (headersTotalBuilder_ == null) {
        if (!other.headersTotal_.isEmpty()) {
          if (headersTotal_.isEmpty()) {
            headersTotal_ = other.headersTotal_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureHeadersTotalIsMutable();
            headersTotal_.addAll(other.headersTotal_);
          }
          onChanged();
        }
      } else {
        // With a field builder that holds nothing, it is disposed and the other list adopted
        // directly, recreating a field builder only when the global flag requires one; a non-empty
        // field builder appends all of other's elements.
        if (!other.headersTotal_.isEmpty()) {
          if (headersTotalBuilder_.isEmpty()) {
            headersTotalBuilder_.dispose();
            headersTotalBuilder_ = null;
            headersTotal_ = other.headersTotal_;
            bitField0_ = (bitField0_ & ~0x00000010);
            headersTotalBuilder_ = 
              StandingsGroup.alwaysUseFieldBuilders ?
                 getHeadersTotalFieldBuilder() : null;
          } else {
            headersTotalBuilder_.addAllMessages(other.headersTotal_);
          }
        }
      }
      // Same merge rule for field 6.
      if (headersHomeBuilder_ == null) {
        if (!other.headersHome_.isEmpty()) {
          if (headersHome_.isEmpty()) {
            headersHome_ = other.headersHome_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureHeadersHomeIsMutable();
            headersHome_.addAll(other.headersHome_);
          }
          onChanged();
        }
      } else {
        if (!other.headersHome_.isEmpty()) {
          if (headersHomeBuilder_.isEmpty()) {
            headersHomeBuilder_.dispose();
            headersHomeBuilder_ = null;
            headersHome_ = other.headersHome_;
            bitField0_ = (bitField0_ & ~0x00000020);
            headersHomeBuilder_ = 
              StandingsGroup.alwaysUseFieldBuilders ?
                 getHeadersHomeFieldBuilder() : null;
          } else {
            headersHomeBuilder_.addAllMessages(other.headersHome_);
          }
        }
      }
      // Same merge rule for field 7.
      if (headersAwayBuilder_ == null) {
        if (!other.headersAway_.isEmpty()) {
          if (headersAway_.isEmpty()) {
            headersAway_ = other.headersAway_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureHeadersAwayIsMutable();
            headersAway_.addAll(other.headersAway_);
          }
          onChanged();
        }
      } else {
        if (!other.headersAway_.isEmpty()) {
          if (headersAwayBuilder_.isEmpty()) {
            headersAwayBuilder_.dispose();
            headersAwayBuilder_ = null;
            headersAway_ = other.headersAway_;
            bitField0_ = (bitField0_ & ~0x00000040);
            headersAwayBuilder_ = 
              StandingsGroup.alwaysUseFieldBuilders ?
                 getHeadersAwayFieldBuilder() : null;
          } else {
            headersAwayBuilder_.addAllMessages(other.headersAway_);
          }
        }
      }
      // Same merge rule for field 8, appending rows after those already present.
      if (rowsTotalBuilder_ == null) {
        if (!other.rowsTotal_.isEmpty()) {
          if (rowsTotal_.isEmpty()) {
            rowsTotal_ = other.rowsTotal_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureRowsTotalIsMutable();
            rowsTotal_.addAll(other.rowsTotal_);
          }
          onChanged();
        }
      } else {
        if (!other.rowsTotal_.isEmpty()) {
          if (rowsTotalBuilder_.isEmpty()) {
            rowsTotalBuilder_.dispose();
            rowsTotalBuilder_ = null;
            rowsTotal_ = other.rowsTotal_;
            bitField0_ = (bitField0_ & ~0x00000080);
            rowsTotalBuilder_ = 
              StandingsGroup.alwaysUseFieldBuilders ?
                 getRowsTotalFieldBuilder() : null;
          } else {
            rowsTotalBuilder_.addAllMessages(other.rowsTotal_);
          }
        }
      }
      // Same merge rule for field 9.
      if (rowsHomeBuilder_ == null) {
        if (!other.rowsHome_.isEmpty()) {
          if (rowsHome_.isEmpty()) {
            rowsHome_ = other.rowsHome_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureRowsHomeIsMutable();
            rowsHome_.addAll(other.rowsHome_);
          }
          onChanged();
        }
      } else {
        if (!other.rowsHome_.isEmpty()) {
          if (rowsHomeBuilder_.isEmpty()) {
            rowsHomeBuilder_.dispose();
            rowsHomeBuilder_ = null;
            rowsHome_ = other.rowsHome_;
            bitField0_ = (bitField0_ & ~0x00000100);
            rowsHomeBuilder_ = 
              StandingsGroup.alwaysUseFieldBuilders ?
                 getRowsHomeFieldBuilder() : null;
          } else {
            rowsHomeBuilder_.addAllMessages(other.rowsHome_);
          }
        }
      }
      // Same merge rule for field 10.
      if (rowsAwayBuilder_ == null) {
        if (!other.rowsAway_.isEmpty()) {
          if (rowsAway_.isEmpty()) {
            rowsAway_ = other.rowsAway_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureRowsAwayIsMutable();
            rowsAway_.addAll(other.rowsAway_);
          }
          onChanged();
        }
      } else {
        if (!other.rowsAway_.isEmpty()) {
          if (rowsAwayBuilder_.isEmpty()) {
            rowsAwayBuilder_.dispose();
            rowsAwayBuilder_ = null;
            rowsAway_ = other.rowsAway_;
            bitField0_ = (bitField0_ & ~0x00000200);
            rowsAwayBuilder_ = 
              StandingsGroup.alwaysUseFieldBuilders ?
                 getRowsAwayFieldBuilder() : null;
          } else {
            rowsAwayBuilder_.addAllMessages(other.rowsAway_);
          }
        }
      }
      // Unknown fields of both sides are combined.
      this.mergeUnknownFields(other.unknownFields);
      // Fires even when only unknown fields changed, or when nothing changed but other was not the
      // default instance.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    /**
     * Parses a whole message first and then merges it; if parsing fails, the fields read before
     * the failure are still merged before the exception leaves.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      StandingsGroup parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The stream constructor attached its half-filled object to the exception;
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream.
        parsedMessage = (StandingsGroup) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // parsedMessage stays null only if the parser threw without any unfinished message
        // attached; then nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits with the same layout as the parse constructor's mutable_bitField0_: a set bit
     * means that list field is an ArrayList private to this builder, and a clear bit means it may
     * be shared with a built message or be the empty list, so it must be copied before any write.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, like the message field, but without volatile because a
     * builder is not meant to be shared across threads.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      // A cached ByteString is decoded once and replaced by its String, so later calls return
      // directly.
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      // Encodes to UTF-8 once and keeps the bytes, which buildPartial then passes to the message
      // unchanged.
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected up front; a Java String needs no UTF-8 check because it is encoded when
      // serialized.
      if (value == null) { throw new NullPointerException(); }
      
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      // The default instance's id is the empty string from the no-arg constructor, which writeTo
      // then omits.
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so writeTo never emits bytes the parse
      // constructor's readStringRequireUtf8 would refuse.
      checkByteStringIsUtf8(value);
      
      // The bytes are stored as given and only decoded when getId is next called.
      id_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 2, String or ByteString.
     */
    private Object startDate_ = "";
    /**
     * <code>string start_date = 2;</code>
     * @return The startDate.
     */
    public String getStartDate() {
      // Decodes cached bytes once and stores the String.
      Object ref = startDate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        startDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string start_date = 2;</code>
     * @return The bytes for startDate.
     */
    public ByteString
        getStartDateBytes() {
      // Encodes once and caches the ByteString.
      Object ref = startDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        startDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string start_date = 2;</code>
     * @param value The startDate to set.
     * @return This builder for chaining.
     */
    public Builder setStartDate(
        String value) {
      // Null throws NullPointerException before the field changes.
      if (value == null) { throw new NullPointerException(); }
      
      startDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string start_date = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartDate() {
      
      // Resets to the default instance's empty string.
      startDate_ = getDefaultInstance().getStartDate();
      onChanged();
      return this;
    }
    /**
     * <code>string start_date = 2;</code>
     * @param value The bytes for startDate to set.
     * @return This builder for chaining.
     */
    public Builder setStartDateBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are refused before they are stored.
      checkByteStringIsUtf8(value);
      
      startDate_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 3.
     */
    private Object endDate_ = "";
    /**
     * <code>string end_date = 3;</code>
     * @return The endDate.
     */
    public String getEndDate() {
      Object ref = endDate_;
      // Converts cached bytes to text and keeps the result.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        endDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string end_date = 3;</code>
     * @return The bytes for endDate.
     */
    public ByteString
        getEndDateBytes() {
      // Converts text to UTF-8 bytes and keeps the result.
      Object ref = endDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        endDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string end_date = 3;</code>
     * @param value The endDate to set.
     * @return This builder for chaining.
     */
    public Builder setEndDate(
        String value) {
      // Null is refused; the old value stays.
      if (value == null) { throw new NullPointerException(); }
      
      endDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string end_date = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndDate() {
      
      // Back to the empty default.
      endDate_ = getDefaultInstance().getEndDate();
      onChanged();
      return this;
    }
    /**
     * <code>string end_date = 3;</code>
     * @param value The bytes for endDate to set.
     * @return This builder for chaining.
     */
    public Builder setEndDateBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 validation as setIdBytes.
      checkByteStringIsUtf8(value);
      
      endDate_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 4.
     */
    private Object name_ = "";
    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      // Decodes and caches, as for the other strings.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      // Encodes and caches, as for the other strings.
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 4;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is refused; the old value stays.
      if (value == null) { throw new NullPointerException(); }
      
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      // Back to the empty default.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 4;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 validation as setIdBytes.
      checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list with bit 0x10 clear, meaning not owned; it becomes null once
     * headersTotalBuilder_ takes over.
     */
    private List<HeadersGroup> headersTotal_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard: the first write after a reset, merge or build copies the current
     * elements into a new ArrayList and sets the bit; later writes edit that list in place.
     */
    private void ensureHeadersTotalIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        headersTotal_ = new ArrayList<HeadersGroup>(headersTotal_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Null until nested builders are requested; once created it owns the elements and
     * headersTotal_ is null, which is why every accessor below first checks which of the two is
     * live.
     */
    private RepeatedFieldBuilderV3<
        HeadersGroup, HeadersGroup.Builder, HeadersGroupOrBuilder> headersTotalBuilder_;

    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public List<HeadersGroup> getHeadersTotalList() {
      if (headersTotalBuilder_ == null) {
        // Wrapped so callers cannot change the builder's list without going through
        // ensureHeadersTotalIsMutable.
        return Collections.unmodifiableList(headersTotal_);
      } else {
        // The field builder builds messages from any open nested builders to produce this list.
        return headersTotalBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public int getHeadersTotalCount() {
      if (headersTotalBuilder_ == null) {
        // Reads whichever store is live; both give the same count for the same contents.
        return headersTotal_.size();
      } else {
        return headersTotalBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public HeadersGroup getHeadersTotal(int index) {
      if (headersTotalBuilder_ == null) {
        // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
        return headersTotal_.get(index);
      } else {
        return headersTotalBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public Builder setHeadersTotal(
        int index, HeadersGroup value) {
      // The null check sits only in the plain-list branch; in the other branch the value goes
      // straight to setMessage.
      if (headersTotalBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureHeadersTotalIsMutable();
        headersTotal_.set(index, value);
        onChanged();
      } else {
        headersTotalBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public Builder setHeadersTotal(
        int index, HeadersGroup.Builder builderForValue) {
      // The builder argument is built once here, so later edits to that builder do not reach the
      // stored element.
      if (headersTotalBuilder_ == null) {
        ensureHeadersTotalIsMutable();
        headersTotal_.set(index, builderForValue.build());
        onChanged();
      } else {
        headersTotalBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public Builder addHeadersTotal(HeadersGroup value) {
      // Appends at the end after making the list private.
      if (headersTotalBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureHeadersTotalIsMutable();
        headersTotal_.add(value);
        onChanged();
      } else {
        headersTotalBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public Builder addHeadersTotal(
        int index, HeadersGroup value) {
      // Inserts at index and shifts later elements up; index may equal the count to append.
      if (headersTotalBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureHeadersTotalIsMutable();
        headersTotal_.add(index, value);
        onChanged();
      } else {
        headersTotalBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public Builder addHeadersTotal(
        HeadersGroup.Builder builderForValue) {
      // Builds a snapshot of the given builder and appends it.
      if (headersTotalBuilder_ == null) {
        ensureHeadersTotalIsMutable();
        headersTotal_.add(builderForValue.build());
        onChanged();
      } else {
        headersTotalBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public Builder addHeadersTotal(
        int index, HeadersGroup.Builder builderForValue) {
      if (headersTotalBuilder_ == null) {
        ensureHeadersTotalIsMutable();
        headersTotal_.add(index, builderForValue.build());
        onChanged();
      } else {
        headersTotalBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public Builder addAllHeadersTotal(
        Iterable<? extends HeadersGroup> values) {
      // Makes the list private and then copies every element of values into it; a null element
      // makes the library helper throw NullPointerException.
      if (headersTotalBuilder_ == null) {
        ensureHeadersTotalIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, headersTotal_);
        onChanged();
      } else {
        headersTotalBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public Builder clearHeadersTotal() {
      // Dropping back to the shared empty list and clearing the bit avoids copying a list that is
      // about to be discarded.
      if (headersTotalBuilder_ == null) {
        headersTotal_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        headersTotalBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public Builder removeHeadersTotal(int index) {
      // Removing needs a private list too, because the current one may be shared with a built
      // message.
      if (headersTotalBuilder_ == null) {
        ensureHeadersTotalIsMutable();
        headersTotal_.remove(index);
        onChanged();
      } else {
        headersTotalBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public HeadersGroup.Builder getHeadersTotalBuilder(
        int index) {
      // Forces the switch to the field builder; edits made through the returned nested builder
      // show up in this builder's list and mark it changed.
      return getHeadersTotalFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public HeadersGroupOrBuilder getHeadersTotalOrBuilder(
        int index) {
      if (headersTotalBuilder_ == null) {
        // Finished messages serve as their own OrBuilder view.
        return headersTotal_.get(index);  } else {
        return headersTotalBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public List<? extends HeadersGroupOrBuilder>
         getHeadersTotalOrBuilderList() {
      // The field builder's view may mix built messages with open nested builders.
      if (headersTotalBuilder_ != null) {
        return headersTotalBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(headersTotal_);
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public HeadersGroup.Builder addHeadersTotalBuilder() {
      // Appends a default HeadersGroup and returns its builder so the caller fills the new element
      // in place.
      return getHeadersTotalFieldBuilder().addBuilder(
          HeadersGroup.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public HeadersGroup.Builder addHeadersTotalBuilder(
        int index) {
      // Inserts a default element at index, shifting later ones, and returns its builder.
      return getHeadersTotalFieldBuilder().addBuilder(
          index, HeadersGroup.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_total = 5;</code>
     */
    public List<HeadersGroup.Builder>
         getHeadersTotalBuilderList() {
      // Returns one nested builder per element, creating them as needed.
      return getHeadersTotalFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder once from the current list, passing the ownership bit so it knows
     * whether it may edit that list in place or must copy it; getParentForChildren lets nested
     * edits notify this builder, and headersTotal_ is nulled so the old list is never read again.
     */
    private RepeatedFieldBuilderV3<
        HeadersGroup, HeadersGroup.Builder, HeadersGroupOrBuilder>
        getHeadersTotalFieldBuilder() {
      if (headersTotalBuilder_ == null) {
        headersTotalBuilder_ = new RepeatedFieldBuilderV3<
            HeadersGroup, HeadersGroup.Builder, HeadersGroupOrBuilder>(
                headersTotal_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        headersTotal_ = null;
      }
      return headersTotalBuilder_;
    }

    /**
     * Field 6 list, starting shared and empty with bit 0x20 clear.
     */
    private List<HeadersGroup> headersHome_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard for field 6, keyed on bit 0x20.
     */
    private void ensureHeadersHomeIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        headersHome_ = new ArrayList<HeadersGroup>(headersHome_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Null until nested builders for field 6 are needed; afterwards it replaces headersHome_.
     */
    private RepeatedFieldBuilderV3<
        HeadersGroup, HeadersGroup.Builder, HeadersGroupOrBuilder> headersHomeBuilder_;

    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public List<HeadersGroup> getHeadersHomeList() {
      if (headersHomeBuilder_ == null) {
        // Unmodifiable view so writes must pass through the copy-on-write guard.
        return Collections.unmodifiableList(headersHome_);
      } else {
        return headersHomeBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public int getHeadersHomeCount() {
      if (headersHomeBuilder_ == null) {
        return headersHome_.size();
      } else {
        return headersHomeBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public HeadersGroup getHeadersHome(int index) {
      if (headersHomeBuilder_ == null) {
        // Index outside 0 to count - 1 throws.
        return headersHome_.get(index);
      } else {
        return headersHomeBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public Builder setHeadersHome(
        int index, HeadersGroup value) {
      if (headersHomeBuilder_ == null) {
        // Null is refused only in the plain-list branch, as in setHeadersTotal.
        if (value == null) { throw new NullPointerException(); }
        ensureHeadersHomeIsMutable();
        headersHome_.set(index, value);
        onChanged();
      } else {
        headersHomeBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public Builder setHeadersHome(
        int index, HeadersGroup.Builder builderForValue) {
      if (headersHomeBuilder_ == null) {
        ensureHeadersHomeIsMutable();
        // Stores a snapshot built from the given builder.
        headersHome_.set(index, builderForValue.build());
        onChanged();
      } else {
        headersHomeBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public Builder addHeadersHome(HeadersGroup value) {
      if (headersHomeBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureHeadersHomeIsMutable();
        // Appends after securing a private list.
        headersHome_.add(value);
        onChanged();
      } else {
        headersHomeBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public Builder addHeadersHome(
        int index, HeadersGroup value) {
      if (headersHomeBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureHeadersHomeIsMutable();
        // Inserts at index, shifting later elements.
        headersHome_.add(index, value);
        onChanged();
      } else {
        headersHomeBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public Builder addHeadersHome(
        HeadersGroup.Builder builderForValue) {
      if (headersHomeBuilder_ == null) {
        ensureHeadersHomeIsMutable();
        headersHome_.add(builderForValue.build());
        onChanged();
      } else {
        headersHomeBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public Builder addHeadersHome(
        int index, HeadersGroup.Builder builderForValue) {
      if (headersHomeBuilder_ == null) {
        ensureHeadersHomeIsMutable();
        headersHome_.add(index, builderForValue.build());
        onChanged();
      } else {
        headersHomeBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public Builder addAllHeadersHome(
        Iterable<? extends HeadersGroup> values) {
      if (headersHomeBuilder_ == null) {
        ensureHeadersHomeIsMutable();
        // Bulk append; a null element throws NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, headersHome_);
        onChanged();
      } else {
        headersHomeBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public Builder clearHeadersHome() {
      if (headersHomeBuilder_ == null) {
        // Back to the shared empty list without copying.
        headersHome_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        headersHomeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public Builder removeHeadersHome(int index) {
      if (headersHomeBuilder_ == null) {
        ensureHeadersHomeIsMutable();
        // Secures a private list before removing.
        headersHome_.remove(index);
        onChanged();
      } else {
        headersHomeBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public HeadersGroup.Builder getHeadersHomeBuilder(
        int index) {
      // Switches field 6 to the field builder and returns the nested builder at index.
      return getHeadersHomeFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public HeadersGroupOrBuilder getHeadersHomeOrBuilder(
        int index) {
      if (headersHomeBuilder_ == null) {
        return headersHome_.get(index);  } else {
        return headersHomeBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public List<? extends HeadersGroupOrBuilder>
         getHeadersHomeOrBuilderList() {
      if (headersHomeBuilder_ != null) {
        return headersHomeBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(headersHome_);
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public HeadersGroup.Builder addHeadersHomeBuilder() {
      // Appends a default element and returns its builder.
      return getHeadersHomeFieldBuilder().addBuilder(
          HeadersGroup.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public HeadersGroup.Builder addHeadersHomeBuilder(
        int index) {
      return getHeadersHomeFieldBuilder().addBuilder(
          index, HeadersGroup.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_home = 6;</code>
     */
    public List<HeadersGroup.Builder>
         getHeadersHomeBuilderList() {
      return getHeadersHomeFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        HeadersGroup, HeadersGroup.Builder, HeadersGroupOrBuilder>
        getHeadersHomeFieldBuilder() {
      if (headersHomeBuilder_ == null) {
        // Adopts the current list with its ownership flag, wires change notifications through
        // getParentForChildren, and retires headersHome_ by setting it to null.
        headersHomeBuilder_ = new RepeatedFieldBuilderV3<
            HeadersGroup, HeadersGroup.Builder, HeadersGroupOrBuilder>(
                headersHome_,
                ((bitField0_ & 0x00000020) == 0x00000020),
                getParentForChildren(),
                isClean());
        headersHome_ = null;
      }
      return headersHomeBuilder_;
    }

    /**
     * Field 7 list, shared and empty with bit 0x40 clear at start.
     */
    private List<HeadersGroup> headersAway_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard for field 7, keyed on bit 0x40.
     */
    private void ensureHeadersAwayIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        headersAway_ = new ArrayList<HeadersGroup>(headersAway_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * Null until nested builders for field 7 are requested.
     */
    private RepeatedFieldBuilderV3<
        HeadersGroup, HeadersGroup.Builder, HeadersGroupOrBuilder> headersAwayBuilder_;

    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public List<HeadersGroup> getHeadersAwayList() {
      if (headersAwayBuilder_ == null) {
        // Read-only view of the plain list.
        return Collections.unmodifiableList(headersAway_);
      } else {
        return headersAwayBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public int getHeadersAwayCount() {
      if (headersAwayBuilder_ == null) {
        return headersAway_.size();
      } else {
        return headersAwayBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public HeadersGroup getHeadersAway(int index) {
      if (headersAwayBuilder_ == null) {
        // Index must lie in 0 to count - 1.
        return headersAway_.get(index);
      } else {
        return headersAwayBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public Builder setHeadersAway(
        int index, HeadersGroup value) {
      if (headersAwayBuilder_ == null) {
        // Null is refused only in the plain-list branch.
        if (value == null) { throw new NullPointerException(); }
        ensureHeadersAwayIsMutable();
        headersAway_.set(index, value);
        onChanged();
      } else {
        headersAwayBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public Builder setHeadersAway(
        int index, HeadersGroup.Builder builderForValue) {
      if (headersAwayBuilder_ == null) {
        ensureHeadersAwayIsMutable();
        headersAway_.set(index, builderForValue.build());
        onChanged();
      } else {
        headersAwayBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public Builder addHeadersAway(HeadersGroup value) {
      if (headersAwayBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureHeadersAwayIsMutable();
        // Appends after securing a private list.
        headersAway_.add(value);
        onChanged();
      } else {
        headersAwayBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public Builder addHeadersAway(
        int index, HeadersGroup value) {
      if (headersAwayBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureHeadersAwayIsMutable();
        headersAway_.add(index, value);
        onChanged();
      } else {
        headersAwayBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public Builder addHeadersAway(
        HeadersGroup.Builder builderForValue) {
      if (headersAwayBuilder_ == null) {
        ensureHeadersAwayIsMutable();
        headersAway_.add(builderForValue.build());
        onChanged();
      } else {
        headersAwayBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public Builder addHeadersAway(
        int index, HeadersGroup.Builder builderForValue) {
      if (headersAwayBuilder_ == null) {
        ensureHeadersAwayIsMutable();
        headersAway_.add(index, builderForValue.build());
        onChanged();
      } else {
        headersAwayBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public Builder addAllHeadersAway(
        Iterable<? extends HeadersGroup> values) {
      if (headersAwayBuilder_ == null) {
        ensureHeadersAwayIsMutable();
        // Bulk append into the now-private list.
        AbstractMessageLite.Builder.addAll(
            values, headersAway_);
        onChanged();
      } else {
        headersAwayBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public Builder clearHeadersAway() {
      if (headersAwayBuilder_ == null) {
        // Resets to the shared empty list and drops ownership.
        headersAway_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        headersAwayBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public Builder removeHeadersAway(int index) {
      if (headersAwayBuilder_ == null) {
        ensureHeadersAwayIsMutable();
        // Secures a private list before removing.
        headersAway_.remove(index);
        onChanged();
      } else {
        headersAwayBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public HeadersGroup.Builder getHeadersAwayBuilder(
        int index) {
      // Moves field 7 into the field builder on first use.
      return getHeadersAwayFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public HeadersGroupOrBuilder getHeadersAwayOrBuilder(
        int index) {
      if (headersAwayBuilder_ == null) {
        return headersAway_.get(index);  } else {
        return headersAwayBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public List<? extends HeadersGroupOrBuilder>
         getHeadersAwayOrBuilderList() {
      if (headersAwayBuilder_ != null) {
        return headersAwayBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(headersAway_);
      }
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public HeadersGroup.Builder addHeadersAwayBuilder() {
      // Appends a default element and returns its builder.
      return getHeadersAwayFieldBuilder().addBuilder(
          HeadersGroup.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public HeadersGroup.Builder addHeadersAwayBuilder(
        int index) {
      return getHeadersAwayFieldBuilder().addBuilder(
          index, HeadersGroup.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.HeadersGroup headers_away = 7;</code>
     */
    public List<HeadersGroup.Builder>
         getHeadersAwayBuilderList() {
      return getHeadersAwayFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        HeadersGroup, HeadersGroup.Builder, HeadersGroupOrBuilder>
        getHeadersAwayFieldBuilder() {
      if (headersAwayBuilder_ == null) {
        // One-time move of field 7 into a field builder that inherits the current elements and
        // ownership flag.
        headersAwayBuilder_ = new RepeatedFieldBuilderV3<
            HeadersGroup, HeadersGroup.Builder, HeadersGroupOrBuilder>(
                headersAway_,
                ((bitField0_ & 0x00000040) == 0x00000040),
                getParentForChildren(),
                isClean());
        headersAway_ = null;
      }
      return headersAwayBuilder_;
    }

    /**
     * Field 8 list of StandingsRow, shared and empty with bit 0x80 clear at start.
     */
    private List<StandingsRow> rowsTotal_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard for the total rows, keyed on bit 0x80.
     */
    private void ensureRowsTotalIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        rowsTotal_ = new ArrayList<StandingsRow>(rowsTotal_);
        bitField0_ |= 0x00000080;
       }
    }

    /**
     * Null until nested StandingsRow builders are requested for field 8.
     */
    private RepeatedFieldBuilderV3<
        StandingsRow, StandingsRow.Builder, StandingsRowOrBuilder> rowsTotalBuilder_;

    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public List<StandingsRow> getRowsTotalList() {
      if (rowsTotalBuilder_ == null) {
        // Read-only view so rows are only changed through the methods below.
        return Collections.unmodifiableList(rowsTotal_);
      } else {
        return rowsTotalBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public int getRowsTotalCount() {
      if (rowsTotalBuilder_ == null) {
        return rowsTotal_.size();
      } else {
        return rowsTotalBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public StandingsRow getRowsTotal(int index) {
      if (rowsTotalBuilder_ == null) {
        // Index must lie in 0 to count - 1.
        return rowsTotal_.get(index);
      } else {
        return rowsTotalBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public Builder setRowsTotal(
        int index, StandingsRow value) {
      if (rowsTotalBuilder_ == null) {
        // Null is refused only in the plain-list branch.
        if (value == null) { throw new NullPointerException(); }
        ensureRowsTotalIsMutable();
        rowsTotal_.set(index, value);
        onChanged();
      } else {
        rowsTotalBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public Builder setRowsTotal(
        int index, StandingsRow.Builder builderForValue) {
      if (rowsTotalBuilder_ == null) {
        ensureRowsTotalIsMutable();
        // Stores a built snapshot of the given row builder.
        rowsTotal_.set(index, builderForValue.build());
        onChanged();
      } else {
        rowsTotalBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public Builder addRowsTotal(StandingsRow value) {
      if (rowsTotalBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureRowsTotalIsMutable();
        // Appends after securing a private list.
        rowsTotal_.add(value);
        onChanged();
      } else {
        rowsTotalBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public Builder addRowsTotal(
        int index, StandingsRow value) {
      if (rowsTotalBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureRowsTotalIsMutable();
        // Inserts at index, shifting later rows.
        rowsTotal_.add(index, value);
        onChanged();
      } else {
        rowsTotalBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public Builder addRowsTotal(
        StandingsRow.Builder builderForValue) {
      if (rowsTotalBuilder_ == null) {
        ensureRowsTotalIsMutable();
        rowsTotal_.add(builderForValue.build());
        onChanged();
      } else {
        rowsTotalBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public Builder addRowsTotal(
        int index, StandingsRow.Builder builderForValue) {
      if (rowsTotalBuilder_ == null) {
        ensureRowsTotalIsMutable();
        rowsTotal_.add(index, builderForValue.build());
        onChanged();
      } else {
        rowsTotalBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public Builder addAllRowsTotal(
        Iterable<? extends StandingsRow> values) {
      if (rowsTotalBuilder_ == null) {
        ensureRowsTotalIsMutable();
        // Bulk append; a null row throws NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, rowsTotal_);
        onChanged();
      } else {
        rowsTotalBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public Builder clearRowsTotal() {
      if (rowsTotalBuilder_ == null) {
        // Back to the shared empty list and drops ownership.
        rowsTotal_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        rowsTotalBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public Builder removeRowsTotal(int index) {
      if (rowsTotalBuilder_ == null) {
        ensureRowsTotalIsMutable();
        // Secures a private list before removing.
        rowsTotal_.remove(index);
        onChanged();
      } else {
        rowsTotalBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public StandingsRow.Builder getRowsTotalBuilder(
        int index) {
      // Switches field 8 to the field builder and returns the row builder at index.
      return getRowsTotalFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public StandingsRowOrBuilder getRowsTotalOrBuilder(
        int index) {
      if (rowsTotalBuilder_ == null) {
        return rowsTotal_.get(index);  } else {
        return rowsTotalBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public List<? extends StandingsRowOrBuilder>
         getRowsTotalOrBuilderList() {
      if (rowsTotalBuilder_ != null) {
        return rowsTotalBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(rowsTotal_);
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public StandingsRow.Builder addRowsTotalBuilder() {
      // Appends a default StandingsRow and returns its builder for in-place editing.
      return getRowsTotalFieldBuilder().addBuilder(
          StandingsRow.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public StandingsRow.Builder addRowsTotalBuilder(
        int index) {
      return getRowsTotalFieldBuilder().addBuilder(
          index, StandingsRow.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_total = 8;</code>
     */
    public List<StandingsRow.Builder>
         getRowsTotalBuilderList() {
      return getRowsTotalFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        StandingsRow, StandingsRow.Builder, StandingsRowOrBuilder>
        getRowsTotalFieldBuilder() {
      if (rowsTotalBuilder_ == null) {
        // One-time move of the total rows into a field builder, keeping ownership bit 0x80 and
        // change notification to this builder.
        rowsTotalBuilder_ = new RepeatedFieldBuilderV3<
            StandingsRow, StandingsRow.Builder, StandingsRowOrBuilder>(
                rowsTotal_,
                ((bitField0_ & 0x00000080) == 0x00000080),
                getParentForChildren(),
                isClean());
        rowsTotal_ = null;
      }
      return rowsTotalBuilder_;
    }

    /**
     * Field 9 list, shared and empty with bit 0x100 clear at start.
     */
    private List<StandingsRow> rowsHome_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard for field 9, keyed on bit 0x100.
     */
    private void ensureRowsHomeIsMutable() {
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        rowsHome_ = new ArrayList<StandingsRow>(rowsHome_);
        bitField0_ |= 0x00000100;
       }
    }

    /**
     * Null until nested builders for field 9 are requested.
     */
    private RepeatedFieldBuilderV3<
        StandingsRow, StandingsRow.Builder, StandingsRowOrBuilder> rowsHomeBuilder_;

    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public List<StandingsRow> getRowsHomeList() {
      if (rowsHomeBuilder_ == null) {
        // Read-only view of the home rows.
        return Collections.unmodifiableList(rowsHome_);
      } else {
        return rowsHomeBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public int getRowsHomeCount() {
      if (rowsHomeBuilder_ == null) {
        return rowsHome_.size();
      } else {
        return rowsHomeBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public StandingsRow getRowsHome(int index) {
      if (rowsHomeBuilder_ == null) {
        // Index must lie in 0 to count - 1.
        return rowsHome_.get(index);
      } else {
        return rowsHomeBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public Builder setRowsHome(
        int index, StandingsRow value) {
      if (rowsHomeBuilder_ == null) {
        // Null is refused only in the plain-list branch.
        if (value == null) { throw new NullPointerException(); }
        ensureRowsHomeIsMutable();
        rowsHome_.set(index, value);
        onChanged();
      } else {
        rowsHomeBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public Builder setRowsHome(
        int index, StandingsRow.Builder builderForValue) {
      if (rowsHomeBuilder_ == null) {
        ensureRowsHomeIsMutable();
        rowsHome_.set(index, builderForValue.build());
        onChanged();
      } else {
        rowsHomeBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public Builder addRowsHome(StandingsRow value) {
      if (rowsHomeBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureRowsHomeIsMutable();
        // Appends after securing a private list.
        rowsHome_.add(value);
        onChanged();
      } else {
        rowsHomeBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public Builder addRowsHome(
        int index, StandingsRow value) {
      if (rowsHomeBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureRowsHomeIsMutable();
        rowsHome_.add(index, value);
        onChanged();
      } else {
        rowsHomeBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public Builder addRowsHome(
        StandingsRow.Builder builderForValue) {
      if (rowsHomeBuilder_ == null) {
        ensureRowsHomeIsMutable();
        rowsHome_.add(builderForValue.build());
        onChanged();
      } else {
        rowsHomeBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public Builder addRowsHome(
        int index, StandingsRow.Builder builderForValue) {
      if (rowsHomeBuilder_ == null) {
        ensureRowsHomeIsMutable();
        rowsHome_.add(index, builderForValue.build());
        onChanged();
      } else {
        rowsHomeBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public Builder addAllRowsHome(
        Iterable<? extends StandingsRow> values) {
      if (rowsHomeBuilder_ == null) {
        ensureRowsHomeIsMutable();
        // Bulk append into the private list.
        AbstractMessageLite.Builder.addAll(
            values, rowsHome_);
        onChanged();
      } else {
        rowsHomeBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public Builder clearRowsHome() {
      if (rowsHomeBuilder_ == null) {
        // Back to the shared empty list and drops ownership.
        rowsHome_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        rowsHomeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public Builder removeRowsHome(int index) {
      if (rowsHomeBuilder_ == null) {
        ensureRowsHomeIsMutable();
        // Secures a private list before removing.
        rowsHome_.remove(index);
        onChanged();
      } else {
        rowsHomeBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public StandingsRow.Builder getRowsHomeBuilder(
        int index) {
      // Moves field 9 into the field builder on first use.
      return getRowsHomeFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public StandingsRowOrBuilder getRowsHomeOrBuilder(
        int index) {
      if (rowsHomeBuilder_ == null) {
        return rowsHome_.get(index);  } else {
        return rowsHomeBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public List<? extends StandingsRowOrBuilder>
         getRowsHomeOrBuilderList() {
      if (rowsHomeBuilder_ != null) {
        return rowsHomeBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(rowsHome_);
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public StandingsRow.Builder addRowsHomeBuilder() {
      // Appends a default row and returns its builder.
      return getRowsHomeFieldBuilder().addBuilder(
          StandingsRow.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public StandingsRow.Builder addRowsHomeBuilder(
        int index) {
      return getRowsHomeFieldBuilder().addBuilder(
          index, StandingsRow.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_home = 9;</code>
     */
    public List<StandingsRow.Builder>
         getRowsHomeBuilderList() {
      return getRowsHomeFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        StandingsRow, StandingsRow.Builder, StandingsRowOrBuilder>
        getRowsHomeFieldBuilder() {
      if (rowsHomeBuilder_ == null) {
        // One-time move of the home rows into a field builder with ownership bit 0x100.
        rowsHomeBuilder_ = new RepeatedFieldBuilderV3<
            StandingsRow, StandingsRow.Builder, StandingsRowOrBuilder>(
                rowsHome_,
                ((bitField0_ & 0x00000100) == 0x00000100),
                getParentForChildren(),
                isClean());
        rowsHome_ = null;
      }
      return rowsHomeBuilder_;
    }

    /**
     * Field 10 list, shared and empty with bit 0x200 clear at start.
     */
    private List<StandingsRow> rowsAway_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard for field 10, keyed on bit 0x200.
     */
    private void ensureRowsAwayIsMutable() {
      if (!((bitField0_ & 0x00000200) == 0x00000200)) {
        rowsAway_ = new ArrayList<StandingsRow>(rowsAway_);
        bitField0_ |= 0x00000200;
       }
    }

    /**
     * Null until nested builders for field 10 are requested.
     */
    private RepeatedFieldBuilderV3<
        StandingsRow, StandingsRow.Builder, StandingsRowOrBuilder> rowsAwayBuilder_;

    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public List<StandingsRow> getRowsAwayList() {
      if (rowsAwayBuilder_ == null) {
        // Read-only view of the away rows.
        return Collections.unmodifiableList(rowsAway_);
      } else {
        return rowsAwayBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public int getRowsAwayCount() {
      if (rowsAwayBuilder_ == null) {
        return rowsAway_.size();
      } else {
        return rowsAwayBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public StandingsRow getRowsAway(int index) {
      if (rowsAwayBuilder_ == null) {
        // Index must lie in 0 to count - 1.
        return rowsAway_.get(index);
      } else {
        return rowsAwayBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public Builder setRowsAway(
        int index, StandingsRow value) {
      if (rowsAwayBuilder_ == null) {
        // Null is refused only in the plain-list branch.
        if (value == null) { throw new NullPointerException(); }
        ensureRowsAwayIsMutable();
        rowsAway_.set(index, value);
        onChanged();
      } else {
        rowsAwayBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public Builder setRowsAway(
        int index, StandingsRow.Builder builderForValue) {
      if (rowsAwayBuilder_ == null) {
        ensureRowsAwayIsMutable();
        rowsAway_.set(index, builderForValue.build());
        onChanged();
      } else {
        rowsAwayBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public Builder addRowsAway(StandingsRow value) {
      if (rowsAwayBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureRowsAwayIsMutable();
        // Appends after securing a private list.
        rowsAway_.add(value);
        onChanged();
      } else {
        rowsAwayBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public Builder addRowsAway(
        int index, StandingsRow value) {
      if (rowsAwayBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureRowsAwayIsMutable();
        rowsAway_.add(index, value);
        onChanged();
      } else {
        rowsAwayBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public Builder addRowsAway(
        StandingsRow.Builder builderForValue) {
      if (rowsAwayBuilder_ == null) {
        ensureRowsAwayIsMutable();
        rowsAway_.add(builderForValue.build());
        onChanged();
      } else {
        rowsAwayBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public Builder addRowsAway(
        int index, StandingsRow.Builder builderForValue) {
      if (rowsAwayBuilder_ == null) {
        ensureRowsAwayIsMutable();
        rowsAway_.add(index, builderForValue.build());
        onChanged();
      } else {
        rowsAwayBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public Builder addAllRowsAway(
        Iterable<? extends StandingsRow> values) {
      if (rowsAwayBuilder_ == null) {
        ensureRowsAwayIsMutable();
        // Bulk append into the private list.
        AbstractMessageLite.Builder.addAll(
            values, rowsAway_);
        onChanged();
      } else {
        rowsAwayBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public Builder clearRowsAway() {
      if (rowsAwayBuilder_ == null) {
        // Back to the shared empty list and drops ownership.
        rowsAway_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        rowsAwayBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public Builder removeRowsAway(int index) {
      if (rowsAwayBuilder_ == null) {
        ensureRowsAwayIsMutable();
        // Secures a private list before removing.
        rowsAway_.remove(index);
        onChanged();
      } else {
        rowsAwayBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public StandingsRow.Builder getRowsAwayBuilder(
        int index) {
      // Moves field 10 into the field builder on first use.
      return getRowsAwayFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public StandingsRowOrBuilder getRowsAwayOrBuilder(
        int index) {
      if (rowsAwayBuilder_ == null) {
        return rowsAway_.get(index);  } else {
        return rowsAwayBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public List<? extends StandingsRowOrBuilder>
         getRowsAwayOrBuilderList() {
      if (rowsAwayBuilder_ != null) {
        return rowsAwayBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(rowsAway_);
      }
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public StandingsRow.Builder addRowsAwayBuilder() {
      // Appends a default row and returns its builder.
      return getRowsAwayFieldBuilder().addBuilder(
          StandingsRow.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public StandingsRow.Builder addRowsAwayBuilder(
        int index) {
      return getRowsAwayFieldBuilder().addBuilder(
          index, StandingsRow.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.StandingsRow rows_away = 10;</code>
     */
    public List<StandingsRow.Builder>
         getRowsAwayBuilderList() {
      return getRowsAwayFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        StandingsRow, StandingsRow.Builder, StandingsRowOrBuilder>
        getRowsAwayFieldBuilder() {
      if (rowsAwayBuilder_ == null) {
        // One-time move of the away rows into a field builder with ownership bit 0x200; rowsAway_
        // is null from then on.
        rowsAwayBuilder_ = new RepeatedFieldBuilderV3<
            StandingsRow, StandingsRow.Builder, StandingsRowOrBuilder>(
                rowsAway_,
                ((bitField0_ & 0x00000200) == 0x00000200),
                getParentForChildren(),
                isClean());
        rowsAway_ = null;
      }
      return rowsAwayBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces rather than merges the unknown fields, using the proto3 variant of the base-class
      // setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; mergeFrom(StandingsGroup)
      // relies on this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:soccer.StandingsGroup)
  }

  // @@protoc_insertion_point(class_scope:soccer.StandingsGroup)
  private static final StandingsGroup DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every string is empty and every list is the shared
    // empty list.
    DEFAULT_INSTANCE = new StandingsGroup();
  }

  /**
   * One shared instance; mergeFrom and toBuilder compare against it by identity to skip needless
   * work.
   */
  public static StandingsGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Holds no state of its own, so one instance serves every parse; parsePartialFrom skips the
   * initialization check, and the base class's parseFrom adds it.
   */
  private static final Parser<StandingsGroup>
      PARSER = new AbstractParser<StandingsGroup>() {
    @Override
    public StandingsGroup parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The stream constructor does all the reading; a failure arrives as
      // InvalidProtocolBufferException carrying the unfinished message.
      return new StandingsGroup(input, extensionRegistry);
    }
  };

  /**
   * Used by enclosing messages to read nested StandingsGroup values, just as this class uses
   * HeadersGroup.parser() and StandingsRow.parser().
   */
  public static Parser<StandingsGroup> parser() {
    return PARSER;
  }

  @Override
  public Parser<StandingsGroup> getParserForType() {
    // Same PARSER, reached through the message interface for code that only holds a Message.
    return PARSER;
  }

  @Override
  public StandingsGroup getDefaultInstanceForType() {
    // Returns the shared default, as getDefaultInstance does.
    return DEFAULT_INSTANCE;
  }

}
