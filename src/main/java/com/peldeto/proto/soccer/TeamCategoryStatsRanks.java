/*
 * Holds an immutable protobuf message that pairs one optional category label (a GenericText) with
 * an ordered list of TeamStatRank entries, plus any unknown fields met while reading. Messages
 * come either from the private stream constructor, reached through PARSER and the static parseFrom
 * methods, or from the nested Builder. Builder keeps each field either as a plain value or as a
 * lazily created field builder, and buildPartial copies whichever is active into a new message.
 * Serialization writes field 1, then each list element as field 2, then unknown fields; the size
 * and hash are cached once computed.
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
import com.google.protobuf.UnknownFieldSet;
import com.peldeto.proto.common.GenericText;
import com.peldeto.proto.common.GenericTextOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TeamCategoryStatsRanks extends GeneratedMessageV3 implements TeamCategoryStatsRanksOrBuilder {
   private static final long serialVersionUID = 0L;
   private int bitField0_;
   public static final int CATEGORY_FIELD_NUMBER = 1;
   /**
    * Null means the category is absent; getters substitute the default GenericText, and
    * hasCategory tests only for null.
    */
   private GenericText category_;
   public static final int STATS_RANKS_FIELD_NUMBER = 2;
   /**
    * Never null in a finished message: it holds the shared empty list, a list made read-only at
    * the end of parsing, or the list handed over by Builder.buildPartial.
    */
   private List<TeamStatRank> statsRanks_;
   /**
    * -1 means not yet checked and 1 means known to be initialized; isInitialized fills it on first
    * call.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Leaves the fields at their Java defaults; Builder.buildPartial assigns category_ and
    * statsRanks_ right after this call.
    */
   private TeamCategoryStatsRanks(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }
   /**
    * Used for DEFAULT_INSTANCE and as the starting state of the parsing constructor, so an empty
    * input yields no category and an empty list.
    */
   private TeamCategoryStatsRanks() {
      this.statsRanks_ = Collections.emptyList();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }
   /**
    * Reads tags until tag 0 (end of input) or until unknown-field handling reports an end. Tag 10
    * is field 1 with length-delimited wire type (1 << 3 | 2) and tag 18 is field 2 with the same
    * wire type (2 << 3 | 2). Any other tag goes to the unknown-field set, so input written with
    * newer field numbers survives a read and write-back.
    */
   private TeamCategoryStatsRanks(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      // Bit value 2 records that statsRanks_ has been swapped for a private ArrayList during this
      // parse.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // A second occurrence of field 1 is merged into the first rather than replacing
                  // it, following protobuf merge rules: scalar fields set in the later copy win
                  // and repeated fields append.
                  GenericText.Builder subBuilder = this.category_ != null ? this.category_.toBuilder() : null;
                  this.category_ = input.readMessage(GenericText.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.category_);
                     this.category_ = subBuilder.buildPartial();
                  }
                  break;
               case 18:
                  // The first field-2 element replaces the shared empty list with a new ArrayList;
                  // later elements append, so list order matches wire order.
                  if ((mutable_bitField0_ & 2) != 2) {
                     this.statsRanks_ = new ArrayList();
                     mutable_bitField0_ |= 2;
                  }

                  this.statsRanks_.add(input.readMessage(TeamStatRank.parser(), extensionRegistry));
                  break;
               default:
                  // A false return marks the end of this message, such as an end-group tag;
                  // otherwise the field has been stored in unknownFields and reading goes on.
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the partly filled message lets callers such as Builder.mergeFrom recover the
         // fields read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are wrapped so this constructor throws only
         // InvalidProtocolBufferException, still carrying the partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so even the partial message handed out with an
         // exception has a read-only list and built unknown fields.
         if ((mutable_bitField0_ & 2) == 2) {
            this.statsRanks_ = Collections.unmodifiableList(this.statsRanks_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Soccer.internal_static_soccer_TeamCategoryStatsRanks_descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Soccer.internal_static_soccer_TeamCategoryStatsRanks_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamCategoryStatsRanks.class, TeamCategoryStatsRanks.Builder.class);
   }

   /**
    * Presence is only a null check, so a category that was set to an empty GenericText still
    * counts as present.
    */
   public boolean hasCategory() {
      return this.category_ != null;
   }

   public GenericText getCategory() {
      return this.category_ == null ? GenericText.getDefaultInstance() : this.category_;
   }

   public GenericTextOrBuilder getCategoryOrBuilder() {
      return this.getCategory();
   }

   /**
    * Returns the stored list itself, without copying it.
    */
   public List<TeamStatRank> getStatsRanksList() {
      return this.statsRanks_;
   }

   public List<? extends TeamStatRankOrBuilder> getStatsRanksOrBuilderList() {
      return this.statsRanks_;
   }

   public int getStatsRanksCount() {
      return this.statsRanks_.size();
   }

   public TeamStatRank getStatsRanks(int index) {
      return this.statsRanks_.get(index);
   }

   public TeamStatRankOrBuilder getStatsRanksOrBuilder(int index) {
      return this.statsRanks_.get(index);
   }

   /**
    * There are no required fields to check, so the first call stores 1 and every later call
    * returns true from the cache.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * An absent category is skipped entirely, while an empty list writes nothing for field 2;
    * unknown fields always go last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.category_ != null) {
         output.writeMessage(1, this.getCategory());
      }

      for(int i = 0; i < this.statsRanks_.size(); ++i) {
         output.writeMessage(2, this.statsRanks_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * -1 means not yet computed; caching is sound because the message does not change after
    * construction. For example, a category that encodes to 5 bytes adds 7: one tag byte, one
    * length byte and the 5 bytes of content.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.category_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getCategory());
         }

         for(int i = 0; i < this.statsRanks_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.statsRanks_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects of another class are handed to the superclass comparison. Category presence must
    * match before the values are compared, and the lists are compared element by element, so order
    * matters.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TeamCategoryStatsRanks)) {
         return super.equals(obj);
      } else {
         TeamCategoryStatsRanks other = (TeamCategoryStatsRanks)obj;
         if (this.hasCategory() != other.hasCategory()) {
            return false;
         } else if (this.hasCategory() && !this.getCategory().equals(other.getCategory())) {
            return false;
         } else if (!this.getStatsRanksList().equals(other.getStatsRanksList())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on each call.
    * Each field mixes in its field number with 37 and then its value with 53, and only when it is
    * present or non-empty, which matches what equals compares.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         if (this.hasCategory()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getCategory().hashCode();
         }

         if (this.getStatsRanksCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getStatsRanksList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-based parseFrom overloads go straight to PARSER and report malformed data as
    * InvalidProtocolBufferException.
    */
   public static TeamCategoryStatsRanks parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (TeamCategoryStatsRanks)PARSER.parseFrom(data);
   }

   public static TeamCategoryStatsRanks parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (TeamCategoryStatsRanks)PARSER.parseFrom(data, extensionRegistry);
   }

   public static TeamCategoryStatsRanks parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (TeamCategoryStatsRanks)PARSER.parseFrom(data);
   }

   public static TeamCategoryStatsRanks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (TeamCategoryStatsRanks)PARSER.parseFrom(data, extensionRegistry);
   }

   public static TeamCategoryStatsRanks parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (TeamCategoryStatsRanks)PARSER.parseFrom(data);
   }

   public static TeamCategoryStatsRanks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (TeamCategoryStatsRanks)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream-based overloads use parseWithIOException, which lets plain I/O errors surface as
    * IOException instead of wrapping them.
    */
   public static TeamCategoryStatsRanks parseFrom(InputStream input) throws IOException {
      return (TeamCategoryStatsRanks)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TeamCategoryStatsRanks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (TeamCategoryStatsRanks)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then only that many bytes, so several messages can
    * follow one another on a single stream.
    */
   public static TeamCategoryStatsRanks parseDelimitedFrom(InputStream input) throws IOException {
      return (TeamCategoryStatsRanks)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static TeamCategoryStatsRanks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (TeamCategoryStatsRanks)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static TeamCategoryStatsRanks parseFrom(CodedInputStream input) throws IOException {
      return (TeamCategoryStatsRanks)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TeamCategoryStatsRanks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (TeamCategoryStatsRanks)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public TeamCategoryStatsRanks.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * toBuilder on the default instance skips the merge, so this returns a fresh empty builder.
    */
   public static TeamCategoryStatsRanks.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static TeamCategoryStatsRanks.Builder newBuilder(TeamCategoryStatsRanks prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public TeamCategoryStatsRanks.Builder toBuilder() {
      // The default instance has nothing to copy, so merging from it is skipped.
      return this == DEFAULT_INSTANCE ? new TeamCategoryStatsRanks.Builder() : (new TeamCategoryStatsRanks.Builder()).mergeFrom(this);
   }

   /**
    * The parent is notified when this nested builder changes, so an enclosing builder can see
    * edits made through it.
    */
   protected TeamCategoryStatsRanks.Builder newBuilderForType(BuilderParent parent) {
      return new TeamCategoryStatsRanks.Builder(parent);
   }

   /**
    * Has no category and an empty list; Builder.mergeFrom compares against it by identity to skip
    * merging empty input.
    */
   private static final TeamCategoryStatsRanks DEFAULT_INSTANCE = new TeamCategoryStatsRanks();

   public static TeamCategoryStatsRanks getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each call builds a fresh message through the stream constructor; the inherited parseFrom
    * methods then check isInitialized on the result.
    */
   private static final Parser<TeamCategoryStatsRanks> PARSER = new AbstractParser<TeamCategoryStatsRanks>() {
      public TeamCategoryStatsRanks parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new TeamCategoryStatsRanks(input, extensionRegistry);
      }
   };

   public static Parser<TeamCategoryStatsRanks> parser() {
      return PARSER;
   }

   public Parser<TeamCategoryStatsRanks> getParserForType() {
      return PARSER;
   }

   public TeamCategoryStatsRanks getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each field is held in one of two modes: a plain value in category_ or statsRanks_, or a field
    * builder in categoryBuilder_ or statsRanksBuilder_. Once a field builder exists, the plain
    * field is null and every accessor for that field goes through the builder; there is no path
    * back. The list uses copy-on-write, guarded by bit value 2 of bitField0_.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<TeamCategoryStatsRanks.Builder> implements TeamCategoryStatsRanksOrBuilder {
      /**
       * Bit value 2 set means statsRanks_ is an ArrayList owned by this builder; clear means it
       * may be the shared empty list or a list shared with a built or merged message, so it must
       * be copied before any change.
       */
      private int bitField0_;
      private GenericText category_;
      /**
       * While this is non-null, category_ is kept null and the field builder alone holds the
       * category.
       */
      private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> categoryBuilder_;
      private List<TeamStatRank> statsRanks_;
      /**
       * While this is non-null, statsRanks_ is null and the list lives only inside this field
       * builder.
       */
      private RepeatedFieldBuilderV3<TeamStatRank, TeamStatRank.Builder, TeamStatRankOrBuilder> statsRanksBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return Soccer.internal_static_soccer_TeamCategoryStatsRanks_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return Soccer.internal_static_soccer_TeamCategoryStatsRanks_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamCategoryStatsRanks.class, TeamCategoryStatsRanks.Builder.class);
      }

      private Builder() {
         this.category_ = null;
         this.statsRanks_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.category_ = null;
         this.statsRanks_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library flag alwaysUseFieldBuilders is set, the list switches to field-builder
       * mode at construction; the category is not switched here.
       */
      private void maybeForceBuilderInitialization() {
         if (TeamCategoryStatsRanks.alwaysUseFieldBuilders) {
            this.getStatsRanksFieldBuilder();
         }

      }

      /**
       * The category field builder is dropped outright, but the list field builder is kept and
       * only emptied, so the list stays in builder mode.
       */
      public TeamCategoryStatsRanks.Builder clear() {
         super.clear();
         if (this.categoryBuilder_ == null) {
            this.category_ = null;
         } else {
            this.category_ = null;
            this.categoryBuilder_ = null;
         }

         if (this.statsRanksBuilder_ == null) {
            this.statsRanks_ = Collections.emptyList();
            // -3 is the complement of 2, so this clears only the ownership bit.
            this.bitField0_ &= -3;
         } else {
            this.statsRanksBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return Soccer.internal_static_soccer_TeamCategoryStatsRanks_descriptor;
      }

      public TeamCategoryStatsRanks getDefaultInstanceForType() {
         return TeamCategoryStatsRanks.getDefaultInstance();
      }

      /**
       * The message's isInitialized has no required fields to test, so the check passes on any
       * result of buildPartial.
       */
      public TeamCategoryStatsRanks build() {
         TeamCategoryStatsRanks result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Builds without the initialization check. In plain mode the list is frozen and handed to
       * the message, and the ownership bit is cleared, so the builder and the message now share
       * one list. For example, add two ranks, build, then add a third: ensureStatsRanksIsMutable
       * copies the two first, so the built message keeps two.
       */
      public TeamCategoryStatsRanks buildPartial() {
         TeamCategoryStatsRanks result = new TeamCategoryStatsRanks(this);
         if (this.categoryBuilder_ == null) {
            result.category_ = this.category_;
         } else {
            result.category_ = this.categoryBuilder_.build();
         }

         if (this.statsRanksBuilder_ == null) {
            if ((this.bitField0_ & 2) == 2) {
               this.statsRanks_ = Collections.unmodifiableList(this.statsRanks_);
               this.bitField0_ &= -3;
            }

            result.statsRanks_ = this.statsRanks_;
         } else {
            result.statsRanks_ = this.statsRanksBuilder_.build();
         }

         result.bitField0_ = 0;
         this.onBuilt();
         return result;
      }

      public TeamCategoryStatsRanks.Builder clone() {
         return (TeamCategoryStatsRanks.Builder)super.clone();
      }

      public TeamCategoryStatsRanks.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (TeamCategoryStatsRanks.Builder)super.setField(field, value);
      }

      public TeamCategoryStatsRanks.Builder clearField(Descriptors.FieldDescriptor field) {
         return (TeamCategoryStatsRanks.Builder)super.clearField(field);
      }

      public TeamCategoryStatsRanks.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (TeamCategoryStatsRanks.Builder)super.clearOneof(oneof);
      }

      public TeamCategoryStatsRanks.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (TeamCategoryStatsRanks.Builder)super.setRepeatedField(field, index, value);
      }

      public TeamCategoryStatsRanks.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (TeamCategoryStatsRanks.Builder)super.addRepeatedField(field, value);
      }

      /**
       * A message of this same type takes the typed fast path; any other message is merged by the
       * superclass through descriptors.
       */
      public TeamCategoryStatsRanks.Builder mergeFrom(Message other) {
         if (other instanceof TeamCategoryStatsRanks) {
            return this.mergeFrom((TeamCategoryStatsRanks)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * The category is merged into any existing one rather than replaced, and list elements are
       * appended. For example, ranks [A] merged with [B, C] give [A, B, C]. When this list is
       * empty, the other message's list is adopted without copying and the ownership bit is
       * cleared, so the next edit copies it.
       */
      public TeamCategoryStatsRanks.Builder mergeFrom(TeamCategoryStatsRanks other) {
         if (other == TeamCategoryStatsRanks.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasCategory()) {
               this.mergeCategory(other.getCategory());
            }

            if (this.statsRanksBuilder_ == null) {
               if (!other.statsRanks_.isEmpty()) {
                  if (this.statsRanks_.isEmpty()) {
                     this.statsRanks_ = other.statsRanks_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureStatsRanksIsMutable();
                     this.statsRanks_.addAll(other.statsRanks_);
                  }

                  this.onChanged();
               }
            } else if (!other.statsRanks_.isEmpty()) {
               // An empty field builder is discarded so the other list can be adopted without
               // copying; a new field builder is created only when alwaysUseFieldBuilders is set.
               if (this.statsRanksBuilder_.isEmpty()) {
                  this.statsRanksBuilder_.dispose();
                  this.statsRanksBuilder_ = null;
                  this.statsRanks_ = other.statsRanks_;
                  this.bitField0_ &= -3;
                  this.statsRanksBuilder_ = TeamCategoryStatsRanks.alwaysUseFieldBuilders ? this.getStatsRanksFieldBuilder() : null;
               } else {
                  this.statsRanksBuilder_.addAllMessages(other.statsRanks_);
               }
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses into a separate message and then merges it. The finally block merges even when
       * parsing fails, so fields read before the error land in this builder before the exception
       * propagates.
       */
      public TeamCategoryStatsRanks.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TeamCategoryStatsRanks parsedMessage = null;

         try {
            parsedMessage = (TeamCategoryStatsRanks)TeamCategoryStatsRanks.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure.
            parsedMessage = (TeamCategoryStatsRanks)e.getUnfinishedMessage();
            // If the parse error wraps an underlying IOException, that exception is rethrown
            // instead.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Creating the field builder, for instance through getCategoryBuilder, makes the category
       * count as present even if nothing was set in it.
       */
      public boolean hasCategory() {
         return this.categoryBuilder_ != null || this.category_ != null;
      }

      public GenericText getCategory() {
         if (this.categoryBuilder_ == null) {
            return this.category_ == null ? GenericText.getDefaultInstance() : this.category_;
         } else {
            return (GenericText)this.categoryBuilder_.getMessage();
         }
      }

      /**
       * A null value is rejected here in plain mode; in builder mode the value goes to the field
       * builder's setMessage.
       */
      public TeamCategoryStatsRanks.Builder setCategory(GenericText value) {
         if (this.categoryBuilder_ == null) {
            Objects.requireNonNull(value);
            this.category_ = value;
            this.onChanged();
         } else {
            this.categoryBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * The given builder is built at this moment, so later changes to it do not reach this
       * message.
       */
      public TeamCategoryStatsRanks.Builder setCategory(GenericText.Builder builderForValue) {
         if (this.categoryBuilder_ == null) {
            this.category_ = builderForValue.build();
            this.onChanged();
         } else {
            this.categoryBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With no category set, the value is taken as it is; otherwise it is merged over the current
       * one. For example, a current category with one field set, merged with a value that sets
       * only another field, ends up with both set.
       */
      public TeamCategoryStatsRanks.Builder mergeCategory(GenericText value) {
         if (this.categoryBuilder_ == null) {
            if (this.category_ != null) {
               this.category_ = GenericText.newBuilder(this.category_).mergeFrom(value).buildPartial();
            } else {
               this.category_ = value;
            }

            this.onChanged();
         } else {
            this.categoryBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * In builder mode the field builder itself is discarded, returning the category to plain
       * mode.
       */
      public TeamCategoryStatsRanks.Builder clearCategory() {
         if (this.categoryBuilder_ == null) {
            this.category_ = null;
            this.onChanged();
         } else {
            this.category_ = null;
            this.categoryBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the category to builder mode for good; the returned builder starts from the
       * current category, or from the default one if none was set.
       */
      public GenericText.Builder getCategoryBuilder() {
         this.onChanged();
         return (GenericText.Builder)this.getCategoryFieldBuilder().getBuilder();
      }

      public GenericTextOrBuilder getCategoryOrBuilder() {
         if (this.categoryBuilder_ != null) {
            return (GenericTextOrBuilder)this.categoryBuilder_.getMessageOrBuilder();
         } else {
            return this.category_ == null ? GenericText.getDefaultInstance() : this.category_;
         }
      }

      /**
       * Seeded from getCategory, so an absent category becomes the default instance. Nulling
       * category_ afterwards keeps the field builder as the only source.
       */
      private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getCategoryFieldBuilder() {
         if (this.categoryBuilder_ == null) {
            this.categoryBuilder_ = new SingleFieldBuilderV3(this.getCategory(), this.getParentForChildren(), this.isClean());
            this.category_ = null;
         }

         return this.categoryBuilder_;
      }

      /**
       * Copy-on-write: the first change after a build, merge or clear copies the current list into
       * a private ArrayList and sets the ownership bit; later changes reuse that copy.
       */
      private void ensureStatsRanksIsMutable() {
         if ((this.bitField0_ & 2) != 2) {
            this.statsRanks_ = new ArrayList(this.statsRanks_);
            this.bitField0_ |= 2;
         }

      }

      /**
       * The unmodifiable view keeps callers from editing the list behind the ownership bit.
       */
      public List<TeamStatRank> getStatsRanksList() {
         return this.statsRanksBuilder_ == null ? Collections.unmodifiableList(this.statsRanks_) : this.statsRanksBuilder_.getMessageList();
      }

      public int getStatsRanksCount() {
         return this.statsRanksBuilder_ == null ? this.statsRanks_.size() : this.statsRanksBuilder_.getCount();
      }

      /**
       * An index outside 0 to count minus 1 fails with the list's IndexOutOfBoundsException.
       */
      public TeamStatRank getStatsRanks(int index) {
         return this.statsRanksBuilder_ == null ? (TeamStatRank)this.statsRanks_.get(index) : (TeamStatRank)this.statsRanksBuilder_.getMessage(index);
      }

      /**
       * The index must name an existing element; set never grows the list.
       */
      public TeamCategoryStatsRanks.Builder setStatsRanks(int index, TeamStatRank value) {
         if (this.statsRanksBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureStatsRanksIsMutable();
            this.statsRanks_.set(index, value);
            this.onChanged();
         } else {
            this.statsRanksBuilder_.setMessage(index, value);
         }

         return this;
      }

      public TeamCategoryStatsRanks.Builder setStatsRanks(int index, TeamStatRank.Builder builderForValue) {
         if (this.statsRanksBuilder_ == null) {
            this.ensureStatsRanksIsMutable();
            this.statsRanks_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.statsRanksBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public TeamCategoryStatsRanks.Builder addStatsRanks(TeamStatRank value) {
         if (this.statsRanksBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureStatsRanksIsMutable();
            this.statsRanks_.add(value);
            this.onChanged();
         } else {
            this.statsRanksBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Accepts any index from 0 up to the current count; inserting at the count appends.
       */
      public TeamCategoryStatsRanks.Builder addStatsRanks(int index, TeamStatRank value) {
         if (this.statsRanksBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureStatsRanksIsMutable();
            this.statsRanks_.add(index, value);
            this.onChanged();
         } else {
            this.statsRanksBuilder_.addMessage(index, value);
         }

         return this;
      }

      /**
       * The builder's current state is built at this moment and added as a finished element.
       */
      public TeamCategoryStatsRanks.Builder addStatsRanks(TeamStatRank.Builder builderForValue) {
         if (this.statsRanksBuilder_ == null) {
            this.ensureStatsRanksIsMutable();
            this.statsRanks_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.statsRanksBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public TeamCategoryStatsRanks.Builder addStatsRanks(int index, TeamStatRank.Builder builderForValue) {
         if (this.statsRanksBuilder_ == null) {
            this.ensureStatsRanksIsMutable();
            this.statsRanks_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.statsRanksBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * The elements are added in iteration order after the list has been made mutable.
       */
      public TeamCategoryStatsRanks.Builder addAllStatsRanks(Iterable<? extends TeamStatRank> values) {
         if (this.statsRanksBuilder_ == null) {
            this.ensureStatsRanksIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.statsRanks_);
            this.onChanged();
         } else {
            this.statsRanksBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Resets the list to the shared empty list instead of emptying it in place, since the
       * current list may be shared with a built message.
       */
      public TeamCategoryStatsRanks.Builder clearStatsRanks() {
         if (this.statsRanksBuilder_ == null) {
            this.statsRanks_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
         } else {
            this.statsRanksBuilder_.clear();
         }

         return this;
      }

      public TeamCategoryStatsRanks.Builder removeStatsRanks(int index) {
         if (this.statsRanksBuilder_ == null) {
            this.ensureStatsRanksIsMutable();
            this.statsRanks_.remove(index);
            this.onChanged();
         } else {
            this.statsRanksBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches the list to builder mode for the rest of this builder's life; edits through the
       * returned builder appear in the next build.
       */
      public TeamStatRank.Builder getStatsRanksBuilder(int index) {
         return (TeamStatRank.Builder)this.getStatsRanksFieldBuilder().getBuilder(index);
      }

      public TeamStatRankOrBuilder getStatsRanksOrBuilder(int index) {
         return this.statsRanksBuilder_ == null ? (TeamStatRankOrBuilder)this.statsRanks_.get(index) : (TeamStatRankOrBuilder)this.statsRanksBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends TeamStatRankOrBuilder> getStatsRanksOrBuilderList() {
         return this.statsRanksBuilder_ != null ? this.statsRanksBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.statsRanks_);
      }

      /**
       * Appends a default element and returns its builder, so the element exists in the list even
       * if the caller sets nothing on it.
       */
      public TeamStatRank.Builder addStatsRanksBuilder() {
         return (TeamStatRank.Builder)this.getStatsRanksFieldBuilder().addBuilder(TeamStatRank.getDefaultInstance());
      }

      public TeamStatRank.Builder addStatsRanksBuilder(int index) {
         return (TeamStatRank.Builder)this.getStatsRanksFieldBuilder().addBuilder(index, TeamStatRank.getDefaultInstance());
      }

      public List<TeamStatRank.Builder> getStatsRanksBuilderList() {
         return this.getStatsRanksFieldBuilder().getBuilderList();
      }

      /**
       * Passes the ownership bit so the field builder knows whether it may change the current list
       * in place or must copy it first; statsRanks_ is then nulled.
       */
      private RepeatedFieldBuilderV3<TeamStatRank, TeamStatRank.Builder, TeamStatRankOrBuilder> getStatsRanksFieldBuilder() {
         if (this.statsRanksBuilder_ == null) {
            this.statsRanksBuilder_ = new RepeatedFieldBuilderV3(this.statsRanks_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
            this.statsRanks_ = null;
         }

         return this.statsRanksBuilder_;
      }

      /**
       * Replaces the unknown fields through the proto3 variant of the superclass setter.
       */
      public final TeamCategoryStatsRanks.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return (TeamCategoryStatsRanks.Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      public final TeamCategoryStatsRanks.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return (TeamCategoryStatsRanks.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
