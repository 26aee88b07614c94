/*
 * Defines the LeagueTable protocol buffer message and its Builder: an immutable value with two
 * enum fields stored as raw numbers (type and subtype), an int32 round, three repeated GenericText
 * lists and three repeated TableCompetitor lists. Bytes come in through the static parseFrom
 * family, which all pass through PARSER into the stream-reading constructor. Bytes go out through
 * writeTo, whose length getSerializedSize works out once and caches. A message is never edited in
 * place: callers copy it into a Builder with toBuilder or newBuilder, change the builder, and call
 * build, which hands each list over as an unmodifiable view. Inside the Builder each repeated
 * field lives either in a plain list guarded by one bit of bitField0_ or in a
 * RepeatedFieldBuilderV3 created on demand, and every list accessor first checks which one is
 * active.
 */
package com.ixvavan;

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
 * Instances never change after construction: the parsing constructor and Builder.buildPartial fill
 * every field, and the rest of the class only reads them. That is why getSerializedSize and
 * hashCode can cache their results, and why the list getters can return internal lists without
 * copying.
 */
public final class LeagueTable extends GeneratedMessageV3 implements LeagueTableOrBuilder {
    /**
     * Field numbers as they appear on the wire. A tag is the number shifted left three bits and
     * combined with the wire type, so ROUND gives 2 << 3 | 0 = 16 and HEADERS gives 3 << 3 | 2 =
     * 26, the values matched in the parsing switch. hashCode also mixes these numbers in before
     * each field's value.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int ROUND_FIELD_NUMBER = 2;
    public static final int HEADERS_FIELD_NUMBER = 3;
    public static final int HEADERS_HOME_FIELD_NUMBER = 4;
    public static final int HEADERS_AWAY_FIELD_NUMBER = 5;
    public static final int COMPETITORS_FIELD_NUMBER = 6;
    public static final int COMPETITORS_HOME_FIELD_NUMBER = 7;
    public static final int COMPETITORS_AWAY_FIELD_NUMBER = 8;
    public static final int SUBTYPE_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message made by the no-argument constructor. newBuilder starts from it,
     * toBuilder recognises it by identity to skip a pointless merge, and Builder.mergeFrom returns
     * at once when given it.
     */
    private static final LeagueTable DEFAULT_INSTANCE = new LeagueTable();
    /**
     * The single parser behind every static parseFrom overload, parser(), getParserForType and
     * Builder.mergeFrom. parsePartialFrom only runs the stream constructor, so all wire decoding
     * lives in that constructor.
     */
    private static final Parser<LeagueTable> PARSER = new AbstractParser<LeagueTable>() {
        @Override
        public LeagueTable parsePartialFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LeagueTable(input, extensionRegistry);
        }
    };
    /**
     * Not read anywhere in the message class; buildPartial sets it to 0 on every message it
     * produces.
     */
    private int bitField0_;
    /**
     * Raw wire number of the type enum, kept as an int so a number with no TableType constant
     * survives a parse followed by writeTo unchanged; getType maps such numbers to UNRECOGNIZED.
     */
    private int type_;
    /**
     * Plain int32; may be negative, and 0 is treated as absent by writeTo and by
     * Builder.mergeFrom.
     */
    private int round_;
    /**
     * Each of the six lists is the immutable empty list, an unmodifiable wrapper made at the end
     * of parsing, or a list handed over by Builder.buildPartial. The getters return them directly,
     * so callers share the message's own list objects.
     */
    private List<GenericText> headers_;
    private List<GenericText> headersHome_;
    private List<GenericText> headersAway_;
    private List<TableCompetitor> competitors_;
    private List<TableCompetitor> competitorsHome_;
    private List<TableCompetitor> competitorsAway_;
    /**
     * Raw wire number of the subtype enum, treated the same way as type_.
     */
    private int subtype_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not;
     * isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    // Use LeagueTable.newBuilder() to construct.
    private LeagueTable(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this, and it assigns every field right after, so the
        // field values here come from the builder and not from defaults.
        super(builder);
    }

    /**
     * Sets every field to its proto3 default of zero or the immutable empty list, so a fresh
     * instance reads as an empty table and writeTo emits nothing for these values. The parsing
     * constructor begins by calling this so absent fields keep these defaults.
     */
    private LeagueTable() {
        type_ = 0;
        round_ = 0;
        headers_ = Collections.emptyList();
        headersHome_ = Collections.emptyList();
        headersAway_ = Collections.emptyList();
        competitors_ = Collections.emptyList();
        competitorsHome_ = Collections.emptyList();
        competitorsAway_ = Collections.emptyList();
        subtype_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields whose tags the parsing switch did not recognise; writeTo writes them back
        // after the known fields and getSerializedSize counts them, so unknown data passes through
        // unchanged.
        return this.unknownFields;
    }

    /**
     * Decodes one message by reading tags until readTag returns 0, which marks the end of input or
     * of an enclosing length-limited message, or until the unknown-field handler asks to stop.
     * Repeated entries are appended in wire order, while a later scalar overwrites an earlier one:
     * type records 8:1 then 8:3 leave type_ at 3.
     */
    private LeagueTable(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the empty defaults means fields missing from the input keep zero values
        // and the lists stay the shared empty list.
        this();
        // A null registry fails here, before any byte is read, rather than part-way through a
        // nested message read.
        Objects.requireNonNull(extensionRegistry);
        // Local flags 0x04 to 0x80 record which of the six lists has already been swapped for a
        // fresh ArrayList during this parse. The first tag for a list allocates; later tags for it
        // append to the same list.
        int mutable_bitField0_ = 0;
        // Collects unrecognised fields as they are met; it is turned into the message's immutable
        // set in the finally block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs field number and wire type as number << 3 | type. Because 0 can
                // never be a real tag, readTag uses it to report the end of data.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 as a varint: 1 << 3 | 0 = 8.
                    case 8: {
                        // The number is stored as read, even when no TableType constant carries
                        // it.
                        type_ = input.readEnum();
                        break;
                    }
                    // Field 2 as a varint: 2 << 3 | 0 = 16. readInt32 keeps negative values, which
                    // are sign-extended and take ten bytes on the wire.
                    case 16: {
                        round_ = input.readInt32();
                        break;
                    }
                    // Field 3, length-delimited: 3 << 3 | 2 = 26. The first headers entry swaps
                    // the shared empty list for a private ArrayList and sets flag 0x04, which
                    // tells the finally block this list must be frozen.
                    case 26: {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            headers_ = new ArrayList<GenericText>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        // readMessage reads a length prefix, then parses exactly that many bytes
                        // as one GenericText, passing the registry down to the nested parse.
                        headers_.add(
                                input.readMessage(GenericText.parser(), extensionRegistry));
                        break;
                    }
                    // Field 4, length-delimited: 4 << 3 | 2 = 34; headersHome_ follows the same
                    // first-allocate-then-append pattern with flag 0x08.
                    case 34: {
                        if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                            headersHome_ = new ArrayList<GenericText>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        headersHome_.add(
                                input.readMessage(GenericText.parser(), extensionRegistry));
                        break;
                    }
                    // Field 5: 5 << 3 | 2 = 42, flag 0x10, again one GenericText per record.
                    case 42: {
                        if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                            headersAway_ = new ArrayList<GenericText>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        headersAway_.add(
                                input.readMessage(GenericText.parser(), extensionRegistry));
                        break;
                    }
                    // Field 6: 6 << 3 | 2 = 50, flag 0x20; each record parses as a
                    // TableCompetitor.
                    case 50: {
                        if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                            competitors_ = new ArrayList<TableCompetitor>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        competitors_.add(
                                input.readMessage(TableCompetitor.parser(), extensionRegistry));
                        break;
                    }
                    // Field 7: 7 << 3 | 2 = 58, flag 0x40, TableCompetitor entries.
                    case 58: {
                        if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
                            competitorsHome_ = new ArrayList<TableCompetitor>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        competitorsHome_.add(
                                input.readMessage(TableCompetitor.parser(), extensionRegistry));
                        break;
                    }
                    // Field 8: 8 << 3 | 2 = 66, flag 0x80, TableCompetitor entries.
                    case 66: {
                        if ((mutable_bitField0_ & 0x00000080) != 0x00000080) {
                            competitorsAway_ = new ArrayList<TableCompetitor>();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        competitorsAway_.add(
                                input.readMessage(TableCompetitor.parser(), extensionRegistry));
                        break;
                    }
                    // Field 9 as a varint: 9 << 3 | 0 = 72; like type, a number with no
                    // TableSubtype constant is kept raw.
                    case 72: {
                        subtype_ = input.readEnum();
                        break;
                    }
                    // Any other tag lands here, including a known field number with an unexpected
                    // wire type: field 1 sent length-delimited arrives as 1 << 3 | 2 = 10 and is
                    // kept as an unknown field. A false return from the handler ends the loop.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom recover
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs after success and after failure alike, so even a partial message holds only
            // unmodifiable lists. A list whose flag is clear is still the shared empty list and
            // needs no wrapping.
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                headers_ = Collections.unmodifiableList(headers_);
            }
            if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                headersHome_ = Collections.unmodifiableList(headersHome_);
            }
            if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                headersAway_ = Collections.unmodifiableList(headersAway_);
            }
            if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                competitors_ = Collections.unmodifiableList(competitors_);
            }
            if ((mutable_bitField0_ & 0x00000040) == 0x00000040) {
                competitorsHome_ = Collections.unmodifiableList(competitorsHome_);
            }
            if ((mutable_bitField0_ & 0x00000080) == 0x00000080) {
                competitorsAway_ = Collections.unmodifiableList(competitorsAway_);
            }
            // Unknown fields are sealed whether or not parsing finished, so the partial message
            // attached to an exception is complete in form.
            this.unknownFields = unknownFields.build();
            // Called last, after every field is in place, to freeze any extension data the
            // superclass keeps.
            makeExtensionsImmutable();
        }
    }

    /**
     * hashCode mixes in this descriptor's hash, so messages of another type with equal field
     * values still tend to hash differently.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the IxvaVan file class and is shared by the message and its
        // Builder.
        return IxvaVan.internal_static_LeagueTable_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the typed accessors of this class and Builder on first
        // use, so reflective getField and setField calls reach the methods below.
        return IxvaVan.internal_static_LeagueTable_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LeagueTable.class, Builder.class);
    }

    /**
     * <code>.TableType type = 1;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        // The raw number, including values that getType reports as UNRECOGNIZED.
        return type_;
    }

    /**
     * <code>.TableType type = 1;</code>
     *
     * @return The type.
     */
    public TableType getType() {
        // valueOf returns null for a number no TableType constant carries; that case maps to
        // UNRECOGNIZED so callers never receive null.
        TableType result = TableType.valueOf(type_);
        return result == null ? TableType.UNRECOGNIZED : result;
    }

    /**
     * <code>int32 round = 2;</code>
     *
     * @return The round.
     */
    public int getRound() {
        return round_;
    }

    /**
     * <code>repeated .GenericText headers = 3;</code>
     */
    public List<GenericText> getHeadersList() {
        // Returned without copying; the list is unmodifiable, so callers cannot change the message
        // through it.
        return headers_;
    }

    /**
     * <code>repeated .GenericText headers = 3;</code>
     */
    public List<? extends GenericTextOrBuilder>
    getHeadersOrBuilderList() {
        // The same list object as getHeadersList, typed as the read-only view the Builder also
        // offers.
        return headers_;
    }

    /**
     * <code>repeated .GenericText headers = 3;</code>
     */
    public int getHeadersCount() {
        return headers_.size();
    }

    /**
     * <code>repeated .GenericText headers = 3;</code>
     */
    public GenericText getHeaders(int index) {
        // Follows List.get, so an index outside 0 to getHeadersCount() - 1 throws
        // IndexOutOfBoundsException.
        return headers_.get(index);
    }

    /**
     * <code>repeated .GenericText headers = 3;</code>
     */
    public GenericTextOrBuilder getHeadersOrBuilder(
            int index) {
        // Message entries are already GenericText instances, so the read-only view of an entry is
        // the entry itself.
        return headers_.get(index);
    }

    /**
     * <code>repeated .GenericText headers_home = 4;</code>
     */
    public List<GenericText> getHeadersHomeList() {
        // Unmodifiable and shared like the headers list; entries come from field 4.
        return headersHome_;
    }

    /**
     * <code>repeated .GenericText headers_home = 4;</code>
     */
    public List<? extends GenericTextOrBuilder>
    getHeadersHomeOrBuilderList() {
        return headersHome_;
    }

    /**
     * <code>repeated .GenericText headers_home = 4;</code>
     */
    public int getHeadersHomeCount() {
        return headersHome_.size();
    }

    /**
     * <code>repeated .GenericText headers_home = 4;</code>
     */
    public GenericText getHeadersHome(int index) {
        // Same index rules as getHeaders: valid indexes run from 0 to getHeadersHomeCount() - 1.
        return headersHome_.get(index);
    }

    /**
     * <code>repeated .GenericText headers_home = 4;</code>
     */
    public GenericTextOrBuilder getHeadersHomeOrBuilder(
            int index) {
        return headersHome_.get(index);
    }

    /**
     * <code>repeated .GenericText headers_away = 5;</code>
     */
    public List<GenericText> getHeadersAwayList() {
        // Unmodifiable and shared; entries come from field 5.
        return headersAway_;
    }

    /**
     * <code>repeated .GenericText headers_away = 5;</code>
     */
    public List<? extends GenericTextOrBuilder>
    getHeadersAwayOrBuilderList() {
        return headersAway_;
    }

    /**
     * <code>repeated .GenericText headers_away = 5;</code>
     */
    public int getHeadersAwayCount() {
        return headersAway_.size();
    }

    /**
     * <code>repeated .GenericText headers_away = 5;</code>
     */
    public GenericText getHeadersAway(int index) {
        return headersAway_.get(index);
    }

    /**
     * <code>repeated .GenericText headers_away = 5;</code>
     */
    public GenericTextOrBuilder getHeadersAwayOrBuilder(
            int index) {
        return headersAway_.get(index);
    }

    /**
     * <code>repeated .TableCompetitor competitors = 6;</code>
     */
    public List<TableCompetitor> getCompetitorsList() {
        // Unmodifiable and shared; entries are TableCompetitor messages from field 6.
        return competitors_;
    }

    /**
     * <code>repeated .TableCompetitor competitors = 6;</code>
     */
    public List<? extends TableCompetitorOrBuilder>
    getCompetitorsOrBuilderList() {
        return competitors_;
    }

    /**
     * <code>repeated .TableCompetitor competitors = 6;</code>
     */
    public int getCompetitorsCount() {
        return competitors_.size();
    }

    /**
     * <code>repeated .TableCompetitor competitors = 6;</code>
     */
    public TableCompetitor getCompetitors(int index) {
        // Same index rules as getHeaders; the returned competitor cannot be changed through this
        // message.
        return competitors_.get(index);
    }

    /**
     * <code>repeated .TableCompetitor competitors = 6;</code>
     */
    public TableCompetitorOrBuilder getCompetitorsOrBuilder(
            int index) {
        return competitors_.get(index);
    }

    /**
     * <code>repeated .TableCompetitor competitors_home = 7;</code>
     */
    public List<TableCompetitor> getCompetitorsHomeList() {
        // Unmodifiable and shared; entries come from field 7.
        return competitorsHome_;
    }

    /**
     * <code>repeated .TableCompetitor competitors_home = 7;</code>
     */
    public List<? extends TableCompetitorOrBuilder>
    getCompetitorsHomeOrBuilderList() {
        return competitorsHome_;
    }

    /**
     * <code>repeated .TableCompetitor competitors_home = 7;</code>
     */
    public int getCompetitorsHomeCount() {
        return competitorsHome_.size();
    }

    /**
     * <code>repeated .TableCompetitor competitors_home = 7;</code>
     */
    public TableCompetitor getCompetitorsHome(int index) {
        return competitorsHome_.get(index);
    }

    /**
     * <code>repeated .TableCompetitor competitors_home = 7;</code>
     */
    public TableCompetitorOrBuilder getCompetitorsHomeOrBuilder(
            int index) {
        return competitorsHome_.get(index);
    }

    /**
     * <code>repeated .TableCompetitor competitors_away = 8;</code>
     */
    public List<TableCompetitor> getCompetitorsAwayList() {
        // Unmodifiable and shared; entries come from field 8.
        return competitorsAway_;
    }

    /**
     * <code>repeated .TableCompetitor competitors_away = 8;</code>
     */
    public List<? extends TableCompetitorOrBuilder>
    getCompetitorsAwayOrBuilderList() {
        return competitorsAway_;
    }

    /**
     * <code>repeated .TableCompetitor competitors_away = 8;</code>
     */
    public int getCompetitorsAwayCount() {
        return competitorsAway_.size();
    }

    /**
     * <code>repeated .TableCompetitor competitors_away = 8;</code>
     */
    public TableCompetitor getCompetitorsAway(int index) {
        return competitorsAway_.get(index);
    }

    /**
     * <code>repeated .TableCompetitor competitors_away = 8;</code>
     */
    public TableCompetitorOrBuilder getCompetitorsAwayOrBuilder(
            int index) {
        return competitorsAway_.get(index);
    }

    /**
     * <code>.TableSubtype subtype = 9;</code>
     *
     * @return The enum numeric value on the wire for subtype.
     */
    public int getSubtypeValue() {
        // The raw subtype number, which may have no matching TableSubtype constant.
        return subtype_;
    }

    /**
     * <code>.TableSubtype subtype = 9;</code>
     *
     * @return The subtype.
     */
    public TableSubtype getSubtype() {
        // Same null-to-UNRECOGNIZED mapping as getType, applied to the subtype number.
        TableSubtype result = TableSubtype.valueOf(subtype_);
        return result == null ? TableSubtype.UNRECOGNIZED : result;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here can make a message uninitialized. The first call stores 1, every later call
        // returns the cached true, and so Builder.build never throws for this type.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, each scalar only when it differs
        // from its default. type is skipped when it equals TABLETYPE_UNKNOWN's number, so after a
        // round trip that value reads the same as an absent field.
        if (type_ != TableType.TABLETYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, type_);
        }
        // A round of 0 is omitted; a reader gets the same 0 back from the defaults.
        if (round_ != 0) {
            output.writeInt32(2, round_);
        }
        // Each entry becomes its own tag-length-value record in list order, not a packed block:
        // two headers produce two records tagged 26, each followed by its length and bytes.
        for (int i = 0; i < headers_.size(); i++) {
            output.writeMessage(3, headers_.get(i));
        }
        for (int i = 0; i < headersHome_.size(); i++) {
            output.writeMessage(4, headersHome_.get(i));
        }
        for (int i = 0; i < headersAway_.size(); i++) {
            output.writeMessage(5, headersAway_.get(i));
        }
        // Competitors are written after all three header lists, matching field-number order 6, 7,
        // 8.
        for (int i = 0; i < competitors_.size(); i++) {
            output.writeMessage(6, competitors_.get(i));
        }
        for (int i = 0; i < competitorsHome_.size(); i++) {
            output.writeMessage(7, competitorsHome_.get(i));
        }
        for (int i = 0; i < competitorsAway_.size(); i++) {
            output.writeMessage(8, competitorsAway_.get(i));
        }
        // subtype is skipped when it equals TABLESUBTYPE_NONE's number, the same default rule as
        // type.
        if (subtype_ != TableSubtype.TABLESUBTYPE_NONE.getNumber()) {
            output.writeEnum(9, subtype_);
        }
        // Unknown fields go last, after every known field, in the order they were read.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and means not yet computed. The first call sums the same
        // field-by-field choices writeTo makes and caches the total, which stays valid because the
        // fields never change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (type_ != TableType.TABLETYPE_UNKNOWN.getNumber()) {
            // computeEnumSize counts the tag byte plus the varint of the number; type_ 3 costs 1 +
            // 1 = 2 bytes.
            size += CodedOutputStream.computeEnumSize(1, type_);
        }
        if (round_ != 0) {
            // A round of 300 needs a two-byte varint, so it costs 1 tag byte + 2 = 3 bytes.
            size += CodedOutputStream.computeInt32Size(2, round_);
        }
        for (int i = 0; i < headers_.size(); i++) {
            // computeMessageSize adds the tag, the length prefix and the nested message's own
            // serialized size for each entry.
            size += CodedOutputStream.computeMessageSize(3, headers_.get(i));
        }
        for (int i = 0; i < headersHome_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, headersHome_.get(i));
        }
        for (int i = 0; i < headersAway_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, headersAway_.get(i));
        }
        for (int i = 0; i < competitors_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, competitors_.get(i));
        }
        for (int i = 0; i < competitorsHome_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, competitorsHome_.get(i));
        }
        for (int i = 0; i < competitorsAway_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(8, competitorsAway_.get(i));
        }
        if (subtype_ != TableSubtype.TABLESUBTYPE_NONE.getNumber()) {
            // Counted under the same rule writeTo uses, so the cached size always matches the
            // bytes written.
            size += CodedOutputStream.computeEnumSize(9, subtype_);
        }
        // Unknown fields are included, so getSerializedSize matches the full output of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-circuits. An argument that is not a LeagueTable goes to the superclass
        // comparison instead of being rejected here.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LeagueTable)) {
            return super.equals(obj);
        }
        LeagueTable other = (LeagueTable) obj;

        // The enums compare by raw number, so two messages carrying the same unrecognised type
        // number are equal. Lists compare element by element in order, and unknown fields must
        // match too.
        return type_ == other.type_
                && getRound()
                == other.getRound()
                && getHeadersList()
                .equals(other.getHeadersList())
                && getHeadersHomeList()
                .equals(other.getHeadersHomeList())
                && getHeadersAwayList()
                .equals(other.getHeadersAwayList())
                && getCompetitorsList()
                .equals(other.getCompetitorsList())
                && getCompetitorsHomeList()
                .equals(other.getCompetitorsHomeList())
                && getCompetitorsAwayList()
                .equals(other.getCompetitorsAwayList())
                && subtype_ == other.subtype_
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until the first computation stores the result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field number is mixed in before its value using odd multipliers, so the same value
        // in different fields gives different hashes. The scalars always contribute, even when
        // zero; empty lists add nothing.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + ROUND_FIELD_NUMBER;
        hash = (53 * hash) + getRound();
        // A list is mixed in only when it has entries, together with its field number; an empty
        // headers list leaves hash exactly as it was.
        if (getHeadersCount() > 0) {
            hash = (37 * hash) + HEADERS_FIELD_NUMBER;
            hash = (53 * hash) + getHeadersList().hashCode();
        }
        if (getHeadersHomeCount() > 0) {
            hash = (37 * hash) + HEADERS_HOME_FIELD_NUMBER;
            hash = (53 * hash) + getHeadersHomeList().hashCode();
        }
        if (getHeadersAwayCount() > 0) {
            hash = (37 * hash) + HEADERS_AWAY_FIELD_NUMBER;
            hash = (53 * hash) + getHeadersAwayList().hashCode();
        }
        if (getCompetitorsCount() > 0) {
            hash = (37 * hash) + COMPETITORS_FIELD_NUMBER;
            hash = (53 * hash) + getCompetitorsList().hashCode();
        }
        if (getCompetitorsHomeCount() > 0) {
            hash = (37 * hash) + COMPETITORS_HOME_FIELD_NUMBER;
            hash = (53 * hash) + getCompetitorsHomeList().hashCode();
        }
        if (getCompetitorsAwayCount() > 0) {
            hash = (37 * hash) + COMPETITORS_AWAY_FIELD_NUMBER;
            hash = (53 * hash) + getCompetitorsAwayList().hashCode();
        }
        hash = (37 * hash) + SUBTYPE_FIELD_NUMBER;
        hash = (53 * hash) + subtype_;
        // Unknown fields are part of equals, so they are part of the hash as well.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static LeagueTable parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands its input to PARSER, whose parseFrom also runs
        // isInitialized, a check that always passes for this message.
        return PARSER.parseFrom(data);
    }

    public static LeagueTable parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed through to nested readMessage calls in the parsing constructor;
        // it must not be null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LeagueTable parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parses the whole ByteString as one message.
        return PARSER.parseFrom(data);
    }

    public static LeagueTable parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LeagueTable parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // The whole array is one message; trailing bytes are not ignored but parsed as further
        // fields.
        return PARSER.parseFrom(data);
    }

    public static LeagueTable parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LeagueTable parseFrom(InputStream input)
            throws IOException {
        // Reads until the stream ends, so the stream must hold exactly one message.
        // parseWithIOException unwraps I/O errors so they reach the caller as IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LeagueTable parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LeagueTable parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and stops after that many bytes, so several messages
        // can follow each other in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LeagueTable parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LeagueTable parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an existing CodedInputStream until readTag returns 0, so any limit already
        // set on that stream bounds the message.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LeagueTable parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Always a fresh empty builder, whatever this instance holds.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance creates an empty Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LeagueTable prototype) {
        // Copies prototype into a fresh builder through mergeFrom, which skips zero scalars; the
        // fresh builder's scalars are zero already, so the result matches prototype field for
        // field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge because a new Builder already holds the same empty
        // values; any other message is copied in with mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used when this message sits inside another message's builder; the parent is passed in so
        // edits here can be reported to it.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static LeagueTable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LeagueTable> parser() {
        return PARSER;
    }

    @Override
    public Parser<LeagueTable> getParserForType() {
        return PARSER;
    }

    @Override
    public LeagueTable getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code LeagueTable}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            LeagueTableOrBuilder {
        /**
         * Bits 0x04 to 0x80, one per repeated field, mean the matching plain list is an ArrayList
         * this builder created and may edit in place. A clear bit means the list may be shared
         * with a built message or with another message and must be copied before any change.
         */
        private int bitField0_;
        /**
         * Raw enum number, held like the message field and copied into it by buildPartial.
         */
        private int type_ = 0;
        /**
         * Copied unchanged into the built message; 0 means absent on the wire.
         */
        private int round_;
        /**
         * Plain storage used while headersBuilder_ is null. Once the field builder exists this is
         * set to null and every accessor goes through the builder instead.
         */
        private List<GenericText> headers_ =
                Collections.emptyList();
        /**
         * Created on demand by getHeadersFieldBuilder, for example when a caller asks for a nested
         * GenericText.Builder. From then on it holds the entries unless mergeFrom disposes of it.
         */
        private RepeatedFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> headersBuilder_;
        /**
         * Same two-way storage as headers_, guarded by bit 0x08.
         */
        private List<GenericText> headersHome_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> headersHomeBuilder_;
        /**
         * Same two-way storage, guarded by bit 0x10.
         */
        private List<GenericText> headersAway_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> headersAwayBuilder_;
        /**
         * Same two-way storage for TableCompetitor entries, guarded by bit 0x20.
         */
        private List<TableCompetitor> competitors_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> competitorsBuilder_;
        /**
         * Same two-way storage, guarded by bit 0x40.
         */
        private List<TableCompetitor> competitorsHome_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> competitorsHomeBuilder_;
        /**
         * Same two-way storage, guarded by bit 0x80.
         */
        private List<TableCompetitor> competitorsAway_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> competitorsAwayBuilder_;
        /**
         * Raw subtype number, copied unchanged by buildPartial.
         */
        private int subtype_ = 0;

        private Builder() {
            // Builders come only from newBuilder, toBuilder and the parent-aware constructor;
            // either way the six field builders may be created at once.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent is kept by the superclass so edits here can be reported to the enclosing
            // builder.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor the message class returns, so the message and its Builder describe
            // the same fields.
            return IxvaVan.internal_static_LeagueTable_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message, so reflective access to a builder and to a built
            // message uses the same field bindings.
            return IxvaVan.internal_static_LeagueTable_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LeagueTable.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // When the library-wide alwaysUseFieldBuilders flag is set, every repeated field
            // switches to its RepeatedFieldBuilderV3 at once and the plain lists are dropped;
            // otherwise nothing happens and the lists stay plain.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getHeadersFieldBuilder();
                getHeadersHomeFieldBuilder();
                getHeadersAwayFieldBuilder();
                getCompetitorsFieldBuilder();
                getCompetitorsHomeFieldBuilder();
                getCompetitorsAwayFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear drops unknown fields; the lines below reset the scalars to 0 and each
            // list to empty.
            super.clear();
            type_ = 0;

            round_ = 0;

            // A plain list is replaced by the shared empty list and its ownership bit dropped; an
            // active field builder is emptied in place and kept.
            if (headersBuilder_ == null) {
                headers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                headersBuilder_.clear();
            }
            if (headersHomeBuilder_ == null) {
                headersHome_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                headersHomeBuilder_.clear();
            }
            if (headersAwayBuilder_ == null) {
                headersAway_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                headersAwayBuilder_.clear();
            }
            if (competitorsBuilder_ == null) {
                competitors_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                competitorsBuilder_.clear();
            }
            if (competitorsHomeBuilder_ == null) {
                competitorsHome_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
            } else {
                competitorsHomeBuilder_.clear();
            }
            if (competitorsAwayBuilder_ == null) {
                competitorsAway_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
            } else {
                competitorsAwayBuilder_.clear();
            }
            // Back to 0, the default writeTo omits.
            subtype_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_LeagueTable_descriptor;
        }

        @Override
        public LeagueTable getDefaultInstanceForType() {
            return LeagueTable.getDefaultInstance();
        }

        @Override
        public LeagueTable build() {
            // buildPartial does all the work; the isInitialized check cannot fail for this
            // message, so build and buildPartial give the same result.
            LeagueTable result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LeagueTable buildPartial() {
            // Scalars are copied by value; each list is handed over by one of the two paths below,
            // depending on which storage the field uses.
            LeagueTable result = new LeagueTable(this);
            result.type_ = type_;
            result.round_ = round_;
            if (headersBuilder_ == null) {
                // An owned list is frozen in place and its bit cleared, so message and builder now
                // share one list. The next edit through the builder copies it first, keeping the
                // built message fixed: add two headers, build, add a third, and the built message
                // still has two.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    headers_ = Collections.unmodifiableList(headers_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.headers_ = headers_;
            } else {
                // An active field builder produces an immutable list of built entries, so the
                // message is not tied to the nested builders.
                result.headers_ = headersBuilder_.build();
            }
            // Same freeze-and-share step for headersHome_, using bit 0x08.
            if (headersHomeBuilder_ == null) {
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    headersHome_ = Collections.unmodifiableList(headersHome_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.headersHome_ = headersHome_;
            } else {
                result.headersHome_ = headersHomeBuilder_.build();
            }
            // Same for headersAway_, using bit 0x10.
            if (headersAwayBuilder_ == null) {
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    headersAway_ = Collections.unmodifiableList(headersAway_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.headersAway_ = headersAway_;
            } else {
                result.headersAway_ = headersAwayBuilder_.build();
            }
            // Same for competitors_, using bit 0x20.
            if (competitorsBuilder_ == null) {
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    competitors_ = Collections.unmodifiableList(competitors_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.competitors_ = competitors_;
            } else {
                result.competitors_ = competitorsBuilder_.build();
            }
            // Same for competitorsHome_, using bit 0x40.
            if (competitorsHomeBuilder_ == null) {
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    competitorsHome_ = Collections.unmodifiableList(competitorsHome_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.competitorsHome_ = competitorsHome_;
            } else {
                result.competitorsHome_ = competitorsHomeBuilder_.build();
            }
            // Same for competitorsAway_, using bit 0x80.
            if (competitorsAwayBuilder_ == null) {
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    competitorsAway_ = Collections.unmodifiableList(competitorsAway_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.competitorsAway_ = competitorsAway_;
            } else {
                result.competitorsAway_ = competitorsAwayBuilder_.build();
            }
            result.subtype_ = subtype_;
            // The message keeps no ownership bits, so its copy of the field is reset to 0.
            result.bitField0_ = 0;
            // Marks the build in the superclass, so a later edit is again reported to any parent
            // builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Copies this builder through the superclass; the override only narrows the return
            // type to Builder.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This override and the reflective ones below only narrow the return type to Builder
            // for chaining; the superclass does the work through the field accessor table.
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
            // A LeagueTable goes to the typed merge below. Any other message goes to the
            // superclass reflective merge, which rejects a message with a different descriptor.
            if (other instanceof LeagueTable) {
                return mergeFrom((LeagueTable) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LeagueTable other) {
            // Merging the default instance changes nothing, so it returns before any onChanged
            // call.
            if (other == LeagueTable.getDefaultInstance()) return this;
            // Scalars are copied only when non-zero on the other side, so a merge never resets a
            // value: merging round 0 into a builder holding round 5 leaves 5.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.getRound() != 0) {
                setRound(other.getRound());
            }
            // With no field builder: if this list is empty, the other message's immutable list is
            // adopted without copying and the bit cleared so a later edit copies. Otherwise the
            // own list is made mutable and the other entries appended after the existing ones.
            if (headersBuilder_ == null) {
                if (!other.headers_.isEmpty()) {
                    if (headers_.isEmpty()) {
                        headers_ = other.headers_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureHeadersIsMutable();
                        headers_.addAll(other.headers_);
                    }
                    onChanged();
                }
            } else {
                // With a field builder: an empty one is disposed and replaced by the adopted list,
                // then re-created only if alwaysUseFieldBuilders is set; a non-empty one appends
                // the other message's entries.
                if (!other.headers_.isEmpty()) {
                    if (headersBuilder_.isEmpty()) {
                        headersBuilder_.dispose();
                        headersBuilder_ = null;
                        headers_ = other.headers_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        headersBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getHeadersFieldBuilder() : null;
                    } else {
                        headersBuilder_.addAllMessages(other.headers_);
                    }
                }
            }
            // Same merge rules for headersHome_: adopt when empty, otherwise copy-if-shared and
            // append, with bit 0x08.
            if (headersHomeBuilder_ == null) {
                if (!other.headersHome_.isEmpty()) {
                    if (headersHome_.isEmpty()) {
                        headersHome_ = other.headersHome_;
                        bitField0_ = (bitField0_ & ~0x00000008);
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
                        bitField0_ = (bitField0_ & ~0x00000008);
                        headersHomeBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getHeadersHomeFieldBuilder() : null;
                    } else {
                        headersHomeBuilder_.addAllMessages(other.headersHome_);
                    }
                }
            }
            // Same merge rules for headersAway_, bit 0x10.
            if (headersAwayBuilder_ == null) {
                if (!other.headersAway_.isEmpty()) {
                    if (headersAway_.isEmpty()) {
                        headersAway_ = other.headersAway_;
                        bitField0_ = (bitField0_ & ~0x00000010);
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
                        bitField0_ = (bitField0_ & ~0x00000010);
                        headersAwayBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getHeadersAwayFieldBuilder() : null;
                    } else {
                        headersAwayBuilder_.addAllMessages(other.headersAway_);
                    }
                }
            }
            // Same merge rules for competitors_, bit 0x20; three existing entries plus two merged
            // ones give five, in that order.
            if (competitorsBuilder_ == null) {
                if (!other.competitors_.isEmpty()) {
                    if (competitors_.isEmpty()) {
                        competitors_ = other.competitors_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureCompetitorsIsMutable();
                        competitors_.addAll(other.competitors_);
                    }
                    onChanged();
                }
            } else {
                if (!other.competitors_.isEmpty()) {
                    if (competitorsBuilder_.isEmpty()) {
                        competitorsBuilder_.dispose();
                        competitorsBuilder_ = null;
                        competitors_ = other.competitors_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        competitorsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getCompetitorsFieldBuilder() : null;
                    } else {
                        competitorsBuilder_.addAllMessages(other.competitors_);
                    }
                }
            }
            // Same merge rules for competitorsHome_, bit 0x40.
            if (competitorsHomeBuilder_ == null) {
                if (!other.competitorsHome_.isEmpty()) {
                    if (competitorsHome_.isEmpty()) {
                        competitorsHome_ = other.competitorsHome_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureCompetitorsHomeIsMutable();
                        competitorsHome_.addAll(other.competitorsHome_);
                    }
                    onChanged();
                }
            } else {
                if (!other.competitorsHome_.isEmpty()) {
                    if (competitorsHomeBuilder_.isEmpty()) {
                        competitorsHomeBuilder_.dispose();
                        competitorsHomeBuilder_ = null;
                        competitorsHome_ = other.competitorsHome_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        competitorsHomeBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getCompetitorsHomeFieldBuilder() : null;
                    } else {
                        competitorsHomeBuilder_.addAllMessages(other.competitorsHome_);
                    }
                }
            }
            // Same merge rules for competitorsAway_, bit 0x80.
            if (competitorsAwayBuilder_ == null) {
                if (!other.competitorsAway_.isEmpty()) {
                    if (competitorsAway_.isEmpty()) {
                        competitorsAway_ = other.competitorsAway_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureCompetitorsAwayIsMutable();
                        competitorsAway_.addAll(other.competitorsAway_);
                    }
                    onChanged();
                }
            } else {
                if (!other.competitorsAway_.isEmpty()) {
                    if (competitorsAwayBuilder_.isEmpty()) {
                        competitorsAwayBuilder_.dispose();
                        competitorsAwayBuilder_ = null;
                        competitorsAway_ = other.competitorsAway_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                        competitorsAwayBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getCompetitorsAwayFieldBuilder() : null;
                    } else {
                        competitorsAwayBuilder_.addAllMessages(other.competitorsAway_);
                    }
                }
            }
            // Like type, a subtype of 0 on the other side leaves this builder's value alone.
            if (other.subtype_ != 0) {
                setSubtypeValue(other.getSubtypeValue());
            }
            // Unknown fields of both are combined, and onChanged fires once for the whole merge,
            // in addition to any calls made by the setters above.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first, then merges it, so stream input follows the
            // mergeFrom(LeagueTable) rules: repeated entries append and non-zero scalars
            // overwrite.
            LeagueTable parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is still merged in the finally block, so
                // fields read before the failure are kept. The exception is then rethrown with any
                // wrapped IOException unwrapped.
                parsedMessage = (LeagueTable) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>.TableType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.TableType type = 1;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Accepts any int without checking it against TableType; getType then reports
            // UNRECOGNIZED for a number no constant carries.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.TableType type = 1;</code>
         *
         * @return The type.
         */
        @Override
        public TableType getType() {
            // Same null-to-UNRECOGNIZED mapping as the message's getType, applied to the builder's
            // current value.
            TableType result = TableType.valueOf(type_);
            return result == null ? TableType.UNRECOGNIZED : result;
        }

        /**
         * <code>.TableType type = 1;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(TableType value) {
            // A null constant fails here, before type_ changes.
            Objects.requireNonNull(value);

            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.TableType type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {

            // Zero is the default that writeTo omits and mergeFrom ignores.
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 round = 2;</code>
         *
         * @return The round.
         */
        @Override
        public int getRound() {
            return round_;
        }

        /**
         * <code>int32 round = 2;</code>
         *
         * @param value The round to set.
         * @return This builder for chaining.
         */
        public Builder setRound(int value) {

            // Any int is accepted, including negatives.
            round_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 round = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRound() {

            round_ = 0;
            onChanged();
            return this;
        }

        private void ensureHeadersIsMutable() {
            // Copy-on-write: a list not yet owned (the shared empty list, a list adopted by
            // mergeFrom or one frozen by buildPartial) is copied into a new ArrayList and the bit
            // set, so edits never reach a built message or another message's list.
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                headers_ = new ArrayList<GenericText>(headers_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        @Override
        public List<GenericText> getHeadersList() {
            // A read-only view, not a copy, so callers cannot bypass ensureHeadersIsMutable.
            if (headersBuilder_ == null) {
                return Collections.unmodifiableList(headers_);
            } else {
                return headersBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        @Override
        public int getHeadersCount() {
            if (headersBuilder_ == null) {
                // Counts whichever storage is active, so the answer does not depend on whether the
                // field builder exists.
                return headers_.size();
            } else {
                return headersBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        @Override
        public GenericText getHeaders(int index) {
            if (headersBuilder_ == null) {
                return headers_.get(index);
            } else {
                return headersBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder setHeaders(
                int index, GenericText value) {
            // On the plain path a null value fails before the list is copied. The index must
            // already exist, because List.set does not grow the list.
            if (headersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureHeadersIsMutable();
                headers_.set(index, value);
                onChanged();
            } else {
                headersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder setHeaders(
                int index, GenericText.Builder builderForValue) {
            // builderForValue is built right away, so later edits to that builder do not reach
            // this list.
            if (headersBuilder_ == null) {
                ensureHeadersIsMutable();
                headers_.set(index, builderForValue.build());
                onChanged();
            } else {
                headersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder addHeaders(GenericText value) {
            if (headersBuilder_ == null) {
                // Null is rejected before the list is made mutable, so a failed call leaves the
                // builder's storage untouched.
                Objects.requireNonNull(value);
                ensureHeadersIsMutable();
                headers_.add(value);
                onChanged();
            } else {
                headersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder addHeaders(
                int index, GenericText value) {
            // index may equal the current count to append; anything larger throws, as List.add
            // does.
            if (headersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureHeadersIsMutable();
                headers_.add(index, value);
                onChanged();
            } else {
                headersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder addHeaders(
                GenericText.Builder builderForValue) {
            if (headersBuilder_ == null) {
                // Builds the given builder now and appends the resulting message.
                ensureHeadersIsMutable();
                headers_.add(builderForValue.build());
                onChanged();
            } else {
                headersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder addHeaders(
                int index, GenericText.Builder builderForValue) {
            if (headersBuilder_ == null) {
                ensureHeadersIsMutable();
                headers_.add(index, builderForValue.build());
                onChanged();
            } else {
                headersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder addAllHeaders(
                Iterable<? extends GenericText> values) {
            if (headersBuilder_ == null) {
                // values is iterated once and appended in order after any existing entries.
                ensureHeadersIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, headers_);
                onChanged();
            } else {
                headersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder clearHeaders() {
            // Returns to the shared empty list without copying; the bit is dropped so the next add
            // allocates a fresh ArrayList.
            if (headersBuilder_ == null) {
                headers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                headersBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder removeHeaders(int index) {
            // Entries after index shift down by one.
            if (headersBuilder_ == null) {
                ensureHeadersIsMutable();
                headers_.remove(index);
                onChanged();
            } else {
                headersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public GenericText.Builder getHeadersBuilder(
                int index) {
            // Switches this field to its field builder for good, then returns a live builder for
            // one entry; later edits through it appear in the next built message.
            return getHeadersFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        @Override
        public GenericTextOrBuilder getHeadersOrBuilder(
                int index) {
            // Returns the stored message on the plain path, or whatever the field builder holds
            // for that index, which may be a nested builder.
            if (headersBuilder_ == null) {
                return headers_.get(index);
            } else {
                return headersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        @Override
        public List<? extends GenericTextOrBuilder>
        getHeadersOrBuilderList() {
            // On the plain path the view exposes built messages only; with a field builder,
            // entries being edited are returned as their builders.
            if (headersBuilder_ != null) {
                return headersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(headers_);
            }
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public GenericText.Builder addHeadersBuilder() {
            // Appends a default GenericText and returns its builder, to be filled in place.
            return getHeadersFieldBuilder().addBuilder(
                    GenericText.getDefaultInstance());
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public GenericText.Builder addHeadersBuilder(
                int index) {
            // Inserts at index, shifting later entries up; index may equal the count to append.
            return getHeadersFieldBuilder().addBuilder(
                    index, GenericText.getDefaultInstance());
        }

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public List<GenericText.Builder>
        getHeadersBuilderList() {
            // Forces the field-builder storage and returns builders for every entry.
            return getHeadersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getHeadersFieldBuilder() {
            // Hands the current list to a new RepeatedFieldBuilderV3, telling it through bit 0x04
            // whether the list is private and mutable so it knows whether to copy before editing.
            // The plain field is then set to null, so every later accessor takes the builder path.
            if (headersBuilder_ == null) {
                headersBuilder_ = new RepeatedFieldBuilderV3<>(
                        headers_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                headers_ = null;
            }
            return headersBuilder_;
        }

        private void ensureHeadersHomeIsMutable() {
            // Copy-on-write for headersHome_, with bit 0x08 marking ownership.
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                headersHome_ = new ArrayList<GenericText>(headersHome_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        @Override
        public List<GenericText> getHeadersHomeList() {
            // A read-only view; edits must go through the setters so ownership is checked first.
            if (headersHomeBuilder_ == null) {
                return Collections.unmodifiableList(headersHome_);
            } else {
                return headersHomeBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        @Override
        public int getHeadersHomeCount() {
            if (headersHomeBuilder_ == null) {
                return headersHome_.size();
            } else {
                return headersHomeBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        @Override
        public GenericText getHeadersHome(int index) {
            if (headersHomeBuilder_ == null) {
                return headersHome_.get(index);
            } else {
                return headersHomeBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        public Builder setHeadersHome(
                int index, GenericText value) {
            // Same as setHeaders: a null value fails on the plain path, and the index must already
            // exist.
            if (headersHomeBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureHeadersHomeIsMutable();
                headersHome_.set(index, value);
                onChanged();
            } else {
                headersHomeBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        public Builder setHeadersHome(
                int index, GenericText.Builder builderForValue) {
            // The builder argument is built now; later changes to it are not seen here.
            if (headersHomeBuilder_ == null) {
                ensureHeadersHomeIsMutable();
                headersHome_.set(index, builderForValue.build());
                onChanged();
            } else {
                headersHomeBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        public Builder addHeadersHome(GenericText value) {
            // Appends after existing entries; null is rejected first.
            if (headersHomeBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureHeadersHomeIsMutable();
                headersHome_.add(value);
                onChanged();
            } else {
                headersHomeBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        public Builder addHeadersHome(
                int index, GenericText value) {
            // index may equal the count to append; a larger index throws.
            if (headersHomeBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureHeadersHomeIsMutable();
                headersHome_.add(index, value);
                onChanged();
            } else {
                headersHomeBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        public Builder addHeadersHome(
                GenericText.Builder builderForValue) {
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
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        public Builder addHeadersHome(
                int index, GenericText.Builder builderForValue) {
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
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        public Builder addAllHeadersHome(
                Iterable<? extends GenericText> values) {
            // Appends every element of values in iteration order.
            if (headersHomeBuilder_ == null) {
                ensureHeadersHomeIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, headersHome_);
                onChanged();
            } else {
                headersHomeBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        public Builder clearHeadersHome() {
            // Drops to the shared empty list and the ownership bit without copying.
            if (headersHomeBuilder_ == null) {
                headersHome_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                headersHomeBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        public Builder removeHeadersHome(int index) {
            // Later entries shift down; an out-of-range index throws.
            if (headersHomeBuilder_ == null) {
                ensureHeadersHomeIsMutable();
                headersHome_.remove(index);
                onChanged();
            } else {
                headersHomeBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        public GenericText.Builder getHeadersHomeBuilder(
                int index) {
            // Switches headersHome_ to its field builder permanently and returns a live entry
            // builder.
            return getHeadersHomeFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        @Override
        public GenericTextOrBuilder getHeadersHomeOrBuilder(
                int index) {
            if (headersHomeBuilder_ == null) {
                return headersHome_.get(index);
            } else {
                return headersHomeBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        @Override
        public List<? extends GenericTextOrBuilder>
        getHeadersHomeOrBuilderList() {
            if (headersHomeBuilder_ != null) {
                return headersHomeBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(headersHome_);
            }
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        public GenericText.Builder addHeadersHomeBuilder() {
            // Appends a default entry and returns its builder for in-place filling.
            return getHeadersHomeFieldBuilder().addBuilder(
                    GenericText.getDefaultInstance());
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        public GenericText.Builder addHeadersHomeBuilder(
                int index) {
            return getHeadersHomeFieldBuilder().addBuilder(
                    index, GenericText.getDefaultInstance());
        }

        /**
         * <code>repeated .GenericText headers_home = 4;</code>
         */
        public List<GenericText.Builder>
        getHeadersHomeBuilderList() {
            return getHeadersHomeFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getHeadersHomeFieldBuilder() {
            // Same switch-over as getHeadersFieldBuilder, with ownership read from bit 0x08 and
            // headersHome_ nulled afterwards.
            if (headersHomeBuilder_ == null) {
                headersHomeBuilder_ = new RepeatedFieldBuilderV3<>(
                        headersHome_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                headersHome_ = null;
            }
            return headersHomeBuilder_;
        }

        private void ensureHeadersAwayIsMutable() {
            // Copy-on-write for headersAway_, bit 0x10.
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                headersAway_ = new ArrayList<GenericText>(headersAway_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        @Override
        public List<GenericText> getHeadersAwayList() {
            // Read-only view over the active storage.
            if (headersAwayBuilder_ == null) {
                return Collections.unmodifiableList(headersAway_);
            } else {
                return headersAwayBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        @Override
        public int getHeadersAwayCount() {
            if (headersAwayBuilder_ == null) {
                return headersAway_.size();
            } else {
                return headersAwayBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        @Override
        public GenericText getHeadersAway(int index) {
            if (headersAwayBuilder_ == null) {
                return headersAway_.get(index);
            } else {
                return headersAwayBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        public Builder setHeadersAway(
                int index, GenericText value) {
            // A null value fails on the plain path; the index must already exist.
            if (headersAwayBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureHeadersAwayIsMutable();
                headersAway_.set(index, value);
                onChanged();
            } else {
                headersAwayBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        public Builder setHeadersAway(
                int index, GenericText.Builder builderForValue) {
            // builderForValue is built at once, so it is snapshotted.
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
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        public Builder addHeadersAway(GenericText value) {
            // Appends; null rejected before any copy.
            if (headersAwayBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureHeadersAwayIsMutable();
                headersAway_.add(value);
                onChanged();
            } else {
                headersAwayBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        public Builder addHeadersAway(
                int index, GenericText value) {
            // Inserts at index; index equal to the count appends.
            if (headersAwayBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureHeadersAwayIsMutable();
                headersAway_.add(index, value);
                onChanged();
            } else {
                headersAwayBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        public Builder addHeadersAway(
                GenericText.Builder builderForValue) {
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
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        public Builder addHeadersAway(
                int index, GenericText.Builder builderForValue) {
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
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        public Builder addAllHeadersAway(
                Iterable<? extends GenericText> values) {
            // Appends all values in order.
            if (headersAwayBuilder_ == null) {
                ensureHeadersAwayIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, headersAway_);
                onChanged();
            } else {
                headersAwayBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        public Builder clearHeadersAway() {
            // Back to the shared empty list, bit 0x10 cleared.
            if (headersAwayBuilder_ == null) {
                headersAway_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                headersAwayBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        public Builder removeHeadersAway(int index) {
            // Entries after index shift down.
            if (headersAwayBuilder_ == null) {
                ensureHeadersAwayIsMutable();
                headersAway_.remove(index);
                onChanged();
            } else {
                headersAwayBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        public GenericText.Builder getHeadersAwayBuilder(
                int index) {
            // Switches headersAway_ to its field builder permanently and returns a live entry
            // builder.
            return getHeadersAwayFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        @Override
        public GenericTextOrBuilder getHeadersAwayOrBuilder(
                int index) {
            if (headersAwayBuilder_ == null) {
                return headersAway_.get(index);
            } else {
                return headersAwayBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        @Override
        public List<? extends GenericTextOrBuilder>
        getHeadersAwayOrBuilderList() {
            if (headersAwayBuilder_ != null) {
                return headersAwayBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(headersAway_);
            }
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        public GenericText.Builder addHeadersAwayBuilder() {
            // Appends a default GenericText and returns its builder.
            return getHeadersAwayFieldBuilder().addBuilder(
                    GenericText.getDefaultInstance());
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        public GenericText.Builder addHeadersAwayBuilder(
                int index) {
            return getHeadersAwayFieldBuilder().addBuilder(
                    index, GenericText.getDefaultInstance());
        }

        /**
         * <code>repeated .GenericText headers_away = 5;</code>
         */
        public List<GenericText.Builder>
        getHeadersAwayBuilderList() {
            return getHeadersAwayFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getHeadersAwayFieldBuilder() {
            // Moves headersAway_ into a new field builder, passing ownership bit 0x10, then nulls
            // the plain field.
            if (headersAwayBuilder_ == null) {
                headersAwayBuilder_ = new RepeatedFieldBuilderV3<>(
                        headersAway_,
                        ((bitField0_ & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                headersAway_ = null;
            }
            return headersAwayBuilder_;
        }

        private void ensureCompetitorsIsMutable() {
            // Copy-on-write for competitors_, bit 0x20, applying the same sharing rules as the
            // header lists.
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                competitors_ = new ArrayList<TableCompetitor>(competitors_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        @Override
        public List<TableCompetitor> getCompetitorsList() {
            // Read-only view over the active storage of TableCompetitor entries.
            if (competitorsBuilder_ == null) {
                return Collections.unmodifiableList(competitors_);
            } else {
                return competitorsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        @Override
        public int getCompetitorsCount() {
            if (competitorsBuilder_ == null) {
                return competitors_.size();
            } else {
                return competitorsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        @Override
        public TableCompetitor getCompetitors(int index) {
            if (competitorsBuilder_ == null) {
                return competitors_.get(index);
            } else {
                return competitorsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        public Builder setCompetitors(
                int index, TableCompetitor value) {
            // A null competitor fails on the plain path; the index must already exist.
            if (competitorsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCompetitorsIsMutable();
                competitors_.set(index, value);
                onChanged();
            } else {
                competitorsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        public Builder setCompetitors(
                int index, TableCompetitor.Builder builderForValue) {
            // builderForValue is built now; the list keeps that snapshot.
            if (competitorsBuilder_ == null) {
                ensureCompetitorsIsMutable();
                competitors_.set(index, builderForValue.build());
                onChanged();
            } else {
                competitorsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        public Builder addCompetitors(TableCompetitor value) {
            // Appends a competitor after existing entries; null is rejected first.
            if (competitorsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCompetitorsIsMutable();
                competitors_.add(value);
                onChanged();
            } else {
                competitorsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        public Builder addCompetitors(
                int index, TableCompetitor value) {
            // Inserts at index; index equal to the count appends.
            if (competitorsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCompetitorsIsMutable();
                competitors_.add(index, value);
                onChanged();
            } else {
                competitorsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        public Builder addCompetitors(
                TableCompetitor.Builder builderForValue) {
            if (competitorsBuilder_ == null) {
                ensureCompetitorsIsMutable();
                competitors_.add(builderForValue.build());
                onChanged();
            } else {
                competitorsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        public Builder addCompetitors(
                int index, TableCompetitor.Builder builderForValue) {
            if (competitorsBuilder_ == null) {
                ensureCompetitorsIsMutable();
                competitors_.add(index, builderForValue.build());
                onChanged();
            } else {
                competitorsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        public Builder addAllCompetitors(
                Iterable<? extends TableCompetitor> values) {
            // Appends every competitor from values in iteration order.
            if (competitorsBuilder_ == null) {
                ensureCompetitorsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, competitors_);
                onChanged();
            } else {
                competitorsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        public Builder clearCompetitors() {
            // Back to the shared empty list with bit 0x20 cleared.
            if (competitorsBuilder_ == null) {
                competitors_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                competitorsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        public Builder removeCompetitors(int index) {
            // Entries after index shift down by one.
            if (competitorsBuilder_ == null) {
                ensureCompetitorsIsMutable();
                competitors_.remove(index);
                onChanged();
            } else {
                competitorsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        public TableCompetitor.Builder getCompetitorsBuilder(
                int index) {
            // Switches competitors_ to its field builder for good and returns a live builder for
            // that competitor.
            return getCompetitorsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        @Override
        public TableCompetitorOrBuilder getCompetitorsOrBuilder(
                int index) {
            if (competitorsBuilder_ == null) {
                return competitors_.get(index);
            } else {
                return competitorsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        @Override
        public List<? extends TableCompetitorOrBuilder>
        getCompetitorsOrBuilderList() {
            if (competitorsBuilder_ != null) {
                return competitorsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(competitors_);
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        public TableCompetitor.Builder addCompetitorsBuilder() {
            // Appends a default TableCompetitor and returns its builder for in-place filling.
            return getCompetitorsFieldBuilder().addBuilder(
                    TableCompetitor.getDefaultInstance());
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        public TableCompetitor.Builder addCompetitorsBuilder(
                int index) {
            return getCompetitorsFieldBuilder().addBuilder(
                    index, TableCompetitor.getDefaultInstance());
        }

        /**
         * <code>repeated .TableCompetitor competitors = 6;</code>
         */
        public List<TableCompetitor.Builder>
        getCompetitorsBuilderList() {
            return getCompetitorsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder>
        getCompetitorsFieldBuilder() {
            // Moves competitors_ into a new field builder, passing ownership bit 0x20, then nulls
            // the plain field.
            if (competitorsBuilder_ == null) {
                competitorsBuilder_ = new RepeatedFieldBuilderV3<>(
                        competitors_,
                        ((bitField0_ & 0x00000020) == 0x00000020),
                        getParentForChildren(),
                        isClean());
                competitors_ = null;
            }
            return competitorsBuilder_;
        }

        private void ensureCompetitorsHomeIsMutable() {
            // Copy-on-write for competitorsHome_, bit 0x40.
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                competitorsHome_ = new ArrayList<TableCompetitor>(competitorsHome_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        @Override
        public List<TableCompetitor> getCompetitorsHomeList() {
            // Read-only view over whichever storage is active.
            if (competitorsHomeBuilder_ == null) {
                return Collections.unmodifiableList(competitorsHome_);
            } else {
                return competitorsHomeBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        @Override
        public int getCompetitorsHomeCount() {
            if (competitorsHomeBuilder_ == null) {
                return competitorsHome_.size();
            } else {
                return competitorsHomeBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        @Override
        public TableCompetitor getCompetitorsHome(int index) {
            if (competitorsHomeBuilder_ == null) {
                return competitorsHome_.get(index);
            } else {
                return competitorsHomeBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        public Builder setCompetitorsHome(
                int index, TableCompetitor value) {
            // A null value fails on the plain path; the index must already exist.
            if (competitorsHomeBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCompetitorsHomeIsMutable();
                competitorsHome_.set(index, value);
                onChanged();
            } else {
                competitorsHomeBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        public Builder setCompetitorsHome(
                int index, TableCompetitor.Builder builderForValue) {
            // The builder argument is built immediately.
            if (competitorsHomeBuilder_ == null) {
                ensureCompetitorsHomeIsMutable();
                competitorsHome_.set(index, builderForValue.build());
                onChanged();
            } else {
                competitorsHomeBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        public Builder addCompetitorsHome(TableCompetitor value) {
            // Appends; null is rejected first.
            if (competitorsHomeBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCompetitorsHomeIsMutable();
                competitorsHome_.add(value);
                onChanged();
            } else {
                competitorsHomeBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        public Builder addCompetitorsHome(
                int index, TableCompetitor value) {
            // Inserts at index; index equal to the count appends.
            if (competitorsHomeBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCompetitorsHomeIsMutable();
                competitorsHome_.add(index, value);
                onChanged();
            } else {
                competitorsHomeBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        public Builder addCompetitorsHome(
                TableCompetitor.Builder builderForValue) {
            if (competitorsHomeBuilder_ == null) {
                ensureCompetitorsHomeIsMutable();
                competitorsHome_.add(builderForValue.build());
                onChanged();
            } else {
                competitorsHomeBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        public Builder addCompetitorsHome(
                int index, TableCompetitor.Builder builderForValue) {
            if (competitorsHomeBuilder_ == null) {
                ensureCompetitorsHomeIsMutable();
                competitorsHome_.add(index, builderForValue.build());
                onChanged();
            } else {
                competitorsHomeBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        public Builder addAllCompetitorsHome(
                Iterable<? extends TableCompetitor> values) {
            // Appends all values in iteration order.
            if (competitorsHomeBuilder_ == null) {
                ensureCompetitorsHomeIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, competitorsHome_);
                onChanged();
            } else {
                competitorsHomeBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        public Builder clearCompetitorsHome() {
            // Back to the shared empty list, bit 0x40 cleared.
            if (competitorsHomeBuilder_ == null) {
                competitorsHome_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                competitorsHomeBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        public Builder removeCompetitorsHome(int index) {
            // Later entries shift down.
            if (competitorsHomeBuilder_ == null) {
                ensureCompetitorsHomeIsMutable();
                competitorsHome_.remove(index);
                onChanged();
            } else {
                competitorsHomeBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        public TableCompetitor.Builder getCompetitorsHomeBuilder(
                int index) {
            // Switches competitorsHome_ to its field builder permanently and returns a live entry
            // builder.
            return getCompetitorsHomeFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        @Override
        public TableCompetitorOrBuilder getCompetitorsHomeOrBuilder(
                int index) {
            if (competitorsHomeBuilder_ == null) {
                return competitorsHome_.get(index);
            } else {
                return competitorsHomeBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        @Override
        public List<? extends TableCompetitorOrBuilder>
        getCompetitorsHomeOrBuilderList() {
            if (competitorsHomeBuilder_ != null) {
                return competitorsHomeBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(competitorsHome_);
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        public TableCompetitor.Builder addCompetitorsHomeBuilder() {
            // Appends a default competitor and returns its builder.
            return getCompetitorsHomeFieldBuilder().addBuilder(
                    TableCompetitor.getDefaultInstance());
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        public TableCompetitor.Builder addCompetitorsHomeBuilder(
                int index) {
            return getCompetitorsHomeFieldBuilder().addBuilder(
                    index, TableCompetitor.getDefaultInstance());
        }

        /**
         * <code>repeated .TableCompetitor competitors_home = 7;</code>
         */
        public List<TableCompetitor.Builder>
        getCompetitorsHomeBuilderList() {
            return getCompetitorsHomeFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder>
        getCompetitorsHomeFieldBuilder() {
            // Moves competitorsHome_ into a new field builder, passing ownership bit 0x40, then
            // nulls the plain field.
            if (competitorsHomeBuilder_ == null) {
                competitorsHomeBuilder_ = new RepeatedFieldBuilderV3<>(
                        competitorsHome_,
                        ((bitField0_ & 0x00000040) == 0x00000040),
                        getParentForChildren(),
                        isClean());
                competitorsHome_ = null;
            }
            return competitorsHomeBuilder_;
        }

        private void ensureCompetitorsAwayIsMutable() {
            // Copy-on-write for competitorsAway_, bit 0x80.
            if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                competitorsAway_ = new ArrayList<TableCompetitor>(competitorsAway_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        @Override
        public List<TableCompetitor> getCompetitorsAwayList() {
            // Read-only view over whichever storage is active.
            if (competitorsAwayBuilder_ == null) {
                return Collections.unmodifiableList(competitorsAway_);
            } else {
                return competitorsAwayBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        @Override
        public int getCompetitorsAwayCount() {
            if (competitorsAwayBuilder_ == null) {
                return competitorsAway_.size();
            } else {
                return competitorsAwayBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        @Override
        public TableCompetitor getCompetitorsAway(int index) {
            if (competitorsAwayBuilder_ == null) {
                return competitorsAway_.get(index);
            } else {
                return competitorsAwayBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        public Builder setCompetitorsAway(
                int index, TableCompetitor value) {
            // A null value fails on the plain path; the index must already exist.
            if (competitorsAwayBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCompetitorsAwayIsMutable();
                competitorsAway_.set(index, value);
                onChanged();
            } else {
                competitorsAwayBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        public Builder setCompetitorsAway(
                int index, TableCompetitor.Builder builderForValue) {
            // The builder argument is built immediately, so later edits to it are not seen.
            if (competitorsAwayBuilder_ == null) {
                ensureCompetitorsAwayIsMutable();
                competitorsAway_.set(index, builderForValue.build());
                onChanged();
            } else {
                competitorsAwayBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        public Builder addCompetitorsAway(TableCompetitor value) {
            // Appends; null is rejected first.
            if (competitorsAwayBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCompetitorsAwayIsMutable();
                competitorsAway_.add(value);
                onChanged();
            } else {
                competitorsAwayBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        public Builder addCompetitorsAway(
                int index, TableCompetitor value) {
            // Inserts at index; index equal to the count appends.
            if (competitorsAwayBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCompetitorsAwayIsMutable();
                competitorsAway_.add(index, value);
                onChanged();
            } else {
                competitorsAwayBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        public Builder addCompetitorsAway(
                TableCompetitor.Builder builderForValue) {
            if (competitorsAwayBuilder_ == null) {
                ensureCompetitorsAwayIsMutable();
                competitorsAway_.add(builderForValue.build());
                onChanged();
            } else {
                competitorsAwayBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        public Builder addCompetitorsAway(
                int index, TableCompetitor.Builder builderForValue) {
            if (competitorsAwayBuilder_ == null) {
                ensureCompetitorsAwayIsMutable();
                competitorsAway_.add(index, builderForValue.build());
                onChanged();
            } else {
                competitorsAwayBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        public Builder addAllCompetitorsAway(
                Iterable<? extends TableCompetitor> values) {
            // Appends all values in iteration order.
            if (competitorsAwayBuilder_ == null) {
                ensureCompetitorsAwayIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, competitorsAway_);
                onChanged();
            } else {
                competitorsAwayBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        public Builder clearCompetitorsAway() {
            // Back to the shared empty list, bit 0x80 cleared.
            if (competitorsAwayBuilder_ == null) {
                competitorsAway_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
            } else {
                competitorsAwayBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        public Builder removeCompetitorsAway(int index) {
            // Later entries shift down.
            if (competitorsAwayBuilder_ == null) {
                ensureCompetitorsAwayIsMutable();
                competitorsAway_.remove(index);
                onChanged();
            } else {
                competitorsAwayBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        public TableCompetitor.Builder getCompetitorsAwayBuilder(
                int index) {
            // Switches competitorsAway_ to its field builder permanently and returns a live entry
            // builder.
            return getCompetitorsAwayFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        @Override
        public TableCompetitorOrBuilder getCompetitorsAwayOrBuilder(
                int index) {
            if (competitorsAwayBuilder_ == null) {
                return competitorsAway_.get(index);
            } else {
                return competitorsAwayBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        @Override
        public List<? extends TableCompetitorOrBuilder>
        getCompetitorsAwayOrBuilderList() {
            if (competitorsAwayBuilder_ != null) {
                return competitorsAwayBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(competitorsAway_);
            }
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        public TableCompetitor.Builder addCompetitorsAwayBuilder() {
            // Appends a default competitor and returns its builder.
            return getCompetitorsAwayFieldBuilder().addBuilder(
                    TableCompetitor.getDefaultInstance());
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        public TableCompetitor.Builder addCompetitorsAwayBuilder(
                int index) {
            return getCompetitorsAwayFieldBuilder().addBuilder(
                    index, TableCompetitor.getDefaultInstance());
        }

        /**
         * <code>repeated .TableCompetitor competitors_away = 8;</code>
         */
        public List<TableCompetitor.Builder>
        getCompetitorsAwayBuilderList() {
            return getCompetitorsAwayFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder>
        getCompetitorsAwayFieldBuilder() {
            // Moves competitorsAway_ into a new field builder, passing ownership bit 0x80, then
            // nulls the plain field.
            if (competitorsAwayBuilder_ == null) {
                competitorsAwayBuilder_ = new RepeatedFieldBuilderV3<>(
                        competitorsAway_,
                        ((bitField0_ & 0x00000080) == 0x00000080),
                        getParentForChildren(),
                        isClean());
                competitorsAway_ = null;
            }
            return competitorsAwayBuilder_;
        }

        /**
         * <code>.TableSubtype subtype = 9;</code>
         *
         * @return The enum numeric value on the wire for subtype.
         */
        @Override
        public int getSubtypeValue() {
            return subtype_;
        }

        /**
         * <code>.TableSubtype subtype = 9;</code>
         *
         * @param value The enum numeric value on the wire for subtype to set.
         * @return This builder for chaining.
         */
        public Builder setSubtypeValue(int value) {
            // Accepts any int unchecked; getSubtype reports UNRECOGNIZED for a number no
            // TableSubtype constant carries.
            subtype_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.TableSubtype subtype = 9;</code>
         *
         * @return The subtype.
         */
        @Override
        public TableSubtype getSubtype() {
            // Same null-to-UNRECOGNIZED mapping as getType.
            TableSubtype result = TableSubtype.valueOf(subtype_);
            return result == null ? TableSubtype.UNRECOGNIZED : result;
        }

        /**
         * <code>.TableSubtype subtype = 9;</code>
         *
         * @param value The subtype to set.
         * @return This builder for chaining.
         */
        public Builder setSubtype(TableSubtype value) {
            // A null constant fails here, leaving subtype_ unchanged.
            Objects.requireNonNull(value);

            subtype_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.TableSubtype subtype = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubtype() {

            // Zero is the default that writeTo omits and mergeFrom ignores.
            subtype_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set through the superclass's proto3 setter rather
            // than the plain one.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given set with the existing unknown fields; mergeFrom(LeagueTable) uses
            // this to carry over the other message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
