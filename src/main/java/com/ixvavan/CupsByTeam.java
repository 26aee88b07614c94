/*
 * Protobuf message that pairs an optional TeamShort (field 1) with a repeated list of Cup messages
 * (field 2). Bytes enter through the static parseFrom overloads, which all route through PARSER
 * into the private stream constructor that reads tag by tag until input ends. The Builder collects
 * values either in plain fields or in lazily created nested field builders; once a nested builder
 * exists, it stays the only source of truth for that field. Bit 0x2 of the Builder's bitField0_
 * records whether its cups_ list is a private mutable copy, which lets buildPartial share the list
 * with the built message without copying. The serialized size and hash code are cached on the
 * immutable message.
 */
package com.ixvavan;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code CupsByTeam}
 */
public final class CupsByTeam extends GeneratedMessageV3 implements
    CupsByTeamOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Not read by any shown message method; buildPartial resets it to 0 on each built result.
   */
  private int bitField0_;
  // Use CupsByTeam.newBuilder() to construct.
  private CupsByTeam(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private CupsByTeam() {
    // Starts with the shared immutable empty list so an unparsed or default message never holds a
    // null list.
    cups_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream, mutating fields directly because the object is not yet
   * visible to anyone else.
   */
  private CupsByTeam(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local presence bits; 0x2 means cups_ has been replaced by a fresh ArrayList during this
    // parse.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (fieldNumber << 3) | wireType, so 10 is field 1 and 18 is field 2, both
        // length-delimited (wire type 2); readTag returns 0 at end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            TeamShort.Builder subBuilder = null;
            // If field 1 appears more than once, the later TeamShort is merged into the earlier
            // one instead of replacing it, e.g. two team entries each setting a different subfield
            // yield one team with both subfields.
            if (team_ != null) {
              subBuilder = team_.toBuilder();
            }
            team_ = input.readMessage(TeamShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team_);
              team_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // The list is allocated on the first cup only, so a message with no cups keeps the
            // shared empty list.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              cups_ = new ArrayList<Cup>();
              mutable_bitField0_ |= 0x00000002;
            }
            cups_.add(
                input.readMessage(Cup.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFields so they are written back out unchanged;
            // a false return means an end-group tag, which stops the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom recover whatever fields were
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message exposes only an
      // unmodifiable cups list and frozen unknown fields.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        cups_ = Collections.unmodifiableList(cups_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_CupsByTeam_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_CupsByTeam_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CupsByTeam.class, CupsByTeam.Builder.class);
  }

  public static final int TEAM_FIELD_NUMBER = 1;
  private TeamShort team_;
  /**
   * <code>.TeamShort team = 1;</code>
   * @return Whether the team field is set.
   */
  @Override
  public boolean hasTeam() {
    // Presence of a message field is tracked solely by a non-null reference.
    return team_ != null;
  }
  /**
   * <code>.TeamShort team = 1;</code>
   * @return The team.
   */
  @Override
  public TeamShort getTeam() {
    // Unset reads as the TeamShort default instance, never null; use hasTeam to tell unset from an
    // explicitly set empty team.
    return team_ == null ? TeamShort.getDefaultInstance() : team_;
  }
  /**
   * <code>.TeamShort team = 1;</code>
   */
  @Override
  public TeamShortOrBuilder getTeamOrBuilder() {
    return getTeam();
  }

  public static final int CUPS_FIELD_NUMBER = 2;
  private List<Cup> cups_;
  /**
   * <code>repeated .Cup cups = 2;</code>
   */
  @Override
  public List<Cup> getCupsList() {
    // Returns the stored list itself; after parsing or buildPartial it is unmodifiable, so callers
    // cannot change the message through it.
    return cups_;
  }
  /**
   * <code>repeated .Cup cups = 2;</code>
   */
  @Override
  public List<? extends CupOrBuilder>
      getCupsOrBuilderList() {
    return cups_;
  }
  /**
   * <code>repeated .Cup cups = 2;</code>
   */
  @Override
  public int getCupsCount() {
    return cups_.size();
  }
  /**
   * <code>repeated .Cup cups = 2;</code>
   */
  @Override
  public Cup getCups(int index) {
    return cups_.get(index);
  }
  /**
   * <code>repeated .Cup cups = 2;</code>
   */
  @Override
  public CupOrBuilder getCupsOrBuilder(
      int index) {
    return cups_.get(index);
  }

  /**
   * Cache of isInitialized: -1 not computed, 0 false, 1 true. With no required-field checks in
   * this type the answer is always true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes field 1, then each cup as its own field 2 entry, then unknown fields;
    // getSerializedSize must add up exactly the same parts.
    if (team_ != null) {
      output.writeMessage(1, getTeam());
    }
    for (int i = 0; i < cups_.size(); i++) {
      output.writeMessage(2, cups_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching works because the message cannot change after
    // construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (team_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getTeam());
    }
    // Each cup is sized separately, tag plus length prefix plus body, matching the one
    // writeMessage call per element in writeTo.
    for (int i = 0; i < cups_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, cups_.get(i));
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
    if (!(obj instanceof CupsByTeam)) {
      // Different types fall back to the superclass comparison rather than returning false
      // outright.
      return super.equals(obj);
    }
    CupsByTeam other = (CupsByTeam) obj;

    // Presence is compared before contents, so a message with no team differs from one holding an
    // empty default team.
    if (hasTeam() != other.hasTeam()) return false;
    if (hasTeam()) {
      if (!getTeam()
          .equals(other.getTeam())) return false;
    }
    if (!getCupsList()
        .equals(other.getCupsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed; a hash that happens to equal 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor, so 19 * 41 = 779 is added to the descriptor hash
    // before any field contributes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTeam()) {
      hash = (37 * hash) + TEAM_FIELD_NUMBER;
      hash = (53 * hash) + getTeam().hashCode();
    }
    // An empty cups list adds nothing, so it hashes the same as a message that never had cups.
    if (getCupsCount() > 0) {
      hash = (37 * hash) + CUPS_FIELD_NUMBER;
      hash = (53 * hash) + getCupsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every overload below delegates to PARSER, which ends in the private stream constructor; the
   * ByteBuffer, ByteString and byte[] forms report errors only as InvalidProtocolBufferException.
   */
  public static CupsByTeam parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CupsByTeam parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CupsByTeam parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CupsByTeam parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CupsByTeam parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CupsByTeam parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CupsByTeam parseFrom(InputStream input)
      throws IOException {
    // Stream-based forms go through parseWithIOException so plain read failures surface as
    // IOException instead of being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CupsByTeam parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CupsByTeam parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses exactly that many bytes, so several messages
    // can sit back to back in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CupsByTeam parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CupsByTeam parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CupsByTeam parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has nothing to copy, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CupsByTeam prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it holds no fields worth copying.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes so an enclosing builder knows its nested value changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code CupsByTeam}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      CupsByTeamOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_CupsByTeam_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_CupsByTeam_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CupsByTeam.class, CupsByTeam.Builder.class);
    }

    // Construct using CupsByTeam.newBuilder()
    private Builder() {
      // When the library's alwaysUseFieldBuilders flag is set, the cups nested builder is created
      // eagerly and all list work goes through it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCupsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both branches drop the team; with a nested builder the builder itself is discarded so
      // hasTeam turns false again.
      if (teamBuilder_ == null) {
        team_ = null;
      } else {
        team_ = null;
        teamBuilder_ = null;
      }
      // Without a nested builder, reverting to the shared empty list and clearing bit 0x2 means
      // the next add makes a fresh copy.
      if (cupsBuilder_ == null) {
        cups_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        cupsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_CupsByTeam_descriptor;
    }

    @Override
    public CupsByTeam getDefaultInstanceForType() {
      return CupsByTeam.getDefaultInstance();
    }

    @Override
    public CupsByTeam build() {
      // Because CupsByTeam.isInitialized always returns true, this never throws for this type and
      // behaves like buildPartial.
      CupsByTeam result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CupsByTeam buildPartial() {
      // The private constructor takes the builder only for unknown fields; each field is copied in
      // explicitly below.
      CupsByTeam result = new CupsByTeam(this);
      if (teamBuilder_ == null) {
        result.team_ = team_;
      } else {
        result.team_ = teamBuilder_.build();
      }
      if (cupsBuilder_ == null) {
        // Hands the list to the result as unmodifiable and clears bit 0x2, so the builder and
        // message now share one list and any later builder mutation copies it first in
        // ensureCupsIsMutable instead of altering the built message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          cups_ = Collections.unmodifiableList(cups_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.cups_ = cups_;
      } else {
        result.cups_ = cupsBuilder_.build();
      }
      result.bitField0_ = 0;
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
      // A CupsByTeam takes the typed merge below; any other Message goes through descriptor-based
      // merging in the superclass.
      if (other instanceof CupsByTeam) {
        return mergeFrom((CupsByTeam)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CupsByTeam other) {
      // Merging the default instance is a no-op, so even onChanged is skipped.
      if (other == CupsByTeam.getDefaultInstance()) return this;
      if (other.hasTeam()) {
        mergeTeam(other.getTeam());
      }
      if (cupsBuilder_ == null) {
        if (!other.cups_.isEmpty()) {
          // An empty builder list simply adopts other's list without copying; clearing bit 0x2
          // marks it as shared so the next edit copies it.
          if (cups_.isEmpty()) {
            cups_ = other.cups_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the lists are concatenated, e.g. 2 existing cups plus 3 from other give 5
            // in that order.
            ensureCupsIsMutable();
            cups_.addAll(other.cups_);
          }
          onChanged();
        }
      } else {
        if (!other.cups_.isEmpty()) {
          // An empty nested builder is thrown away and other's list adopted directly, recreating
          // the builder only when the library flag forces field builders.
          if (cupsBuilder_.isEmpty()) {
            cupsBuilder_.dispose();
            cupsBuilder_ = null;
            cups_ = other.cups_;
            bitField0_ = (bitField0_ & ~0x00000002);
            cupsBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCupsFieldBuilder() : null;
          } else {
            cupsBuilder_.addAllMessages(other.cups_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CupsByTeam parsedMessage = null;
      try {
        // parsePartialFrom does not check initialization, so a message lacking fields still
        // merges.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (CupsByTeam) e.getUnfinishedMessage();
        // The finally block merges the partial message before this exception leaves the method, so
        // the builder keeps every field read before the failure.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    private int bitField0_;

    private TeamShort team_;
    private SingleFieldBuilderV3<
        TeamShort, TeamShort.Builder, TeamShortOrBuilder> teamBuilder_;
    /**
     * <code>.TeamShort team = 1;</code>
     * @return Whether the team field is set.
     */
    public boolean hasTeam() {
      // True as soon as a nested builder exists, so calling getTeamBuilder alone marks the team as
      // present.
      return teamBuilder_ != null || team_ != null;
    }
    /**
     * <code>.TeamShort team = 1;</code>
     * @return The team.
     */
    public TeamShort getTeam() {
      if (teamBuilder_ == null) {
        return team_ == null ? TeamShort.getDefaultInstance() : team_;
      } else {
        return teamBuilder_.getMessage();
      }
    }
    /**
     * <code>.TeamShort team = 1;</code>
     */
    public Builder setTeam(TeamShort value) {
      if (teamBuilder_ == null) {
        // The null check exists only on this branch; in the other branch setMessage receives the
        // value as is.
        if (value == null) {
          throw new NullPointerException();
        }
        team_ = value;
        onChanged();
      } else {
        teamBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.TeamShort team = 1;</code>
     */
    public Builder setTeam(
        TeamShort.Builder builderForValue) {
      if (teamBuilder_ == null) {
        // Stores a built snapshot; later changes to builderForValue do not reach this builder.
        team_ = builderForValue.build();
        onChanged();
      } else {
        teamBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.TeamShort team = 1;</code>
     */
    public Builder mergeTeam(TeamShort value) {
      if (teamBuilder_ == null) {
        if (team_ != null) {
          // An existing team is merged field by field with value through a fresh TeamShort
          // builder; with no existing team, value is adopted unchanged.
          team_ =
            TeamShort.newBuilder(team_).mergeFrom(value).buildPartial();
        } else {
          team_ = value;
        }
        onChanged();
      } else {
        teamBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.TeamShort team = 1;</code>
     */
    public Builder clearTeam() {
      if (teamBuilder_ == null) {
        team_ = null;
        onChanged();
      } else {
        team_ = null;
        // Dropping the nested builder entirely makes hasTeam false, since it checks teamBuilder_
        // first.
        teamBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.TeamShort team = 1;</code>
     */
    public TeamShort.Builder getTeamBuilder() {

      // Switches the field to nested-builder mode for good; edits on the returned builder show up
      // in later getTeam and build calls.
      onChanged();
      return getTeamFieldBuilder().getBuilder();
    }
    /**
     * <code>.TeamShort team = 1;</code>
     */
    public TeamShortOrBuilder getTeamOrBuilder() {
      if (teamBuilder_ != null) {
        return teamBuilder_.getMessageOrBuilder();
      } else {
        return team_ == null ?
            TeamShort.getDefaultInstance() : team_;
      }
    }
    /**
     * <code>.TeamShort team = 1;</code>
     */
    private SingleFieldBuilderV3<
        TeamShort, TeamShort.Builder, TeamShortOrBuilder> 
        getTeamFieldBuilder() {
      if (teamBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default if unset, then nulls
        // team_ so only one copy of the state exists.
        teamBuilder_ = new SingleFieldBuilderV3<
            TeamShort, TeamShort.Builder, TeamShortOrBuilder>(
                getTeam(),
                getParentForChildren(),
                isClean());
        team_ = null;
      }
      return teamBuilder_;
    }

    /**
     * Begins as the shared immutable empty list with bit 0x2 clear; direct writes are allowed only
     * after ensureCupsIsMutable.
     */
    private List<Cup> cups_ =
      Collections.emptyList();
    private void ensureCupsIsMutable() {
      // Copy-on-write: if the list is shared, e.g. right after buildPartial or an adopting
      // mergeFrom, it is copied into a new ArrayList and bit 0x2 set, so the earlier holder keeps
      // its contents.
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        cups_ = new ArrayList<Cup>(cups_);
        bitField0_ |= 0x00000002;
       }
    }

    private RepeatedFieldBuilderV3<
        Cup, Cup.Builder, CupOrBuilder> cupsBuilder_;

    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public List<Cup> getCupsList() {
      if (cupsBuilder_ == null) {
        // Wrapped so callers cannot modify the list without going through ensureCupsIsMutable.
        return Collections.unmodifiableList(cups_);
      } else {
        return cupsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public int getCupsCount() {
      if (cupsBuilder_ == null) {
        return cups_.size();
      } else {
        return cupsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public Cup getCups(int index) {
      if (cupsBuilder_ == null) {
        return cups_.get(index);
      } else {
        return cupsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public Builder setCups(
        int index, Cup value) {
      // index must be in [0, count); the underlying list throws IndexOutOfBoundsException
      // otherwise.
      if (cupsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCupsIsMutable();
        cups_.set(index, value);
        onChanged();
      } else {
        cupsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public Builder setCups(
        int index, Cup.Builder builderForValue) {
      if (cupsBuilder_ == null) {
        ensureCupsIsMutable();
        cups_.set(index, builderForValue.build());
        onChanged();
      } else {
        cupsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public Builder addCups(Cup value) {
      // Null is rejected up front so the list never holds a null Cup.
      if (cupsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCupsIsMutable();
        cups_.add(value);
        onChanged();
      } else {
        cupsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public Builder addCups(
        int index, Cup value) {
      if (cupsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCupsIsMutable();
        // Unlike set, the insert position may equal the current count, which appends.
        cups_.add(index, value);
        onChanged();
      } else {
        cupsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public Builder addCups(
        Cup.Builder builderForValue) {
      if (cupsBuilder_ == null) {
        ensureCupsIsMutable();
        cups_.add(builderForValue.build());
        onChanged();
      } else {
        cupsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public Builder addCups(
        int index, Cup.Builder builderForValue) {
      if (cupsBuilder_ == null) {
        ensureCupsIsMutable();
        cups_.add(index, builderForValue.build());
        onChanged();
      } else {
        cupsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public Builder addAllCups(
        Iterable<? extends Cup> values) {
      if (cupsBuilder_ == null) {
        // Makes the list private before bulk-adding so a shared list is never modified.
        ensureCupsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, cups_);
        onChanged();
      } else {
        cupsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public Builder clearCups() {
      if (cupsBuilder_ == null) {
        // Returns to the shared empty list rather than clearing in place, since the current list
        // may be shared with a built message.
        cups_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        cupsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public Builder removeCups(int index) {
      if (cupsBuilder_ == null) {
        ensureCupsIsMutable();
        cups_.remove(index);
        onChanged();
      } else {
        cupsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public Cup.Builder getCupsBuilder(
        int index) {
      // Forces nested-builder mode for the whole list; the index must refer to an existing
      // element.
      return getCupsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public CupOrBuilder getCupsOrBuilder(
        int index) {
      if (cupsBuilder_ == null) {
        return cups_.get(index);  } else {
        return cupsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public List<? extends CupOrBuilder>
         getCupsOrBuilderList() {
      if (cupsBuilder_ != null) {
        return cupsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(cups_);
      }
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public Cup.Builder addCupsBuilder() {
      // Appends a default Cup and returns its builder; edits on it appear when the list is next
      // read or built.
      return getCupsFieldBuilder().addBuilder(
          Cup.getDefaultInstance());
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public Cup.Builder addCupsBuilder(
        int index) {
      return getCupsFieldBuilder().addBuilder(
          index, Cup.getDefaultInstance());
    }
    /**
     * <code>repeated .Cup cups = 2;</code>
     */
    public List<Cup.Builder>
         getCupsBuilderList() {
      return getCupsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Cup, Cup.Builder, CupOrBuilder>
        getCupsFieldBuilder() {
      if (cupsBuilder_ == null) {
        // The ownership flag tells the nested builder whether it may mutate cups_ in place or must
        // copy first; cups_ is then nulled so every later cups call routes to cupsBuilder_.
        cupsBuilder_ = new RepeatedFieldBuilderV3<
            Cup, Cup.Builder, CupOrBuilder>(
                cups_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        cups_ = null;
      }
      return cupsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of setting unknown fields, matching how parsing keeps them with
      // parseUnknownFieldProto3.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty instance with no team and no cups; getTeam falls back to the TeamShort
   * counterpart, and toBuilder and mergeFrom test for it by identity.
   */
  private static final CupsByTeam DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CupsByTeam();
  }

  public static CupsByTeam getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CupsByTeam>
      PARSER = new AbstractParser<CupsByTeam>() {
    @Override
    public CupsByTeam parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CupsByTeam(input, extensionRegistry);
    }
  };

  public static Parser<CupsByTeam> parser() {
    return PARSER;
  }

  @Override
  public Parser<CupsByTeam> getParserForType() {
    return PARSER;
  }

  @Override
  public CupsByTeam getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
