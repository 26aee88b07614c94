/*
 * Holds a protocol buffer message with one repeated field of TeamCompetition entries, an immutable
 * value plus a Builder to assemble it, and static methods to read it from byte arrays, ByteString,
 * ByteBuffer or streams. Every static parse route goes through PARSER into the private stream
 * constructor, which collects field 1 entries and keeps any other fields as unknown fields. The
 * Builder keeps its list either as a plain copy-on-write List or, once a nested builder is asked
 * for, inside a RepeatedFieldBuilderV3, and buildPartial hands the frozen list to a new message.
 * Messages cache their size and hash code, which stays correct because their fields are not
 * changed after construction.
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

/**
 * <pre>
 * Team stats filters parameters.
 * </pre>
 *
 * Protobuf type {@code soccer.TeamStatsFilters}
 */
public final class TeamStatsFilters extends GeneratedMessageV3 implements TeamStatsFiltersOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use TeamStatsFilters.newBuilder() to construct.
  private TeamStatsFilters(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; the list itself is assigned afterwards by
    // buildPartial.
    super(builder);
  }

  private TeamStatsFilters() {
    // Starts from the shared empty list so an instance with no entries allocates nothing;
    // DEFAULT_INSTANCE and the parsing constructor both begin here.
    teamCompetitions_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private TeamStatsFilters(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front, before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    // Bit 0x1 records that teamCompetitions_ has been swapped for a private ArrayList, so the list
    // is allocated only when the first entry arrives.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type, and readTag returns
        // 0 at the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, so field number 1 with the length-delimited wire type that
          // nested messages use.
          case 10:
            {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                teamCompetitions_ = new ArrayList<TeamCompetition>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Repeated entries keep their wire order; a field 1 that appears several times adds
              // one element per occurrence.
              teamCompetitions_.add(
                  input.readMessage(TeamCompetition.parser(), extensionRegistry));
              break;
            }
          default:
            {
              // Any other tag is stored in unknownFields so it can be written back out; a false
              // result ends the loop, as for a group end tag.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception so callers such as Builder.mergeFrom
      // can still use what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain IOExceptions are wrapped so the constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs even after a parse error, so the list is wrapped as unmodifiable in both the complete
      // and the unfinished message.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        teamCompetitions_ = Collections.unmodifiableList(teamCompetitions_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Soccer.internal_static_soccer_TeamStatsFilters_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are set up lazily on first use and shared by the message and its
    // Builder.
    return Soccer.internal_static_soccer_TeamStatsFilters_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TeamStatsFilters.class, Builder.class);
  }

  public static final int TEAM_COMPETITIONS_FIELD_NUMBER = 1;
  /**
   * Holds either the shared empty list, a list wrapped as unmodifiable, or a list taken from
   * another message by Builder.mergeFrom.
   */
  private List<TeamCompetition> teamCompetitions_;
  /**
   * <pre>
   * List of competitions for filtering team stats.
   * </pre>
   *
   * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
   */
  @Override
  public List<TeamCompetition> getTeamCompetitionsList() {
    // Returns the stored list itself rather than a copy, so callers see the same list object on
    // every call.
    return teamCompetitions_;
  }
  /**
   * <pre>
   * List of competitions for filtering team stats.
   * </pre>
   *
   * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
   */
  @Override
  public List<? extends TeamCompetitionOrBuilder>
      getTeamCompetitionsOrBuilderList() {
    return teamCompetitions_;
  }
  /**
   * <pre>
   * List of competitions for filtering team stats.
   * </pre>
   *
   * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
   */
  @Override
  public int getTeamCompetitionsCount() {
    return teamCompetitions_.size();
  }
  /**
   * <pre>
   * List of competitions for filtering team stats.
   * </pre>
   *
   * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
   */
  @Override
  public TeamCompetition getTeamCompetitions(int index) {
    // An index outside 0 to size minus 1 ends in the list's IndexOutOfBoundsException.
    return teamCompetitions_.get(index);
  }
  /**
   * <pre>
   * List of competitions for filtering team stats.
   * </pre>
   *
   * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
   */
  @Override
  public TeamCompetitionOrBuilder getTeamCompetitionsOrBuilder(
      int index) {
    return teamCompetitions_.get(index);
  }

  /**
   * Uses -1 for not yet computed, 1 for true and 0 for false; only -1 and 1 are ever stored here.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no checks to run, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes each entry as its own field 1 record in list order, then the preserved unknown
    // fields.
    for (int i = 0; i < teamCompetitions_.size(); i++) {
      output.writeMessage(1, teamCompetitions_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching works because the fields do not change
    // after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < teamCompetitions_.size(); i++) {
      // Each term covers the tag, the length prefix and the nested message body, which together
      // make up the bytes writeTo emits for that entry.
      size += CodedOutputStream
        .computeMessageSize(1, teamCompetitions_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the superclass comparison instead of being treated
    // as unequal here.
    if (!(obj instanceof TeamStatsFilters)) {
      return super.equals(obj);
    }
    TeamStatsFilters other = (TeamStatsFilters) obj;

    // List equality compares entries pairwise in order, so the same competitions in a different
    // order are not equal.
    if (!getTeamCompetitionsList()
        .equals(other.getTeamCompetitionsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks not yet computed, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so an empty message hashes from only the descriptor and unknown
    // fields, matching equals, which treats two empty lists as equal.
    if (getTeamCompetitionsCount() > 0) {
      hash = (37 * hash) + TEAM_COMPETITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getTeamCompetitionsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TeamStatsFilters parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads report bad input as InvalidProtocolBufferException straight from
    // the parser.
    return PARSER.parseFrom(data);
  }
  public static TeamStatsFilters parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TeamStatsFilters parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TeamStatsFilters parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TeamStatsFilters parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TeamStatsFilters parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TeamStatsFilters parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException so a failing stream surfaces as its
    // original IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TeamStatsFilters parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TeamStatsFilters parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TeamStatsFilters parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TeamStatsFilters parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TeamStatsFilters parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields a Builder with no entries and no unknown fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TeamStatsFilters prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so it skips the merge; any other instance is
    // copied into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes to this builder, which lets a builder nested inside another
    // message's builder mark its owner as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Team stats filters parameters.
   * </pre>
   *
   * Protobuf type {@code soccer.TeamStatsFilters}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:soccer.TeamStatsFilters)
      TeamStatsFiltersOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Soccer.internal_static_soccer_TeamStatsFilters_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Soccer.internal_static_soccer_TeamStatsFilters_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TeamStatsFilters.class, Builder.class);
    }

    // Construct using com.peldeto.proto.soccer.TeamStatsFilters.newBuilder()
    private Builder() {
      // When alwaysUseFieldBuilders is set, the list is moved into a field builder at once instead
      // of on the first nested builder request.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (TeamStatsFilters.alwaysUseFieldBuilders) {
        getTeamCompetitionsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // In list mode the shared empty list replaces the contents and the ownership bit is dropped;
      // in field builder mode the field builder empties itself.
      if (teamCompetitionsBuilder_ == null) {
        teamCompetitions_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        teamCompetitionsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Soccer.internal_static_soccer_TeamStatsFilters_descriptor;
    }

    @Override
    public TeamStatsFilters getDefaultInstanceForType() {
      return TeamStatsFilters.getDefaultInstance();
    }

    @Override
    public TeamStatsFilters build() {
      TeamStatsFilters result = buildPartial();
      // isInitialized always returns true here, so this check never throws for this message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TeamStatsFilters buildPartial() {
      TeamStatsFilters result = new TeamStatsFilters(this);
      int from_bitField0_ = bitField0_;
      // In list mode the list is frozen and the ownership bit cleared, so the next change in this
      // Builder copies it instead of changing the built message.
      if (teamCompetitionsBuilder_ == null) {
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          teamCompetitions_ = Collections.unmodifiableList(teamCompetitions_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.teamCompetitions_ = teamCompetitions_;
      } else {
        // In field builder mode the field builder produces the message list, building any nested
        // builders it holds.
        result.teamCompetitions_ = teamCompetitionsBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // The reflection-based overrides from here on only hand the call to the superclass.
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
      // Another TeamStatsFilters takes the typed merge below; other message types go to the
      // superclass merge.
      if (other instanceof TeamStatsFilters) {
        return mergeFrom((TeamStatsFilters)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TeamStatsFilters other) {
      // Merging the default instance adds nothing, so it returns at once without calling
      // onChanged.
      if (other == TeamStatsFilters.getDefaultInstance()) return this;
      if (teamCompetitionsBuilder_ == null) {
        if (!other.teamCompetitions_.isEmpty()) {
          // When this builder has no entries yet, the other message's list is shared instead of
          // copied, and the cleared bit makes any later change copy it first.
          if (teamCompetitions_.isEmpty()) {
            teamCompetitions_ = other.teamCompetitions_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the entries are appended after the existing ones; for example 2 existing
            // plus 3 merged gives 5 in that order.
            ensureTeamCompetitionsIsMutable();
            teamCompetitions_.addAll(other.teamCompetitions_);
          }
          onChanged();
        }
      } else {
        if (!other.teamCompetitions_.isEmpty()) {
          // An empty field builder is dropped and the other list adopted as in list mode; the
          // field builder is recreated only when alwaysUseFieldBuilders is set.
          if (teamCompetitionsBuilder_.isEmpty()) {
            teamCompetitionsBuilder_.dispose();
            teamCompetitionsBuilder_ = null;
            teamCompetitions_ = other.teamCompetitions_;
            bitField0_ = (bitField0_ & ~0x00000001);
            teamCompetitionsBuilder_ =
              TeamStatsFilters.alwaysUseFieldBuilders ?
                 getTeamCompetitionsFieldBuilder() : null;
          } else {
            teamCompetitionsBuilder_.addAllMessages(other.teamCompetitions_);
          }
        }
      }
      // Unknown fields are merged as well, so unrecognized data from both messages is kept.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Stays null if the parser fails before producing any message, which the finally block
      // checks before merging.
      TeamStatsFilters parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TeamStatsFilters) e.getUnfinishedMessage();
        // The entries read before the error are still merged into this builder by the finally
        // block, and then the underlying IOException is rethrown when one caused the failure.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means teamCompetitions_ is an ArrayList owned by this builder and can be changed in
     * place; a cleared bit means it may be shared or immutable.
     */
    private int bitField0_;

    private List<TeamCompetition> teamCompetitions_ =
      Collections.emptyList();
    /**
     * Copy-on-write step that every list-mode change calls first, so shared lists from
     * buildPartial or mergeFrom are never altered.
     */
    private void ensureTeamCompetitionsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        teamCompetitions_ = new ArrayList<TeamCompetition>(teamCompetitions_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Stays null in list mode; once created, teamCompetitions_ is null and every accessor must go
     * through this field builder.
     */
    private RepeatedFieldBuilderV3<
        TeamCompetition, TeamCompetition.Builder, TeamCompetitionOrBuilder> teamCompetitionsBuilder_;

    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public List<TeamCompetition> getTeamCompetitionsList() {
      if (teamCompetitionsBuilder_ == null) {
        // The view reflects later changes made through this builder but cannot be used to change
        // the list.
        return Collections.unmodifiableList(teamCompetitions_);
      } else {
        return teamCompetitionsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public int getTeamCompetitionsCount() {
      if (teamCompetitionsBuilder_ == null) {
        return teamCompetitions_.size();
      } else {
        return teamCompetitionsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public TeamCompetition getTeamCompetitions(int index) {
      if (teamCompetitionsBuilder_ == null) {
        return teamCompetitions_.get(index);
      } else {
        return teamCompetitionsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public Builder setTeamCompetitions(
        int index, TeamCompetition value) {
      if (teamCompetitionsBuilder_ == null) {
        // List mode rejects null explicitly; in field builder mode the field builder receives the
        // value as given.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeamCompetitionsIsMutable();
        teamCompetitions_.set(index, value);
        onChanged();
      } else {
        teamCompetitionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public Builder setTeamCompetitions(
        int index, TeamCompetition.Builder builderForValue) {
      if (teamCompetitionsBuilder_ == null) {
        ensureTeamCompetitionsIsMutable();
        // The nested builder is built at call time, so later changes to builderForValue do not
        // reach the stored entry.
        teamCompetitions_.set(index, builderForValue.build());
        onChanged();
      } else {
        teamCompetitionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public Builder addTeamCompetitions(TeamCompetition value) {
      if (teamCompetitionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeamCompetitionsIsMutable();
        teamCompetitions_.add(value);
        onChanged();
      } else {
        teamCompetitionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public Builder addTeamCompetitions(
        int index, TeamCompetition value) {
      if (teamCompetitionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeamCompetitionsIsMutable();
        // Inserting shifts the entry at index and all later entries up by one; index may equal the
        // size to append.
        teamCompetitions_.add(index, value);
        onChanged();
      } else {
        teamCompetitionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public Builder addTeamCompetitions(
        TeamCompetition.Builder builderForValue) {
      if (teamCompetitionsBuilder_ == null) {
        ensureTeamCompetitionsIsMutable();
        teamCompetitions_.add(builderForValue.build());
        onChanged();
      } else {
        teamCompetitionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public Builder addTeamCompetitions(
        int index, TeamCompetition.Builder builderForValue) {
      if (teamCompetitionsBuilder_ == null) {
        ensureTeamCompetitionsIsMutable();
        teamCompetitions_.add(index, builderForValue.build());
        onChanged();
      } else {
        teamCompetitionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public Builder addAllTeamCompetitions(
        Iterable<? extends TeamCompetition> values) {
      if (teamCompetitionsBuilder_ == null) {
        ensureTeamCompetitionsIsMutable();
        // The elements are appended to the owned list made mutable on the previous line.
        AbstractMessageLite.Builder.addAll(
            values, teamCompetitions_);
        onChanged();
      } else {
        teamCompetitionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public Builder clearTeamCompetitions() {
      if (teamCompetitionsBuilder_ == null) {
        // Restores the shared empty list without allocating, and drops ownership so the next add
        // copies it.
        teamCompetitions_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        teamCompetitionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public Builder removeTeamCompetitions(int index) {
      if (teamCompetitionsBuilder_ == null) {
        ensureTeamCompetitionsIsMutable();
        // Later entries shift down by one; an index outside the list ends in the list's
        // IndexOutOfBoundsException.
        teamCompetitions_.remove(index);
        onChanged();
      } else {
        teamCompetitionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public TeamCompetition.Builder getTeamCompetitionsBuilder(
        int index) {
      // Asking for a nested builder switches this Builder into field builder mode, where it stays
      // until a merge into an empty field builder drops it.
      return getTeamCompetitionsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public TeamCompetitionOrBuilder getTeamCompetitionsOrBuilder(
        int index) {
      if (teamCompetitionsBuilder_ == null) {
        return teamCompetitions_.get(index);  } else {
        return teamCompetitionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public List<? extends TeamCompetitionOrBuilder>
         getTeamCompetitionsOrBuilderList() {
      if (teamCompetitionsBuilder_ != null) {
        return teamCompetitionsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(teamCompetitions_);
      }
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public TeamCompetition.Builder addTeamCompetitionsBuilder() {
      // Appends a new entry seeded from the TeamCompetition default instance and returns its
      // builder, so edits to that builder show up in this list.
      return getTeamCompetitionsFieldBuilder().addBuilder(
          TeamCompetition.getDefaultInstance());
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public TeamCompetition.Builder addTeamCompetitionsBuilder(
        int index) {
      // Same as the no-argument form, but inserts the new entry at index, shifting later entries
      // up.
      return getTeamCompetitionsFieldBuilder().addBuilder(
          index, TeamCompetition.getDefaultInstance());
    }
    /**
     * <pre>
     * List of competitions for filtering team stats.
     * </pre>
     *
     * <code>repeated .soccer.TeamCompetition team_competitions = 1;</code>
     */
    public List<TeamCompetition.Builder>
         getTeamCompetitionsBuilderList() {
      return getTeamCompetitionsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TeamCompetition, TeamCompetition.Builder, TeamCompetitionOrBuilder>
        getTeamCompetitionsFieldBuilder() {
      if (teamCompetitionsBuilder_ == null) {
        // The ownership flag tells the field builder whether it may reuse the list in place, and
        // isClean passes along whether this builder already holds unsaved changes.
        teamCompetitionsBuilder_ = new RepeatedFieldBuilderV3<
            TeamCompetition, TeamCompetition.Builder, TeamCompetitionOrBuilder>(
                teamCompetitions_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // The list now lives only inside the field builder, so this reference is cleared to avoid
        // two copies getting out of step.
        teamCompetitions_ = null;
      }
      return teamCompetitionsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 form of the setter from the superclass.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:soccer.TeamStatsFilters)
  }

  // @@protoc_insertion_point(class_scope:soccer.TeamStatsFilters)
  private static final TeamStatsFilters DEFAULT_INSTANCE;
  static {
    // The shared empty message, built with the no-argument constructor, that getDefaultInstance
    // and the Builder compare against.
    DEFAULT_INSTANCE = new TeamStatsFilters();
  }

  public static TeamStatsFilters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TeamStatsFilters>
      PARSER = new AbstractParser<TeamStatsFilters>() {
    @Override
    public TeamStatsFilters parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse runs the stream constructor, which fills and freezes a new message.
      return new TeamStatsFilters(input, extensionRegistry);
    }
  };

  public static Parser<TeamStatsFilters> parser() {
    return PARSER;
  }

  @Override
  public Parser<TeamStatsFilters> getParserForType() {
    return PARSER;
  }

  @Override
  public TeamStatsFilters getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
