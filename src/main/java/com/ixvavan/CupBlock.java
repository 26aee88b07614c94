/*
 * Defines an immutable protocol buffers message with two int32 fields, two boolean flags, four
 * optional wrapped int32 ids, two TeamShort messages, a Score, a packed list of int ints and a
 * list of MatchShort messages, together with its mutable Builder. Bytes enter through PARSER,
 * which runs the private stream constructor to fill the fields tag by tag and then freezes the
 * lists. Output goes through getSerializedSize, which must run before writeTo because it stores
 * the packed list's byte length that writeTo prefixes. The Builder accumulates changes, either in
 * plain fields or in nested field builders, and buildPartial copies them into a fresh message,
 * sharing list storage by copy-on-write.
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
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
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
 * Every field is read-only after construction, so the serialized size and hash code can be cached
 * once and reused. A field that is absent on the wire keeps its proto3 default: zero, false, an
 * empty list, or null for message fields.
 */
public final class CupBlock extends GeneratedMessageV3
implements CupBlockOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The shared empty message. newBuilder starts from it, toBuilder and mergeFrom test for it by
     * identity to skip work, and parsing uses its field defaults.
     */
    private static final CupBlock DEFAULT_INSTANCE = new CupBlock();
    /**
     * Every static parseFrom overload ends up here, and partial parsing delegates straight to the
     * stream constructor. That constructor attaches the half-filled message to any exception it
     * throws.
     */
    private static final Parser<CupBlock> PARSER = new AbstractParser<CupBlock>() {
        @Override
        public CupBlock parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CupBlock(input, extensionRegistry);
        }
    };
    /**
     * Each field number is also the high part of its wire tag, computed as number shifted left by
     * 3, OR the wire type. For example, id is field 1 with varint type 0, giving tag 8.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public static final int ORDER_FIELD_NUMBER = 2;
    private int order_;
    public static final int EXPANDABLE_FIELD_NUMBER = 3;
    private boolean expandable_;
    public static final int FINISHED_FIELD_NUMBER = 4;
    private boolean finished_;
    public static final int WINNER_ID_FIELD_NUMBER = 5;
    /**
     * Null means the field was never set. The getters turn null into the Int32Value default
     * instance, and hasWinnerId reports whether it is null.
     */
    private Int32Value winnerId_;
    public static final int TEAM1_FIELD_NUMBER = 6;
    private TeamShort team1_;
    public static final int TEAM2_FIELD_NUMBER = 7;
    private TeamShort team2_;
    public static final int RESULT_FIELD_NUMBER = 8;
    private Score result_;
    public static final int MATCH_IDS_FIELD_NUMBER = 9;
    /**
     * After parsing or buildPartial this list is one of three things: an unmodifiable wrapper,
     * Collections.emptyList, or a list shared with a builder. It is never mutated through the
     * message.
     */
    private List<Integer> matchIds_;
    /**
     * Holds the byte length of the packed matchIds payload, without tag or length prefix.
     * getSerializedSize writes it and writeTo reads it, and it stays -1 until the size is first
     * computed.
     */
    private int matchIdsMemoizedSerializedSize;
    public static final int MATCHES_FIELD_NUMBER = 10;
    private List<MatchShort> matches_;
    public static final int SOURCE_BLOCK1_ID_FIELD_NUMBER = 11;
    private Int32Value sourceBlock1Id_;
    public static final int SOURCE_BLOCK2_ID_FIELD_NUMBER = 12;
    private Int32Value sourceBlock2Id_;
    public static final int NEXT_BLOCK_ID_FIELD_NUMBER = 13;
    private Int32Value nextBlockId_;
    private int bitField0_;
    /**
     * Tri-state cache: -1 means not yet checked, and 1 means the check passed.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The builder has already supplied its unknown fields to the superclass. buildPartial fills in
     * the remaining fields right after this call.
     */
    private CupBlock(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // Forces the packed-size cache to be recomputed before any write of this new instance.
        this.matchIdsMemoizedSerializedSize = -1;
    }

    /**
     * Sets proto3 defaults. The message fields stay null, which the has-methods read as absent.
     * The parsing constructor also starts from here.
     */
    private CupBlock() {
        this.matchIdsMemoizedSerializedSize = -1;
        this.id_ = 0;
        this.order_ = 0;
        this.expandable_ = false;
        this.finished_ = false;
        this.matchIds_ = Collections.emptyList();
        this.matches_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds wire fields whose tags this message does not recognise. They are written back out
        // unchanged by writeTo.
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input or an end-group tag. Each known tag is stored in its
     * field, and every other tag goes into unknownFields. Repeated fields are collected in fresh
     * ArrayLists that the finally block wraps as unmodifiable, even when parsing fails.
     */
    private CupBlock(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x100 records that matchIds_ was replaced by a private ArrayList, and bit 0x200 does
        // the same for matches_. Only the first element of each list allocates the list, and the
        // finally block wraps only lists that were actually allocated.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or the current limit, which the case
                // below treats as the normal end of the message.
                int tag = input.readTag();
                // Java matches switch labels by value, so placing default before the numbered
                // cases does not change which case runs for a known tag.
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // An unrecognised field is copied into unknownFields and the loop
                        // continues. A false return, for an end-group tag, stops parsing.
                        if (this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) break;
                        done = true;
                        break;
                    }
                    // Tag 8 is field 1 with varint encoding. A later occurrence of the same tag
                    // overwrites the earlier value, so the last value on the wire wins.
                    case 8: {
                        this.id_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.order_ = input.readInt32();
                        break;
                    }
                    // Tag 24 is field 3 as a varint. readBool treats any nonzero varint as true.
                    case 24: {
                        this.expandable_ = input.readBool();
                        break;
                    }
                    case 32: {
                        this.finished_ = input.readBool();
                        break;
                    }
                    // Tag 42 is 5 shifted left by 3 (40) OR'd with wire type 2 for
                    // length-delimited data. If the field appears twice, the second value is
                    // merged into the first through a builder instead of replacing it.
                    case 42: {
                        Int32Value.Builder subBuilder = null;
                        if (this.winnerId_ != null) {
                            subBuilder = this.winnerId_.toBuilder();
                        }
                        this.winnerId_ = input.<Int32Value>readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder == null) break;
                        subBuilder.mergeFrom(this.winnerId_);
                        this.winnerId_ = subBuilder.buildPartial();
                        break;
                    }
                    // Tag 50 is field 6, a length-delimited TeamShort. Repeated occurrences merge
                    // in the same way as the winner id.
                    case 50: {
                        TeamShort.Builder subBuilder = null;
                        if (this.team1_ != null) {
                            subBuilder = this.team1_.toBuilder();
                        }
                        this.team1_ = input.<TeamShort>readMessage(TeamShort.parser(), extensionRegistry);
                        if (subBuilder == null) break;
                        subBuilder.mergeFrom(this.team1_);
                        this.team1_ = subBuilder.buildPartial();
                        break;
                    }
                    // Tag 58 is field 7, the second TeamShort, parsed and merged in the same way
                    // as field 6.
                    case 58: {
                        TeamShort.Builder subBuilder = null;
                        if (this.team2_ != null) {
                            subBuilder = this.team2_.toBuilder();
                        }
                        this.team2_ = input.<TeamShort>readMessage(TeamShort.parser(), extensionRegistry);
                        if (subBuilder == null) break;
                        subBuilder.mergeFrom(this.team2_);
                        this.team2_ = subBuilder.buildPartial();
                        break;
                    }
                    // Tag 66 is field 8, a Score message. Merging keeps any sub-fields of an
                    // earlier occurrence that the later one does not set.
                    case 66: {
                        Score.Builder subBuilder = null;
                        if (this.result_ != null) {
                            subBuilder = this.result_.toBuilder();
                        }
                        this.result_ = input.<Score>readMessage(Score.parser(), extensionRegistry);
                        if (subBuilder == null) break;
                        subBuilder.mergeFrom(this.result_);
                        this.result_ = subBuilder.buildPartial();
                        break;
                    }
                    // Tag 72 is field 9 sent one element at a time as plain varints. This is the
                    // unpacked form, which a parser must still accept, and each occurrence appends
                    // one value.
                    case 72: {
                        if ((mutable_bitField0_ & 0x100) == 0) {
                            this.matchIds_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x100;
                        }
                        this.matchIds_.add(input.readInt32());
                        break;
                    }
                    // Tag 74 is field 9 with wire type 2, the packed form: a byte length followed
                    // by back-to-back varints. For example, length 3 with bytes 01 AC 02 appends 1
                    // and 300. Both forms can appear in the same input and are appended in order.
                    case 74: {
                        // packed encoding of match_ids
                        int length = input.readRawVarint32();
                        // pushLimit stops every read at the end of this block, so
                        // getBytesUntilLimit reaching 0 ends the inner loop. popLimit then
                        // restores the outer limit.
                        int limit = input.pushLimit(length);
                        // A zero-length packed block allocates nothing, so the list stays the
                        // shared empty list.
                        if ((mutable_bitField0_ & 0x100) == 0 && input.getBytesUntilLimit() > 0) {
                            this.matchIds_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x100;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.matchIds_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 82 is field 10. Each occurrence adds one separately parsed MatchShort,
                    // and repeated elements are never merged with each other.
                    case 82: {
                        if ((mutable_bitField0_ & 0x200) == 0) {
                            this.matches_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x200;
                        }
                        this.matches_.add(input.<MatchShort>readMessage(MatchShort.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 90 is field 11 (11 shifted left by 3 is 88, plus 2). It is a wrapped
                    // int32 handled like the winner id.
                    case 90: {
                        Int32Value.Builder subBuilder = null;
                        if (this.sourceBlock1Id_ != null) {
                            subBuilder = this.sourceBlock1Id_.toBuilder();
                        }
                        this.sourceBlock1Id_ = input.<Int32Value>readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder == null) break;
                        subBuilder.mergeFrom(this.sourceBlock1Id_);
                        this.sourceBlock1Id_ = subBuilder.buildPartial();
                        break;
                    }
                    // Tag 98 is field 12 (96 plus 2), another wrapped int32 that merges on
                    // repetition.
                    case 98: {
                        Int32Value.Builder subBuilder = null;
                        if (this.sourceBlock2Id_ != null) {
                            subBuilder = this.sourceBlock2Id_.toBuilder();
                        }
                        this.sourceBlock2Id_ = input.<Int32Value>readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder == null) break;
                        subBuilder.mergeFrom(this.sourceBlock2Id_);
                        this.sourceBlock2Id_ = subBuilder.buildPartial();
                        break;
                    }
                    // Tag 106 is field 13 (104 plus 2), the last known field.
                    case 106: {
                        Int32Value.Builder subBuilder = null;
                        if (this.nextBlockId_ != null) {
                            subBuilder = this.nextBlockId_.toBuilder();
                        }
                        this.nextBlockId_ = input.<Int32Value>readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder == null) break;
                        subBuilder.mergeFrom(this.nextBlockId_);
                        this.nextBlockId_ = subBuilder.buildPartial();
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches this half-built message to the exception, so Builder.mergeFrom can still
            // recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Plain I/O failures are wrapped in the protocol exception type so callers deal with
            // only one parse exception, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            if ((mutable_bitField0_ & 0x100) != 0) {
                this.matchIds_ = Collections.unmodifiableList(this.matchIds_);
            }
            if ((mutable_bitField0_ & 0x200) != 0) {
                this.matches_ = Collections.unmodifiableList(this.matches_);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor is owned by the IxvaVan holder and is what reflection, the accessor table
        // and hashCode use for this type.
        return IxvaVan.internal_static_CupBlock_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class's and Builder's accessor methods for
        // reflective get and set. The binding is done on first use.
        return IxvaVan.internal_static_CupBlock_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CupBlock.class, Builder.class);
    }

    @Override
    public int getId() {
        return this.id_;
    }

    @Override
    public int getOrder() {
        return this.order_;
    }

    @Override
    public boolean getExpandable() {
        return this.expandable_;
    }

    @Override
    public boolean getFinished() {
        return this.finished_;
    }

    @Override
    public boolean hasWinnerId() {
        // Presence for message fields is tracked only by nullness, so a winner id explicitly set
        // to Int32Value with value 0 still counts as present.
        return this.winnerId_ != null;
    }

    @Override
    public Int32Value getWinnerId() {
        // Never returns null. An absent field reads as the default Int32Value, so callers must use
        // hasWinnerId to tell absent apart from value 0.
        return this.winnerId_ == null ? Int32Value.getDefaultInstance() : this.winnerId_;
    }

    @Override
    public Int32ValueOrBuilder getWinnerIdOrBuilder() {
        // An immutable message is its own OrBuilder view, so this returns the same object as
        // getWinnerId.
        return this.getWinnerId();
    }

    @Override
    public boolean hasTeam1() {
        return this.team1_ != null;
    }

    @Override
    public TeamShort getTeam1() {
        // Falls back to the TeamShort default instance when the field is absent, which keeps
        // callers free of null checks.
        return this.team1_ == null ? TeamShort.getDefaultInstance() : this.team1_;
    }

    @Override
    public TeamShortOrBuilder getTeam1OrBuilder() {
        return this.getTeam1();
    }

    @Override
    public boolean hasTeam2() {
        return this.team2_ != null;
    }

    @Override
    public TeamShort getTeam2() {
        return this.team2_ == null ? TeamShort.getDefaultInstance() : this.team2_;
    }

    @Override
    public TeamShortOrBuilder getTeam2OrBuilder() {
        return this.getTeam2();
    }

    @Override
    public boolean hasResult() {
        return this.result_ != null;
    }

    @Override
    public Score getResult() {
        // As with the other message fields, an absent result reads as the empty Score; hasResult
        // is the only way to detect absence.
        return this.result_ == null ? Score.getDefaultInstance() : this.result_;
    }

    @Override
    public ScoreOrBuilder getResultOrBuilder() {
        return this.getResult();
    }

    @Override
    public List<Integer> getMatchIdsList() {
        // Returns the stored list itself, not a copy, so callers share it with this message.
        return this.matchIds_;
    }

    @Override
    public int getMatchIdsCount() {
        return this.matchIds_.size();
    }

    @Override
    public int getMatchIds(int index) {
        // Unboxes the stored Integer. An index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException from the list.
        return this.matchIds_.get(index);
    }

    @Override
    public List<MatchShort> getMatchesList() {
        return this.matches_;
    }

    @Override
    public List<? extends MatchShortOrBuilder> getMatchesOrBuilderList() {
        // MatchShort implements MatchShortOrBuilder, so the same list serves as the OrBuilder view
        // without any conversion.
        return this.matches_;
    }

    @Override
    public int getMatchesCount() {
        return this.matches_.size();
    }

    @Override
    public MatchShort getMatches(int index) {
        return this.matches_.get(index);
    }

    @Override
    public MatchShortOrBuilder getMatchesOrBuilder(int index) {
        return this.matches_.get(index);
    }

    @Override
    public boolean hasSourceBlock1Id() {
        return this.sourceBlock1Id_ != null;
    }

    @Override
    public Int32Value getSourceBlock1Id() {
        // Like the winner id, this field is absent when null and then reads as the default
        // wrapper.
        return this.sourceBlock1Id_ == null ? Int32Value.getDefaultInstance() : this.sourceBlock1Id_;
    }

    @Override
    public Int32ValueOrBuilder getSourceBlock1IdOrBuilder() {
        return this.getSourceBlock1Id();
    }

    @Override
    public boolean hasSourceBlock2Id() {
        return this.sourceBlock2Id_ != null;
    }

    @Override
    public Int32Value getSourceBlock2Id() {
        return this.sourceBlock2Id_ == null ? Int32Value.getDefaultInstance() : this.sourceBlock2Id_;
    }

    @Override
    public Int32ValueOrBuilder getSourceBlock2IdOrBuilder() {
        return this.getSourceBlock2Id();
    }

    @Override
    public boolean hasNextBlockId() {
        // Presence of the next block id depends only on whether a value was parsed or set, not on
        // its numeric content.
        return this.nextBlockId_ != null;
    }

    @Override
    public Int32Value getNextBlockId() {
        return this.nextBlockId_ == null ? Int32Value.getDefaultInstance() : this.nextBlockId_;
    }

    @Override
    public Int32ValueOrBuilder getNextBlockIdOrBuilder() {
        return this.getNextBlockId();
    }

    /**
     * The message declares no required fields, so the check always passes. The first call caches 1
     * and later calls return it directly.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it fills matchIdsMemoizedSerializedSize, which the packed
        // length prefix below depends on.
        this.getSerializedSize();
        // Fields are written in ascending field-number order. Proto3 scalars equal to their
        // default (0 or false) are left out entirely, so a message with every field at default
        // encodes to zero bytes apart from unknown fields.
        if (this.id_ != 0) {
            output.writeInt32(1, this.id_);
        }
        if (this.order_ != 0) {
            output.writeInt32(2, this.order_);
        }
        if (this.expandable_) {
            output.writeBool(3, this.expandable_);
        }
        if (this.finished_) {
            output.writeBool(4, this.finished_);
        }
        if (this.winnerId_ != null) {
            output.writeMessage(5, this.getWinnerId());
        }
        if (this.team1_ != null) {
            output.writeMessage(6, this.getTeam1());
        }
        if (this.team2_ != null) {
            output.writeMessage(7, this.getTeam2());
        }
        if (this.result_ != null) {
            output.writeMessage(8, this.getResult());
        }
        // Writes the packed form: tag byte 74, then the payload length, then untagged varints. For
        // the list [1, 300] the output is 74, 3, 01, AC 02.
        if (this.getMatchIdsList().size() > 0) {
            output.writeUInt32NoTag(74);
            output.writeUInt32NoTag(this.matchIdsMemoizedSerializedSize);
        }
        // This loop writes nothing when the list is empty, matching the skipped header above.
        for (int i = 0; i < this.matchIds_.size(); ++i) {
            output.writeInt32NoTag(this.matchIds_.get(i));
        }
        // Each match is written as its own tagged, length-prefixed field 10 entry, in list order.
        for (int i = 0; i < this.matches_.size(); ++i) {
            output.writeMessage(10, this.matches_.get(i));
        }
        if (this.sourceBlock1Id_ != null) {
            output.writeMessage(11, this.getSourceBlock1Id());
        }
        if (this.sourceBlock2Id_ != null) {
            output.writeMessage(12, this.getSourceBlock2Id());
        }
        if (this.nextBlockId_ != null) {
            output.writeMessage(13, this.getNextBlockId());
        }
        // Unknown fields go last, so data this class does not recognise survives a
        // parse-then-write round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The fields are fixed after construction, so the first result
        // is cached and reused by writeTo and any enclosing message.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Every term mirrors a write in writeTo; the two methods must change together or the
        // encoded length and the actual bytes would disagree.
        size = 0;
        if (this.id_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.id_);
        }
        if (this.order_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.order_);
        }
        if (this.expandable_) {
            size += CodedOutputStream.computeBoolSize(3, this.expandable_);
        }
        if (this.finished_) {
            size += CodedOutputStream.computeBoolSize(4, this.finished_);
        }
        if (this.winnerId_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getWinnerId());
        }
        if (this.team1_ != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getTeam1());
        }
        if (this.team2_ != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getTeam2());
        }
        if (this.result_ != null) {
            size += CodedOutputStream.computeMessageSize(8, this.getResult());
        }
        // Sums only the varint bytes of each element. A negative int32 is sign-extended and always
        // costs 10 bytes, while 300 costs 2.
        int dataSize = 0;
        for (int i = 0; i < this.matchIds_.size(); ++i) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.matchIds_.get(i));
        }
        size += dataSize;
        // Adds 1 byte for tag 74 plus the varint size of the payload length. For [1, 300],
        // dataSize is 3, so this field adds 3 + 1 + 1 = 5 bytes.
        if (!this.getMatchIdsList().isEmpty()) {
            size += 1;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty (as 0), so writeTo always reads a value from the
        // current computation.
        this.matchIdsMemoizedSerializedSize = dataSize;
        for (int i = 0; i < this.matches_.size(); ++i) {
            // computeMessageSize counts the tag, the length varint and the nested message's own
            // size.
            size += CodedOutputStream.computeMessageSize(10, this.matches_.get(i));
        }
        if (this.sourceBlock1Id_ != null) {
            size += CodedOutputStream.computeMessageSize(11, this.getSourceBlock1Id());
        }
        if (this.sourceBlock2Id_ != null) {
            size += CodedOutputStream.computeMessageSize(12, this.getSourceBlock2Id());
        }
        if (this.nextBlockId_ != null) {
            size += CodedOutputStream.computeMessageSize(13, this.getNextBlockId());
        }
        // Unknown fields count toward the total because writeTo emits them too.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field. Message fields are compared on presence first, so an absent winner
     * id differs from one explicitly set to the default. Lists compare elementwise in order, and
     * unknown fields must match as well.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CupBlock)) {
            // A non-CupBlock argument is passed to the superclass comparison instead of returning
            // false directly.
            return super.equals(obj);
        }
        CupBlock other = (CupBlock)obj;
        boolean cupBlocksEqual = true;
        cupBlocksEqual = cupBlocksEqual && this.getId() == other.getId();
        cupBlocksEqual = cupBlocksEqual && this.getOrder() == other.getOrder();
        cupBlocksEqual = cupBlocksEqual && this.getExpandable() == other.getExpandable();
        cupBlocksEqual = cupBlocksEqual && this.getFinished() == other.getFinished();
        cupBlocksEqual = cupBlocksEqual && this.hasWinnerId() == other.hasWinnerId();
        if (this.hasWinnerId()) {
            cupBlocksEqual = cupBlocksEqual && this.getWinnerId().equals(other.getWinnerId());
        }
        cupBlocksEqual = cupBlocksEqual && this.hasTeam1() == other.hasTeam1();
        if (this.hasTeam1()) {
            cupBlocksEqual = cupBlocksEqual && this.getTeam1().equals(other.getTeam1());
        }
        cupBlocksEqual = cupBlocksEqual && this.hasTeam2() == other.hasTeam2();
        if (this.hasTeam2()) {
            cupBlocksEqual = cupBlocksEqual && this.getTeam2().equals(other.getTeam2());
        }
        cupBlocksEqual = cupBlocksEqual && this.hasResult() == other.hasResult();
        if (this.hasResult()) {
            cupBlocksEqual = cupBlocksEqual && this.getResult().equals(other.getResult());
        }
        // Element order matters: [1, 2] and [2, 1] are not equal.
        cupBlocksEqual = cupBlocksEqual && this.getMatchIdsList().equals(other.getMatchIdsList());
        cupBlocksEqual = cupBlocksEqual && this.getMatchesList().equals(other.getMatchesList());
        cupBlocksEqual = cupBlocksEqual && this.hasSourceBlock1Id() == other.hasSourceBlock1Id();
        if (this.hasSourceBlock1Id()) {
            cupBlocksEqual = cupBlocksEqual && this.getSourceBlock1Id().equals(other.getSourceBlock1Id());
        }
        cupBlocksEqual = cupBlocksEqual && this.hasSourceBlock2Id() == other.hasSourceBlock2Id();
        if (this.hasSourceBlock2Id()) {
            cupBlocksEqual = cupBlocksEqual && this.getSourceBlock2Id().equals(other.getSourceBlock2Id());
        }
        cupBlocksEqual = cupBlocksEqual && this.hasNextBlockId() == other.hasNextBlockId();
        if (this.hasNextBlockId()) {
            cupBlocksEqual = cupBlocksEqual && this.getNextBlockId().equals(other.getNextBlockId());
        }
        // Two messages with the same known fields but different unrecognised wire data are
        // unequal.
        cupBlocksEqual = cupBlocksEqual && this.unknownFields.equals(other.unknownFields);
        return cupBlocksEqual;
    }

    /**
     * Caches the hash in memoizedHashCode, using 0 to mean not yet computed. The hash mixes in the
     * descriptor, then for each field its number (times 37) and its value (times 53).
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // 779 is the fixed starting value. Including the descriptor's hash separates this type
        // from other message types with the same field values.
        int hash = 779 + CupBlock.getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getId();
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getOrder();
        hash = 37 * hash + 3;
        hash = 53 * hash + Internal.hashBoolean(this.getExpandable());
        hash = 37 * hash + 4;
        hash = 53 * hash + Internal.hashBoolean(this.getFinished());
        // Message fields contribute only when present, just as equals checks presence first, so
        // equal messages always hash equally.
        if (this.hasWinnerId()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getWinnerId().hashCode();
        }
        if (this.hasTeam1()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getTeam1().hashCode();
        }
        if (this.hasTeam2()) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getTeam2().hashCode();
        }
        if (this.hasResult()) {
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getResult().hashCode();
        }
        // Empty lists are skipped entirely, so an empty list and a never-touched list hash the
        // same, matching equals.
        if (this.getMatchIdsCount() > 0) {
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getMatchIdsList().hashCode();
        }
        if (this.getMatchesCount() > 0) {
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getMatchesList().hashCode();
        }
        if (this.hasSourceBlock1Id()) {
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getSourceBlock1Id().hashCode();
        }
        if (this.hasSourceBlock2Id()) {
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getSourceBlock2Id().hashCode();
        }
        if (this.hasNextBlockId()) {
            hash = 37 * hash + 13;
            hash = 53 * hash + this.getNextBlockId().hashCode();
        }
        // Unknown fields are folded in last with multiplier 29, matching their inclusion in
        // equals.
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static CupBlock parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Parses a whole buffer as one message. Malformed data raises
        // InvalidProtocolBufferException carrying any partial result.
        return PARSER.parseFrom(data);
    }

    public static CupBlock parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CupBlock parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed through to nested readMessage calls. The stream constructor rejects a
     * null registry with NullPointerException.
     */
    public static CupBlock parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CupBlock parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CupBlock parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CupBlock parseFrom(InputStream input) throws IOException {
        // parseWithIOException unwraps an underlying stream failure so it surfaces as a plain
        // IOException rather than a protocol exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CupBlock parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CupBlock parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CupBlock parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CupBlock parseFrom(CodedInputStream input) throws IOException {
        // Reads from the stream's current position to its end or current limit; a caller parsing
        // an embedded message must set that limit itself.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CupBlock parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return CupBlock.newBuilder();
    }

    public static Builder newBuilder() {
        // Because the default instance's toBuilder skips merging, this returns a Builder with
        // every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CupBlock prototype) {
        // Equivalent to building from empty and merging the prototype, so only the prototype's
        // non-default scalars and present message fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since merging all-default values would change
        // nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent receives change notifications when this builder is nested inside another
        // message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static CupBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CupBlock> parser() {
        return PARSER;
    }

    @Override
    public Parser<CupBlock> getParserForType() {
        return PARSER;
    }

    @Override
    public CupBlock getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of CupBlock. Each message field lives either as a plain message in its
     * X_ field or, once a nested builder has been requested, inside its XBuilder_ with X_ set to
     * null. Exactly one of the pair holds the value, and every accessor checks the builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    implements CupBlockOrBuilder {
        /**
         * Bit 0x100 means matchIds_ is a private ArrayList this builder may mutate, and bit 0x200
         * does the same for matches_. A cleared bit means the list may be shared and must be
         * copied before any change.
         */
        private int bitField0_;
        private int id_;
        private int order_;
        private boolean expandable_;
        private boolean finished_;
        private Int32Value winnerId_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> winnerIdBuilder_;
        private TeamShort team1_;
        private SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder> team1Builder_;
        private TeamShort team2_;
        private SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder> team2Builder_;
        private Score result_;
        private SingleFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> resultBuilder_;
        /**
         * Starts as the shared immutable empty list; the first mutation replaces it with a private
         * ArrayList through ensureMatchIdsIsMutable.
         */
        private List<Integer> matchIds_ = Collections.emptyList();
        private List<MatchShort> matches_ = Collections.emptyList();
        /**
         * Once created, this replaces matches_ as the single holder of the match list, and
         * matches_ is set to null.
         */
        private RepeatedFieldBuilderV3<MatchShort, MatchShort.Builder, MatchShortOrBuilder> matchesBuilder_;
        private Int32Value sourceBlock1Id_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> sourceBlock1IdBuilder_;
        private Int32Value sourceBlock2Id_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> sourceBlock2IdBuilder_;
        private Int32Value nextBlockId_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> nextBlockIdBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_CupBlock_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_CupBlock_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CupBlock.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a superclass switch. When it is on, the match list starts
            // in nested-builder form immediately instead of on first request.
            if (CupBlock.alwaysUseFieldBuilders) {
                this.getMatchesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The superclass clears the unknown fields. Each message field below drops both its
            // plain value and any nested builder, making it absent again.
            super.clear();
            this.id_ = 0;
            this.order_ = 0;
            this.expandable_ = false;
            this.finished_ = false;
            if (this.winnerIdBuilder_ == null) {
                this.winnerId_ = null;
            } else {
                this.winnerId_ = null;
                this.winnerIdBuilder_ = null;
            }
            if (this.team1Builder_ == null) {
                this.team1_ = null;
            } else {
                this.team1_ = null;
                this.team1Builder_ = null;
            }
            if (this.team2Builder_ == null) {
                this.team2_ = null;
            } else {
                this.team2_ = null;
                this.team2Builder_ = null;
            }
            if (this.resultBuilder_ == null) {
                this.result_ = null;
            } else {
                this.result_ = null;
                this.resultBuilder_ = null;
            }
            this.matchIds_ = Collections.emptyList();
            // Clears only bit 0x100, so the next add copies into a fresh list instead of writing
            // to the shared empty one.
            this.bitField0_ &= 0xFFFFFEFF;
            if (this.matchesBuilder_ == null) {
                this.matches_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFDFF;
            } else {
                // An existing repeated-field builder is emptied in place rather than discarded, so
                // builders handed out earlier are detached from it.
                this.matchesBuilder_.clear();
            }
            if (this.sourceBlock1IdBuilder_ == null) {
                this.sourceBlock1Id_ = null;
            } else {
                this.sourceBlock1Id_ = null;
                this.sourceBlock1IdBuilder_ = null;
            }
            if (this.sourceBlock2IdBuilder_ == null) {
                this.sourceBlock2Id_ = null;
            } else {
                this.sourceBlock2Id_ = null;
                this.sourceBlock2IdBuilder_ = null;
            }
            if (this.nextBlockIdBuilder_ == null) {
                this.nextBlockId_ = null;
            } else {
                this.nextBlockId_ = null;
                this.nextBlockIdBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_CupBlock_descriptor;
        }

        @Override
        public CupBlock getDefaultInstanceForType() {
            return CupBlock.getDefaultInstance();
        }

        @Override
        public CupBlock build() {
            // Since isInitialized on CupBlock always returns true, this check never fails and
            // build returns the same result as buildPartial.
            CupBlock result = this.buildPartial();
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CupBlock buildPartial() {
            // The constructor takes the unknown fields. The lines below copy each field, building
            // nested builders into immutable messages.
            CupBlock result = new CupBlock(this);
            result.id_ = this.id_;
            result.order_ = this.order_;
            result.expandable_ = this.expandable_;
            result.finished_ = this.finished_;
            if (this.winnerIdBuilder_ == null) {
                result.winnerId_ = this.winnerId_;
            } else {
                result.winnerId_ = this.winnerIdBuilder_.build();
            }
            if (this.team1Builder_ == null) {
                result.team1_ = this.team1_;
            } else {
                result.team1_ = this.team1Builder_.build();
            }
            if (this.team2Builder_ == null) {
                result.team2_ = this.team2_;
            } else {
                result.team2_ = this.team2Builder_.build();
            }
            if (this.resultBuilder_ == null) {
                result.result_ = this.result_;
            } else {
                result.result_ = this.resultBuilder_.build();
            }
            // Wraps the private list as read-only and clears the ownership bit, so the message and
            // this builder share the list. Any later builder change copies it first, leaving the
            // built message unchanged.
            if ((this.bitField0_ & 0x100) != 0) {
                this.matchIds_ = Collections.unmodifiableList(this.matchIds_);
                this.bitField0_ &= 0xFFFFFEFF;
            }
            result.matchIds_ = this.matchIds_;
            if (this.matchesBuilder_ == null) {
                // Only a list this builder owns is wrapped. A list adopted from another message
                // through mergeFrom already has its bit cleared and is handed over as is.
                if ((this.bitField0_ & 0x200) != 0) {
                    this.matches_ = Collections.unmodifiableList(this.matches_);
                    this.bitField0_ &= 0xFFFFFDFF;
                }
                result.matches_ = this.matches_;
            } else {
                // In builder mode the repeated-field builder produces its own immutable list of
                // built messages.
                result.matches_ = this.matchesBuilder_.build();
            }
            if (this.sourceBlock1IdBuilder_ == null) {
                result.sourceBlock1Id_ = this.sourceBlock1Id_;
            } else {
                result.sourceBlock1Id_ = this.sourceBlock1IdBuilder_.build();
            }
            if (this.sourceBlock2IdBuilder_ == null) {
                result.sourceBlock2Id_ = this.sourceBlock2Id_;
            } else {
                result.sourceBlock2Id_ = this.sourceBlock2IdBuilder_.build();
            }
            if (this.nextBlockIdBuilder_ == null) {
                result.nextBlockId_ = this.nextBlockId_;
            } else {
                result.nextBlockId_ = this.nextBlockIdBuilder_.build();
            }
            // The message keeps no list-ownership state; its lists are never mutated after this
            // point.
            result.bitField0_ = 0;
            // Marks the builder as clean, so the next change notifies the parent again.
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A CupBlock takes the typed merge below. Any other Message is merged reflectively by
            // the superclass using descriptors.
            if (other instanceof CupBlock) {
                return this.mergeFrom((CupBlock)other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Proto3 merge rules: scalars overwrite only when the other value is non-default, present
         * message fields merge recursively, and lists append. For example, merging a message with
         * id 0 into a builder holding id 5 leaves 5.
         */
        public Builder mergeFrom(CupBlock other) {
            if (other == CupBlock.getDefaultInstance()) {
                return this;
            }
            if (other.getId() != 0) {
                this.setId(other.getId());
            }
            if (other.getOrder() != 0) {
                this.setOrder(other.getOrder());
            }
            if (other.getExpandable()) {
                this.setExpandable(other.getExpandable());
            }
            if (other.getFinished()) {
                this.setFinished(other.getFinished());
            }
            if (other.hasWinnerId()) {
                this.mergeWinnerId(other.getWinnerId());
            }
            if (other.hasTeam1()) {
                this.mergeTeam1(other.getTeam1());
            }
            if (other.hasTeam2()) {
                this.mergeTeam2(other.getTeam2());
            }
            if (other.hasResult()) {
                this.mergeResult(other.getResult());
            }
            // When this builder's list is empty, the other list is adopted by reference with the
            // ownership bit cleared, which avoids a copy until the next mutation. Otherwise a
            // private copy is made and the other elements are appended.
            if (!other.matchIds_.isEmpty()) {
                if (this.matchIds_.isEmpty()) {
                    this.matchIds_ = other.matchIds_;
                    this.bitField0_ &= 0xFFFFFEFF;
                } else {
                    this.ensureMatchIdsIsMutable();
                    this.matchIds_.addAll(other.matchIds_);
                }
                this.onChanged();
            }
            // Without a nested builder, matches follow the same adopt-or-append rule as the match
            // ids.
            if (this.matchesBuilder_ == null) {
                if (!other.matches_.isEmpty()) {
                    if (this.matches_.isEmpty()) {
                        this.matches_ = other.matches_;
                        this.bitField0_ &= 0xFFFFFDFF;
                    } else {
                        this.ensureMatchesIsMutable();
                        this.matches_.addAll(other.matches_);
                    }
                    this.onChanged();
                }
            } else if (!other.matches_.isEmpty()) {
                // An empty repeated-field builder is thrown away and the other list adopted
                // directly. A new builder is created only when alwaysUseFieldBuilders forces one.
                if (this.matchesBuilder_.isEmpty()) {
                    this.matchesBuilder_.dispose();
                    this.matchesBuilder_ = null;
                    this.matches_ = other.matches_;
                    this.bitField0_ &= 0xFFFFFDFF;
                    this.matchesBuilder_ = CupBlock.alwaysUseFieldBuilders ? this.getMatchesFieldBuilder() : null;
                } else {
                    // A non-empty builder appends the other messages after its existing elements.
                    this.matchesBuilder_.addAllMessages(other.matches_);
                }
            }
            if (other.hasSourceBlock1Id()) {
                this.mergeSourceBlock1Id(other.getSourceBlock1Id());
            }
            if (other.hasSourceBlock2Id()) {
                this.mergeSourceBlock2Id(other.getSourceBlock2Id());
            }
            if (other.hasNextBlockId()) {
                this.mergeNextBlockId(other.getNextBlockId());
            }
            // Unknown fields from the other message are merged in, so unrecognised data carries
            // over too.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist in this message, so the builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CupBlock parsedMessage = null;
            try {
                // Parses into a temporary message and merges it afterwards, instead of reading
                // fields straight into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                // Fields read before the failure are recovered from the exception and still merged
                // by the finally block. For example, input cut off after field 1 leaves the id set
                // on this builder, and the exception is then rethrown.
                parsedMessage = (CupBlock)e.getUnfinishedMessage();
                // If the parse failure came from an I/O error, the original IOException is
                // rethrown rather than the wrapper.
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getId() {
            return this.id_;
        }

        public Builder setId(int value) {
            // Any int is accepted, 0 included. Setting 0 makes the field equal to its default, so
            // it is omitted when serialized and ignored by mergeFrom.
            this.id_ = value;
            // onChanged notifies a parent builder, if one exists, that this nested value changed.
            this.onChanged();
            return this;
        }

        public Builder clearId() {
            this.id_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public int getOrder() {
            return this.order_;
        }

        public Builder setOrder(int value) {
            // Like the id, an order of 0 cannot be told apart from an unset order once serialized.
            this.order_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearOrder() {
            this.order_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public boolean getExpandable() {
            return this.expandable_;
        }

        public Builder setExpandable(boolean value) {
            // Only true is written to the wire; false is the default and is omitted.
            this.expandable_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearExpandable() {
            this.expandable_ = false;
            this.onChanged();
            return this;
        }

        @Override
        public boolean getFinished() {
            return this.finished_;
        }

        public Builder setFinished(boolean value) {
            // Stores the flag; mergeFrom can only ever set it to true, never back to false.
            this.finished_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearFinished() {
            this.finished_ = false;
            this.onChanged();
            return this;
        }

        @Override
        public boolean hasWinnerId() {
            // Reports present as soon as a nested builder exists, even if no value was ever set on
            // it.
            return this.winnerIdBuilder_ != null || this.winnerId_ != null;
        }

        @Override
        public Int32Value getWinnerId() {
            if (this.winnerIdBuilder_ == null) {
                // Never returns null: without a builder it falls back to the stored value or the
                // default wrapper.
                return this.winnerId_ == null ? Int32Value.getDefaultInstance() : this.winnerId_;
            }
            return this.winnerIdBuilder_.getMessage();
        }

        public Builder setWinnerId(Int32Value value) {
            if (this.winnerIdBuilder_ == null) {
                // In plain mode a null value is rejected with NullPointerException; use
                // clearWinnerId to remove the field.
                Objects.requireNonNull(value);
                this.winnerId_ = value;
                this.onChanged();
            } else {
                this.winnerIdBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setWinnerId(Int32Value.Builder builderForValue) {
            if (this.winnerIdBuilder_ == null) {
                // The builder is built immediately, so later changes to builderForValue do not
                // reach this field.
                this.winnerId_ = builderForValue.build();
                this.onChanged();
            } else {
                this.winnerIdBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeWinnerId(Int32Value value) {
            if (this.winnerIdBuilder_ == null) {
                if (this.winnerId_ != null) {
                    // Merges the incoming wrapper into a copy of the current one, so the existing
                    // message object is never changed.
                    this.winnerId_ = Int32Value.newBuilder(this.winnerId_).mergeFrom(value).buildPartial();
                } else {
                    // With no current value the argument is adopted as is, without copying.
                    this.winnerId_ = value;
                }
                this.onChanged();
            } else {
                this.winnerIdBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearWinnerId() {
            if (this.winnerIdBuilder_ == null) {
                this.winnerId_ = null;
                this.onChanged();
            } else {
                this.winnerId_ = null;
                // Drops the nested builder, so builders handed out earlier through
                // getWinnerIdBuilder no longer affect this message.
                this.winnerIdBuilder_ = null;
            }
            return this;
        }

        public Int32Value.Builder getWinnerIdBuilder() {
            // Switches the field to nested-builder mode. The field then reads as present, even if
            // the caller changes nothing.
            this.onChanged();
            return this.getWinnerIdFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getWinnerIdOrBuilder() {
            // A live builder reflects edits made through getWinnerIdBuilder, so it is consulted
            // before the stored message.
            if (this.winnerIdBuilder_ != null) {
                return this.winnerIdBuilder_.getMessageOrBuilder();
            }
            return this.winnerId_ == null ? Int32Value.getDefaultInstance() : this.winnerId_;
        }

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getWinnerIdFieldBuilder() {
            if (this.winnerIdBuilder_ == null) {
                // Seeds the nested builder with the current value, or the default if the field is
                // absent, and links it to this builder's parent so edits propagate change
                // notifications.
                this.winnerIdBuilder_ = new SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(this.getWinnerId(), this.getParentForChildren(), this.isClean());
                // From here on the nested builder alone holds the value; keeping winnerId_ as well
                // would let the two copies drift apart.
                this.winnerId_ = null;
            }
            return this.winnerIdBuilder_;
        }

        @Override
        public boolean hasTeam1() {
            // Same presence rule as the winner id: an existing nested builder counts as set.
            return this.team1Builder_ != null || this.team1_ != null;
        }

        @Override
        public TeamShort getTeam1() {
            if (this.team1Builder_ == null) {
                return this.team1_ == null ? TeamShort.getDefaultInstance() : this.team1_;
            }
            return this.team1Builder_.getMessage();
        }

        public Builder setTeam1(TeamShort value) {
            if (this.team1Builder_ == null) {
                // Rejects null in plain mode. In builder mode setMessage receives the value
                // instead.
                Objects.requireNonNull(value);
                this.team1_ = value;
                this.onChanged();
            } else {
                this.team1Builder_.setMessage(value);
            }
            return this;
        }

        public Builder setTeam1(TeamShort.Builder builderForValue) {
            if (this.team1Builder_ == null) {
                this.team1_ = builderForValue.build();
                this.onChanged();
            } else {
                this.team1Builder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeTeam1(TeamShort value) {
            if (this.team1Builder_ == null) {
                if (this.team1_ != null) {
                    // Merges field by field into a new TeamShort, so sub-fields the incoming team
                    // leaves at default keep their current values.
                    this.team1_ = TeamShort.newBuilder(this.team1_).mergeFrom(value).buildPartial();
                } else {
                    this.team1_ = value;
                }
                this.onChanged();
            } else {
                this.team1Builder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTeam1() {
            if (this.team1Builder_ == null) {
                this.team1_ = null;
                this.onChanged();
            } else {
                this.team1_ = null;
                // Clearing in builder mode discards the nested builder along with the value.
                this.team1Builder_ = null;
            }
            return this;
        }

        public TeamShort.Builder getTeam1Builder() {
            this.onChanged();
            // Requesting the builder marks team1 as present from then on, even before any edits.
            return this.getTeam1FieldBuilder().getBuilder();
        }

        @Override
        public TeamShortOrBuilder getTeam1OrBuilder() {
            if (this.team1Builder_ != null) {
                return this.team1Builder_.getMessageOrBuilder();
            }
            return this.team1_ == null ? TeamShort.getDefaultInstance() : this.team1_;
        }

        private SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder> getTeam1FieldBuilder() {
            if (this.team1Builder_ == null) {
                // The nested builder is created on first request and takes over from team1_, which
                // is set to null.
                this.team1Builder_ = new SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder>(this.getTeam1(), this.getParentForChildren(), this.isClean());
                this.team1_ = null;
            }
            return this.team1Builder_;
        }

        @Override
        public boolean hasTeam2() {
            // Team2 follows exactly the same presence and builder-switch rules as team1.
            return this.team2Builder_ != null || this.team2_ != null;
        }

        @Override
        public TeamShort getTeam2() {
            if (this.team2Builder_ == null) {
                return this.team2_ == null ? TeamShort.getDefaultInstance() : this.team2_;
            }
            return this.team2Builder_.getMessage();
        }

        public Builder setTeam2(TeamShort value) {
            if (this.team2Builder_ == null) {
                Objects.requireNonNull(value);
                // Stores the caller's object directly; TeamShort is immutable, so sharing it is
                // fine.
                this.team2_ = value;
                this.onChanged();
            } else {
                this.team2Builder_.setMessage(value);
            }
            return this;
        }

        public Builder setTeam2(TeamShort.Builder builderForValue) {
            if (this.team2Builder_ == null) {
                this.team2_ = builderForValue.build();
                this.onChanged();
            } else {
                this.team2Builder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeTeam2(TeamShort value) {
            if (this.team2Builder_ == null) {
                if (this.team2_ != null) {
                    // An existing team2 is merged with the incoming one rather than replaced.
                    this.team2_ = TeamShort.newBuilder(this.team2_).mergeFrom(value).buildPartial();
                } else {
                    this.team2_ = value;
                }
                this.onChanged();
            } else {
                this.team2Builder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTeam2() {
            if (this.team2Builder_ == null) {
                this.team2_ = null;
                this.onChanged();
            } else {
                this.team2_ = null;
                this.team2Builder_ = null;
            }
            return this;
        }

        public TeamShort.Builder getTeam2Builder() {
            this.onChanged();
            // After this call the field lives in team2Builder_ and team2_ stays null.
            return this.getTeam2FieldBuilder().getBuilder();
        }

        @Override
        public TeamShortOrBuilder getTeam2OrBuilder() {
            if (this.team2Builder_ != null) {
                return this.team2Builder_.getMessageOrBuilder();
            }
            return this.team2_ == null ? TeamShort.getDefaultInstance() : this.team2_;
        }

        private SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder> getTeam2FieldBuilder() {
            if (this.team2Builder_ == null) {
                this.team2Builder_ = new SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder>(this.getTeam2(), this.getParentForChildren(), this.isClean());
                // Hands ownership to the new builder by setting the plain field to null.
                this.team2_ = null;
            }
            return this.team2Builder_;
        }

        @Override
        public boolean hasResult() {
            // An empty Score builder still makes the result present, and it is then serialized as
            // an empty field 8.
            return this.resultBuilder_ != null || this.result_ != null;
        }

        @Override
        public Score getResult() {
            if (this.resultBuilder_ == null) {
                return this.result_ == null ? Score.getDefaultInstance() : this.result_;
            }
            return this.resultBuilder_.getMessage();
        }

        public Builder setResult(Score value) {
            if (this.resultBuilder_ == null) {
                Objects.requireNonNull(value);
                // The stored Score is written as field 8 by writeTo of any message built from this
                // builder.
                this.result_ = value;
                this.onChanged();
            } else {
                this.resultBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setResult(Score.Builder builderForValue) {
            if (this.resultBuilder_ == null) {
                this.result_ = builderForValue.build();
                this.onChanged();
            } else {
                this.resultBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeResult(Score value) {
            if (this.resultBuilder_ == null) {
                if (this.result_ != null) {
                    // Merges the incoming score into a copy of the current one; the stored Score
                    // object itself is never mutated.
                    this.result_ = Score.newBuilder(this.result_).mergeFrom(value).buildPartial();
                } else {
                    this.result_ = value;
                }
                this.onChanged();
            } else {
                this.resultBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearResult() {
            if (this.resultBuilder_ == null) {
                this.result_ = null;
                this.onChanged();
            } else {
                this.result_ = null;
                this.resultBuilder_ = null;
            }
            return this;
        }

        public Score.Builder getResultBuilder() {
            this.onChanged();
            // Switches the result to builder mode so a caller can edit the Score in place.
            return this.getResultFieldBuilder().getBuilder();
        }

        @Override
        public ScoreOrBuilder getResultOrBuilder() {
            if (this.resultBuilder_ != null) {
                return this.resultBuilder_.getMessageOrBuilder();
            }
            return this.result_ == null ? Score.getDefaultInstance() : this.result_;
        }

        private SingleFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> getResultFieldBuilder() {
            if (this.resultBuilder_ == null) {
                // Seeds the builder from getResult, which returns the default Score when absent,
                // so the builder never starts from null.
                this.resultBuilder_ = new SingleFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder>(this.getResult(), this.getParentForChildren(), this.isClean());
                this.result_ = null;
            }
            return this.resultBuilder_;
        }

        private void ensureMatchIdsIsMutable() {
            // Copy-on-write: a list that is not owned, such as the shared empty list or one
            // adopted from a built message, is copied before its first change.
            if ((this.bitField0_ & 0x100) == 0) {
                this.matchIds_ = new ArrayList<Integer>(this.matchIds_);
                this.bitField0_ |= 0x100;
            }
        }

        @Override
        public List<Integer> getMatchIdsList() {
            // A read-only view of the current list object. If a later mutation copies the list,
            // the view keeps showing the old contents.
            return Collections.unmodifiableList(this.matchIds_);
        }

        @Override
        public int getMatchIdsCount() {
            return this.matchIds_.size();
        }

        @Override
        public int getMatchIds(int index) {
            return this.matchIds_.get(index);
        }

        public Builder setMatchIds(int index, int value) {
            // Mutates only a private copy. An index outside the current size throws
            // IndexOutOfBoundsException from the list.
            this.ensureMatchIdsIsMutable();
            this.matchIds_.set(index, value);
            this.onChanged();
            return this;
        }

        public Builder addMatchIds(int value) {
            this.ensureMatchIdsIsMutable();
            this.matchIds_.add(value);
            this.onChanged();
            return this;
        }

        public Builder addAllMatchIds(Iterable<? extends Integer> values) {
            this.ensureMatchIdsIsMutable();
            // The superclass helper adds every element to the now-private list in iteration order.
            AbstractMessageLite.Builder.addAll(values, this.matchIds_);
            this.onChanged();
            return this;
        }

        public Builder clearMatchIds() {
            // Replaces the list instead of clearing it, because the current list may be shared
            // with a message already built.
            this.matchIds_ = Collections.emptyList();
            this.bitField0_ &= 0xFFFFFEFF;
            this.onChanged();
            return this;
        }

        private void ensureMatchesIsMutable() {
            // Same copy-on-write rule as the match ids, using bit 0x200.
            if ((this.bitField0_ & 0x200) == 0) {
                this.matches_ = new ArrayList<MatchShort>(this.matches_);
                this.bitField0_ |= 0x200;
            }
        }

        @Override
        public List<MatchShort> getMatchesList() {
            if (this.matchesBuilder_ == null) {
                // Without a nested builder, this returns a read-only view of the plain list.
                return Collections.unmodifiableList(this.matches_);
            }
            // In builder mode the repeated-field builder produces the message list, building any
            // element builders that were handed out.
            return this.matchesBuilder_.getMessageList();
        }

        @Override
        public int getMatchesCount() {
            if (this.matchesBuilder_ == null) {
                return this.matches_.size();
            }
            return this.matchesBuilder_.getCount();
        }

        @Override
        public MatchShort getMatches(int index) {
            if (this.matchesBuilder_ == null) {
                // Reads the plain list or the repeated-field builder, depending on which one
                // currently holds the matches.
                return this.matches_.get(index);
            }
            return this.matchesBuilder_.getMessage(index);
        }

        public Builder setMatches(int index, MatchShort value) {
            if (this.matchesBuilder_ == null) {
                // Null elements are rejected before the list is copied or changed.
                Objects.requireNonNull(value);
                this.ensureMatchesIsMutable();
                this.matches_.set(index, value);
                this.onChanged();
            } else {
                this.matchesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setMatches(int index, MatchShort.Builder builderForValue) {
            if (this.matchesBuilder_ == null) {
                this.ensureMatchesIsMutable();
                // Builds the element immediately; later changes to builderForValue are not
                // reflected.
                this.matches_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.matchesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addMatches(MatchShort value) {
            if (this.matchesBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureMatchesIsMutable();
                this.matches_.add(value);
                this.onChanged();
            } else {
                this.matchesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addMatches(int index, MatchShort value) {
            if (this.matchesBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureMatchesIsMutable();
                // Inserts at index and shifts later elements right. index may equal the current
                // size, which appends.
                this.matches_.add(index, value);
                this.onChanged();
            } else {
                this.matchesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addMatches(MatchShort.Builder builderForValue) {
            if (this.matchesBuilder_ == null) {
                this.ensureMatchesIsMutable();
                this.matches_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.matchesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addMatches(int index, MatchShort.Builder builderForValue) {
            if (this.matchesBuilder_ == null) {
                this.ensureMatchesIsMutable();
                // Insertion with the same index rule as the plain insert, storing the built
                // element.
                this.matches_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.matchesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllMatches(Iterable<? extends MatchShort> values) {
            if (this.matchesBuilder_ == null) {
                this.ensureMatchesIsMutable();
                // Appends every element of values to the private list in iteration order.
                AbstractMessageLite.Builder.addAll(values, this.matches_);
                this.onChanged();
            } else {
                this.matchesBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearMatches() {
            if (this.matchesBuilder_ == null) {
                // Drops the reference to a possibly shared list instead of clearing it in place.
                this.matches_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFDFF;
                this.onChanged();
            } else {
                // Empties the repeated-field builder but keeps it, so the list stays in builder
                // mode.
                this.matchesBuilder_.clear();
            }
            return this;
        }

        public Builder removeMatches(int index) {
            if (this.matchesBuilder_ == null) {
                this.ensureMatchesIsMutable();
                // Removes one element; later elements shift down by one index.
                this.matches_.remove(index);
                this.onChanged();
            } else {
                this.matchesBuilder_.remove(index);
            }
            return this;
        }

        public MatchShort.Builder getMatchesBuilder(int index) {
            // Switches the whole match list to builder mode and returns the element builder at
            // index for in-place editing.
            return this.getMatchesFieldBuilder().getBuilder(index);
        }

        @Override
        public MatchShortOrBuilder getMatchesOrBuilder(int index) {
            if (this.matchesBuilder_ == null) {
                // Returns the stored message in plain mode, or a builder-or-message view in
                // builder mode.
                return this.matches_.get(index);
            }
            return this.matchesBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends MatchShortOrBuilder> getMatchesOrBuilderList() {
            if (this.matchesBuilder_ != null) {
                // In builder mode the view can include live element builders, not only built
                // messages.
                return this.matchesBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.matches_);
        }

        public MatchShort.Builder addMatchesBuilder() {
            // Appends a default MatchShort and returns its builder, so the new element can be
            // filled in afterwards.
            return this.getMatchesFieldBuilder().addBuilder(MatchShort.getDefaultInstance());
        }

        public MatchShort.Builder addMatchesBuilder(int index) {
            // Inserts a default MatchShort at index and returns its builder.
            return this.getMatchesFieldBuilder().addBuilder(index, MatchShort.getDefaultInstance());
        }

        public List<MatchShort.Builder> getMatchesBuilderList() {
            // Returns builders for every element, which moves the whole list into builder mode.
            return this.getMatchesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<MatchShort, MatchShort.Builder, MatchShortOrBuilder> getMatchesFieldBuilder() {
            if (this.matchesBuilder_ == null) {
                // Passes the ownership bit so the repeated builder knows whether it may change the
                // given list directly or must copy it first. The plain field is then set to null
                // so the builder alone holds the elements.
                this.matchesBuilder_ = new RepeatedFieldBuilderV3<MatchShort, MatchShort.Builder, MatchShortOrBuilder>(this.matches_, (this.bitField0_ & 0x200) != 0, this.getParentForChildren(), this.isClean());
                this.matches_ = null;
            }
            return this.matchesBuilder_;
        }

        @Override
        public boolean hasSourceBlock1Id() {
            // The first source block id uses the same null-or-builder presence test as the other
            // wrapped ids.
            return this.sourceBlock1IdBuilder_ != null || this.sourceBlock1Id_ != null;
        }

        @Override
        public Int32Value getSourceBlock1Id() {
            if (this.sourceBlock1IdBuilder_ == null) {
                return this.sourceBlock1Id_ == null ? Int32Value.getDefaultInstance() : this.sourceBlock1Id_;
            }
            return this.sourceBlock1IdBuilder_.getMessage();
        }

        public Builder setSourceBlock1Id(Int32Value value) {
            if (this.sourceBlock1IdBuilder_ == null) {
                // A null value fails fast here, in plain mode, instead of at build time.
                Objects.requireNonNull(value);
                this.sourceBlock1Id_ = value;
                this.onChanged();
            } else {
                this.sourceBlock1IdBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setSourceBlock1Id(Int32Value.Builder builderForValue) {
            if (this.sourceBlock1IdBuilder_ == null) {
                this.sourceBlock1Id_ = builderForValue.build();
                this.onChanged();
            } else {
                this.sourceBlock1IdBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeSourceBlock1Id(Int32Value value) {
            if (this.sourceBlock1IdBuilder_ == null) {
                if (this.sourceBlock1Id_ != null) {
                    // Merges into a copy of the existing wrapper; the shared stored instance is
                    // never modified.
                    this.sourceBlock1Id_ = Int32Value.newBuilder(this.sourceBlock1Id_).mergeFrom(value).buildPartial();
                } else {
                    this.sourceBlock1Id_ = value;
                }
                this.onChanged();
            } else {
                this.sourceBlock1IdBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearSourceBlock1Id() {
            if (this.sourceBlock1IdBuilder_ == null) {
                this.sourceBlock1Id_ = null;
                this.onChanged();
            } else {
                this.sourceBlock1Id_ = null;
                // Discarding the builder detaches any Int32Value.Builder handed out earlier.
                this.sourceBlock1IdBuilder_ = null;
            }
            return this;
        }

        public Int32Value.Builder getSourceBlock1IdBuilder() {
            this.onChanged();
            // The field becomes present once this nested builder exists.
            return this.getSourceBlock1IdFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getSourceBlock1IdOrBuilder() {
            if (this.sourceBlock1IdBuilder_ != null) {
                return this.sourceBlock1IdBuilder_.getMessageOrBuilder();
            }
            return this.sourceBlock1Id_ == null ? Int32Value.getDefaultInstance() : this.sourceBlock1Id_;
        }

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getSourceBlock1IdFieldBuilder() {
            if (this.sourceBlock1IdBuilder_ == null) {
                // The builder starts from the current or default value and takes over storage from
                // sourceBlock1Id_.
                this.sourceBlock1IdBuilder_ = new SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(this.getSourceBlock1Id(), this.getParentForChildren(), this.isClean());
                this.sourceBlock1Id_ = null;
            }
            return this.sourceBlock1IdBuilder_;
        }

        @Override
        public boolean hasSourceBlock2Id() {
            // Second source id, with the same null-or-builder presence rule.
            return this.sourceBlock2IdBuilder_ != null || this.sourceBlock2Id_ != null;
        }

        @Override
        public Int32Value getSourceBlock2Id() {
            if (this.sourceBlock2IdBuilder_ == null) {
                return this.sourceBlock2Id_ == null ? Int32Value.getDefaultInstance() : this.sourceBlock2Id_;
            }
            return this.sourceBlock2IdBuilder_.getMessage();
        }

        public Builder setSourceBlock2Id(Int32Value value) {
            if (this.sourceBlock2IdBuilder_ == null) {
                Objects.requireNonNull(value);
                // Stores the given wrapper directly after the null check.
                this.sourceBlock2Id_ = value;
                this.onChanged();
            } else {
                this.sourceBlock2IdBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setSourceBlock2Id(Int32Value.Builder builderForValue) {
            if (this.sourceBlock2IdBuilder_ == null) {
                this.sourceBlock2Id_ = builderForValue.build();
                this.onChanged();
            } else {
                this.sourceBlock2IdBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeSourceBlock2Id(Int32Value value) {
            if (this.sourceBlock2IdBuilder_ == null) {
                if (this.sourceBlock2Id_ != null) {
                    // An existing value is merged with the new one rather than overwritten.
                    this.sourceBlock2Id_ = Int32Value.newBuilder(this.sourceBlock2Id_).mergeFrom(value).buildPartial();
                } else {
                    this.sourceBlock2Id_ = value;
                }
                this.onChanged();
            } else {
                this.sourceBlock2IdBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearSourceBlock2Id() {
            if (this.sourceBlock2IdBuilder_ == null) {
                this.sourceBlock2Id_ = null;
                this.onChanged();
            } else {
                this.sourceBlock2Id_ = null;
                this.sourceBlock2IdBuilder_ = null;
            }
            return this;
        }

        public Int32Value.Builder getSourceBlock2IdBuilder() {
            this.onChanged();
            // Switching to builder mode makes hasSourceBlock2Id return true from now on.
            return this.getSourceBlock2IdFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getSourceBlock2IdOrBuilder() {
            if (this.sourceBlock2IdBuilder_ != null) {
                return this.sourceBlock2IdBuilder_.getMessageOrBuilder();
            }
            return this.sourceBlock2Id_ == null ? Int32Value.getDefaultInstance() : this.sourceBlock2Id_;
        }

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getSourceBlock2IdFieldBuilder() {
            if (this.sourceBlock2IdBuilder_ == null) {
                // Seeds from getSourceBlock2Id and then sets the plain field to null so only one
                // copy exists.
                this.sourceBlock2IdBuilder_ = new SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(this.getSourceBlock2Id(), this.getParentForChildren(), this.isClean());
                this.sourceBlock2Id_ = null;
            }
            return this.sourceBlock2IdBuilder_;
        }

        @Override
        public boolean hasNextBlockId() {
            // The next block id is present when either its plain value or its nested builder
            // exists.
            return this.nextBlockIdBuilder_ != null || this.nextBlockId_ != null;
        }

        @Override
        public Int32Value getNextBlockId() {
            if (this.nextBlockIdBuilder_ == null) {
                return this.nextBlockId_ == null ? Int32Value.getDefaultInstance() : this.nextBlockId_;
            }
            return this.nextBlockIdBuilder_.getMessage();
        }

        public Builder setNextBlockId(Int32Value value) {
            if (this.nextBlockIdBuilder_ == null) {
                Objects.requireNonNull(value);
                // Any Int32Value is accepted, including one holding 0, which still counts as
                // present.
                this.nextBlockId_ = value;
                this.onChanged();
            } else {
                this.nextBlockIdBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setNextBlockId(Int32Value.Builder builderForValue) {
            if (this.nextBlockIdBuilder_ == null) {
                this.nextBlockId_ = builderForValue.build();
                this.onChanged();
            } else {
                this.nextBlockIdBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeNextBlockId(Int32Value value) {
            if (this.nextBlockIdBuilder_ == null) {
                if (this.nextBlockId_ != null) {
                    // Merging combines the existing and incoming wrappers through a temporary
                    // builder.
                    this.nextBlockId_ = Int32Value.newBuilder(this.nextBlockId_).mergeFrom(value).buildPartial();
                } else {
                    this.nextBlockId_ = value;
                }
                this.onChanged();
            } else {
                this.nextBlockIdBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearNextBlockId() {
            if (this.nextBlockIdBuilder_ == null) {
                this.nextBlockId_ = null;
                this.onChanged();
            } else {
                this.nextBlockId_ = null;
                // The field becomes absent again and the nested builder is dropped.
                this.nextBlockIdBuilder_ = null;
            }
            return this;
        }

        public Int32Value.Builder getNextBlockIdBuilder() {
            this.onChanged();
            // Requesting the builder marks the field present and moves storage into
            // nextBlockIdBuilder_.
            return this.getNextBlockIdFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getNextBlockIdOrBuilder() {
            if (this.nextBlockIdBuilder_ != null) {
                return this.nextBlockIdBuilder_.getMessageOrBuilder();
            }
            return this.nextBlockId_ == null ? Int32Value.getDefaultInstance() : this.nextBlockId_;
        }

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getNextBlockIdFieldBuilder() {
            if (this.nextBlockIdBuilder_ == null) {
                // The last wrapped-id builder, created lazily with the same seeding and handover
                // as the others.
                this.nextBlockIdBuilder_ = new SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(this.getNextBlockId(), this.getParentForChildren(), this.isClean());
                this.nextBlockId_ = null;
            }
            return this.nextBlockIdBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields using the proto3 variant of the superclass setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held, instead of replacing
            // them.
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
