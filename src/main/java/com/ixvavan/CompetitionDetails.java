/*
 * Holds one immutable message with an optional category, an optional competition and four repeated
 * lists (seasons, tournaments, tournament mappings, category mappings), along with a Builder that
 * assembles it. Bytes enter through the static parseFrom methods, which pass them to PARSER;
 * PARSER's private stream constructor reads tags until the input ends. writeTo and
 * getSerializedSize walk the same fields in field-number order to produce bytes. The Builder keeps
 * each field either as a plain value or list or, once a nested builder is requested, inside a
 * field builder, and every accessor branches on which form is live. Bits 4, 8, 16 and 32 of
 * bitField0_ record which lists the Builder owns as mutable ArrayLists, so lists handed to a built
 * message are frozen and later edits copy them first.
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
import java.util.Objects;

/**
 * Read-only view of the parsed or built data: apart from its constructors, only
 * Builder.buildPartial assigns these fields, and it does so before the object is returned.
 */
public final class CompetitionDetails extends GeneratedMessageV3 implements CompetitionDetailsOrBuilder {
   private static final long serialVersionUID = 0L;
   private int bitField0_;
   /**
    * Field numbers 1 to 6 match the numbers passed to writeMessage and computeMessageSize, and the
    * tag cases in the parsing constructor. All six fields are length-delimited messages, so each
    * tag is number * 8 + 2: field 1 gives 10 and field 6 gives 50.
    */
   public static final int CATEGORY_FIELD_NUMBER = 1;
   /**
    * Null means the category was never set. getCategory then returns Category's default instance,
    * so hasCategory is the only way to tell an absent category from an empty one.
    */
   private Category category_;
   public static final int COMPETITION_FIELD_NUMBER = 2;
   private Competition competition_;
   public static final int SEASONS_FIELD_NUMBER = 3;
   /**
    * Either the shared empty list from the no-argument constructor or the list that parsing or
    * buildPartial supplied. The getters return it without copying.
    */
   private List<Season> seasons_;
   public static final int TOURNAMENTS_FIELD_NUMBER = 4;
   private List<Tournament> tournaments_;
   public static final int TOURNAMENTS_MAPPINGS_FIELD_NUMBER = 5;
   private List<TournamentProvideridsMapping> tournamentsMappings_;
   public static final int CATEGORY_MAPPINGS_FIELD_NUMBER = 6;
   private List<CategoryProvideridsMapping> categoryMappings_;
   /**
    * -1 means not yet checked and 1 means initialized; isInitialized fills it on its first call.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message. toBuilder treats it specially, and Builder.mergeFrom skips it by
    * identity because it carries no data.
    */
   private static final CompetitionDetails DEFAULT_INSTANCE = new CompetitionDetails();
   /**
    * Single parser behind every parseFrom overload. parsePartialFrom builds through the stream
    * constructor, so on failure the exception carries whatever had been read so far.
    */
   private static final Parser<CompetitionDetails> PARSER = new AbstractParser<CompetitionDetails>() {
      public CompetitionDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new CompetitionDetails(input, extensionRegistry);
      }
   };

   /**
    * Used only by Builder.buildPartial, which then assigns each field of the result itself.
    */
   private CompetitionDetails(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Starts every repeated field as the shared empty list so that list getters never see null. The
    * singular fields stay null, which means unset.
    */
   private CompetitionDetails() {
      this.seasons_ = Collections.emptyList();
      this.tournaments_ = Collections.emptyList();
      this.tournamentsMappings_ = Collections.emptyList();
      this.categoryMappings_ = Collections.emptyList();
   }

   /**
    * Returns the fields with unrecognised tags that were kept during parsing. writeTo and
    * getSerializedSize include them after the known fields.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads one message from the stream. Each tag selects a field, unrecognised tags are kept, and
    * the loop ends at tag 0 or when the unknown-field reader returns false.
    */
   private CompetitionDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry fails here with a NullPointerException before any byte is read.
      Objects.requireNonNull(extensionRegistry);
      // Local bits 4, 8, 16 and 32 record which repeated lists this parse has replaced with a
      // fresh ArrayList. Each list is therefore allocated once, on its first element, and only
      // those lists are frozen in finally.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               // Tag 0 marks the end of the input.
               done = true;
               break;
            // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). If category appears more than once,
            // each later copy is merged into the earlier one rather than replacing it. For
            // example, two category records that each set a different subfield yield one category
            // with both subfields set.
            case 10: {
               Category.Builder subBuilder = null;
               if (this.category_ != null) {
                  subBuilder = this.category_.toBuilder();
               }

               this.category_ = input.readMessage(Category.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.category_);
                  this.category_ = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 18 is field 2 (2 * 8 + 2) and gets the same merge-on-repeat handling as
            // category.
            case 18: {
               Competition.Builder subBuilder = null;
               if (this.competition_ != null) {
                  subBuilder = this.competition_.toBuilder();
               }

               this.competition_ = input.readMessage(Competition.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.competition_);
                  this.competition_ = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 26 is field 3 (3 * 8 + 2). The bit 4 check swaps the shared empty list for a new
            // ArrayList only on the first season. Every later season is appended to that same
            // list, so order on the wire is kept.
            case 26:
               if ((mutable_bitField0_ & 4) != 4) {
                  this.seasons_ = new ArrayList<>();
                  mutable_bitField0_ |= 4;
               }

               this.seasons_.add(input.readMessage(Season.parser(), extensionRegistry));
               break;
            // Tag 34 is field 4. Bit 8 plays the same first-element allocation role for
            // tournaments.
            case 34:
               if ((mutable_bitField0_ & 8) != 8) {
                  this.tournaments_ = new ArrayList<>();
                  mutable_bitField0_ |= 8;
               }

               this.tournaments_.add(input.readMessage(Tournament.parser(), extensionRegistry));
               break;
            // Tag 42 is field 5. Bit 16 guards the tournament mappings list.
            case 42:
               if ((mutable_bitField0_ & 16) != 16) {
                  this.tournamentsMappings_ = new ArrayList<>();
                  mutable_bitField0_ |= 16;
               }

               this.tournamentsMappings_.add(input.readMessage(TournamentProvideridsMapping.parser(), extensionRegistry));
               break;
            // Tag 50 is field 6. Bit 32 guards the category mappings list.
            case 50:
               if ((mutable_bitField0_ & 32) != 32) {
                  this.categoryMappings_ = new ArrayList<>();
                  mutable_bitField0_ |= 32;
               }

               this.categoryMappings_.add(input.readMessage(CategoryProvideridsMapping.parser(), extensionRegistry));
               break;
            // Any other tag goes to unknownFields. This includes an unexpected wire type on a
            // known number, such as tag 8 (field 1 sent as a varint). A false return from the
            // reader ends parsing.
            default:
               if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching this partial object lets Builder.mergeFrom(CodedInputStream) recover and
         // merge the fields read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are wrapped, so parsePartialFrom only ever throws
         // InvalidProtocolBufferException, still carrying the partial message.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Freeze the repeated fields and unknown fields, also when parsing failed.
         if ((mutable_bitField0_ & 4) == 4) {
            this.seasons_ = Collections.unmodifiableList(this.seasons_);
         }

         if ((mutable_bitField0_ & 8) == 8) {
            this.tournaments_ = Collections.unmodifiableList(this.tournaments_);
         }

         if ((mutable_bitField0_ & 16) == 16) {
            this.tournamentsMappings_ = Collections.unmodifiableList(this.tournamentsMappings_);
         }

         if ((mutable_bitField0_ & 32) == 32) {
            this.categoryMappings_ = Collections.unmodifiableList(this.categoryMappings_);
         }

         // unknownFields is built in finally, so a partial message handed out through an exception
         // still has a non-null unknown-field set.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * This descriptor and the accessor table below both come from static fields of IxvaVan, which
    * describe this message's schema.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return IxvaVan.internal_static_CompetitionDetails_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds the table to this class and its Builder, so reflective
    * field access through the base class resolves to the accessors defined here.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_CompetitionDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(CompetitionDetails.class, Builder.class);
   }

   /**
    * Presence is the null-ness of category_. A category explicitly set to an empty Category still
    * reports true.
    */
   public boolean hasCategory() {
      return this.category_ != null;
   }

   /**
    * Never returns null: an unset category reads as Category's default instance.
    */
   public Category getCategory() {
      return this.category_ == null ? Category.getDefaultInstance() : this.category_;
   }

   public CategoryOrBuilder getCategoryOrBuilder() {
      return this.getCategory();
   }

   public boolean hasCompetition() {
      return this.competition_ != null;
   }

   public Competition getCompetition() {
      return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
   }

   public CompetitionOrBuilder getCompetitionOrBuilder() {
      return this.getCompetition();
   }

   /**
    * Returns the stored list without copying. After parsing it is wrapped unmodifiable; when it
    * was never set it is the shared empty list.
    */
   public List<Season> getSeasonsList() {
      return this.seasons_;
   }

   public List<? extends SeasonOrBuilder> getSeasonsOrBuilderList() {
      return this.seasons_;
   }

   public int getSeasonsCount() {
      return this.seasons_.size();
   }

   /**
    * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
    */
   public Season getSeasons(int index) {
      return this.seasons_.get(index);
   }

   public SeasonOrBuilder getSeasonsOrBuilder(int index) {
      return this.seasons_.get(index);
   }

   /**
    * The tournament accessors follow the season pattern and read tournaments_ directly, with no
    * copy.
    */
   public List<Tournament> getTournamentsList() {
      return this.tournaments_;
   }

   public List<? extends TournamentOrBuilder> getTournamentsOrBuilderList() {
      return this.tournaments_;
   }

   public int getTournamentsCount() {
      return this.tournaments_.size();
   }

   public Tournament getTournaments(int index) {
      return this.tournaments_.get(index);
   }

   public TournamentOrBuilder getTournamentsOrBuilder(int index) {
      return this.tournaments_.get(index);
   }

   /**
    * The tournament mapping accessors read tournamentsMappings_ directly, like the season ones.
    */
   public List<TournamentProvideridsMapping> getTournamentsMappingsList() {
      return this.tournamentsMappings_;
   }

   public List<? extends TournamentProvideridsMappingOrBuilder> getTournamentsMappingsOrBuilderList() {
      return this.tournamentsMappings_;
   }

   public int getTournamentsMappingsCount() {
      return this.tournamentsMappings_.size();
   }

   public TournamentProvideridsMapping getTournamentsMappings(int index) {
      return this.tournamentsMappings_.get(index);
   }

   public TournamentProvideridsMappingOrBuilder getTournamentsMappingsOrBuilder(int index) {
      return this.tournamentsMappings_.get(index);
   }

   /**
    * The category mapping accessors read categoryMappings_ directly, like the season ones.
    */
   public List<CategoryProvideridsMapping> getCategoryMappingsList() {
      return this.categoryMappings_;
   }

   public List<? extends CategoryProvideridsMappingOrBuilder> getCategoryMappingsOrBuilderList() {
      return this.categoryMappings_;
   }

   public int getCategoryMappingsCount() {
      return this.categoryMappings_.size();
   }

   public CategoryProvideridsMapping getCategoryMappings(int index) {
      return this.categoryMappings_.get(index);
   }

   public CategoryProvideridsMappingOrBuilder getCategoryMappingsOrBuilder(int index) {
      return this.categoryMappings_.get(index);
   }

   /**
    * The first call finds -1, stores 1 and returns true; later calls return the cached answer
    * without rechecking.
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
    * Writes fields in ascending number order: singular fields only when non-null, and each list
    * element as its own tag-plus-length record. An empty list writes nothing, so an unset message
    * produces only its unknown fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      int i;
      if (this.category_ != null) {
         output.writeMessage(1, this.getCategory());
      }

      if (this.competition_ != null) {
         output.writeMessage(2, this.getCompetition());
      }

      for(i = 0; i < this.seasons_.size(); ++i) {
         output.writeMessage(3, this.seasons_.get(i));
      }

      for(i = 0; i < this.tournaments_.size(); ++i) {
         output.writeMessage(4, this.tournaments_.get(i));
      }

      for(i = 0; i < this.tournamentsMappings_.size(); ++i) {
         output.writeMessage(5, this.tournamentsMappings_.get(i));
      }

      for(i = 0; i < this.categoryMappings_.size(); ++i) {
         output.writeMessage(6, this.categoryMappings_.get(i));
      }

      // Unknown fields go last, so bytes this message did not recognise survive a parse-and-write
      // round trip.
      this.unknownFields.writeTo(output);
   }

   /**
    * The size is computed once and stored in memoizedSize; any value other than -1 is returned
    * directly. The cache relies on the fields not changing once the message has been returned from
    * parsing or buildPartial.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.category_ != null) {
            // Each message field costs its tag, a varint length and its body. For example, a
            // 5-byte Category adds 1 + 1 + 5 = 7 bytes, because tag 10 and length 5 each fit in
            // one byte.
            size += CodedOutputStream.computeMessageSize(1, this.getCategory());
         }

         if (this.competition_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getCompetition());
         }

         int i;
         for(i = 0; i < this.seasons_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.seasons_.get(i));
         }

         for(i = 0; i < this.tournaments_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.tournaments_.get(i));
         }

         for(i = 0; i < this.tournamentsMappings_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, this.tournamentsMappings_.get(i));
         }

         for(i = 0; i < this.categoryMappings_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(6, this.categoryMappings_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal when both singular fields match in presence and value, the four lists
    * match element by element in order, and the unknown fields match. A non-CompetitionDetails
    * argument falls back to the base class comparison.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof CompetitionDetails)) {
         return super.equals(obj);
      } else {
         CompetitionDetails other = (CompetitionDetails)obj;
         // Presence is compared first, so an unset category never equals one set to an empty
         // Category, even though both read back as the same default value.
         boolean result = this.hasCategory() == other.hasCategory();
         if (this.hasCategory()) {
            result = result && this.getCategory().equals(other.getCategory());
         }

         result = result && this.hasCompetition() == other.hasCompetition();
         if (this.hasCompetition()) {
            result = result && this.getCompetition().equals(other.getCompetition());
         }

         // List equality depends on order, so the same seasons in a different order make the
         // messages unequal.
         result = result && this.getSeasonsList().equals(other.getSeasonsList());
         result = result && this.getTournamentsList().equals(other.getTournamentsList());
         result = result && this.getTournamentsMappingsList().equals(other.getTournamentsMappingsList());
         result = result && this.getCategoryMappingsList().equals(other.getCategoryMappingsList());
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Cached in memoizedHashCode, with 0 meaning not yet computed. A hash that comes out as exactly
    * 0 is therefore recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Mixes each present field as 37 * hash + fieldNumber, then 53 * hash + valueHash. Unset
         // singular fields and empty lists are skipped, matching how equals treats them. With
         // nothing set, the result is 29 * (19 * 41 + d) + u, that is 29 * (779 + d) + u, where d
         // is the descriptor's hash and u the unknown fields' hash; int overflow simply wraps.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasCategory()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getCategory().hashCode();
         }

         if (this.hasCompetition()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getCompetition().hashCode();
         }

         if (this.getSeasonsCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getSeasonsList().hashCode();
         }

         if (this.getTournamentsCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getTournamentsList().hashCode();
         }

         if (this.getTournamentsMappingsCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getTournamentsMappingsList().hashCode();
         }

         if (this.getCategoryMappingsCount() > 0) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getCategoryMappingsList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER. The byte-based ones throw
    * InvalidProtocolBufferException, while the stream-based ones go through parseWithIOException
    * and may also throw a plain IOException.
    */
   public static CompetitionDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CompetitionDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CompetitionDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CompetitionDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CompetitionDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CompetitionDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CompetitionDetails parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CompetitionDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * follow one another on one stream.
    */
   public static CompetitionDetails parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static CompetitionDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static CompetitionDetails parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CompetitionDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * New builders start from the default instance, which toBuilder turns into an empty Builder
    * without a merge.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies prototype into a fresh Builder through mergeFrom. Its lists are adopted by reference
    * until the Builder first modifies them, and are then copied.
    */
   public static Builder newBuilder(CompetitionDetails prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance short-cuts to an empty Builder, since merging it would change nothing;
    * any other message is merged field by field into the new Builder.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Creates a Builder tied to a parent builder, used when this message is edited as a nested
    * field of another message so that changes here notify the parent.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static CompetitionDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CompetitionDetails> parser() {
      return PARSER;
   }

   public Parser<CompetitionDetails> getParserForType() {
      return PARSER;
   }

   public CompetitionDetails getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of CompetitionDetails. Each field lives either as a plain value or list,
    * or in a field builder once nested editing was requested. While a field builder exists, the
    * matching plain field is null and every read and write goes through the builder.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CompetitionDetailsOrBuilder {
      /**
       * Bits 4, 8, 16 and 32 mean that seasons_, tournaments_, tournamentsMappings_ and
       * categoryMappings_ respectively are ArrayLists this Builder may mutate. A clear bit means
       * the list may be shared (the empty list, another message's list, or a list already given to
       * a built message) and must be copied before writing.
       */
      private int bitField0_;
      private Category category_;
      private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
      private Competition competition_;
      private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
      private List<Season> seasons_;
      private RepeatedFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> seasonsBuilder_;
      private List<Tournament> tournaments_;
      private RepeatedFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> tournamentsBuilder_;
      private List<TournamentProvideridsMapping> tournamentsMappings_;
      private RepeatedFieldBuilderV3<TournamentProvideridsMapping, TournamentProvideridsMapping.Builder, TournamentProvideridsMappingOrBuilder> tournamentsMappingsBuilder_;
      private List<CategoryProvideridsMapping> categoryMappings_;
      private RepeatedFieldBuilderV3<CategoryProvideridsMapping, CategoryProvideridsMapping.Builder, CategoryProvideridsMappingOrBuilder> categoryMappingsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return IxvaVan.internal_static_CompetitionDetails_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return IxvaVan.internal_static_CompetitionDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(CompetitionDetails.class, Builder.class);
      }

      /**
       * Starts with no singular values, the shared empty lists and all ownership bits clear.
       */
      private Builder() {
         this.category_ = null;
         this.competition_ = null;
         this.seasons_ = Collections.emptyList();
         this.tournaments_ = Collections.emptyList();
         this.tournamentsMappings_ = Collections.emptyList();
         this.categoryMappings_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * Same starting state as the no-argument constructor, plus the parent link that nested
       * builders use to report changes upward.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.category_ = null;
         this.competition_ = null;
         this.seasons_ = Collections.emptyList();
         this.tournaments_ = Collections.emptyList();
         this.tournamentsMappings_ = Collections.emptyList();
         this.categoryMappings_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the base class flag alwaysUseFieldBuilders is set, the four list field builders are
       * created up front; the two singular field builders stay lazy either way.
       */
      private void maybeForceBuilderInitialization() {
         if (CompetitionDetails.alwaysUseFieldBuilders) {
            this.getSeasonsFieldBuilder();
            this.getTournamentsFieldBuilder();
            this.getTournamentsMappingsFieldBuilder();
            this.getCategoryMappingsFieldBuilder();
         }

      }

      /**
       * Resets every field to unset. A live singular field builder is dropped, while a live list
       * field builder is kept and emptied. Clearing an ownership bit with, for example, &= -5
       * removes bit 4, since -5 is ~4, and marks the fresh empty list as shared.
       */
      public Builder clear() {
         super.clear();
         if (this.categoryBuilder_ == null) {
            this.category_ = null;
         } else {
            this.category_ = null;
            this.categoryBuilder_ = null;
         }

         if (this.competitionBuilder_ == null) {
            this.competition_ = null;
         } else {
            this.competition_ = null;
            this.competitionBuilder_ = null;
         }

         if (this.seasonsBuilder_ == null) {
            this.seasons_ = Collections.emptyList();
            this.bitField0_ &= -5;
         } else {
            this.seasonsBuilder_.clear();
         }

         if (this.tournamentsBuilder_ == null) {
            this.tournaments_ = Collections.emptyList();
            this.bitField0_ &= -9;
         } else {
            this.tournamentsBuilder_.clear();
         }

         if (this.tournamentsMappingsBuilder_ == null) {
            this.tournamentsMappings_ = Collections.emptyList();
            this.bitField0_ &= -17;
         } else {
            this.tournamentsMappingsBuilder_.clear();
         }

         if (this.categoryMappingsBuilder_ == null) {
            this.categoryMappings_ = Collections.emptyList();
            this.bitField0_ &= -33;
         } else {
            this.categoryMappingsBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return IxvaVan.internal_static_CompetitionDetails_descriptor;
      }

      public CompetitionDetails getDefaultInstanceForType() {
         return CompetitionDetails.getDefaultInstance();
      }

      /**
       * The result's isInitialized returns true, so build hands back the same object buildPartial
       * made.
       */
      public CompetitionDetails build() {
         CompetitionDetails result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Moves the current state into a new message. Singular fields are passed by reference or
       * built from their field builders. Each list without a field builder is wrapped unmodifiable
       * and its bit cleared, so the Builder and the message share it. For example, after
       * addSeasons then buildPartial, bit 4 is 0, and a following addSeasons copies the list
       * first, leaving the built message unchanged.
       */
      public CompetitionDetails buildPartial() {
         CompetitionDetails result = new CompetitionDetails(this);
         if (this.categoryBuilder_ == null) {
            result.category_ = this.category_;
         } else {
            result.category_ = this.categoryBuilder_.build();
         }

         if (this.competitionBuilder_ == null) {
            result.competition_ = this.competition_;
         } else {
            result.competition_ = this.competitionBuilder_.build();
         }

         if (this.seasonsBuilder_ == null) {
            if ((this.bitField0_ & 4) == 4) {
               this.seasons_ = Collections.unmodifiableList(this.seasons_);
               this.bitField0_ &= -5;
            }

            result.seasons_ = this.seasons_;
         } else {
            result.seasons_ = this.seasonsBuilder_.build();
         }

         if (this.tournamentsBuilder_ == null) {
            if ((this.bitField0_ & 8) == 8) {
               this.tournaments_ = Collections.unmodifiableList(this.tournaments_);
               this.bitField0_ &= -9;
            }

            result.tournaments_ = this.tournaments_;
         } else {
            result.tournaments_ = this.tournamentsBuilder_.build();
         }

         if (this.tournamentsMappingsBuilder_ == null) {
            if ((this.bitField0_ & 16) == 16) {
               this.tournamentsMappings_ = Collections.unmodifiableList(this.tournamentsMappings_);
               this.bitField0_ &= -17;
            }

            result.tournamentsMappings_ = this.tournamentsMappings_;
         } else {
            result.tournamentsMappings_ = this.tournamentsMappingsBuilder_.build();
         }

         if (this.categoryMappingsBuilder_ == null) {
            if ((this.bitField0_ & 32) == 32) {
               this.categoryMappings_ = Collections.unmodifiableList(this.categoryMappings_);
               this.bitField0_ &= -33;
            }

            result.categoryMappings_ = this.categoryMappings_;
         } else {
            result.categoryMappings_ = this.categoryMappingsBuilder_.build();
         }

         // The built message keeps no ownership bits; its lists are read through the plain
         // getters.
         result.bitField0_ = 0;
         // onBuilt tells the base class a message was produced from the current state, so a later
         // change is again reported to any parent builder.
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * A message of this exact type takes the field-by-field merge below. Any other Message goes
       * through the base class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof CompetitionDetails) {
            return this.mergeFrom((CompetitionDetails)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Applies the usual merge rules: set singular messages are merged into existing ones, lists
       * are appended to, and unknown fields are merged. The default instance is skipped by
       * identity since it carries nothing.
       */
      public Builder mergeFrom(CompetitionDetails other) {
         if (other == CompetitionDetails.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasCategory()) {
               this.mergeCategory(other.getCategory());
            }

            if (other.hasCompetition()) {
               this.mergeCompetition(other.getCompetition());
            }

            // Without a field builder, an empty local list adopts other's list by reference with
            // bit 4 cleared, avoiding a copy, while a non-empty one is made mutable and extended.
            // With a field builder, an empty one is disposed and replaced the same way, and
            // recreated only if alwaysUseFieldBuilders requires it; otherwise other's seasons are
            // appended to it.
            if (this.seasonsBuilder_ == null) {
               if (!other.seasons_.isEmpty()) {
                  if (this.seasons_.isEmpty()) {
                     this.seasons_ = other.seasons_;
                     this.bitField0_ &= -5;
                  } else {
                     this.ensureSeasonsIsMutable();
                     this.seasons_.addAll(other.seasons_);
                  }

                  this.onChanged();
               }
            } else if (!other.seasons_.isEmpty()) {
               if (this.seasonsBuilder_.isEmpty()) {
                  this.seasonsBuilder_.dispose();
                  this.seasonsBuilder_ = null;
                  this.seasons_ = other.seasons_;
                  this.bitField0_ &= -5;
                  this.seasonsBuilder_ = CompetitionDetails.alwaysUseFieldBuilders ? this.getSeasonsFieldBuilder() : null;
               } else {
                  this.seasonsBuilder_.addAllMessages(other.seasons_);
               }
            }

            // Tournaments follow the season merge, using bit 8; &= -9 clears it when other's list
            // is adopted.
            if (this.tournamentsBuilder_ == null) {
               if (!other.tournaments_.isEmpty()) {
                  if (this.tournaments_.isEmpty()) {
                     this.tournaments_ = other.tournaments_;
                     this.bitField0_ &= -9;
                  } else {
                     this.ensureTournamentsIsMutable();
                     this.tournaments_.addAll(other.tournaments_);
                  }

                  this.onChanged();
               }
            } else if (!other.tournaments_.isEmpty()) {
               if (this.tournamentsBuilder_.isEmpty()) {
                  this.tournamentsBuilder_.dispose();
                  this.tournamentsBuilder_ = null;
                  this.tournaments_ = other.tournaments_;
                  this.bitField0_ &= -9;
                  this.tournamentsBuilder_ = CompetitionDetails.alwaysUseFieldBuilders ? this.getTournamentsFieldBuilder() : null;
               } else {
                  this.tournamentsBuilder_.addAllMessages(other.tournaments_);
               }
            }

            // Tournament mappings follow the same merge, using bit 16; &= -17 clears it.
            if (this.tournamentsMappingsBuilder_ == null) {
               if (!other.tournamentsMappings_.isEmpty()) {
                  if (this.tournamentsMappings_.isEmpty()) {
                     this.tournamentsMappings_ = other.tournamentsMappings_;
                     this.bitField0_ &= -17;
                  } else {
                     this.ensureTournamentsMappingsIsMutable();
                     this.tournamentsMappings_.addAll(other.tournamentsMappings_);
                  }

                  this.onChanged();
               }
            } else if (!other.tournamentsMappings_.isEmpty()) {
               if (this.tournamentsMappingsBuilder_.isEmpty()) {
                  this.tournamentsMappingsBuilder_.dispose();
                  this.tournamentsMappingsBuilder_ = null;
                  this.tournamentsMappings_ = other.tournamentsMappings_;
                  this.bitField0_ &= -17;
                  this.tournamentsMappingsBuilder_ = CompetitionDetails.alwaysUseFieldBuilders ? this.getTournamentsMappingsFieldBuilder() : null;
               } else {
                  this.tournamentsMappingsBuilder_.addAllMessages(other.tournamentsMappings_);
               }
            }

            // Category mappings follow the same merge, using bit 32; &= -33 clears it.
            if (this.categoryMappingsBuilder_ == null) {
               if (!other.categoryMappings_.isEmpty()) {
                  if (this.categoryMappings_.isEmpty()) {
                     this.categoryMappings_ = other.categoryMappings_;
                     this.bitField0_ &= -33;
                  } else {
                     this.ensureCategoryMappingsIsMutable();
                     this.categoryMappings_.addAll(other.categoryMappings_);
                  }

                  this.onChanged();
               }
            } else if (!other.categoryMappings_.isEmpty()) {
               if (this.categoryMappingsBuilder_.isEmpty()) {
                  this.categoryMappingsBuilder_.dispose();
                  this.categoryMappingsBuilder_ = null;
                  this.categoryMappings_ = other.categoryMappings_;
                  this.bitField0_ &= -33;
                  this.categoryMappingsBuilder_ = CompetitionDetails.alwaysUseFieldBuilders ? this.getCategoryMappingsFieldBuilder() : null;
               } else {
                  this.categoryMappingsBuilder_.addAllMessages(other.categoryMappings_);
               }
            }

            // Unknown fields are merged after all known fields, and onChanged reports the merge as
            // a single change.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Always true, so build never rejects this Builder's state.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message from the stream and merges it in. On a parse error, the partial
       * message attached to the exception is still merged in finally before the error is rethrown,
       * so fields read before the failure are kept. unwrapIOException rethrows an underlying
       * IOException in its original form.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         CompetitionDetails parsedMessage = null;

         try {
            parsedMessage = CompetitionDetails.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CompetitionDetails)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Reports true as soon as a field builder exists, even if it only holds the default
       * Category, for example after getCategoryBuilder was called without setting anything.
       */
      public boolean hasCategory() {
         return this.categoryBuilder_ != null || this.category_ != null;
      }

      public Category getCategory() {
         if (this.categoryBuilder_ == null) {
            return this.category_ == null ? Category.getDefaultInstance() : this.category_;
         } else {
            return this.categoryBuilder_.getMessage();
         }
      }

      /**
       * With no field builder, a null value is rejected and the value is stored directly.
       * Otherwise it replaces the field builder's message.
       */
      public Builder setCategory(Category value) {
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
       * Builds builderForValue immediately, so later edits to that builder do not reach this
       * field.
       */
      public Builder setCategory(com.ixvavan.Category.Builder builderForValue) {
         if (this.categoryBuilder_ == null) {
            this.category_ = builderForValue.build();
            this.onChanged();
         } else {
            this.categoryBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * If a category is already present, value's set fields are overlaid onto it through a
       * temporary Category builder. If none is present, value is stored as is. With a field
       * builder, the builder does the merge.
       */
      public Builder mergeCategory(Category value) {
         if (this.categoryBuilder_ == null) {
            if (this.category_ != null) {
               this.category_ = Category.newBuilder(this.category_).mergeFrom(value).buildPartial();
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
       * Drops a live field builder altogether, so hasCategory becomes false and a Category.Builder
       * obtained earlier no longer affects this Builder.
       */
      public Builder clearCategory() {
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
       * Switches category to builder mode on the first call and returns a nested builder whose
       * edits flow into this Builder. Calling it makes hasCategory true.
       */
      public com.ixvavan.Category.Builder getCategoryBuilder() {
         this.onChanged();
         return this.getCategoryFieldBuilder().getBuilder();
      }

      /**
       * Returns the live nested builder's view when one exists, so reads reflect pending edits
       * without building.
       */
      public CategoryOrBuilder getCategoryOrBuilder() {
         if (this.categoryBuilder_ != null) {
            return this.categoryBuilder_.getMessageOrBuilder();
         } else {
            return this.category_ == null ? Category.getDefaultInstance() : this.category_;
         }
      }

      /**
       * Creates the field builder lazily, seeding it with the current category or the default
       * instance, then nulls category_ so the builder is the only holder from then on.
       * getParentForChildren and isClean link it back so that nested edits mark this Builder
       * changed.
       */
      private SingleFieldBuilderV3<Category, com.ixvavan.Category.Builder, CategoryOrBuilder> getCategoryFieldBuilder() {
         if (this.categoryBuilder_ == null) {
            this.categoryBuilder_ = new SingleFieldBuilderV3<>(this.getCategory(), this.getParentForChildren(), this.isClean());
            this.category_ = null;
         }

         return this.categoryBuilder_;
      }

      /**
       * The competition accessors mirror the category ones: presence means either a field builder
       * exists or competition_ is non-null.
       */
      public boolean hasCompetition() {
         return this.competitionBuilder_ != null || this.competition_ != null;
      }

      public Competition getCompetition() {
         if (this.competitionBuilder_ == null) {
            return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
         } else {
            return this.competitionBuilder_.getMessage();
         }
      }

      /**
       * Mirrors setCategory: a null value is rejected only on the plain path before it is stored.
       */
      public Builder setCompetition(Competition value) {
         if (this.competitionBuilder_ == null) {
            Objects.requireNonNull(value);
            this.competition_ = value;
            this.onChanged();
         } else {
            this.competitionBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setCompetition(com.ixvavan.Competition.Builder builderForValue) {
         if (this.competitionBuilder_ == null) {
            this.competition_ = builderForValue.build();
            this.onChanged();
         } else {
            this.competitionBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Overlays value onto an existing competition, or stores it as is when none is set, just as
       * mergeCategory does.
       */
      public Builder mergeCompetition(Competition value) {
         if (this.competitionBuilder_ == null) {
            if (this.competition_ != null) {
               this.competition_ = Competition.newBuilder(this.competition_).mergeFrom(value).buildPartial();
            } else {
               this.competition_ = value;
            }

            this.onChanged();
         } else {
            this.competitionBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Drops any live competition field builder, so nested builders handed out earlier stop
       * affecting this Builder.
       */
      public Builder clearCompetition() {
         if (this.competitionBuilder_ == null) {
            this.competition_ = null;
            this.onChanged();
         } else {
            this.competition_ = null;
            this.competitionBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches competition to builder mode, after which hasCompetition reports true even if
       * nothing is set.
       */
      public com.ixvavan.Competition.Builder getCompetitionBuilder() {
         this.onChanged();
         return this.getCompetitionFieldBuilder().getBuilder();
      }

      public CompetitionOrBuilder getCompetitionOrBuilder() {
         if (this.competitionBuilder_ != null) {
            return this.competitionBuilder_.getMessageOrBuilder();
         } else {
            return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
         }
      }

      /**
       * Seeds the field builder with the current or default competition and nulls competition_, so
       * all later access takes the builder branch.
       */
      private SingleFieldBuilderV3<Competition, com.ixvavan.Competition.Builder, CompetitionOrBuilder> getCompetitionFieldBuilder() {
         if (this.competitionBuilder_ == null) {
            this.competitionBuilder_ = new SingleFieldBuilderV3<>(this.getCompetition(), this.getParentForChildren(), this.isClean());
            this.competition_ = null;
         }

         return this.competitionBuilder_;
      }

      /**
       * Copy-on-write guard for seasons_. If bit 4 is clear the list may be shared, so it is
       * copied into a new ArrayList and bit 4 is set. Later calls do nothing until clearSeasons,
       * buildPartial or an adopting merge clears the bit again.
       */
      private void ensureSeasonsIsMutable() {
         if ((this.bitField0_ & 4) != 4) {
            this.seasons_ = new ArrayList<>(this.seasons_);
            this.bitField0_ |= 4;
         }

      }

      /**
       * Gives a read-only view when the plain list is live, so callers cannot edit it past the
       * ownership bit.
       */
      public List<Season> getSeasonsList() {
         if (this.seasonsBuilder_ == null) {
            return Collections.unmodifiableList(this.seasons_);
         } else {
            return this.seasonsBuilder_.getMessageList();
         }
      }

      public int getSeasonsCount() {
         return this.seasonsBuilder_ == null ? this.seasons_.size() : this.seasonsBuilder_.getCount();
      }

      public Season getSeasons(int index) {
         return this.seasonsBuilder_ == null ? this.seasons_.get(index) : this.seasonsBuilder_.getMessage(index);
      }

      /**
       * The index must lie within the current size; the list throws otherwise. A shared list is
       * copied before the replacement.
       */
      public Builder setSeasons(int index, Season value) {
         if (this.seasonsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureSeasonsIsMutable();
            this.seasons_.set(index, value);
            this.onChanged();
         } else {
            this.seasonsBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setSeasons(int index, com.ixvavan.Season.Builder builderForValue) {
         if (this.seasonsBuilder_ == null) {
            this.ensureSeasonsIsMutable();
            this.seasons_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.seasonsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appending copies a shared list first. For example, a Builder from newBuilder(prototype)
       * with 3 seasons copies those 3 into a new ArrayList and stores the fourth there, leaving
       * prototype's list untouched.
       */
      public Builder addSeasons(Season value) {
         if (this.seasonsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureSeasonsIsMutable();
            this.seasons_.add(value);
            this.onChanged();
         } else {
            this.seasonsBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserting at index shifts later seasons up by one; index may equal the size, which
       * appends.
       */
      public Builder addSeasons(int index, Season value) {
         if (this.seasonsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureSeasonsIsMutable();
            this.seasons_.add(index, value);
            this.onChanged();
         } else {
            this.seasonsBuilder_.addMessage(index, value);
         }

         return this;
      }

      /**
       * The builder argument is built at the call, so the stored season is a snapshot of it.
       */
      public Builder addSeasons(com.ixvavan.Season.Builder builderForValue) {
         if (this.seasonsBuilder_ == null) {
            this.ensureSeasonsIsMutable();
            this.seasons_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.seasonsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addSeasons(int index, com.ixvavan.Season.Builder builderForValue) {
         if (this.seasonsBuilder_ == null) {
            this.ensureSeasonsIsMutable();
            this.seasons_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.seasonsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * The list is made mutable before the bulk add, so elements are never appended to a shared
       * list.
       */
      public Builder addAllSeasons(Iterable<? extends Season> values) {
         if (this.seasonsBuilder_ == null) {
            this.ensureSeasonsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.seasons_);
            this.onChanged();
         } else {
            this.seasonsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Replaces the list with the shared empty list and clears bit 4, so the next add allocates a
       * fresh ArrayList.
       */
      public Builder clearSeasons() {
         if (this.seasonsBuilder_ == null) {
            this.seasons_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.onChanged();
         } else {
            this.seasonsBuilder_.clear();
         }

         return this;
      }

      /**
       * Removal copies a shared list first; an out-of-range index throws.
       */
      public Builder removeSeasons(int index) {
         if (this.seasonsBuilder_ == null) {
            this.ensureSeasonsIsMutable();
            this.seasons_.remove(index);
            this.onChanged();
         } else {
            this.seasonsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches seasons into field-builder mode and returns the nested builder at index. Edits to
       * it appear in the next build.
       */
      public com.ixvavan.Season.Builder getSeasonsBuilder(int index) {
         return this.getSeasonsFieldBuilder().getBuilder(index);
      }

      public SeasonOrBuilder getSeasonsOrBuilder(int index) {
         return this.seasonsBuilder_ == null ? this.seasons_.get(index) : this.seasonsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends SeasonOrBuilder> getSeasonsOrBuilderList() {
         return this.seasonsBuilder_ != null ? this.seasonsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.seasons_);
      }

      /**
       * Appends a new season starting from Season's default instance and returns its builder for
       * filling in.
       */
      public com.ixvavan.Season.Builder addSeasonsBuilder() {
         return this.getSeasonsFieldBuilder().addBuilder(Season.getDefaultInstance());
      }

      public com.ixvavan.Season.Builder addSeasonsBuilder(int index) {
         return this.getSeasonsFieldBuilder().addBuilder(index, Season.getDefaultInstance());
      }

      public List<com.ixvavan.Season.Builder> getSeasonsBuilderList() {
         return this.getSeasonsFieldBuilder().getBuilderList();
      }

      /**
       * Hands the current list to the field builder together with whether bit 4 marks it as
       * privately owned, so the field builder knows whether it may mutate it or must copy it.
       * seasons_ is then nulled and every season accessor takes the builder branch.
       */
      private RepeatedFieldBuilderV3<Season, com.ixvavan.Season.Builder, SeasonOrBuilder> getSeasonsFieldBuilder() {
         if (this.seasonsBuilder_ == null) {
            this.seasonsBuilder_ = new RepeatedFieldBuilderV3<>(this.seasons_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
            this.seasons_ = null;
         }

         return this.seasonsBuilder_;
      }

      /**
       * Same copy-on-write guard as for seasons, keyed on bit 8.
       */
      private void ensureTournamentsIsMutable() {
         if ((this.bitField0_ & 8) != 8) {
            this.tournaments_ = new ArrayList<>(this.tournaments_);
            this.bitField0_ |= 8;
         }

      }

      /**
       * Read-only view of the plain tournaments list, or the field builder's message list once one
       * exists.
       */
      public List<Tournament> getTournamentsList() {
         if (this.tournamentsBuilder_ == null) {
            return Collections.unmodifiableList(this.tournaments_);
         } else {
            return this.tournamentsBuilder_.getMessageList();
         }
      }

      public int getTournamentsCount() {
         return this.tournamentsBuilder_ == null ? this.tournaments_.size() : this.tournamentsBuilder_.getCount();
      }

      public Tournament getTournaments(int index) {
         return this.tournamentsBuilder_ == null ? this.tournaments_.get(index) : this.tournamentsBuilder_.getMessage(index);
      }

      public Builder setTournaments(int index, Tournament value) {
         if (this.tournamentsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureTournamentsIsMutable();
            this.tournaments_.set(index, value);
            this.onChanged();
         } else {
            this.tournamentsBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setTournaments(int index, com.ixvavan.Tournament.Builder builderForValue) {
         if (this.tournamentsBuilder_ == null) {
            this.ensureTournamentsIsMutable();
            this.tournaments_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.tournamentsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appending copies a shared tournaments list first, so a built message that shares it keeps
       * its own contents.
       */
      public Builder addTournaments(Tournament value) {
         if (this.tournamentsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureTournamentsIsMutable();
            this.tournaments_.add(value);
            this.onChanged();
         } else {
            this.tournamentsBuilder_.addMessage(value);
         }

         return this;
      }

      public Builder addTournaments(int index, Tournament value) {
         if (this.tournamentsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureTournamentsIsMutable();
            this.tournaments_.add(index, value);
            this.onChanged();
         } else {
            this.tournamentsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addTournaments(com.ixvavan.Tournament.Builder builderForValue) {
         if (this.tournamentsBuilder_ == null) {
            this.ensureTournamentsIsMutable();
            this.tournaments_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.tournamentsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addTournaments(int index, com.ixvavan.Tournament.Builder builderForValue) {
         if (this.tournamentsBuilder_ == null) {
            this.ensureTournamentsIsMutable();
            this.tournaments_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.tournamentsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public Builder addAllTournaments(Iterable<? extends Tournament> values) {
         if (this.tournamentsBuilder_ == null) {
            this.ensureTournamentsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.tournaments_);
            this.onChanged();
         } else {
            this.tournamentsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Resets to the shared empty list and clears bit 8, so the next add allocates a fresh list.
       */
      public Builder clearTournaments() {
         if (this.tournamentsBuilder_ == null) {
            this.tournaments_ = Collections.emptyList();
            this.bitField0_ &= -9;
            this.onChanged();
         } else {
            this.tournamentsBuilder_.clear();
         }

         return this;
      }

      public Builder removeTournaments(int index) {
         if (this.tournamentsBuilder_ == null) {
            this.ensureTournamentsIsMutable();
            this.tournaments_.remove(index);
            this.onChanged();
         } else {
            this.tournamentsBuilder_.remove(index);
         }

         return this;
      }

      public com.ixvavan.Tournament.Builder getTournamentsBuilder(int index) {
         return this.getTournamentsFieldBuilder().getBuilder(index);
      }

      public TournamentOrBuilder getTournamentsOrBuilder(int index) {
         return this.tournamentsBuilder_ == null ? this.tournaments_.get(index) : this.tournamentsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends TournamentOrBuilder> getTournamentsOrBuilderList() {
         return this.tournamentsBuilder_ != null ? this.tournamentsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.tournaments_);
      }

      public com.ixvavan.Tournament.Builder addTournamentsBuilder() {
         return this.getTournamentsFieldBuilder().addBuilder(Tournament.getDefaultInstance());
      }

      public com.ixvavan.Tournament.Builder addTournamentsBuilder(int index) {
         return this.getTournamentsFieldBuilder().addBuilder(index, Tournament.getDefaultInstance());
      }

      public List<com.ixvavan.Tournament.Builder> getTournamentsBuilderList() {
         return this.getTournamentsFieldBuilder().getBuilderList();
      }

      /**
       * Passes ownership bit 8 to the new field builder and nulls tournaments_, moving every
       * tournament accessor onto the builder branch.
       */
      private RepeatedFieldBuilderV3<Tournament, com.ixvavan.Tournament.Builder, TournamentOrBuilder> getTournamentsFieldBuilder() {
         if (this.tournamentsBuilder_ == null) {
            this.tournamentsBuilder_ = new RepeatedFieldBuilderV3<>(this.tournaments_, (this.bitField0_ & 8) == 8, this.getParentForChildren(), this.isClean());
            this.tournaments_ = null;
         }

         return this.tournamentsBuilder_;
      }

      /**
       * Same copy-on-write guard, keyed on bit 16, for the tournament mappings list.
       */
      private void ensureTournamentsMappingsIsMutable() {
         if ((this.bitField0_ & 16) != 16) {
            this.tournamentsMappings_ = new ArrayList<>(this.tournamentsMappings_);
            this.bitField0_ |= 16;
         }

      }

      public List<TournamentProvideridsMapping> getTournamentsMappingsList() {
         if (this.tournamentsMappingsBuilder_ == null) {
            return Collections.unmodifiableList(this.tournamentsMappings_);
         } else {
            return this.tournamentsMappingsBuilder_.getMessageList();
         }
      }

      public int getTournamentsMappingsCount() {
         return this.tournamentsMappingsBuilder_ == null ? this.tournamentsMappings_.size() : this.tournamentsMappingsBuilder_.getCount();
      }

      public TournamentProvideridsMapping getTournamentsMappings(int index) {
         return this.tournamentsMappingsBuilder_ == null ? this.tournamentsMappings_.get(index) : this.tournamentsMappingsBuilder_.getMessage(index);
      }

      public Builder setTournamentsMappings(int index, TournamentProvideridsMapping value) {
         if (this.tournamentsMappingsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureTournamentsMappingsIsMutable();
            this.tournamentsMappings_.set(index, value);
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setTournamentsMappings(int index, com.ixvavan.TournamentProvideridsMapping.Builder builderForValue) {
         if (this.tournamentsMappingsBuilder_ == null) {
            this.ensureTournamentsMappingsIsMutable();
            this.tournamentsMappings_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appending a tournament mapping copies a shared list first and rejects a null value on the
       * plain path.
       */
      public Builder addTournamentsMappings(TournamentProvideridsMapping value) {
         if (this.tournamentsMappingsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureTournamentsMappingsIsMutable();
            this.tournamentsMappings_.add(value);
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.addMessage(value);
         }

         return this;
      }

      public Builder addTournamentsMappings(int index, TournamentProvideridsMapping value) {
         if (this.tournamentsMappingsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureTournamentsMappingsIsMutable();
            this.tournamentsMappings_.add(index, value);
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addTournamentsMappings(com.ixvavan.TournamentProvideridsMapping.Builder builderForValue) {
         if (this.tournamentsMappingsBuilder_ == null) {
            this.ensureTournamentsMappingsIsMutable();
            this.tournamentsMappings_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addTournamentsMappings(int index, com.ixvavan.TournamentProvideridsMapping.Builder builderForValue) {
         if (this.tournamentsMappingsBuilder_ == null) {
            this.ensureTournamentsMappingsIsMutable();
            this.tournamentsMappings_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public Builder addAllTournamentsMappings(Iterable<? extends TournamentProvideridsMapping> values) {
         if (this.tournamentsMappingsBuilder_ == null) {
            this.ensureTournamentsMappingsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.tournamentsMappings_);
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Resets to the shared empty list and clears bit 16.
       */
      public Builder clearTournamentsMappings() {
         if (this.tournamentsMappingsBuilder_ == null) {
            this.tournamentsMappings_ = Collections.emptyList();
            this.bitField0_ &= -17;
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.clear();
         }

         return this;
      }

      public Builder removeTournamentsMappings(int index) {
         if (this.tournamentsMappingsBuilder_ == null) {
            this.ensureTournamentsMappingsIsMutable();
            this.tournamentsMappings_.remove(index);
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.remove(index);
         }

         return this;
      }

      public com.ixvavan.TournamentProvideridsMapping.Builder getTournamentsMappingsBuilder(int index) {
         return this.getTournamentsMappingsFieldBuilder().getBuilder(index);
      }

      public TournamentProvideridsMappingOrBuilder getTournamentsMappingsOrBuilder(int index) {
         return this.tournamentsMappingsBuilder_ == null ? this.tournamentsMappings_.get(index) : this.tournamentsMappingsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends TournamentProvideridsMappingOrBuilder> getTournamentsMappingsOrBuilderList() {
         return this.tournamentsMappingsBuilder_ != null ? this.tournamentsMappingsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.tournamentsMappings_);
      }

      public com.ixvavan.TournamentProvideridsMapping.Builder addTournamentsMappingsBuilder() {
         return this.getTournamentsMappingsFieldBuilder().addBuilder(TournamentProvideridsMapping.getDefaultInstance());
      }

      public com.ixvavan.TournamentProvideridsMapping.Builder addTournamentsMappingsBuilder(int index) {
         return this.getTournamentsMappingsFieldBuilder().addBuilder(index, TournamentProvideridsMapping.getDefaultInstance());
      }

      public List<com.ixvavan.TournamentProvideridsMapping.Builder> getTournamentsMappingsBuilderList() {
         return this.getTournamentsMappingsFieldBuilder().getBuilderList();
      }

      /**
       * Passes ownership bit 16 to the new field builder and nulls tournamentsMappings_, so later
       * access goes through the builder.
       */
      private RepeatedFieldBuilderV3<TournamentProvideridsMapping, com.ixvavan.TournamentProvideridsMapping.Builder, TournamentProvideridsMappingOrBuilder> getTournamentsMappingsFieldBuilder() {
         if (this.tournamentsMappingsBuilder_ == null) {
            this.tournamentsMappingsBuilder_ = new RepeatedFieldBuilderV3<>(this.tournamentsMappings_, (this.bitField0_ & 16) == 16, this.getParentForChildren(), this.isClean());
            this.tournamentsMappings_ = null;
         }

         return this.tournamentsMappingsBuilder_;
      }

      /**
       * Same copy-on-write guard, keyed on bit 32, for the category mappings list.
       */
      private void ensureCategoryMappingsIsMutable() {
         if ((this.bitField0_ & 32) != 32) {
            this.categoryMappings_ = new ArrayList<>(this.categoryMappings_);
            this.bitField0_ |= 32;
         }

      }

      public List<CategoryProvideridsMapping> getCategoryMappingsList() {
         if (this.categoryMappingsBuilder_ == null) {
            return Collections.unmodifiableList(this.categoryMappings_);
         } else {
            return this.categoryMappingsBuilder_.getMessageList();
         }
      }

      public int getCategoryMappingsCount() {
         return this.categoryMappingsBuilder_ == null ? this.categoryMappings_.size() : this.categoryMappingsBuilder_.getCount();
      }

      public CategoryProvideridsMapping getCategoryMappings(int index) {
         return this.categoryMappingsBuilder_ == null ? this.categoryMappings_.get(index) : this.categoryMappingsBuilder_.getMessage(index);
      }

      public Builder setCategoryMappings(int index, CategoryProvideridsMapping value) {
         if (this.categoryMappingsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureCategoryMappingsIsMutable();
            this.categoryMappings_.set(index, value);
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setCategoryMappings(int index, com.ixvavan.CategoryProvideridsMapping.Builder builderForValue) {
         if (this.categoryMappingsBuilder_ == null) {
            this.ensureCategoryMappingsIsMutable();
            this.categoryMappings_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appending a category mapping copies a shared list first and rejects a null value on the
       * plain path.
       */
      public Builder addCategoryMappings(CategoryProvideridsMapping value) {
         if (this.categoryMappingsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureCategoryMappingsIsMutable();
            this.categoryMappings_.add(value);
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.addMessage(value);
         }

         return this;
      }

      public Builder addCategoryMappings(int index, CategoryProvideridsMapping value) {
         if (this.categoryMappingsBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureCategoryMappingsIsMutable();
            this.categoryMappings_.add(index, value);
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addCategoryMappings(com.ixvavan.CategoryProvideridsMapping.Builder builderForValue) {
         if (this.categoryMappingsBuilder_ == null) {
            this.ensureCategoryMappingsIsMutable();
            this.categoryMappings_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addCategoryMappings(int index, com.ixvavan.CategoryProvideridsMapping.Builder builderForValue) {
         if (this.categoryMappingsBuilder_ == null) {
            this.ensureCategoryMappingsIsMutable();
            this.categoryMappings_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public Builder addAllCategoryMappings(Iterable<? extends CategoryProvideridsMapping> values) {
         if (this.categoryMappingsBuilder_ == null) {
            this.ensureCategoryMappingsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.categoryMappings_);
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Resets to the shared empty list and clears bit 32.
       */
      public Builder clearCategoryMappings() {
         if (this.categoryMappingsBuilder_ == null) {
            this.categoryMappings_ = Collections.emptyList();
            this.bitField0_ &= -33;
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.clear();
         }

         return this;
      }

      public Builder removeCategoryMappings(int index) {
         if (this.categoryMappingsBuilder_ == null) {
            this.ensureCategoryMappingsIsMutable();
            this.categoryMappings_.remove(index);
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.remove(index);
         }

         return this;
      }

      public com.ixvavan.CategoryProvideridsMapping.Builder getCategoryMappingsBuilder(int index) {
         return this.getCategoryMappingsFieldBuilder().getBuilder(index);
      }

      public CategoryProvideridsMappingOrBuilder getCategoryMappingsOrBuilder(int index) {
         return this.categoryMappingsBuilder_ == null ? this.categoryMappings_.get(index) : this.categoryMappingsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends CategoryProvideridsMappingOrBuilder> getCategoryMappingsOrBuilderList() {
         return this.categoryMappingsBuilder_ != null ? this.categoryMappingsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.categoryMappings_);
      }

      public com.ixvavan.CategoryProvideridsMapping.Builder addCategoryMappingsBuilder() {
         return this.getCategoryMappingsFieldBuilder().addBuilder(CategoryProvideridsMapping.getDefaultInstance());
      }

      public com.ixvavan.CategoryProvideridsMapping.Builder addCategoryMappingsBuilder(int index) {
         return this.getCategoryMappingsFieldBuilder().addBuilder(index, CategoryProvideridsMapping.getDefaultInstance());
      }

      public List<com.ixvavan.CategoryProvideridsMapping.Builder> getCategoryMappingsBuilderList() {
         return this.getCategoryMappingsFieldBuilder().getBuilderList();
      }

      /**
       * Passes ownership bit 32 to the new field builder and nulls categoryMappings_, so later
       * access goes through the builder.
       */
      private RepeatedFieldBuilderV3<CategoryProvideridsMapping, com.ixvavan.CategoryProvideridsMapping.Builder, CategoryProvideridsMappingOrBuilder> getCategoryMappingsFieldBuilder() {
         if (this.categoryMappingsBuilder_ == null) {
            this.categoryMappingsBuilder_ = new RepeatedFieldBuilderV3<>(this.categoryMappings_, (this.bitField0_ & 32) == 32, this.getParentForChildren(), this.isClean());
            this.categoryMappings_ = null;
         }

         return this.categoryMappingsBuilder_;
      }

      /**
       * Replaces the whole unknown-field set through the base class's proto3 setter.
       */
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Merges into the unknown fields already held rather than replacing them;
       * mergeFrom(CompetitionDetails) relies on this to keep both sides' unrecognised data.
       */
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
