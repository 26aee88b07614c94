/*
 * Holds an immutable protobuf message with an active flag, an optional Timestamp start date, two
 * UTF-8 string fields and a repeated list of CupColumn messages, together with a mutable Builder
 * that assembles it. Bytes are decoded by the private stream constructor, which PARSER and the
 * static parseFrom overloads reach; it fills fields tag by tag and then freezes the column list
 * and unknown fields. writeTo and getSerializedSize emit only non-default fields, in ascending
 * field number, so a message holding only defaults serializes to just its unknown fields. Builders
 * come from DEFAULT_INSTANCE.toBuilder. buildPartial hands the builder's current values to a new
 * CupTree, and mergeFrom copies only non-default values across.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CupTree extends GeneratedMessageV3 implements CupTreeOrBuilder {
   private static final long serialVersionUID = 0L;
   private int bitField0_;
   public static final int IS_ACTIVE_FIELD_NUMBER = 1;
   private boolean isActive_;
   public static final int START_DATE_FIELD_NUMBER = 2;
   /**
    * Null means the field is absent. hasStartDate tests that null, while getStartDate substitutes
    * the default Timestamp so callers are never handed null.
    */
   private Timestamp startDate_;
   public static final int NAME_FIELD_NUMBER = 3;
   /**
    * Holds either a String or a UTF-8 ByteString. getName and getNameBytes replace it with
    * whichever form was last asked for, which is why it is typed Object and volatile.
    */
   private volatile Object name_;
   public static final int CURRENT_ROUND_FIELD_NUMBER = 4;
   /**
    * Same dual String-or-ByteString storage as name_, converted lazily by getCurrentRound and
    * getCurrentRoundBytes.
    */
   private volatile Object currentRound_;
   public static final int COLUMNS_FIELD_NUMBER = 5;
   /**
    * Starts as the shared empty list. After a parse that saw at least one column, it is an
    * unmodifiable wrapper around a fresh ArrayList.
    */
   private List<CupColumn> columns_;
   /**
    * Caches the isInitialized answer: -1 means not yet checked, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized;
   private static final CupTree DEFAULT_INSTANCE;
   private static final Parser<CupTree> PARSER;

   /**
    * Used by Builder.buildPartial, which assigns every field directly afterwards; the superclass
    * constructor takes the builder's unknown fields.
    */
   private CupTree(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets the proto3 defaults of false, two empty strings, an empty column list and no start date.
    * It is used for DEFAULT_INSTANCE and as the starting state of the parsing constructor.
    */
   private CupTree() {
      this.memoizedIsInitialized = -1;
      this.isActive_ = false;
      this.name_ = "";
      this.currentRound_ = "";
      this.columns_ = Collections.emptyList();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until end of input or an end-group tag. A field that appears twice keeps its last
    * value, except start date, which is merged, and columns, which accumulate.
    */
   private CupTree(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      // Records whether columns_ has been replaced by a private ArrayList during this parse, so
      // the shared empty list is never appended to.
      boolean mutable_bitField0_ = false;

      try {
         boolean done = false;

         while(!done) {
            try {
               // readTag returns 0 at end of input. Each tag is the field number times 8 plus the
               // wire type, so 8 is field 1 as a varint, and 18 (2*8+2) is field 2
               // length-delimited. Likewise 26 is field 3, 34 is field 4 and 42 is field 5.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.isActive_ = input.readBool();
                  break;
               case 18:
                  // A second tag 18 must not discard the first date, so the earlier value is
                  // captured as a builder before the new one is read.
                  Timestamp.Builder subBuilder = null;
                  if (this.startDate_ != null) {
                     subBuilder = this.startDate_.toBuilder();
                  }

                  // The newly read date is merged on top of the earlier one. Non-default fields of
                  // the later copy win, and fields set only in the earlier copy survive.
                  this.startDate_ = (Timestamp)input.readMessage(Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.startDate_);
                     this.startDate_ = subBuilder.buildPartial();
                  }
                  break;
               case 26:
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
                  // so a parsed name_ is a valid String.
                  this.name_ = input.readStringRequireUtf8();
                  break;
               case 34:
                  this.currentRound_ = input.readStringRequireUtf8();
                  break;
               case 42:
                  // Columns arrive one element per tag 42 in wire order; the list is allocated on
                  // the first one.
                  if (!(mutable_bitField0_ & true)) {
                     this.columns_ = new ArrayList();
                     mutable_bitField0_ |= true;
                  }

                  this.columns_.add((CupColumn)input.readMessage(CupColumn.parser(), extensionRegistry));
                  break;
               default:
                  // Unrecognised fields are kept in unknownFields and written back out by writeTo.
                  // A false return, which happens on an end-group tag, stops the loop.
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message to the exception so Builder.mergeFrom can
               // still merge whatever was read.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O failures are wrapped the same way, keeping the unfinished message.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         }
      } finally {
         // This finally block runs on success and on failure alike, so even an unfinished message
         // attached to an exception has a read-only column list and built unknown fields.
         if (mutable_bitField0_ & true) {
            this.columns_ = Collections.unmodifiableList(this.columns_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Soccer.internal_static_soccer_CupTree_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective accessors to this class and Builder on first use; generic setField
      // and getField calls go through this table.
      return Soccer.internal_static_soccer_CupTree_fieldAccessorTable.ensureFieldAccessorsInitialized(CupTree.class, CupTree.Builder.class);
   }

   public boolean getIsActive() {
      return this.isActive_;
   }

   public boolean hasStartDate() {
      return this.startDate_ != null;
   }

   public Timestamp getStartDate() {
      // Never returns null. An absent date reads as the default Timestamp, so only hasStartDate
      // tells absent from a zero date.
      return this.startDate_ == null ? Timestamp.getDefaultInstance() : this.startDate_;
   }

   public TimestampOrBuilder getStartDateOrBuilder() {
      return this.getStartDate();
   }

   public String getName() {
      // A ByteString arrives here when the Builder stored one through setNameBytes. It is decoded
      // once and cached back into name_, so later calls return the String directly.
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name_ = s;
         return s;
      }
   }

   /**
    * Caches the UTF-8 encoding in name_. writeTo and getSerializedSize both call this first, so a
    * String name is encoded only once for both.
    */
   public ByteString getNameBytes() {
      Object ref = this.name_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.name_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Mirrors getName for currentRound_, decoding and caching a stored ByteString.
    */
   public String getCurrentRound() {
      Object ref = this.currentRound_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.currentRound_ = s;
         return s;
      }
   }

   /**
    * Mirrors getNameBytes, caching the encoded form that serialization reuses.
    */
   public ByteString getCurrentRoundBytes() {
      Object ref = this.currentRound_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.currentRound_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public List<CupColumn> getColumnsList() {
      // Returns the internal list itself without copying. The parser and Builder.buildPartial hand
      // over read-only lists, so callers cannot change the message through it.
      return this.columns_;
   }

   public List<? extends CupColumnOrBuilder> getColumnsOrBuilderList() {
      return this.columns_;
   }

   public int getColumnsCount() {
      return this.columns_.size();
   }

   public CupColumn getColumns(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
      return (CupColumn)this.columns_.get(index);
   }

   public CupColumnOrBuilder getColumnsOrBuilder(int index) {
      return (CupColumnOrBuilder)this.columns_.get(index);
   }

   /**
    * No field of this message is required, so the check records 1 and returns true. Nothing in the
    * shown code sets memoizedIsInitialized to 0.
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
    * Each field is skipped when it holds its default value: false, absent, an empty string or no
    * columns. getSerializedSize applies exactly the same skips; if the two disagree, length
    * prefixes written by enclosing messages would not match the bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.isActive_) {
         output.writeBool(1, this.isActive_);
      }

      if (this.startDate_ != null) {
         output.writeMessage(2, this.getStartDate());
      }

      // The emptiness test goes through getNameBytes, which also leaves the encoded bytes in name_
      // for writeString to reuse.
      if (!this.getNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.name_);
      }

      if (!this.getCurrentRoundBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 4, this.currentRound_);
      }

      // Each column becomes its own tag-42 length-delimited record, in list order; a reader
      // rebuilds the list by appending them.
      for(int i = 0; i < this.columns_.size(); ++i) {
         output.writeMessage(5, this.columns_.get(i));
      }

      // Unknown fields captured at parse time are appended last, so data for fields this class
      // does not know about is kept on a round trip.
      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize starts at -1 in the superclass, so the size is computed once and then reused.
      // This is correct only because the message cannot change after construction.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.isActive_) {
            // For example, a message whose only non-default field is isActive true has size 2: one
            // tag byte (8) plus one byte for the bool.
            size += CodedOutputStream.computeBoolSize(1, this.isActive_);
         }

         if (this.startDate_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getStartDate());
         }

         if (!this.getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.name_);
         }

         if (!this.getCurrentRoundBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.currentRound_);
         }

         for(int i = 0; i < this.columns_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, this.columns_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares through the getters, so a name held as ByteString equals the same text held as
    * String.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof CupTree)) {
         // Other message types fall back to the superclass comparison, which works from
         // descriptors and fields.
         return super.equals(obj);
      } else {
         CupTree other = (CupTree)obj;
         // Both messages must agree on the flag and on whether a date is present before any deeper
         // comparison; the dates themselves are compared only when both have one.
         if (this.getIsActive() == other.getIsActive() && this.hasStartDate() == other.hasStartDate()) {
            if (this.hasStartDate() && !this.getStartDate().equals(other.getStartDate())) {
               return false;
            } else if (!this.getName().equals(other.getName())) {
               return false;
            } else if (!this.getCurrentRound().equals(other.getCurrentRound())) {
               return false;
            } else if (!this.getColumnsList().equals(other.getColumnsList())) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that works out to 0 is
    * recomputed on each call. Each field mixes in its number times 37, then its value times 53.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + Internal.hashBoolean(this.getIsActive());
         // Start date and columns are mixed in only when present or non-empty. This matches
         // equals, where an absent date and an empty list compare like the defaults.
         if (this.hasStartDate()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getStartDate().hashCode();
         }

         hash = 37 * hash + 3;
         hash = 53 * hash + this.getName().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getCurrentRound().hashCode();
         if (this.getColumnsCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getColumnsList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * This and the other buffer, ByteString and byte-array overloads delegate to PARSER and throw
    * InvalidProtocolBufferException on malformed data.
    */
   public static CupTree parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (CupTree)PARSER.parseFrom(data);
   }

   public static CupTree parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CupTree)PARSER.parseFrom(data, extensionRegistry);
   }

   public static CupTree parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (CupTree)PARSER.parseFrom(data);
   }

   public static CupTree parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CupTree)PARSER.parseFrom(data, extensionRegistry);
   }

   public static CupTree parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (CupTree)PARSER.parseFrom(data);
   }

   public static CupTree parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CupTree)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException so that a read failure surfaces as an
    * IOException rather than a wrapped protocol exception.
    */
   public static CupTree parseFrom(InputStream input) throws IOException {
      return (CupTree)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CupTree parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CupTree)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from one stream.
    */
   public static CupTree parseDelimitedFrom(InputStream input) throws IOException {
      return (CupTree)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static CupTree parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CupTree)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static CupTree parseFrom(CodedInputStream input) throws IOException {
      return (CupTree)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CupTree parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CupTree)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public CupTree.Builder newBuilderForType() {
      return newBuilder();
   }

   public static CupTree.Builder newBuilder() {
      // Produces an empty builder, because toBuilder on the default instance skips merging.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static CupTree.Builder newBuilder(CupTree prototype) {
      // Only the non-default fields of prototype are copied, following the rules of
      // Builder.mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public CupTree.Builder toBuilder() {
      // The merge is skipped for the default instance, since it has no non-default value to copy.
      return this == DEFAULT_INSTANCE ? new CupTree.Builder() : (new CupTree.Builder()).mergeFrom(this);
   }

   /**
    * Used when this message is nested inside another builder; the parent is notified when this
    * builder changes.
    */
   protected CupTree.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      CupTree.Builder builder = new CupTree.Builder(parent);
      return builder;
   }

   public static CupTree getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CupTree> parser() {
      return PARSER;
   }

   public Parser<CupTree> getParserForType() {
      return PARSER;
   }

   public CupTree getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // DEFAULT_INSTANCE must exist before any builder is made, since newBuilder calls toBuilder
      // on it.
      DEFAULT_INSTANCE = new CupTree();
      // parsePartialFrom runs the stream constructor; an error propagates with the unfinished
      // message attached.
      PARSER = new AbstractParser<CupTree>() {
         public CupTree parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CupTree(input, extensionRegistry);
         }
      };
   }

   /**
    * For start date and columns, a value lives either in a plain field or in a nested field
    * builder, never both. Once a sub-builder is requested, the plain field is set to null and
    * every access goes through the field builder.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<CupTree.Builder> implements CupTreeOrBuilder {
      /**
       * Bit 16 (0x10) marks columns_ as a private ArrayList that this builder may change in place.
       * When the bit is clear, columns_ may be shared with a built message and is copied before
       * any change. The mask -17 clears only that bit.
       */
      private int bitField0_;
      private boolean isActive_;
      private Timestamp startDate_;
      /**
       * Non-null only after getStartDateFieldBuilder has run. While it is non-null it owns the
       * value and startDate_ stays null.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> startDateBuilder_;
      private Object name_;
      private Object currentRound_;
      private List<CupColumn> columns_;
      /**
       * Non-null only after getColumnsFieldBuilder has run. From then on it owns the columns and
       * columns_ is null.
       */
      private RepeatedFieldBuilderV3<CupColumn, CupColumn.Builder, CupColumnOrBuilder> columnsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return Soccer.internal_static_soccer_CupTree_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Soccer.internal_static_soccer_CupTree_fieldAccessorTable.ensureFieldAccessorsInitialized(CupTree.class, CupTree.Builder.class);
      }

      private Builder() {
         this.startDate_ = null;
         this.name_ = "";
         this.currentRound_ = "";
         this.columns_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.startDate_ = null;
         this.name_ = "";
         this.currentRound_ = "";
         this.columns_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When alwaysUseFieldBuilders is set, the columns field builder is created at once instead
       * of on first request.
       */
      private void maybeForceBuilderInitialization() {
         if (CupTree.alwaysUseFieldBuilders) {
            this.getColumnsFieldBuilder();
         }

      }

      /**
       * Returns every field to its default. A start-date field builder is dropped outright, while
       * a columns field builder is kept and emptied.
       */
      public CupTree.Builder clear() {
         super.clear();
         this.isActive_ = false;
         if (this.startDateBuilder_ == null) {
            this.startDate_ = null;
         } else {
            this.startDate_ = null;
            this.startDateBuilder_ = null;
         }

         this.name_ = "";
         this.currentRound_ = "";
         if (this.columnsBuilder_ == null) {
            this.columns_ = Collections.emptyList();
            // Clearing bit 16 records that columns_ is again the shared empty list and must be
            // copied before the next add.
            this.bitField0_ &= -17;
         } else {
            this.columnsBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return Soccer.internal_static_soccer_CupTree_descriptor;
      }

      public CupTree getDefaultInstanceForType() {
         return CupTree.getDefaultInstance();
      }

      public CupTree build() {
         // Because isInitialized on this message returns true, build returns the same result as
         // buildPartial.
         CupTree result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Hands the current values to a new message without copying strings or the Timestamp; the
       * builder stays usable afterwards.
       */
      public CupTree buildPartial() {
         CupTree result = new CupTree(this);
         result.isActive_ = this.isActive_;
         if (this.startDateBuilder_ == null) {
            result.startDate_ = this.startDate_;
         } else {
            result.startDate_ = (Timestamp)this.startDateBuilder_.build();
         }

         result.name_ = this.name_;
         result.currentRound_ = this.currentRound_;
         if (this.columnsBuilder_ == null) {
            // Wraps the builder's own ArrayList as unmodifiable and clears bit 16. The message and
            // builder then share the list, but the next edit through the builder copies it first
            // via ensureColumnsIsMutable. If the bit stayed set, later adds would appear inside
            // the built message.
            if ((this.bitField0_ & 16) == 16) {
               this.columns_ = Collections.unmodifiableList(this.columns_);
               this.bitField0_ &= -17;
            }

            result.columns_ = this.columns_;
         } else {
            result.columns_ = this.columnsBuilder_.build();
         }

         result.bitField0_ = 0;
         // onBuilt marks the builder clean, so its next change notifies the parent again.
         this.onBuilt();
         return result;
      }

      public CupTree.Builder clone() {
         return (CupTree.Builder)super.clone();
      }

      public CupTree.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (CupTree.Builder)super.setField(field, value);
      }

      public CupTree.Builder clearField(Descriptors.FieldDescriptor field) {
         return (CupTree.Builder)super.clearField(field);
      }

      public CupTree.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (CupTree.Builder)super.clearOneof(oneof);
      }

      public CupTree.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (CupTree.Builder)super.setRepeatedField(field, index, value);
      }

      public CupTree.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (CupTree.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Other messages fall back to the superclass merge, which goes through descriptors field by
       * field.
       */
      public CupTree.Builder mergeFrom(Message other) {
         if (other instanceof CupTree) {
            return this.mergeFrom((CupTree)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Applies proto3 merge rules: the flag and strings overwrite only when other's value is
       * non-default, the start date merges field by field, and columns are appended. For example,
       * merging an other with name A and no columns into a builder with name B and two columns
       * leaves name A and the two columns.
       */
      public CupTree.Builder mergeFrom(CupTree other) {
         if (other == CupTree.getDefaultInstance()) {
            return this;
         } else {
            if (other.getIsActive()) {
               this.setIsActive(other.getIsActive());
            }

            if (other.hasStartDate()) {
               this.mergeStartDate(other.getStartDate());
            }

            if (!other.getName().isEmpty()) {
               // Copies the stored String or ByteString object as is, so no conversion happens
               // until a getter needs one form or the other.
               this.name_ = other.name_;
               this.onChanged();
            }

            if (!other.getCurrentRound().isEmpty()) {
               this.currentRound_ = other.currentRound_;
               this.onChanged();
            }

            if (this.columnsBuilder_ == null) {
               if (!other.columns_.isEmpty()) {
                  // When this builder has no columns yet, it adopts other's read-only list without
                  // copying and clears bit 16, so the next edit copies the list first.
                  if (this.columns_.isEmpty()) {
                     this.columns_ = other.columns_;
                     this.bitField0_ &= -17;
                  } else {
                     this.ensureColumnsIsMutable();
                     this.columns_.addAll(other.columns_);
                  }

                  this.onChanged();
               }
            } else if (!other.columns_.isEmpty()) {
               // An empty field builder is disposed so the list can be shared as in the branch
               // above. A new field builder is created only if alwaysUseFieldBuilders is set.
               if (this.columnsBuilder_.isEmpty()) {
                  this.columnsBuilder_.dispose();
                  this.columnsBuilder_ = null;
                  this.columns_ = other.columns_;
                  this.bitField0_ &= -17;
                  this.columnsBuilder_ = CupTree.alwaysUseFieldBuilders ? this.getColumnsFieldBuilder() : null;
               } else {
                  this.columnsBuilder_.addAllMessages(other.columns_);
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
       * Parses a whole CupTree and merges it into this builder. On a parse error, the finally
       * block still merges the partly read message before the error is rethrown, so the builder
       * keeps whatever arrived before the failure.
       */
      public CupTree.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         CupTree parsedMessage = null;

         try {
            parsedMessage = (CupTree)CupTree.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CupTree)e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when the failure came from I/O
            // rather than from bad data.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean getIsActive() {
         return this.isActive_;
      }

      public CupTree.Builder setIsActive(boolean value) {
         this.isActive_ = value;
         this.onChanged();
         return this;
      }

      public CupTree.Builder clearIsActive() {
         this.isActive_ = false;
         this.onChanged();
         return this;
      }

      /**
       * Also true once a field builder exists, even if nothing was set through it, because asking
       * for getStartDateBuilder counts as setting the field.
       */
      public boolean hasStartDate() {
         return this.startDateBuilder_ != null || this.startDate_ != null;
      }

      public Timestamp getStartDate() {
         if (this.startDateBuilder_ == null) {
            return this.startDate_ == null ? Timestamp.getDefaultInstance() : this.startDate_;
         } else {
            return (Timestamp)this.startDateBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected only on the plain path here; in builder mode, setMessage performs its own
       * check.
       */
      public CupTree.Builder setStartDate(Timestamp value) {
         if (this.startDateBuilder_ == null) {
            Objects.requireNonNull(value);
            this.startDate_ = value;
            this.onChanged();
         } else {
            this.startDateBuilder_.setMessage(value);
         }

         return this;
      }

      public CupTree.Builder setStartDate(Timestamp.Builder builderForValue) {
         if (this.startDateBuilder_ == null) {
            this.startDate_ = builderForValue.build();
            this.onChanged();
         } else {
            this.startDateBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges field by field into an existing date and takes value as is when there is none. For
       * example, an existing date of seconds 10 and nanos 5 merged with seconds 20 and nanos 0
       * gives seconds 20 and nanos 5, because the zero nanos is a default and is skipped.
       */
      public CupTree.Builder mergeStartDate(Timestamp value) {
         if (this.startDateBuilder_ == null) {
            if (this.startDate_ != null) {
               this.startDate_ = Timestamp.newBuilder(this.startDate_).mergeFrom(value).buildPartial();
            } else {
               this.startDate_ = value;
            }

            this.onChanged();
         } else {
            this.startDateBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Also discards any field builder, so a later getStartDateBuilder starts from the default
       * Timestamp.
       */
      public CupTree.Builder clearStartDate() {
         if (this.startDateBuilder_ == null) {
            this.startDate_ = null;
            this.onChanged();
         } else {
            this.startDate_ = null;
            this.startDateBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the field to builder mode. Edits through the returned builder show up in
       * getStartDate and in the next build.
       */
      public Timestamp.Builder getStartDateBuilder() {
         this.onChanged();
         return (Timestamp.Builder)this.getStartDateFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getStartDateOrBuilder() {
         if (this.startDateBuilder_ != null) {
            return (TimestampOrBuilder)this.startDateBuilder_.getMessageOrBuilder();
         } else {
            return this.startDate_ == null ? Timestamp.getDefaultInstance() : this.startDate_;
         }
      }

      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getStartDateFieldBuilder() {
         if (this.startDateBuilder_ == null) {
            // The field builder is seeded with the current value, or the default Timestamp if
            // there is none, and takes ownership of it. startDate_ is then set to null so only one
            // place holds the value.
            this.startDateBuilder_ = new SingleFieldBuilderV3(this.getStartDate(), this.getParentForChildren(), this.isClean());
            this.startDate_ = null;
         }

         return this.startDateBuilder_;
      }

      public String getName() {
         Object ref = this.name_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getNameBytes() {
         Object ref = this.name_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.name_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected. The String is stored as given and encoded to UTF-8 only when bytes are
       * asked for.
       */
      public CupTree.Builder setName(String value) {
         Objects.requireNonNull(value);
         this.name_ = value;
         this.onChanged();
         return this;
      }

      public CupTree.Builder clearName() {
         // Restores the empty string taken from the default instance.
         this.name_ = CupTree.getDefaultInstance().getName();
         this.onChanged();
         return this;
      }

      public CupTree.Builder setNameBytes(ByteString value) {
         Objects.requireNonNull(value);
         // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so getName
         // can decode them later.
         CupTree.checkByteStringIsUtf8(value);
         this.name_ = value;
         this.onChanged();
         return this;
      }

      public String getCurrentRound() {
         Object ref = this.currentRound_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.currentRound_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getCurrentRoundBytes() {
         Object ref = this.currentRound_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.currentRound_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public CupTree.Builder setCurrentRound(String value) {
         Objects.requireNonNull(value);
         this.currentRound_ = value;
         this.onChanged();
         return this;
      }

      public CupTree.Builder clearCurrentRound() {
         this.currentRound_ = CupTree.getDefaultInstance().getCurrentRound();
         this.onChanged();
         return this;
      }

      public CupTree.Builder setCurrentRoundBytes(ByteString value) {
         Objects.requireNonNull(value);
         // The same UTF-8 check as setNameBytes, applied before the bytes are stored.
         CupTree.checkByteStringIsUtf8(value);
         this.currentRound_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Copy-on-write: the first change after the list is shared copies columns_ into a new
       * ArrayList and sets bit 16. Later changes reuse that copy until buildPartial, mergeFrom,
       * clear or clearColumns clears the bit again.
       */
      private void ensureColumnsIsMutable() {
         if ((this.bitField0_ & 16) != 16) {
            this.columns_ = new ArrayList(this.columns_);
            this.bitField0_ |= 16;
         }

      }

      public List<CupColumn> getColumnsList() {
         // Returns read-only views, so edits must go through the add, set and remove methods that
         // call onChanged.
         return this.columnsBuilder_ == null ? Collections.unmodifiableList(this.columns_) : this.columnsBuilder_.getMessageList();
      }

      public int getColumnsCount() {
         return this.columnsBuilder_ == null ? this.columns_.size() : this.columnsBuilder_.getCount();
      }

      public CupColumn getColumns(int index) {
         return this.columnsBuilder_ == null ? (CupColumn)this.columns_.get(index) : (CupColumn)this.columnsBuilder_.getMessage(index);
      }

      public CupTree.Builder setColumns(int index, CupColumn value) {
         if (this.columnsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureColumnsIsMutable();
            this.columns_.set(index, value);
            this.onChanged();
         } else {
            this.columnsBuilder_.setMessage(index, value);
         }

         return this;
      }

      public CupTree.Builder setColumns(int index, CupColumn.Builder builderForValue) {
         if (this.columnsBuilder_ == null) {
            this.ensureColumnsIsMutable();
            // builderForValue is built at this point, so later edits to that builder do not reach
            // the stored column.
            this.columns_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.columnsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public CupTree.Builder addColumns(CupColumn value) {
         if (this.columnsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureColumnsIsMutable();
            this.columns_.add(value);
            this.onChanged();
         } else {
            this.columnsBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * index may equal the current count, which appends; any index outside 0 to count throws
       * IndexOutOfBoundsException.
       */
      public CupTree.Builder addColumns(int index, CupColumn value) {
         if (this.columnsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureColumnsIsMutable();
            this.columns_.add(index, value);
            this.onChanged();
         } else {
            this.columnsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public CupTree.Builder addColumns(CupColumn.Builder builderForValue) {
         if (this.columnsBuilder_ == null) {
            this.ensureColumnsIsMutable();
            this.columns_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.columnsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public CupTree.Builder addColumns(int index, CupColumn.Builder builderForValue) {
         if (this.columnsBuilder_ == null) {
            this.ensureColumnsIsMutable();
            this.columns_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.columnsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public CupTree.Builder addAllColumns(Iterable<? extends CupColumn> values) {
         if (this.columnsBuilder_ == null) {
            this.ensureColumnsIsMutable();
            // The library addAll rejects null elements with NullPointerException.
            AbstractMessageLite.Builder.addAll(values, this.columns_);
            this.onChanged();
         } else {
            this.columnsBuilder_.addAllMessages(values);
         }

         return this;
      }

      public CupTree.Builder clearColumns() {
         if (this.columnsBuilder_ == null) {
            this.columns_ = Collections.emptyList();
            this.bitField0_ &= -17;
            this.onChanged();
         } else {
            this.columnsBuilder_.clear();
         }

         return this;
      }

      /**
       * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1; later columns
       * shift down by one.
       */
      public CupTree.Builder removeColumns(int index) {
         if (this.columnsBuilder_ == null) {
            this.ensureColumnsIsMutable();
            this.columns_.remove(index);
            this.onChanged();
         } else {
            this.columnsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Forces builder mode for the whole column list; the index must be in range.
       */
      public CupColumn.Builder getColumnsBuilder(int index) {
         return (CupColumn.Builder)this.getColumnsFieldBuilder().getBuilder(index);
      }

      public CupColumnOrBuilder getColumnsOrBuilder(int index) {
         return this.columnsBuilder_ == null ? (CupColumnOrBuilder)this.columns_.get(index) : (CupColumnOrBuilder)this.columnsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends CupColumnOrBuilder> getColumnsOrBuilderList() {
         return this.columnsBuilder_ != null ? this.columnsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.columns_);
      }

      /**
       * Appends a default CupColumn and returns its builder for editing in place.
       */
      public CupColumn.Builder addColumnsBuilder() {
         return (CupColumn.Builder)this.getColumnsFieldBuilder().addBuilder(CupColumn.getDefaultInstance());
      }

      public CupColumn.Builder addColumnsBuilder(int index) {
         return (CupColumn.Builder)this.getColumnsFieldBuilder().addBuilder(index, CupColumn.getDefaultInstance());
      }

      public List<CupColumn.Builder> getColumnsBuilderList() {
         return this.getColumnsFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<CupColumn, CupColumn.Builder, CupColumnOrBuilder> getColumnsFieldBuilder() {
         if (this.columnsBuilder_ == null) {
            // The field builder takes over columns_. The second argument says whether the list is
            // already this builder's own mutable copy, which decides whether it must copy before
            // changing the list. columns_ is then set to null, leaving the field builder as the
            // only holder.
            this.columnsBuilder_ = new RepeatedFieldBuilderV3(this.columns_, (this.bitField0_ & 16) == 16, this.getParentForChildren(), this.isClean());
            this.columns_ = null;
         }

         return this.columnsBuilder_;
      }

      public final CupTree.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (CupTree.Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      public final CupTree.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (CupTree.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
