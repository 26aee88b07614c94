/*
 * Lineups is an immutable protocol-buffers message holding a string id, two Team sub-messages, two
 * optional StringValue wrappers and four repeated lists of LineupPlayer, plus the nested Builder
 * used to create and edit it. Bytes come in through the static parseFrom overloads, which all go
 * through PARSER to the private streaming constructor, and go out through writeTo, whose byte
 * count getSerializedSize computes and caches. Edits happen only on a Builder: toBuilder and
 * newBuilder merge an existing message in, the setters change plain fields or lazily created field
 * builders, and buildPartial copies everything into a fresh Lineups. On both sides id_ may hold
 * either a String or a UTF-8 ByteString and is converted and cached on demand. In each bitField0_,
 * the bits 0x20, 0x40, 0x80 and 0x100 record whether the matching list is a private ArrayList that
 * may be changed in place.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * After construction no method here changes a field except the cached String/ByteString swap of
 * id_. The list getters hand out the stored lists themselves, not copies.
 */
public final class Lineups extends GeneratedMessageV3 implements LineupsOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    /**
     * Each field number pairs with wire type 2 (length-delimited) to form the tag the parser
     * switches on. For example, field 1 gives (1 << 3) | 2 = 10, and field 9 gives (9 << 3) | 2 =
     * 74.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of the same text. It is volatile so that the converted
     * value cached by getId or getIdBytes is published to other threads. A race only stores equal
     * values.
     */
    private volatile Object id_;
    public static final int TEAM1_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent. The getter then returns Team's default instance, but
     * writeTo, equals and hashCode still treat absent and set-to-default as different states.
     */
    private Team team1_;
    public static final int TEAM2_FIELD_NUMBER = 3;
    private Team team2_;
    public static final int TEAM1_FORMATION_FIELD_NUMBER = 4;
    /**
     * The wrapper separates "no formation" (null) from a present formation whose text is empty. A
     * present wrapper is written and hashed even when its value is empty.
     */
    private StringValue team1Formation_;
    public static final int TEAM2_FORMATION_FIELD_NUMBER = 5;
    private StringValue team2Formation_;
    public static final int TEAM1_LINEUP_FIELD_NUMBER = 6;
    /**
     * Starts as the shared Collections.emptyList. After parsing it is either that list or an
     * unmodifiable wrapper around the parsed ArrayList. Repeated occurrences on the wire are
     * appended in arrival order.
     */
    private List<LineupPlayer> team1Lineup_;
    public static final int TEAM2_LINEUP_FIELD_NUMBER = 7;
    private List<LineupPlayer> team2Lineup_;
    public static final int TEAM1_SUBSTITUTIONS_FIELD_NUMBER = 8;
    private List<LineupPlayer> team1Substitutions_;
    public static final int TEAM2_SUBSTITUTIONS_FIELD_NUMBER = 9;
    private List<LineupPlayer> team2Substitutions_;
    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    
    /**
     * The descriptor comes from the Soccer holder class. hashCode mixes it in, and the
     * reflection-based library methods use it to find fields.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Soccer.internal_static_soccer_Lineups_descriptor;

    }
    
    /**
     * Supplies the reflection table the library uses for setField, getField and similar calls.
     * ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Soccer.internal_static_soccer_Lineups_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(Lineups.class, Builder.class);

    }
    
    @Override
    public String getId() {
        // Decodes only when id_ holds bytes, which happens when the Builder stored a ByteString
        // through setIdBytes. The parser always stores a String.
        Object ref = id_;
        if (ref instanceof String) {
            return (String)ref;
          } else {
            ByteString bs =  (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String in place of the bytes, so later calls return it without
            // decoding again. getIdBytes may later swap it back to bytes.
            id_ = s;
            return s;
          }

    }
    
    /**
     * writeTo and getSerializedSize use this to test whether the id is empty. Because it caches
     * the encoded form, the String is encoded to UTF-8 only once per message.
     */
    @Override
    public ByteString getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            // After this assignment, writeString in writeTo receives the ByteString and can copy
            // it instead of encoding the String a second time.
            id_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }

    }
    
    @Override
    public boolean hasTeam1() {
        // Presence is just a non-null test, because the parser and buildPartial store null for an
        // absent sub-message.
        return team1_ != null;
    }
    
    @Override
    public Team getTeam1() {
        // Never returns null. An absent team reads as the empty default Team, so use hasTeam1 to
        // tell "unset" apart from "empty".
        return team1_ == null ? Team.getDefaultInstance() : team1_;
    }
    
    @Override
    public TeamOrBuilder getTeam1OrBuilder() {
        // A built message is its own read-only view, so the OrBuilder form returns the same object
        // as getTeam1.
        return getTeam1();
    }
    
    @Override
    public boolean hasTeam2() {
        // Same null-based presence rule as hasTeam1, applied to the second team.
        return team2_ != null;
    }
    
    @Override
    public Team getTeam2() {
        // Falls back to Team's default instance when absent, so callers never see null.
        return team2_ == null ? Team.getDefaultInstance() : team2_;
    }
    
    @Override
    public TeamOrBuilder getTeam2OrBuilder() {
        return getTeam2();
    }
    
    @Override
    public boolean hasTeam1Formation() {
        // True only when a StringValue wrapper was parsed or set. A wrapper holding an empty
        // string still counts as present.
        return team1Formation_ != null;
    }
    
    @Override
    public StringValue getTeam1Formation() {
        // Returns StringValue's default instance (empty text) when absent. Its value alone cannot
        // tell absent apart from empty, but hasTeam1Formation can.
        return team1Formation_ == null ? StringValue.getDefaultInstance() : team1Formation_;
    }
    
    @Override
    public StringValueOrBuilder getTeam1FormationOrBuilder() {
        return getTeam1Formation();
    }
    
    @Override
    public boolean hasTeam2Formation() {
        // Presence test for the second formation wrapper, with the same null convention.
        return team2Formation_ != null;
    }
    
    @Override
    public StringValue getTeam2Formation() {
        // Substitutes the default wrapper for null, so the result is never null.
        return team2Formation_ == null ? StringValue.getDefaultInstance() : team2Formation_;
    }
    
    @Override
    public StringValueOrBuilder getTeam2FormationOrBuilder() {
        return getTeam2Formation();
    }
    
    @Override
    public List<LineupPlayer> getTeam1LineupList() {
        // Returns the stored list itself. It is either Collections.emptyList or an unmodifiable
        // wrapper, so attempts to change it throw UnsupportedOperationException.
        return team1Lineup_;
    }
    
    @Override
    public List<? extends LineupPlayerOrBuilder> getTeam1LineupOrBuilderList() {
        // The same list object, seen through a wildcard type. LineupPlayer must implement
        // LineupPlayerOrBuilder for this return to compile.
        return team1Lineup_;
    }
    
    @Override
    public int getTeam1LineupCount() {
        // Counts the entries in the order they were parsed or added. Zero for an absent list.
        return team1Lineup_.size();
    }
    
    @Override
    public LineupPlayer getTeam1Lineup(final int index) {
        // Plain List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
        return team1Lineup_.get(index);
    }
    
    @Override
    public LineupPlayerOrBuilder getTeam1LineupOrBuilder(final int index) {
        return team1Lineup_.get(index);
    }
    
    @Override
    public List<LineupPlayer> getTeam2LineupList() {
        // Returns the stored second-team lineup without copying.
        return team2Lineup_;
    }
    
    @Override
    public List<? extends LineupPlayerOrBuilder> getTeam2LineupOrBuilderList() {
        return team2Lineup_;
    }
    
    @Override
    public int getTeam2LineupCount() {
        // The size of the stored list. It is 0 when field 7 never appeared.
        return team2Lineup_.size();
    }
    
    @Override
    public LineupPlayer getTeam2Lineup(final int index) {
        // Indexed read with List.get bounds checking.
        return team2Lineup_.get(index);
    }
    
    @Override
    public LineupPlayerOrBuilder getTeam2LineupOrBuilder(final int index) {
        return team2Lineup_.get(index);
    }
    
    @Override
    public List<LineupPlayer> getTeam1SubstitutionsList() {
        // Returns the first team's substitutes list as stored (field 8).
        return team1Substitutions_;
    }
    
    @Override
    public List<? extends LineupPlayerOrBuilder> getTeam1SubstitutionsOrBuilderList() {
        return team1Substitutions_;
    }
    
    @Override
    public int getTeam1SubstitutionsCount() {
        // Counts entries parsed from tag 66 or added through the Builder.
        return team1Substitutions_.size();
    }
    
    @Override
    public LineupPlayer getTeam1Substitutions(final int index) {
        // An out-of-range index throws IndexOutOfBoundsException from List.get.
        return team1Substitutions_.get(index);
    }
    
    @Override
    public LineupPlayerOrBuilder getTeam1SubstitutionsOrBuilder(final int index) {
        return team1Substitutions_.get(index);
    }
    
    @Override
    public List<LineupPlayer> getTeam2SubstitutionsList() {
        // Returns the second team's substitutes list as stored (field 9).
        return team2Substitutions_;
    }
    
    @Override
    public List<? extends LineupPlayerOrBuilder> getTeam2SubstitutionsOrBuilderList() {
        return team2Substitutions_;
    }
    
    @Override
    public int getTeam2SubstitutionsCount() {
        // The number of field-9 entries.
        return team2Substitutions_.size();
    }
    
    @Override
    public LineupPlayer getTeam2Substitutions(final int index) {
        // Bounds-checked indexed read.
        return team2Substitutions_.get(index);
    }
    
    @Override
    public LineupPlayerOrBuilder getTeam2SubstitutionsOrBuilder(final int index) {
        return team2Substitutions_.get(index);
    }
    
    @Override
    public final boolean isInitialized() {
        // Reads the cache into a local once, so that each check sees one consistent value.
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) { return true; }
        if (isInitialized == 0) { return false; }

        // No field here has a required-ness check, so the first call stores 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // An empty id is skipped, following the proto3 rule that default scalars are not written.
        // Parsing therefore returns "" both for an id set to "" and for one never set.
        if (!getIdBytes().isEmpty()) {
            // writeString accepts id_ in either form. Because getIdBytes ran first, id_ is a
            // ByteString at this point.
            GeneratedMessageV3.writeString(output, 1, id_);
          }
        if (team1_ != null) {
            // Writes the tag, the nested message's length and then its bytes. Fields go out in
            // ascending field-number order.
            output.writeMessage(2, getTeam1());
          }
        if (team2_ != null) {
            output.writeMessage(3, getTeam2());
          }
        if (team1Formation_ != null) {
            // A present wrapper is written even if its string is empty, so presence survives a
            // round trip.
            output.writeMessage(4, getTeam1Formation());
          }
        if (team2Formation_ != null) {
            output.writeMessage(5, getTeam2Formation());
          }
        // Each list element becomes its own tag-6 record. An empty list writes nothing, and the
        // reader rebuilds the order from the order of the records.
        for (int i = 0; i < team1Lineup_.size(); i++) {
            output.writeMessage(6, team1Lineup_.get(i));
          }
        for (int i = 0; i < team2Lineup_.size(); i++) {
            output.writeMessage(7, team2Lineup_.get(i));
          }
        for (int i = 0; i < team1Substitutions_.size(); i++) {
            output.writeMessage(8, team1Substitutions_.get(i));
          }
        for (int i = 0; i < team2Substitutions_.size(); i++) {
            output.writeMessage(9, team2Substitutions_.get(i));
          }
        // Fields the parser did not recognise are written last, so data from newer senders
        // survives a parse-and-write round trip.
        unknownFields.writeTo(output);

    }
    
    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching is valid because the message does not
        // change after construction.
        int size = memoizedSize;
        if (size != -1) { return size; }

        size = 0;
        if (!getIdBytes().isEmpty()) {
            // Example: id "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
            size += GeneratedMessageV3.computeStringSize(1, id_);
          }
        if (team1_ != null) {
            // Example: a Team whose body is 10 bytes adds 1 tag + 1 length + 10 = 12. Together
            // with the id above, the total so far is 17.
            size += CodedOutputStream.computeMessageSize(2, getTeam1());
          }
        if (team2_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getTeam2());
          }
        if (team1Formation_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getTeam1Formation());
          }
        if (team2Formation_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getTeam2Formation());
          }
        for (int i = 0; i < team1Lineup_.size(); i++) {
            // Each element adds its own tag, length prefix and body, matching the loop in writeTo
            // byte for byte.
            size += CodedOutputStream.computeMessageSize(6, team1Lineup_.get(i));
          }
        for (int i = 0; i < team2Lineup_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, team2Lineup_.get(i));
          }
        for (int i = 0; i < team1Substitutions_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(8, team1Substitutions_.get(i));
          }
        for (int i = 0; i < team2Substitutions_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(9, team2Substitutions_.get(i));
          }
        // Adds the size of preserved unknown fields, because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;

    }
    
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(final Object obj) {
        // The identity check lets a message compare equal to itself without walking any field.
        if (obj == this) {
            return true;
          }
        if (!(obj instanceof Lineups)) {
            // A non-Lineups argument is handed to the superclass's descriptor-based comparison
            // rather than rejected outright.
            return super.equals(obj);
          }
        final Lineups other = (Lineups) obj;

        // Compares decoded Strings, so the same text stored as String in one message and as
        // ByteString in the other still matches.
        if (!getId()
              .equals(other.getId())) {
            return false;
          }
        // Presence is compared before value. An unset team and a team set to the empty default are
        // unequal, even though both getters return equal Team objects.
        if (hasTeam1() != other.hasTeam1()) {
            return false;
          }
        if (hasTeam1()) {
            if (!getTeam1()
                  .equals(other.getTeam1())) {
                return false;
              }
          }
        if (hasTeam2() != other.hasTeam2()) {
            return false;
          }
        if (hasTeam2()) {
            if (!getTeam2()
                  .equals(other.getTeam2())) {
                return false;
              }
          }
        if (hasTeam1Formation() != other.hasTeam1Formation()) {
            return false;
          }
        if (hasTeam1Formation()) {
            if (!getTeam1Formation()
                  .equals(other.getTeam1Formation())) {
                return false;
              }
          }
        if (hasTeam2Formation() != other.hasTeam2Formation()) {
            return false;
          }
        if (hasTeam2Formation()) {
            if (!getTeam2Formation()
                  .equals(other.getTeam2Formation())) {
                return false;
              }
          }
        // List.equals requires the same size and pairwise-equal elements in the same order.
        // Reordering players makes the messages unequal.
        if (!getTeam1LineupList()
              .equals(other.getTeam1LineupList())) {
            return false;
          }
        if (!getTeam2LineupList()
              .equals(other.getTeam2LineupList())) {
            return false;
          }
        if (!getTeam1SubstitutionsList()
              .equals(other.getTeam1SubstitutionsList())) {
            return false;
          }
        if (!getTeam2SubstitutionsList()
              .equals(other.getTeam2SubstitutionsList())) {
            return false;
          }
        // Messages that differ only in unrecognised wire data are also unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
          }
        return true;

    }
    
    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 to mean "not computed". A message whose real hash is 0 is
        // recomputed on every call but still gets the same answer.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
          }
        // Starts from 41 and mixes in the descriptor. For example, the first step gives 19 * 41 =
        // 779 plus the descriptor's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field number is mixed in before the value, so equal values in different fields (for
        // example, the same player in the lineup and in the substitutes) change the hash
        // differently.
        hash = (37 * hash) + 1;
        // The id is hashed unconditionally, which stays consistent with equals because equals
        // compares ids unconditionally as well.
        hash = (53 * hash) + getId().hashCode();
        // Only present sub-messages contribute, matching equals, where presence must agree before
        // values are compared.
        if (hasTeam1()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getTeam1().hashCode();
          }
        if (hasTeam2()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getTeam2().hashCode();
          }
        if (hasTeam1Formation()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getTeam1Formation().hashCode();
          }
        if (hasTeam2Formation()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getTeam2Formation().hashCode();
          }
        // Empty lists add nothing. Two messages with empty lists are equal and therefore hash
        // alike.
        if (getTeam1LineupCount() > 0) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getTeam1LineupList().hashCode();
          }
        if (getTeam2LineupCount() > 0) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getTeam2LineupList().hashCode();
          }
        if (getTeam1SubstitutionsCount() > 0) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getTeam1SubstitutionsList().hashCode();
          }
        if (getTeam2SubstitutionsCount() > 0) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getTeam2SubstitutionsList().hashCode();
          }
        // Unknown fields take part because equals compares them too.
        hash = (29 * hash) + unknownFields.hashCode();
        // The value is cached for later calls. This is valid because no field changes after
        // construction.
        memoizedHashCode = hash;
        return hash;

    }
    
    public static Lineups parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-array, ByteString and ByteBuffer overload goes through PARSER. Malformed
        // input surfaces as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);

    }
    
    public static Lineups parseFrom(final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed on to nested parses. The constructor rejects a null registry with
        // NullPointerException.
        return PARSER.parseFrom(data, extensionRegistry);

    }
    
    public static Lineups parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);

    }
    
    public static Lineups parseFrom(final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);

    }
    
    public static Lineups parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);

    }
    
    public static Lineups parseFrom(final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);

    }
    
    public static Lineups parseFrom(final InputStream input)
            throws IOException {
        // Stream overloads use parseWithIOException, so a read failure reaches the caller as its
        // original IOException rather than a wrapped parse error.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);

    }
    
    public static Lineups parseFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);

    }
    
    public static Lineups parseDelimitedFrom(final InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);

    }
    
    public static Lineups parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);

    }
    
    public static Lineups parseFrom(final CodedInputStream input)
            throws IOException {
        // Parses from an already positioned CodedInputStream, continuing from its current
        // position.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);

    }
    
    public static Lineups parseFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);

    }
    
    @Override
    public Lineups.Builder newBuilderForType() {
        // Gives the reflection-based library a fresh, empty Builder for this type.
        return newBuilder();

    }
    
    public static Lineups.Builder newBuilder() {
        // toBuilder on the default instance takes its fast path and returns a plain new Builder
        // with nothing merged.
        return DEFAULT_INSTANCE.toBuilder();

    }
    
    public static Lineups.Builder newBuilder(final Lineups prototype) {
        // Starts from an empty builder and merges the prototype. Because the builder is empty, its
        // lists take over the prototype's lists by reference until the first edit copies them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);

    }
    
    @Override
    public Lineups.Builder toBuilder() {
        // The default instance holds only defaults, so merging it would change nothing. Any other
        // message is copied in with mergeFrom.
        return this == DEFAULT_INSTANCE
                    ? new Lineups.Builder() : new Lineups.Builder().mergeFrom(this);

    }
    
    @Override
    protected Lineups.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // The parent receives change notices from this builder, so edits to a nested builder mark
        // the enclosing builder as changed.
        final Lineups.Builder builder = new Lineups.Builder(parent);
        return builder;

    }
    
    public static Lineups getDefaultInstance() {
        // A shared instance with every field at its default: "" id, no sub-messages and empty
        // lists.
        return DEFAULT_INSTANCE;

    }
    
    public static Parser<Lineups> parser() {
        // Exposes the shared parser so callers can parse without calling the static methods.
        return PARSER;

    }
    
    @Override
    public Parser<Lineups> getParserForType() {
        // The instance form of parser(), returning the same PARSER object.
        return PARSER;

    }
    
    @Override
    public Lineups getDefaultInstanceForType() {
        // Lets generic code reach this type's default instance without knowing the class.
        return DEFAULT_INSTANCE;

    }
    
    /**
     * The streaming parse. It starts from this() defaults, reads tags until the end of input or an
     * end-group tag, and then freezes the lists and unknown fields. If parsing fails, the partly
     * filled message travels inside the thrown exception.
     */
    private Lineups(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Local bits (0x20, 0x40, 0x80, 0x100, one per list) record which lists have been swapped
        // from the shared empty list to a fresh ArrayList during this parse.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which the first case turns into the
                // end of the loop.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        // Invalid UTF-8 throws InvalidProtocolBufferException. If field 1 occurs
                        // twice, the last value wins.
                        final String s = input.readStringRequireUtf8();

                        id_ = s;
                        break;
                    }
                    case 18: {
                        // A second occurrence of field 2 is merged into the first instead of
                        // replacing it. The existing value is turned into a builder, the new one
                        // is merged on top, and the result is rebuilt.
                        Team.Builder subBuilder = null;
                        if (team1_ != null) {
                            subBuilder = team1_.toBuilder();
                          }
                        team1_ = input.readMessage(Team.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // Example: if the first record sets fields A and B and the second sets
                            // B and C, the result has A, C and the second record's B.
                            subBuilder.mergeFrom(team1_);
                            team1_ = subBuilder.buildPartial();
                          }

                        break;
                    }
                    case 26: {
                        Team.Builder subBuilder = null;
                        if (team2_ != null) {
                            subBuilder = team2_.toBuilder();
                          }
                        team2_ = input.readMessage(Team.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team2_);
                            team2_ = subBuilder.buildPartial();
                          }

                        break;
                    }
                    case 34: {
                        // Repeated wrappers are merged the same way. Under proto3 merging, a later
                        // non-empty string replaces an earlier one, while a later empty string
                        // leaves it unchanged.
                        StringValue.Builder subBuilder = null;
                        if (team1Formation_ != null) {
                            subBuilder = team1Formation_.toBuilder();
                          }
                        team1Formation_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team1Formation_);
                            team1Formation_ = subBuilder.buildPartial();
                          }

                        break;
                    }
                    case 42: {
                        StringValue.Builder subBuilder = null;
                        if (team2Formation_ != null) {
                            subBuilder = team2Formation_.toBuilder();
                          }
                        team2Formation_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team2Formation_);
                            team2Formation_ = subBuilder.buildPartial();
                          }

                        break;
                    }
                    case 50: {
                        // The first element replaces the immutable shared empty list with an
                        // ArrayList. The bit stops later elements from allocating again and
                        // discarding the ones already read.
                        if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                            team1Lineup_ = new ArrayList<LineupPlayer>();
                            mutable_bitField0_ |= 0x00000020;
                          }
                        // Example: three tag-50 records yield one ArrayList of size 3, in wire
                        // order, even if other fields appear between them.
                        team1Lineup_.add(input.readMessage(LineupPlayer.parser(), extensionRegistry));

                        break;
                    }
                    case 58: {
                        if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
                            // Tag 58 is field 7, handled exactly like field 6 but with bit 0x40.
                            team2Lineup_ = new ArrayList<LineupPlayer>();
                            mutable_bitField0_ |= 0x00000040;
                          }
                        team2Lineup_.add(input.readMessage(LineupPlayer.parser(), extensionRegistry));

                        break;
                    }
                    case 66: {
                        if ((mutable_bitField0_ & 0x00000080) != 0x00000080) {
                            // Tag 66 is field 8 and uses bit 0x80.
                            team1Substitutions_ = new ArrayList<LineupPlayer>();
                            mutable_bitField0_ |= 0x00000080;
                          }
                        team1Substitutions_.add(input.readMessage(LineupPlayer.parser(), extensionRegistry));

                        break;
                    }
                    case 74: {
                        if ((mutable_bitField0_ & 0x00000100) != 0x00000100) {
                            // Tag 74 is field 9 and uses bit 0x100.
                            team2Substitutions_ = new ArrayList<LineupPlayer>();
                            mutable_bitField0_ |= 0x00000100;
                          }
                        team2Substitutions_.add(input.readMessage(LineupPlayer.parser(), extensionRegistry));

                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields. A false result means an
                        // end-group tag was reached, which ends this message.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                          }
                        break;
                    }
                  }
              }
          } catch (final InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so Builder.mergeFrom can still keep them when the
            // input is truncated or corrupt.
            throw e.setUnfinishedMessage(this);
          } catch (final IOException e) {
            // Other I/O errors are wrapped so that this constructor only throws
            // InvalidProtocolBufferException. unwrapIOException can later recover the original.
            throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
          } finally {
            // Runs on success and on failure alike. Only lists allocated during this parse are
            // wrapped; the others are still the immutable shared empty list.
            if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                team1Lineup_ = Collections.unmodifiableList(team1Lineup_);
              }
            if ((mutable_bitField0_ & 0x00000040) == 0x00000040) {
                team2Lineup_ = Collections.unmodifiableList(team2Lineup_);
              }
            if ((mutable_bitField0_ & 0x00000080) == 0x00000080) {
                team1Substitutions_ = Collections.unmodifiableList(team1Substitutions_);
              }
            if ((mutable_bitField0_ & 0x00000100) == 0x00000100) {
                team2Substitutions_ = Collections.unmodifiableList(team2Substitutions_);
              }
            // Builds the unknown fields even after a failure, so the unfinished message passed in
            // the exception is fully formed.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
          }

    }
    
    private Lineups() {
        // Starting from "" rather than null means getId's cast never meets a null for a message
        // that had no id.
        id_ = "";
        team1Lineup_ = Collections.emptyList();
        team2Lineup_ = Collections.emptyList();
        team1Substitutions_ = Collections.emptyList();
        team2Substitutions_ = Collections.emptyList();

    }
    
    private Lineups(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields. buildPartial assigns every field
        // after this constructor returns.
        super(builder);
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Serves as the default instance and as an identity marker: toBuilder and Builder.mergeFrom
     * compare against it to skip work.
     */
    private static final Lineups DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Lineups();
    }
    
    /**
     * A single stateless parser shared by every parseFrom overload. parsePartialFrom itself does
     * no isInitialized check.
     */
    private static final Parser<Lineups>
            PARSER = new AbstractParser<Lineups>() {
        @Override
        public Lineups parsePartialFrom(final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Lineups(input, extensionRegistry);
        }
    };

  /**
   * The mutable counterpart. Each sub-message lives either in a plain field or, after its
   * getXBuilder method is called, in a SingleFieldBuilderV3 that then owns it while the plain
   * field is nulled. Each list likewise lives either in a plain list or in a
   * RepeatedFieldBuilderV3. Every accessor first checks which form is active.
   */
  public static final class Builder
      extends
        GeneratedMessageV3.Builder<Builder>
        implements
          LineupsOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
          // The same descriptor the message returns, so reflection on a builder and on a message
          // agree.
          return Soccer.internal_static_soccer_Lineups_descriptor;

      }
      
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return Soccer.internal_static_soccer_Lineups_fieldAccessorTable
                              .ensureFieldAccessorsInitialized(Lineups.class, Builder.class);

      }
      
      private Builder() {
            // The constructor is private, so instances come only from newBuilder, toBuilder or a
            // parent builder.
            maybeForceBuilderInitialization();
          }
      
      private Builder(
              final GeneratedMessageV3.BuilderParent parent) {
            // Registers the parent, which is told through onChanged when this builder is edited.
            super(parent);
            maybeForceBuilderInitialization();
          }
      
      private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is set, all four list field builders
            // are created at once, so list edits take the field-builder path from the start.
            if (alwaysUseFieldBuilders) {
                getTeam1LineupFieldBuilder();
                getTeam2LineupFieldBuilder();
                getTeam1SubstitutionsFieldBuilder();
                getTeam2SubstitutionsFieldBuilder();
              }

      }
      
      @Override
      public Builder clear() {
            // super.clear resets the unknown fields held by the library base class.
            super.clear();
            id_ = "";

            if (team1Builder_ == null) {
                team1_ = null;
              } else {
                // A live field builder is dropped rather than cleared, so hasTeam1 returns false
                // again and any previously obtained Team.Builder no longer affects this one.
                team1_ = null;
                team1Builder_ = null;
              }
            if (team2Builder_ == null) {
                team2_ = null;
              } else {
                team2_ = null;
                team2Builder_ = null;
              }
            if (team1FormationBuilder_ == null) {
                team1Formation_ = null;
              } else {
                team1Formation_ = null;
                team1FormationBuilder_ = null;
              }
            if (team2FormationBuilder_ == null) {
                team2Formation_ = null;
              } else {
                team2Formation_ = null;
                team2FormationBuilder_ = null;
              }
            // Without a field builder the list returns to the shared empty list. Clearing its bit
            // makes the next add copy it into a new ArrayList instead of changing the immutable
            // empty list.
            if (team1LineupBuilder_ == null) {
                team1Lineup_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
              } else {
                // A field builder is kept and emptied in place, so builders previously handed out
                // for its elements are discarded with it.
                team1LineupBuilder_.clear();
              }
            if (team2LineupBuilder_ == null) {
                team2Lineup_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
              } else {
                team2LineupBuilder_.clear();
              }
            if (team1SubstitutionsBuilder_ == null) {
                team1Substitutions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
              } else {
                team1SubstitutionsBuilder_.clear();
              }
            if (team2SubstitutionsBuilder_ == null) {
                team2Substitutions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
              } else {
                team2SubstitutionsBuilder_.clear();
              }
            return this;
          }
      
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
            return Soccer.internal_static_soccer_Lineups_descriptor;

        }
      
      @Override
      public Lineups getDefaultInstanceForType() {
            return Lineups.getDefaultInstance();

        }
      
      @Override
      public Lineups build() {
            // buildPartial does the copying. The following check never fails here, because the
            // message's isInitialized always returns true.
            final Lineups result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
              }
            return result;

        }
      
      @Override
      public Lineups buildPartial() {
            // The message constructor copies the unknown fields. The remaining fields are assigned
            // one by one below.
            final Lineups result = new Lineups(this);
            // The id is copied in whichever form it is stored, so a ByteString set through
            // setIdBytes is decoded lazily by the message's getId.
            result.id_ = id_;
            if (team1Builder_ == null) {
                result.team1_ = team1_;
              } else {
                // With a live field builder, the built sub-message is taken from it instead of
                // from the plain field.
                result.team1_ = team1Builder_.build();
              }
            if (team2Builder_ == null) {
                result.team2_ = team2_;
              } else {
                result.team2_ = team2Builder_.build();
              }
            if (team1FormationBuilder_ == null) {
                result.team1Formation_ = team1Formation_;
              } else {
                result.team1Formation_ = team1FormationBuilder_.build();
              }
            if (team2FormationBuilder_ == null) {
                result.team2Formation_ = team2Formation_;
              } else {
                result.team2Formation_ = team2FormationBuilder_.build();
              }
            if (team1LineupBuilder_ == null) {
                // A mutable list is frozen and its bit cleared, so the builder and the new message
                // share one unmodifiable list. The next builder edit copies it through
                // ensureTeam1LineupIsMutable and leaves the message unchanged.
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    // Example: after two addTeam1Lineup calls the list is an ArrayList of size 2.
                    // Building wraps it, and a third add copies it into a new list of 3 while the
                    // built message keeps 2.
                    team1Lineup_ = Collections.unmodifiableList(team1Lineup_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                  }
                result.team1Lineup_ = team1Lineup_;
              } else {
                // A repeated field builder returns the list of built elements, including edits
                // made through any element builders it handed out.
                result.team1Lineup_ = team1LineupBuilder_.build();
              }
            if (team2LineupBuilder_ == null) {
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    team2Lineup_ = Collections.unmodifiableList(team2Lineup_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                  }
                result.team2Lineup_ = team2Lineup_;
              } else {
                result.team2Lineup_ = team2LineupBuilder_.build();
              }
            if (team1SubstitutionsBuilder_ == null) {
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    team1Substitutions_ = Collections.unmodifiableList(team1Substitutions_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                  }
                result.team1Substitutions_ = team1Substitutions_;
              } else {
                result.team1Substitutions_ = team1SubstitutionsBuilder_.build();
              }
            if (team2SubstitutionsBuilder_ == null) {
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    team2Substitutions_ = Collections.unmodifiableList(team2Substitutions_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                  }
                result.team2Substitutions_ = team2Substitutions_;
              } else {
                result.team2Substitutions_ = team2SubstitutionsBuilder_.build();
              }
            // The message's bitField0_ is reset, so no bit from the builder carries over into the
            // message.
            result.bitField0_ = 0;
            onBuilt();
            return result;

        }
      
      
      @Override
      public Builder clone() {
            // Delegates to the library's clone and narrows the result back to this Builder type.
            return (Builder) super.clone();

        }
      
      @Override
      public Builder setField(
              final Descriptors.FieldDescriptor field,
              final Object value) {
            // The reflection-based setter uses the field accessor table. The cast only keeps calls
            // chainable on Builder.
            return (Builder) super.setField(field, value);

        }
      
      @Override
      public Builder clearField(
              final Descriptors.FieldDescriptor field) {
            // Reflectively clears one field through the accessor table, with the same cast for
            // chaining.
            return (Builder) super.clearField(field);

        }
      
      @Override
      public Builder clearOneof(
              final Descriptors.OneofDescriptor oneof) {
            // Delegates oneof clearing to the library and returns this builder for chaining.
            return (Builder) super.clearOneof(oneof);

        }
      
      @Override
      public Builder setRepeatedField(
              final Descriptors.FieldDescriptor field,
              final int index,
              final Object value) {
            // Reflectively replaces one list element by index through the library.
            return (Builder) super.setRepeatedField(field, index, value);

        }
      
      @Override
      public Builder addRepeatedField(
              final Descriptors.FieldDescriptor field,
              final Object value) {
            // Reflectively appends to a repeated field through the library.
            return (Builder) super.addRepeatedField(field, value);

        }
      
      @Override
      public Builder mergeFrom(final Message other) {
            // Another Lineups takes the typed fast path below. Any other message is merged by the
            // library through reflection, which rejects a message with a different descriptor.
            if (other instanceof Lineups) {
                return mergeFrom((Lineups) other);
              } else {
                super.mergeFrom(other);
                return this;
              }

        }
      
      public Builder mergeFrom(final Lineups other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == Lineups.getDefaultInstance()) { return this; }
            // An empty id in the other message does not erase ours. For example, merging {id "" }
            // into {id "a"} keeps "a".
            if (!other.getId()
                      .isEmpty()) {
                // Copies the other message's stored form directly, String or ByteString, without
                // converting it.
                id_ = other.id_;
                onChanged();
              }
            if (other.hasTeam1()) {
                // Present sub-messages are merged field by field into ours, not substituted.
                // Absent ones leave ours untouched.
                mergeTeam1(other.getTeam1());
              }
            if (other.hasTeam2()) {
                mergeTeam2(other.getTeam2());
              }
            if (other.hasTeam1Formation()) {
                mergeTeam1Formation(other.getTeam1Formation());
              }
            if (other.hasTeam2Formation()) {
                mergeTeam2Formation(other.getTeam2Formation());
              }
            // Without a field builder: if our list is empty, the other message's list is adopted
            // by reference and the bit cleared, so a later edit copies it. Otherwise our list is
            // made private and the other list is appended.
            if (team1LineupBuilder_ == null) {
                if (!other.team1Lineup_.isEmpty()) {
                    if (team1Lineup_.isEmpty()) {
                        team1Lineup_ = other.team1Lineup_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                      } else {
                        ensureTeam1LineupIsMutable();
                        // Example: our two players followed by their three gives five entries,
                        // ours first.
                        team1Lineup_.addAll(other.team1Lineup_);
                      }
                    onChanged();
                  }
              } else {
                // With a field builder: if it is empty, it is disposed and replaced by a plain
                // reference to the other list. A new field builder is created only when
                // alwaysUseFieldBuilders is set. Otherwise the elements are appended to the field
                // builder.
                if (!other.team1Lineup_.isEmpty()) {
                    if (team1LineupBuilder_.isEmpty()) {
                        team1LineupBuilder_.dispose();
                        team1LineupBuilder_ = null;
                        team1Lineup_ = other.team1Lineup_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        team1LineupBuilder_ =
                          alwaysUseFieldBuilders ? getTeam1LineupFieldBuilder() : null;
                      } else {
                        team1LineupBuilder_.addAllMessages(other.team1Lineup_);
                      }
                  }
              }
            // The second-team lineup follows the same adopt-or-append rules, using bit 0x40.
            if (team2LineupBuilder_ == null) {
                if (!other.team2Lineup_.isEmpty()) {
                    if (team2Lineup_.isEmpty()) {
                        team2Lineup_ = other.team2Lineup_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                      } else {
                        ensureTeam2LineupIsMutable();
                        team2Lineup_.addAll(other.team2Lineup_);
                      }
                    onChanged();
                  }
              } else {
                if (!other.team2Lineup_.isEmpty()) {
                    if (team2LineupBuilder_.isEmpty()) {
                        team2LineupBuilder_.dispose();
                        team2LineupBuilder_ = null;
                        team2Lineup_ = other.team2Lineup_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        team2LineupBuilder_ =
                          alwaysUseFieldBuilders ? getTeam2LineupFieldBuilder() : null;
                      } else {
                        team2LineupBuilder_.addAllMessages(other.team2Lineup_);
                      }
                  }
              }
            // The first-team substitutes follow the same rules, using bit 0x80.
            if (team1SubstitutionsBuilder_ == null) {
                if (!other.team1Substitutions_.isEmpty()) {
                    if (team1Substitutions_.isEmpty()) {
                        team1Substitutions_ = other.team1Substitutions_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                      } else {
                        ensureTeam1SubstitutionsIsMutable();
                        team1Substitutions_.addAll(other.team1Substitutions_);
                      }
                    onChanged();
                  }
              } else {
                if (!other.team1Substitutions_.isEmpty()) {
                    if (team1SubstitutionsBuilder_.isEmpty()) {
                        team1SubstitutionsBuilder_.dispose();
                        team1SubstitutionsBuilder_ = null;
                        team1Substitutions_ = other.team1Substitutions_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                        team1SubstitutionsBuilder_ =
                          alwaysUseFieldBuilders ? getTeam1SubstitutionsFieldBuilder() : null;
                      } else {
                        team1SubstitutionsBuilder_.addAllMessages(other.team1Substitutions_);
                      }
                  }
              }
            // The second-team substitutes follow the same rules, using bit 0x100.
            if (team2SubstitutionsBuilder_ == null) {
                if (!other.team2Substitutions_.isEmpty()) {
                    if (team2Substitutions_.isEmpty()) {
                        team2Substitutions_ = other.team2Substitutions_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                      } else {
                        ensureTeam2SubstitutionsIsMutable();
                        team2Substitutions_.addAll(other.team2Substitutions_);
                      }
                    onChanged();
                  }
              } else {
                if (!other.team2Substitutions_.isEmpty()) {
                    if (team2SubstitutionsBuilder_.isEmpty()) {
                        team2SubstitutionsBuilder_.dispose();
                        team2SubstitutionsBuilder_ = null;
                        team2Substitutions_ = other.team2Substitutions_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                        team2SubstitutionsBuilder_ =
                          alwaysUseFieldBuilders ? getTeam2SubstitutionsFieldBuilder() : null;
                      } else {
                        team2SubstitutionsBuilder_.addAllMessages(other.team2Substitutions_);
                      }
                  }
              }
            // Unknown fields from the other message are merged into ours instead of replacing
            // them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;

        }
      
      @Override
      public final boolean isInitialized() {
            // No field here has a required-ness check, so a builder is always considered complete.
            return true;

        }
      
      @Override
      public Builder mergeFrom(
              final CodedInputStream input,
              final ExtensionRegistryLite extensionRegistry)
              throws IOException {
            Lineups parsedMessage = null;
            try {
                // Parses a whole Lineups first and merges it afterwards, so our existing values
                // combine with the input under mergeFrom(Lineups) rules.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                // On failure, the partly read message carried by the exception is recovered and
                // still merged in the finally block before the error propagates.
                parsedMessage = (Lineups) e.getUnfinishedMessage();
                // If the failure began as a plain IOException, the original is rethrown instead of
                // the wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                  }
              }
            return this;

        }
      
      /**
       * A set bit (0x20, 0x40, 0x80 or 0x100) means the matching list is a private ArrayList that
       * this builder may change in place. A clear bit means the list may be shared or immutable
       * and must be copied before any change.
       */
      private int bitField0_;
      
      /**
       * Starts empty, matching the message's default id.
       */
      private Object id_ = "";
      
      @Override
      public String getId() {
            Object ref = id_;
            // Converts only when bytes are stored, which happens after setIdBytes or after merging
            // a message whose id_ held bytes, and caches the result.
            if (!(ref instanceof String)) {
                final ByteString bs =
                    (ByteString) ref;
                final String s = bs.toStringUtf8();
                id_ = s;
                return s;
              } else {
                return (String) ref;
              }

      }
      
      @Override
      public ByteString getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                // Encodes the String once and caches the bytes so later calls return them
                // directly.
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                id_ = b;
                return b;
              } else {
                return (ByteString) ref;
              }

        }
      
      public Builder setId(final String value) {
          // A null id is rejected with NullPointerException. A String needs no UTF-8 check.
          Objects.requireNonNull(value);
            id_ = value;
            // Tells a parent builder, if one exists, that this builder changed.
            onChanged();
            return this;

        }
      
      public Builder clearId() {
            // Takes the default instance's id, which is "" as set by the message's private
            // constructor.
            id_ = Lineups.getDefaultInstance().getId();
            onChanged();
            return this;

        }
      
      public Builder setIdBytes(final ByteString value) {
          Objects.requireNonNull(value);
          // Invalid UTF-8 is rejected with IllegalArgumentException before it is stored, so a
          // later serialization always carries valid text.
          checkByteStringIsUtf8(value);

            id_ = value;
            onChanged();
            return this;

        }
      
      /**
       * Used only while team1Builder_ is null. Once the field builder exists, this field stays
       * null and the field builder owns the value.
       */
      private Team team1_;
      
      private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team1Builder_;
      
      @Override
      public boolean hasTeam1() {
            // Creating a field builder counts as setting the field, so calling getTeam1Builder
            // alone makes hasTeam1 true.
            return team1Builder_ != null || team1_ != null;
        }
      
      @Override
      public Team getTeam1() {
            // Reads the plain field, or the field builder's current message when one exists.
            if (team1Builder_ == null) {
                return team1_ == null ? Team.getDefaultInstance() : team1_;
              } else {
                return team1Builder_.getMessage();
              }

        }
      
      public Builder setTeam1(final Team value) {
            if (team1Builder_ == null) {
                // The null check guards only the plain path. On the other path the value goes
                // straight to the field builder's setMessage.
                Objects.requireNonNull(value);
                team1_ = value;
                onChanged();
              } else {
                team1Builder_.setMessage(value);
              }

            return this;

        }
      
      public Builder setTeam1(
              final Team.Builder builderForValue) {
            if (team1Builder_ == null) {
                // Builds the given builder immediately, so later edits to that builder do not
                // reach this one.
                team1_ = builderForValue.build();
                onChanged();
              } else {
                team1Builder_.setMessage(builderForValue.build());
              }

            return this;

        }
      
      public Builder mergeTeam1(final Team value) {
            // An existing value is merged with the new one into a fresh Team. With no existing
            // value, the argument is stored by reference.
            if (team1Builder_ == null) {
                if (team1_ != null) {
                    // Merging creates a new message and leaves the old team1_ unchanged, so
                    // messages that share it see no change.
                    team1_ = Team.newBuilder(team1_).mergeFrom(value).buildPartial();
                  } else {
                      team1_ = value;
                    }
                onChanged();
              } else {
                // With a live field builder, the merge goes into its builder. Builders previously
                // returned by getTeam1Builder see the result.
                team1Builder_.mergeFrom(value);
              }

            return this;

        }
      
      public Builder clearTeam1() {
            // In plain mode, nulling the field is enough to make hasTeam1 false.
            if (team1Builder_ == null) {
                team1_ = null;
                onChanged();
              } else {
                // Dropping the field builder makes hasTeam1 false again. Builders obtained earlier
                // no longer affect this message.
                team1_ = null;
                team1Builder_ = null;
              }

            return this;

        }
      
      public Team.Builder getTeam1Builder() {

            onChanged();
            // Switches this field to field-builder mode. Edits to the returned builder appear in
            // later builds until clearTeam1 or clear.
            return getTeam1FieldBuilder().getBuilder();

        }
      
      @Override
      public TeamOrBuilder getTeam1OrBuilder() {
            // In field-builder mode it returns a view of the builder's current state without
            // building a message.
            if (team1Builder_ != null) {
                return team1Builder_.getMessageOrBuilder();
              } else {
                return team1_ == null
                            ? Team.getDefaultInstance() : team1_;
              }

        }
      
      /**
       * The field builder is created once, seeded with the current value or the default, linked to
       * this builder as parent, and started with the current isClean state.
       */
      private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> getTeam1FieldBuilder() {
            if (team1Builder_ == null) {
                team1Builder_ = new SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder>(
                        getTeam1()
                        , getParentForChildren()
                        , isClean()
                );

                // Nulling the plain field leaves the field builder as the only holder of the
                // value, which every accessor depends on.
                team1_ = null;
              }
            return team1Builder_;

        }
      
      /**
       * The second team's plain value, null while unset or while team2Builder_ owns it.
       */
      private Team team2_;
      
      private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team2Builder_;
      
      @Override
      public boolean hasTeam2() {
            // True when either a field builder or a plain value exists.
            return team2Builder_ != null || team2_ != null;
        }
      
      @Override
      public Team getTeam2() {
            if (team2Builder_ == null) {
                // Returns the default Team when neither a value nor a field builder exists.
                return team2_ == null ? Team.getDefaultInstance() : team2_;
              } else {
                return team2Builder_.getMessage();
              }

        }
      
      public Builder setTeam2(final Team value) {
            if (team2Builder_ == null) {
                // A null value is rejected only when no field builder is active.
                Objects.requireNonNull(value);
                team2_ = value;
                onChanged();
              } else {
                team2Builder_.setMessage(value);
              }

            return this;

        }
      
      public Builder setTeam2(
              final Team.Builder builderForValue) {
            if (team2Builder_ == null) {
                // Takes a snapshot of the passed builder by building it now.
                team2_ = builderForValue.build();
                onChanged();
              } else {
                team2Builder_.setMessage(builderForValue.build());
              }

            return this;

        }
      
      public Builder mergeTeam2(final Team value) {
            if (team2Builder_ == null) {
                // Combines the existing value with the new one into a new message. The argument is
                // adopted as is when nothing was set.
                if (team2_ != null) {
                    team2_ = Team.newBuilder(team2_).mergeFrom(value).buildPartial();
                  } else {
                      team2_ = value;
                    }
                onChanged();
              } else {
                team2Builder_.mergeFrom(value);
              }

            return this;

        }
      
      public Builder clearTeam2() {
            if (team2Builder_ == null) {
                // Plain-mode reset to absent, with a change notice to the parent.
                team2_ = null;
                onChanged();
              } else {
                team2_ = null;
                // Field-builder mode: discards the field builder so the field reads as absent.
                team2Builder_ = null;
              }

            return this;

        }
      
      public Team.Builder getTeam2Builder() {

            onChanged();
            // After this call the field counts as present, even if the returned builder is never
            // edited.
            return getTeam2FieldBuilder().getBuilder();

        }
      
      @Override
      public TeamOrBuilder getTeam2OrBuilder() {
            // Avoids building a message by reading through the live builder when one exists.
            if (team2Builder_ != null) {
                return team2Builder_.getMessageOrBuilder();
              } else {
                return team2_ == null
                            ? Team.getDefaultInstance() : team2_;
              }

        }
      
      private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> getTeam2FieldBuilder() {
            // Created lazily with the current value, the parent link and the clean state. team2_
            // is then nulled so ownership has one place.
            if (team2Builder_ == null) {
                team2Builder_ = new SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder>(
                        getTeam2()
                        , getParentForChildren()
                        , isClean()
                );

                team2_ = null;
              }
            return team2Builder_;

        }
      
      /**
       * The plain first-team formation, null when absent or while team1FormationBuilder_ owns it.
       */
      private StringValue team1Formation_;
      
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> team1FormationBuilder_;
      
      @Override
      public boolean hasTeam1Formation() {
            // A wrapper, or a builder for one, counts as present even when its string is empty.
            return team1FormationBuilder_ != null || team1Formation_ != null;
        }
      
      @Override
      public StringValue getTeam1Formation() {
            if (team1FormationBuilder_ == null) {
                // Reads through the field builder when one exists, otherwise the plain wrapper or
                // its default.
                return team1Formation_ == null ? StringValue.getDefaultInstance() : team1Formation_;
              } else {
                return team1FormationBuilder_.getMessage();
              }

        }
      
      public Builder setTeam1Formation(final StringValue value) {
            if (team1FormationBuilder_ == null) {
                // The plain path rejects null. A present empty wrapper is still stored and later
                // written.
                Objects.requireNonNull(value);
                team1Formation_ = value;
                onChanged();
              } else {
                team1FormationBuilder_.setMessage(value);
              }

            return this;

        }
      
      public Builder setTeam1Formation(
              final StringValue.Builder builderForValue) {
            if (team1FormationBuilder_ == null) {
                // The StringValue builder is built at once, so later edits to it are not seen
                // here.
                team1Formation_ = builderForValue.build();
                onChanged();
              } else {
                team1FormationBuilder_.setMessage(builderForValue.build());
              }

            return this;

        }
      
      public Builder mergeTeam1Formation(final StringValue value) {
            if (team1FormationBuilder_ == null) {
                // Merges into a new wrapper. A later empty string leaves the existing text
                // unchanged under proto3 merging.
                if (team1Formation_ != null) {
                    team1Formation_ = StringValue.newBuilder(team1Formation_).mergeFrom(value).buildPartial();
                  } else {
                      team1Formation_ = value;
                    }
                onChanged();
              } else {
                team1FormationBuilder_.mergeFrom(value);
              }

            return this;

        }
      
      public Builder clearTeam1Formation() {
            // Clears the formation to absent. hasTeam1Formation then returns false.
            if (team1FormationBuilder_ == null) {
                team1Formation_ = null;
                onChanged();
              } else {
                team1Formation_ = null;
                team1FormationBuilder_ = null;
              }

            return this;

        }
      
      public StringValue.Builder getTeam1FormationBuilder() {

            onChanged();
            // Switches to field-builder mode and marks the formation present.
            return getTeam1FormationFieldBuilder().getBuilder();

        }
      
      @Override
      public StringValueOrBuilder getTeam1FormationOrBuilder() {
            // Returns the field builder's live view, or the stored wrapper or its default.
            if (team1FormationBuilder_ != null) {
                return team1FormationBuilder_.getMessageOrBuilder();
              } else {
                return team1Formation_ == null
                            ? StringValue.getDefaultInstance() : team1Formation_;
              }

        }
      
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTeam1FormationFieldBuilder() {
            // Builds the field builder from the current wrapper, then nulls the plain field so
            // only the field builder holds it.
            if (team1FormationBuilder_ == null) {
                team1FormationBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getTeam1Formation()
                        , getParentForChildren()
                        , isClean()
                );

                team1Formation_ = null;
              }
            return team1FormationBuilder_;

        }
      
      /**
       * The plain second-team formation, following the same null-means-absent rule.
       */
      private StringValue team2Formation_;
      
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> team2FormationBuilder_;
      
      @Override
      public boolean hasTeam2Formation() {
            // Present once a wrapper or a builder for one exists.
            return team2FormationBuilder_ != null || team2Formation_ != null;
        }
      
      @Override
      public StringValue getTeam2Formation() {
            if (team2FormationBuilder_ == null) {
                // Never returns null, because absence yields StringValue's default instance.
                return team2Formation_ == null ? StringValue.getDefaultInstance() : team2Formation_;
              } else {
                return team2FormationBuilder_.getMessage();
              }

        }
      
      public Builder setTeam2Formation(final StringValue value) {
            if (team2FormationBuilder_ == null) {
                // Rejects null on the plain path before storing.
                Objects.requireNonNull(value);
                team2Formation_ = value;
                onChanged();
              } else {
                team2FormationBuilder_.setMessage(value);
              }

            return this;

        }
      
      public Builder setTeam2Formation(
              final StringValue.Builder builderForValue) {
            if (team2FormationBuilder_ == null) {
                // Snapshot semantics: the wrapper is built once, here.
                team2Formation_ = builderForValue.build();
                onChanged();
              } else {
                team2FormationBuilder_.setMessage(builderForValue.build());
              }

            return this;

        }
      
      public Builder mergeTeam2Formation(final StringValue value) {
            if (team2FormationBuilder_ == null) {
                // Merges the new wrapper into a copy of the old one, leaving the old one
                // unchanged.
                if (team2Formation_ != null) {
                    team2Formation_ = StringValue.newBuilder(team2Formation_).mergeFrom(value).buildPartial();
                  } else {
                      team2Formation_ = value;
                    }
                onChanged();
              } else {
                team2FormationBuilder_.mergeFrom(value);
              }

            return this;

        }
      
      public Builder clearTeam2Formation() {
            if (team2FormationBuilder_ == null) {
                // Resets to absent and notifies any parent builder.
                team2Formation_ = null;
                onChanged();
              } else {
                team2Formation_ = null;
                team2FormationBuilder_ = null;
              }

            return this;

        }
      
      public StringValue.Builder getTeam2FormationBuilder() {

            onChanged();
            // From here on, edits go through the returned StringValue.Builder until the formation
            // is cleared.
            return getTeam2FormationFieldBuilder().getBuilder();

        }
      
      @Override
      public StringValueOrBuilder getTeam2FormationOrBuilder() {
            // Reads through the live field builder without building.
            if (team2FormationBuilder_ != null) {
                return team2FormationBuilder_.getMessageOrBuilder();
              } else {
                return team2Formation_ == null
                            ? StringValue.getDefaultInstance() : team2Formation_;
              }

        }
      
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTeam2FormationFieldBuilder() {
            // Created with the current wrapper as its seed, after which the plain field is nulled.
            if (team2FormationBuilder_ == null) {
                team2FormationBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getTeam2Formation()
                        , getParentForChildren()
                        , isClean()
                );

                team2Formation_ = null;
              }
            return team2FormationBuilder_;

        }
      
      /**
       * Starts as the shared immutable empty list. Bit 0x20 stays clear until the first edit
       * copies it.
       */
      private List<LineupPlayer> team1Lineup_ = Collections.emptyList();
      
      @SuppressWarnings({"unchecked","unused"})
      private void ensureTeam1LineupIsMutable() {
            // Copies only when the list is not already private. Example: the first add turns an
            // adopted 3-element list into a new ArrayList of 3, and later adds append to that same
            // copy.
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                team1Lineup_ = new ArrayList<LineupPlayer>(team1Lineup_);
                bitField0_ |= 0x00000020;
              }

      }
      
      /**
       * When non-null, this owns the list and team1Lineup_ is null, so each method below branches
       * on it.
       */
      private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> team1LineupBuilder_;
      
      @Override
      public List<LineupPlayer> getTeam1LineupList() {
            if (team1LineupBuilder_ == null) {
                // An unmodifiable view, not a snapshot. In-place edits show through, but after a
                // copy or a switch to a field builder it still shows the old list.
                return Collections.unmodifiableList(team1Lineup_);
              } else {
                return team1LineupBuilder_.getMessageList();
              }

        }
      
      @Override
      public int getTeam1LineupCount() {
            if (team1LineupBuilder_ == null) {
                // Takes the count from whichever holder is active.
                return team1Lineup_.size();
              } else {
                return team1LineupBuilder_.getCount();
              }

        }
      
      @Override
      public LineupPlayer getTeam1Lineup(final int index) {
            if (team1LineupBuilder_ == null) {
                // Reads the element from the plain list when no field builder exists.
                return team1Lineup_.get(index);
              } else {
                return team1LineupBuilder_.getMessage(index);
              }

        }
      
      public Builder setTeam1Lineup(
              final int index,
              final LineupPlayer value) {
            if (team1LineupBuilder_ == null) {
                // Rejects null before making the list private, so a rejected call leaves a shared
                // list uncopied.
                Objects.requireNonNull(value);
                ensureTeam1LineupIsMutable();
                // Replaces one slot. An index outside the current size throws
                // IndexOutOfBoundsException.
                team1Lineup_.set(index, value);
                onChanged();
              } else {
                team1LineupBuilder_.setMessage(index, value);
              }
            return this;

        }
      
      public Builder setTeam1Lineup(
              final int index,
              final LineupPlayer.Builder builderForValue) {
            if (team1LineupBuilder_ == null) {
                ensureTeam1LineupIsMutable();
                // Stores a built snapshot of the given builder in the slot.
                team1Lineup_.set(index, builderForValue.build());
                onChanged();
              } else {
                team1LineupBuilder_.setMessage(index, builderForValue.build());
              }
            return this;

        }
      
      public Builder addTeam1Lineup(final LineupPlayer value) {
            if (team1LineupBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTeam1LineupIsMutable();
                // Appends at the end, after the list has been made private.
                team1Lineup_.add(value);
                onChanged();
              } else {
                team1LineupBuilder_.addMessage(value);
              }
            return this;

        }
      
      public Builder addTeam1Lineup(
              final int index,
              final LineupPlayer value) {
            if (team1LineupBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTeam1LineupIsMutable();
                // Inserts and shifts later entries right. The index may equal the size, which
                // appends.
                team1Lineup_.add(index, value);
                onChanged();
              } else {
                team1LineupBuilder_.addMessage(index, value);
              }
            return this;

        }
      
      public Builder addTeam1Lineup(
              final LineupPlayer.Builder builderForValue) {
            if (team1LineupBuilder_ == null) {
                ensureTeam1LineupIsMutable();
                // Builds the element builder now, so later edits to it do not affect this list.
                team1Lineup_.add(builderForValue.build());
                onChanged();
              } else {
                team1LineupBuilder_.addMessage(builderForValue.build());
              }
            return this;

        }
      
      public Builder addTeam1Lineup(
              final int index,
              final LineupPlayer.Builder builderForValue) {
            if (team1LineupBuilder_ == null) {
                ensureTeam1LineupIsMutable();
                // Inserts the built element at the given position.
                team1Lineup_.add(index, builderForValue.build());
                onChanged();
              } else {
                team1LineupBuilder_.addMessage(index, builderForValue.build());
              }
            return this;

        }
      
      public Builder addAllTeam1Lineup(
              final Iterable<? extends LineupPlayer> values) {
            if (team1LineupBuilder_ == null) {
                ensureTeam1LineupIsMutable();
                // The library helper appends every value and rejects null elements.
                AbstractMessageLite.Builder.addAll(
                        values
                        , team1Lineup_);
                onChanged();
              } else {
                team1LineupBuilder_.addAllMessages(values);
              }
            return this;

        }
      
      public Builder clearTeam1Lineup() {
            if (team1LineupBuilder_ == null) {
                // Back to the shared empty list with the bit cleared, so the next add allocates a
                // fresh list.
                team1Lineup_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
              } else {
                // Empties the field builder in place and keeps it.
                team1LineupBuilder_.clear();
              }
            return this;

        }
      
      public Builder removeTeam1Lineup(final int index) {
            if (team1LineupBuilder_ == null) {
                ensureTeam1LineupIsMutable();
                // Removes the entry and shifts later ones left. A bad index throws
                // IndexOutOfBoundsException.
                team1Lineup_.remove(index);
                onChanged();
              } else {
                team1LineupBuilder_.remove(index);
              }
            return this;

        }
      
      public LineupPlayer.Builder getTeam1LineupBuilder(final int index) {
            // Forces field-builder mode and returns a builder for one element. Its edits appear in
            // later builds.
            return getTeam1LineupFieldBuilder().getBuilder(index);

        }
      
      @Override
      public LineupPlayerOrBuilder getTeam1LineupOrBuilder(final int index) {
            if (team1LineupBuilder_ == null) {
                // Returns the stored element, which is its own read-only view.
                return team1Lineup_.get(index);
              } else {
                return team1LineupBuilder_.getMessageOrBuilder(index);
              }

        }
      
      @Override
      public List<? extends LineupPlayerOrBuilder> getTeam1LineupOrBuilderList() {
            if (team1LineupBuilder_ != null) {
                // Returns the field builder's mixed view, where each entry is either a message or
                // its live builder.
                return team1LineupBuilder_.getMessageOrBuilderList();
              } else {
                return Collections.unmodifiableList(team1Lineup_);
              }

        }
      
      public LineupPlayer.Builder addTeam1LineupBuilder() {
            // Appends a default LineupPlayer and returns its builder for filling in.
            return getTeam1LineupFieldBuilder().addBuilder(
                        LineupPlayer.getDefaultInstance());

        }
      
      public LineupPlayer.Builder addTeam1LineupBuilder(final int index) {
            // Inserts a default LineupPlayer at the index and returns its builder.
            return getTeam1LineupFieldBuilder().addBuilder(
                        index, LineupPlayer.getDefaultInstance());

        }
      
      public List<LineupPlayer.Builder> getTeam1LineupBuilderList() {
            // Forces field-builder mode and returns builders for every element.
            return getTeam1LineupFieldBuilder().getBuilderList();

        }
      
      private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> getTeam1LineupFieldBuilder() {
            if (team1LineupBuilder_ == null) {
                // The bit tells the field builder whether it may change the passed list in place
                // or must copy it first. The plain field is then nulled to give the field builder
                // sole ownership.
                team1LineupBuilder_ = new RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder>(
                        team1Lineup_
                        , ((bitField0_ & 0x00000020) == 0x00000020)
                        , getParentForChildren()
                        , isClean()
                );

                team1Lineup_ = null;
              }
            return team1LineupBuilder_;

        }
      
      /**
       * The second-team lineup's plain list, shared and immutable until bit 0x40 is set.
       */
      private List<LineupPlayer> team2Lineup_ = Collections.emptyList();
      
      @SuppressWarnings({"unchecked","unused"})
      private void ensureTeam2LineupIsMutable() {
            // Copies into a private ArrayList the first time an edit needs one, then sets bit
            // 0x40.
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                team2Lineup_ = new ArrayList<LineupPlayer>(team2Lineup_);
                bitField0_ |= 0x00000040;
              }

      }
      
      /**
       * While non-null, this owns the second-team lineup and team2Lineup_ is null.
       */
      private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> team2LineupBuilder_;
      
      @Override
      public List<LineupPlayer> getTeam2LineupList() {
            if (team2LineupBuilder_ == null) {
                // A read-only view of the current plain list.
                return Collections.unmodifiableList(team2Lineup_);
              } else {
                return team2LineupBuilder_.getMessageList();
              }

        }
      
      @Override
      public int getTeam2LineupCount() {
            if (team2LineupBuilder_ == null) {
                // Takes the size from whichever holder is active.
                return team2Lineup_.size();
              } else {
                return team2LineupBuilder_.getCount();
              }

        }
      
      @Override
      public LineupPlayer getTeam2Lineup(final int index) {
            if (team2LineupBuilder_ == null) {
                return team2Lineup_.get(index);
              } else {
                return team2LineupBuilder_.getMessage(index);
              }

        }
      
      public Builder setTeam2Lineup(
              final int index,
              final LineupPlayer value) {
            if (team2LineupBuilder_ == null) {
                // A null element is refused before the list is copied.
                Objects.requireNonNull(value);
                ensureTeam2LineupIsMutable();
                team2Lineup_.set(index, value);
                onChanged();
              } else {
                team2LineupBuilder_.setMessage(index, value);
              }
            return this;

        }
      
      public Builder setTeam2Lineup(
              final int index,
              final LineupPlayer.Builder builderForValue) {
            if (team2LineupBuilder_ == null) {
                ensureTeam2LineupIsMutable();
                // Stores a snapshot built from the given builder.
                team2Lineup_.set(index, builderForValue.build());
                onChanged();
              } else {
                team2LineupBuilder_.setMessage(index, builderForValue.build());
              }
            return this;

        }
      
      public Builder addTeam2Lineup(final LineupPlayer value) {
            if (team2LineupBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTeam2LineupIsMutable();
                // Appends after making sure the list is private to this builder.
                team2Lineup_.add(value);
                onChanged();
              } else {
                team2LineupBuilder_.addMessage(value);
              }
            return this;

        }
      
      public Builder addTeam2Lineup(
              final int index,
              final LineupPlayer value) {
            if (team2LineupBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTeam2LineupIsMutable();
                // Inserts at the index, shifting later entries.
                team2Lineup_.add(index, value);
                onChanged();
              } else {
                team2LineupBuilder_.addMessage(index, value);
              }
            return this;

        }
      
      public Builder addTeam2Lineup(
              final LineupPlayer.Builder builderForValue) {
            if (team2LineupBuilder_ == null) {
                ensureTeam2LineupIsMutable();
                // Appends a snapshot of the given builder.
                team2Lineup_.add(builderForValue.build());
                onChanged();
              } else {
                team2LineupBuilder_.addMessage(builderForValue.build());
              }
            return this;

        }
      
      public Builder addTeam2Lineup(
              final int index,
              final LineupPlayer.Builder builderForValue) {
            if (team2LineupBuilder_ == null) {
                ensureTeam2LineupIsMutable();
                // Inserts a snapshot at the index.
                team2Lineup_.add(index, builderForValue.build());
                onChanged();
              } else {
                team2LineupBuilder_.addMessage(index, builderForValue.build());
              }
            return this;

        }
      
      public Builder addAllTeam2Lineup(
              final Iterable<? extends LineupPlayer> values) {
            if (team2LineupBuilder_ == null) {
                ensureTeam2LineupIsMutable();
                // Appends all values. Null elements are rejected by the library helper.
                AbstractMessageLite.Builder.addAll(
                        values
                        , team2Lineup_);
                onChanged();
              } else {
                team2LineupBuilder_.addAllMessages(values);
              }
            return this;

        }
      
      public Builder clearTeam2Lineup() {
            if (team2LineupBuilder_ == null) {
                // Resets to the shared empty list and clears bit 0x40.
                team2Lineup_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
              } else {
                team2LineupBuilder_.clear();
              }
            return this;

        }
      
      public Builder removeTeam2Lineup(final int index) {
            if (team2LineupBuilder_ == null) {
                ensureTeam2LineupIsMutable();
                // Removing requires a private list, so a shared one is copied first.
                team2Lineup_.remove(index);
                onChanged();
              } else {
                team2LineupBuilder_.remove(index);
              }
            return this;

        }
      
      public LineupPlayer.Builder getTeam2LineupBuilder(final int index) {
            // Switches the list to field-builder mode permanently until clear.
            return getTeam2LineupFieldBuilder().getBuilder(index);

        }
      
      @Override
      public LineupPlayerOrBuilder getTeam2LineupOrBuilder(final int index) {
            if (team2LineupBuilder_ == null) {
                return team2Lineup_.get(index);
              } else {
                return team2LineupBuilder_.getMessageOrBuilder(index);
              }

        }
      
      @Override
      public List<? extends LineupPlayerOrBuilder> getTeam2LineupOrBuilderList() {
            if (team2LineupBuilder_ != null) {
                // Returns the live mixed view from the field builder.
                return team2LineupBuilder_.getMessageOrBuilderList();
              } else {
                return Collections.unmodifiableList(team2Lineup_);
              }

        }
      
      public LineupPlayer.Builder addTeam2LineupBuilder() {
            // Appends a default element and returns its live builder.
            return getTeam2LineupFieldBuilder().addBuilder(
                        LineupPlayer.getDefaultInstance());

        }
      
      public LineupPlayer.Builder addTeam2LineupBuilder(final int index) {
            // Inserts a default element at the index and returns its builder.
            return getTeam2LineupFieldBuilder().addBuilder(
                        index, LineupPlayer.getDefaultInstance());

        }
      
      public List<LineupPlayer.Builder> getTeam2LineupBuilderList() {
            // Returns a builder for every element, switching to field-builder mode.
            return getTeam2LineupFieldBuilder().getBuilderList();

        }
      
      private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> getTeam2LineupFieldBuilder() {
            if (team2LineupBuilder_ == null) {
                // Seeded with the plain list and its mutability bit. The plain field is nulled
                // afterwards.
                team2LineupBuilder_ = new RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder>(
                        team2Lineup_
                        , ((bitField0_ & 0x00000040) == 0x00000040)
                        , getParentForChildren()
                        , isClean()
                );

                team2Lineup_ = null;
              }
            return team2LineupBuilder_;

        }
      
      /**
       * The first-team substitutes' plain list. Bit 0x80 marks it as private.
       */
      private List<LineupPlayer> team1Substitutions_ = Collections.emptyList();
      
      @SuppressWarnings({"unchecked","unused"})
      private void ensureTeam1SubstitutionsIsMutable() {
            // Example: after merging a message with two substitutes, the list is adopted by
            // reference. The first add here copies those two and appends the third.
            if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                team1Substitutions_ = new ArrayList<LineupPlayer>(team1Substitutions_);
                bitField0_ |= 0x00000080;
              }

      }
      
      /**
       * When set, this owns the first-team substitutes and the plain list is null.
       */
      private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> team1SubstitutionsBuilder_;
      
      @Override
      public List<LineupPlayer> getTeam1SubstitutionsList() {
            if (team1SubstitutionsBuilder_ == null) {
                // A read-only view of the plain substitutes list.
                return Collections.unmodifiableList(team1Substitutions_);
              } else {
                return team1SubstitutionsBuilder_.getMessageList();
              }

        }
      
      @Override
      public int getTeam1SubstitutionsCount() {
            if (team1SubstitutionsBuilder_ == null) {
                // Takes the size from the active holder.
                return team1Substitutions_.size();
              } else {
                return team1SubstitutionsBuilder_.getCount();
              }

        }
      
      @Override
      public LineupPlayer getTeam1Substitutions(final int index) {
            if (team1SubstitutionsBuilder_ == null) {
                return team1Substitutions_.get(index);
              } else {
                return team1SubstitutionsBuilder_.getMessage(index);
              }

        }
      
      public Builder setTeam1Substitutions(
              final int index,
              final LineupPlayer value) {
            if (team1SubstitutionsBuilder_ == null) {
                // Checks for null before making the list private.
                Objects.requireNonNull(value);
                ensureTeam1SubstitutionsIsMutable();
                team1Substitutions_.set(index, value);
                onChanged();
              } else {
                team1SubstitutionsBuilder_.setMessage(index, value);
              }
            return this;

        }
      
      public Builder setTeam1Substitutions(
              final int index,
              final LineupPlayer.Builder builderForValue) {
            if (team1SubstitutionsBuilder_ == null) {
                ensureTeam1SubstitutionsIsMutable();
                // Replaces the slot with a built snapshot.
                team1Substitutions_.set(index, builderForValue.build());
                onChanged();
              } else {
                team1SubstitutionsBuilder_.setMessage(index, builderForValue.build());
              }
            return this;

        }
      
      public Builder addTeam1Substitutions(final LineupPlayer value) {
            if (team1SubstitutionsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTeam1SubstitutionsIsMutable();
                // Appends to the now-private list.
                team1Substitutions_.add(value);
                onChanged();
              } else {
                team1SubstitutionsBuilder_.addMessage(value);
              }
            return this;

        }
      
      public Builder addTeam1Substitutions(
              final int index,
              final LineupPlayer value) {
            if (team1SubstitutionsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTeam1SubstitutionsIsMutable();
                // Inserts and shifts later substitutes right.
                team1Substitutions_.add(index, value);
                onChanged();
              } else {
                team1SubstitutionsBuilder_.addMessage(index, value);
              }
            return this;

        }
      
      public Builder addTeam1Substitutions(
              final LineupPlayer.Builder builderForValue) {
            if (team1SubstitutionsBuilder_ == null) {
                ensureTeam1SubstitutionsIsMutable();
                // Appends a snapshot of the given builder.
                team1Substitutions_.add(builderForValue.build());
                onChanged();
              } else {
                team1SubstitutionsBuilder_.addMessage(builderForValue.build());
              }
            return this;

        }
      
      public Builder addTeam1Substitutions(
              final int index,
              final LineupPlayer.Builder builderForValue) {
            if (team1SubstitutionsBuilder_ == null) {
                ensureTeam1SubstitutionsIsMutable();
                // Inserts a snapshot at the given position.
                team1Substitutions_.add(index, builderForValue.build());
                onChanged();
              } else {
                team1SubstitutionsBuilder_.addMessage(index, builderForValue.build());
              }
            return this;

        }
      
      public Builder addAllTeam1Substitutions(
              final Iterable<? extends LineupPlayer> values) {
            if (team1SubstitutionsBuilder_ == null) {
                ensureTeam1SubstitutionsIsMutable();
                // Bulk append. The library helper refuses null elements.
                AbstractMessageLite.Builder.addAll(
                        values
                        , team1Substitutions_);
                onChanged();
              } else {
                team1SubstitutionsBuilder_.addAllMessages(values);
              }
            return this;

        }
      
      public Builder clearTeam1Substitutions() {
            if (team1SubstitutionsBuilder_ == null) {
                // Resets to empty and clears bit 0x80, so the next edit copies.
                team1Substitutions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
              } else {
                team1SubstitutionsBuilder_.clear();
              }
            return this;

        }
      
      public Builder removeTeam1Substitutions(final int index) {
            if (team1SubstitutionsBuilder_ == null) {
                ensureTeam1SubstitutionsIsMutable();
                // Removes from a private copy, shifting later entries left.
                team1Substitutions_.remove(index);
                onChanged();
              } else {
                team1SubstitutionsBuilder_.remove(index);
              }
            return this;

        }
      
      public LineupPlayer.Builder getTeam1SubstitutionsBuilder(final int index) {
            // Returns a live builder for one substitute, switching to field-builder mode.
            return getTeam1SubstitutionsFieldBuilder().getBuilder(index);

        }
      
      @Override
      public LineupPlayerOrBuilder getTeam1SubstitutionsOrBuilder(final int index) {
            if (team1SubstitutionsBuilder_ == null) {
                return team1Substitutions_.get(index);
              } else {
                return team1SubstitutionsBuilder_.getMessageOrBuilder(index);
              }

        }
      
      @Override
      public List<? extends LineupPlayerOrBuilder> getTeam1SubstitutionsOrBuilderList() {
            if (team1SubstitutionsBuilder_ != null) {
                // Returns the mixed message-or-builder view when a field builder is active.
                return team1SubstitutionsBuilder_.getMessageOrBuilderList();
              } else {
                return Collections.unmodifiableList(team1Substitutions_);
              }

        }
      
      public LineupPlayer.Builder addTeam1SubstitutionsBuilder() {
            // Appends a default substitute and returns its builder.
            return getTeam1SubstitutionsFieldBuilder().addBuilder(
                        LineupPlayer.getDefaultInstance());

        }
      
      public LineupPlayer.Builder addTeam1SubstitutionsBuilder(final int index) {
            // Inserts a default substitute at the index and returns its builder.
            return getTeam1SubstitutionsFieldBuilder().addBuilder(
                        index, LineupPlayer.getDefaultInstance());

        }
      
      public List<LineupPlayer.Builder> getTeam1SubstitutionsBuilderList() {
            // Returns builders for all substitutes.
            return getTeam1SubstitutionsFieldBuilder().getBuilderList();

        }
      
      private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> getTeam1SubstitutionsFieldBuilder() {
            if (team1SubstitutionsBuilder_ == null) {
                // Hands over the list and its mutability bit to the new field builder, then nulls
                // the plain list.
                team1SubstitutionsBuilder_ = new RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder>(
                        team1Substitutions_
                        , ((bitField0_ & 0x00000080) == 0x00000080)
                        , getParentForChildren()
                        , isClean()
                );

                team1Substitutions_ = null;
              }
            return team1SubstitutionsBuilder_;

        }
      
      /**
       * The second-team substitutes' plain list, guarded by bit 0x100.
       */
      private List<LineupPlayer> team2Substitutions_ = Collections.emptyList();
      
      @SuppressWarnings({"unchecked","unused"})
      private void ensureTeam2SubstitutionsIsMutable() {
            // Makes a private copy once, before the first in-place edit.
            if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                team2Substitutions_ = new ArrayList<LineupPlayer>(team2Substitutions_);
                bitField0_ |= 0x00000100;
              }

      }
      
      /**
       * While non-null, this owns the second-team substitutes.
       */
      private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> team2SubstitutionsBuilder_;
      
      @Override
      public List<LineupPlayer> getTeam2SubstitutionsList() {
            if (team2SubstitutionsBuilder_ == null) {
                // A read-only view of the current plain list.
                return Collections.unmodifiableList(team2Substitutions_);
              } else {
                return team2SubstitutionsBuilder_.getMessageList();
              }

        }
      
      @Override
      public int getTeam2SubstitutionsCount() {
            if (team2SubstitutionsBuilder_ == null) {
                // Takes the count from whichever holder is active.
                return team2Substitutions_.size();
              } else {
                return team2SubstitutionsBuilder_.getCount();
              }

        }
      
      @Override
      public LineupPlayer getTeam2Substitutions(final int index) {
            if (team2SubstitutionsBuilder_ == null) {
                return team2Substitutions_.get(index);
              } else {
                return team2SubstitutionsBuilder_.getMessage(index);
              }

        }
      
      public Builder setTeam2Substitutions(
              final int index,
              final LineupPlayer value) {
            if (team2SubstitutionsBuilder_ == null) {
                // Null values are rejected on the plain path.
                Objects.requireNonNull(value);
                ensureTeam2SubstitutionsIsMutable();
                team2Substitutions_.set(index, value);
                onChanged();
              } else {
                team2SubstitutionsBuilder_.setMessage(index, value);
              }
            return this;

        }
      
      public Builder setTeam2Substitutions(
              final int index,
              final LineupPlayer.Builder builderForValue) {
            if (team2SubstitutionsBuilder_ == null) {
                ensureTeam2SubstitutionsIsMutable();
                // Stores a built snapshot at the index.
                team2Substitutions_.set(index, builderForValue.build());
                onChanged();
              } else {
                team2SubstitutionsBuilder_.setMessage(index, builderForValue.build());
              }
            return this;

        }
      
      public Builder addTeam2Substitutions(final LineupPlayer value) {
            if (team2SubstitutionsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTeam2SubstitutionsIsMutable();
                // Appends after ensuring the list is private.
                team2Substitutions_.add(value);
                onChanged();
              } else {
                team2SubstitutionsBuilder_.addMessage(value);
              }
            return this;

        }
      
      public Builder addTeam2Substitutions(
              final int index,
              final LineupPlayer value) {
            if (team2SubstitutionsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTeam2SubstitutionsIsMutable();
                // Inserts at the index, shifting later entries.
                team2Substitutions_.add(index, value);
                onChanged();
              } else {
                team2SubstitutionsBuilder_.addMessage(index, value);
              }
            return this;

        }
      
      public Builder addTeam2Substitutions(
              final LineupPlayer.Builder builderForValue) {
            if (team2SubstitutionsBuilder_ == null) {
                ensureTeam2SubstitutionsIsMutable();
                // Appends a snapshot built from the given builder.
                team2Substitutions_.add(builderForValue.build());
                onChanged();
              } else {
                team2SubstitutionsBuilder_.addMessage(builderForValue.build());
              }
            return this;

        }
      
      public Builder addTeam2Substitutions(
              final int index,
              final LineupPlayer.Builder builderForValue) {
            if (team2SubstitutionsBuilder_ == null) {
                ensureTeam2SubstitutionsIsMutable();
                // Inserts a built snapshot at the index.
                team2Substitutions_.add(index, builderForValue.build());
                onChanged();
              } else {
                team2SubstitutionsBuilder_.addMessage(index, builderForValue.build());
              }
            return this;

        }
      
      public Builder addAllTeam2Substitutions(
              final Iterable<? extends LineupPlayer> values) {
            if (team2SubstitutionsBuilder_ == null) {
                ensureTeam2SubstitutionsIsMutable();
                // Appends every value. The library helper refuses nulls.
                AbstractMessageLite.Builder.addAll(
                        values
                        , team2Substitutions_);
                onChanged();
              } else {
                team2SubstitutionsBuilder_.addAllMessages(values);
              }
            return this;

        }
      
      public Builder clearTeam2Substitutions() {
            if (team2SubstitutionsBuilder_ == null) {
                // Resets to the shared empty list and clears bit 0x100.
                team2Substitutions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
              } else {
                team2SubstitutionsBuilder_.clear();
              }
            return this;

        }
      
      public Builder removeTeam2Substitutions(final int index) {
            if (team2SubstitutionsBuilder_ == null) {
                ensureTeam2SubstitutionsIsMutable();
                // Copies if shared, then removes the entry at the index.
                team2Substitutions_.remove(index);
                onChanged();
              } else {
                team2SubstitutionsBuilder_.remove(index);
              }
            return this;

        }
      
      public LineupPlayer.Builder getTeam2SubstitutionsBuilder(final int index) {
            // Returns a live element builder in field-builder mode.
            return getTeam2SubstitutionsFieldBuilder().getBuilder(index);

        }
      
      @Override
      public LineupPlayerOrBuilder getTeam2SubstitutionsOrBuilder(final int index) {
            if (team2SubstitutionsBuilder_ == null) {
                return team2Substitutions_.get(index);
              } else {
                return team2SubstitutionsBuilder_.getMessageOrBuilder(index);
              }

        }
      
      @Override
      public List<? extends LineupPlayerOrBuilder> getTeam2SubstitutionsOrBuilderList() {
            if (team2SubstitutionsBuilder_ != null) {
                // Returns the live mixed view from the field builder.
                return team2SubstitutionsBuilder_.getMessageOrBuilderList();
              } else {
                return Collections.unmodifiableList(team2Substitutions_);
              }

        }
      
      public LineupPlayer.Builder addTeam2SubstitutionsBuilder() {
            // Appends a default entry and returns its builder.
            return getTeam2SubstitutionsFieldBuilder().addBuilder(
                        LineupPlayer.getDefaultInstance());

        }
      
      public LineupPlayer.Builder addTeam2SubstitutionsBuilder(final int index) {
            // Inserts a default entry at the index and returns its builder.
            return getTeam2SubstitutionsFieldBuilder().addBuilder(
                        index, LineupPlayer.getDefaultInstance());

        }
      
      public List<LineupPlayer.Builder> getTeam2SubstitutionsBuilderList() {
            // Returns builders for all entries, forcing field-builder mode.
            return getTeam2SubstitutionsFieldBuilder().getBuilderList();

        }
      
      private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> getTeam2SubstitutionsFieldBuilder() {
            if (team2SubstitutionsBuilder_ == null) {
                // Created from the plain list and bit 0x100, after which the plain field is
                // nulled.
                team2SubstitutionsBuilder_ = new RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder>(
                        team2Substitutions_
                        , ((bitField0_ & 0x00000100) == 0x00000100)
                        , getParentForChildren()
                        , isClean()
                );

                team2Substitutions_ = null;
              }
            return team2SubstitutionsBuilder_;

        }
      
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields using the library's proto3 variant.
            return super.setUnknownFieldsProto3(unknownFields);

        }
      
      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held, as mergeFrom(Lineups)
            // relies on.
            return super.mergeUnknownFields(unknownFields);

        }
  }
}
