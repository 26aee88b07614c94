package com.peldeto.proto.soccer;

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
import com.peldeto.proto.common.Jersey;
import com.peldeto.proto.common.JerseyOrBuilder;
import com.peldeto.proto.common.Manager;
import com.peldeto.proto.common.ManagerOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code soccer.Squad}
 */
public final class Squad extends GeneratedMessageV3 implements SquadOrBuilder {

    /**
     * Pinned at zero so the Java serialization identity of this class does not change when fields
     * are added or reordered.
     */
    private static final long serialVersionUID = 0L;

    private int bitField0_;

    // Use Squad.newBuilder() to construct.
    private Squad(GeneratedMessageV3.Builder<?> builder) {
        // The base class takes the builder's unknown fields here; buildPartial assigns every
        // declared field directly on the new object right after this constructor returns.
        super(builder);
    }

    /**
     * Builds the empty state used by DEFAULT_INSTANCE and as the starting point of the parsing
     * constructor: singular messages stay null so every has method reports false, and each list
     * starts as the shared immutable empty list so getters and size checks never meet null.
     */
    private Squad() {
        attackers_ = Collections.emptyList();
        midfielders_ = Collections.emptyList();
        defenders_ = Collections.emptyList();
        goalkeepers_ = Collections.emptyList();
    }

    /**
     * Returns the tags this type did not recognise, kept from parsing or copied from a builder, so
     * writeTo can emit them again after the known fields and a parse followed by a write keeps
     * them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one Squad from the stream and is reached only through PARSER.parsePartialFrom. Fields
     * may arrive in any order and any number of times: a repeated singular message is merged into
     * the earlier one, and list entries are appended in arrival order, so the wire order of
     * players within each list is preserved.
     */
    private Squad(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty state so any field missing from the input keeps its default, a
        // null message or an empty list.
        this();
        // Rejects a null registry at once with NullPointerException instead of failing later
        // inside a nested readMessage call.
        Objects.requireNonNull(extensionRegistry);
        // Local flags, one per list, set the first time that list receives an entry; bits 0x08,
        // 0x10, 0x20 and 0x40 stand for attackers, midfielders, defenders and goalkeepers, and the
        // finally block reads them to know which lists were replaced and need wrapping.
        int mutable_bitField0_ = 0;
        // Gathers every tag this type does not handle, so unrecognised data survives the parse and
        // is written back out by writeTo.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input; any other tag packs the field number and
                // wire type as (number << 3) | type, which is how the case values below are
                // formed.
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input is used up, so the loop ends with whatever fields
                    // were read.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2: field 1, wire type 2 (length-delimited), the home
                    // jersey.
                    case 10: {
                        Jersey.Builder subBuilder = null;
                        // A second occurrence of field 1 is merged over the first rather than
                        // replacing it, following protobuf's rule for a singular message seen
                        // twice; on the first occurrence subBuilder stays null and the parsed
                        // jersey is stored as is.
                        if (homeJersey_ != null) {
                            subBuilder = homeJersey_.toBuilder();
                        }
                        homeJersey_ =
                                input.readMessage(Jersey.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(homeJersey_);
                            // buildPartial skips the initialization check, so combining the two
                            // jerseys cannot throw here.
                            homeJersey_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2, the away jersey, handled with the same
                    // merge-on-repeat step as the home jersey.
                    case 18: {
                        Jersey.Builder subBuilder = null;
                        if (awayJersey_ != null) {
                            subBuilder = awayJersey_.toBuilder();
                        }
                        awayJersey_ =
                                input.readMessage(Jersey.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(awayJersey_);
                            awayJersey_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, field 3, the manager; a repeated occurrence is again
                    // merged into the earlier manager through its builder.
                    case 26: {
                        Manager.Builder subBuilder = null;
                        if (manager_ != null) {
                            subBuilder = manager_.toBuilder();
                        }
                        manager_ =
                                input.readMessage(Manager.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(manager_);
                            manager_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 34 is (4 << 3) | 2, field 4; each occurrence carries exactly one
                    // attacker, so three records with tag 34 yield a list of three.
                    case 34: {
                        // The first attacker replaces the shared empty list with a new ArrayList
                        // and sets bit 0x08; later attackers append to that same list, and the
                        // finally block knows it must be wrapped.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            attackers_ = new ArrayList<SquadPlayer>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        attackers_.add(
                                input.readMessage(SquadPlayer.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2, field 5, one midfielder per record; bit 0x10 marks
                    // that the list was replaced by a private ArrayList.
                    case 42: {
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            midfielders_ = new ArrayList<SquadPlayer>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        midfielders_.add(
                                input.readMessage(SquadPlayer.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 50 is (6 << 3) | 2, field 6, one defender per record; bit 0x20 marks the
                    // replaced list.
                    case 50: {
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            defenders_ = new ArrayList<SquadPlayer>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        defenders_.add(
                                input.readMessage(SquadPlayer.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 58 is (7 << 3) | 2, field 7, one goalkeeper per record; bit 0x40 marks
                    // the replaced list.
                    case 58: {
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            goalkeepers_ = new ArrayList<SquadPlayer>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        goalkeepers_.add(
                                input.readMessage(SquadPlayer.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag goes to the unknown set, including a known field number sent
                    // with another wire type, such as tag 8 for field 1 as a varint. A false
                    // return means an end-group tag was met, which ends this message.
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
            // Attaches the fields read so far to the exception, so Builder.mergeFrom can still
            // recover them through getUnfinishedMessage before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException, again carrying the partially filled message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs after success and failure alike, so the partial message handed out with an
            // exception also has read-only lists; a list whose bit is clear is still the shared
            // empty list and needs no wrapping.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                attackers_ = Collections.unmodifiableList(attackers_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                midfielders_ = Collections.unmodifiableList(midfielders_);
            }
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                defenders_ = Collections.unmodifiableList(defenders_);
            }
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                goalkeepers_ = Collections.unmodifiableList(goalkeepers_);
            }
            // Freezes the collected unknown tags into this message; after this point nothing in
            // the message changes, which the memoized size and hash rely on.
            this.unknownFields = unknownFields.build();
            // Base-class step run last, once every field of the parsed message is in place.
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the type descriptor held in Soccer; hashCode folds it in, and the Builder's
     * getDescriptor and getDescriptorForType return the same object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Soccer.internal_static_soccer_Squad_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared reflective accessor table to Squad and its Builder on first use; the
        // Builder's setField, clearField and repeated-field overrides go through this table.
        return Soccer.internal_static_soccer_Squad_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Squad.class, Builder.class);
    }

    /**
     * Field numbers agree with the parser's tags and with the numbers passed to writeTo; hashCode
     * mixes them in so an equal value in a different field changes the hash.
     */
    public static final int HOME_JERSEY_FIELD_NUMBER = 1;
    /**
     * Null means the home jersey is absent; getHomeJersey substitutes Jersey's default instance so
     * callers never receive null.
     */
    private Jersey homeJersey_;

    @Override
    public boolean hasHomeJersey() {
        // Presence is tracked by nullness alone, so a jersey explicitly set to the default
        // instance still counts as present and is written by writeTo.
        return homeJersey_ != null;
    }

    @Override
    public Jersey getHomeJersey() {
        return homeJersey_ == null ? Jersey.getDefaultInstance() : homeJersey_;
    }

    @Override
    public JerseyOrBuilder getHomeJerseyOrBuilder() {
        // A built message cannot change, so the message itself serves as its read-only view.
        return getHomeJersey();
    }

    public static final int AWAY_JERSEY_FIELD_NUMBER = 2;
    /**
     * Same null-means-absent rule as the home jersey; field number 2 on the wire.
     */
    private Jersey awayJersey_;

    @Override
    public boolean hasAwayJersey() {
        return awayJersey_ != null;
    }

    @Override
    public Jersey getAwayJersey() {
        return awayJersey_ == null ? Jersey.getDefaultInstance() : awayJersey_;
    }

    @Override
    public JerseyOrBuilder getAwayJerseyOrBuilder() {
        return getAwayJersey();
    }

    public static final int MANAGER_FIELD_NUMBER = 3;
    /**
     * Null means no manager; getManager falls back to Manager's default instance, and writeTo
     * skips field 3 entirely.
     */
    private Manager manager_;

    @Override
    public boolean hasManager() {
        return manager_ != null;
    }

    @Override
    public Manager getManager() {
        return manager_ == null ? Manager.getDefaultInstance() : manager_;
    }

    @Override
    public ManagerOrBuilder getManagerOrBuilder() {
        return getManager();
    }

    public static final int ATTACKERS_FIELD_NUMBER = 4;
    /**
     * Never null in a built message: it is the shared empty list, a list wrapped unmodifiable by
     * the parser or by buildPartial, a list taken from another message by the Builder's mergeFrom,
     * or the result of a field builder's build, so the getters below return it without copying.
     */
    private List<SquadPlayer> attackers_;

    /**
     * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
     */
    @Override
    public List<SquadPlayer> getAttackersList() {
        // Returns the stored list itself; it is read-only, so callers cannot change the message
        // through it.
        return attackers_;
    }

    /**
     * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
     */
    @Override
    public List<? extends SquadPlayerOrBuilder>
    getAttackersOrBuilderList() {
        // Same list, typed as read-only views, since each SquadPlayer acts as its own OrBuilder.
        return attackers_;
    }

    /**
     * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
     */
    @Override
    public int getAttackersCount() {
        return attackers_.size();
    }

    /**
     * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
     */
    @Override
    public SquadPlayer getAttackers(int index) {
        // The index must lie in 0 to count minus 1; anything else throws IndexOutOfBoundsException
        // from the list.
        return attackers_.get(index);
    }

    /**
     * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
     */
    @Override
    public SquadPlayerOrBuilder getAttackersOrBuilder(
            int index) {
        return attackers_.get(index);
    }

    public static final int MIDFIELDERS_FIELD_NUMBER = 5;
    /**
     * Same invariants as the attackers list: never null and read-only, filled from field 5 records
     * in wire order.
     */
    private List<SquadPlayer> midfielders_;

    /**
     * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
     */
    @Override
    public List<SquadPlayer> getMidfieldersList() {
        return midfielders_;
    }

    /**
     * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
     */
    @Override
    public List<? extends SquadPlayerOrBuilder>
    getMidfieldersOrBuilderList() {
        // Same list object as getMidfieldersList, typed as read-only views.
        return midfielders_;
    }

    /**
     * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
     */
    @Override
    public int getMidfieldersCount() {
        return midfielders_.size();
    }

    /**
     * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
     */
    @Override
    public SquadPlayer getMidfielders(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1; for two
        // midfielders, valid indexes are 0 and 1.
        return midfielders_.get(index);
    }

    /**
     * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
     */
    @Override
    public SquadPlayerOrBuilder getMidfieldersOrBuilder(
            int index) {
        return midfielders_.get(index);
    }

    public static final int DEFENDERS_FIELD_NUMBER = 6;
    /**
     * Field 6 list with the same never-null, read-only rules as the other player lists.
     */
    private List<SquadPlayer> defenders_;

    /**
     * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
     */
    @Override
    public List<SquadPlayer> getDefendersList() {
        return defenders_;
    }

    /**
     * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
     */
    @Override
    public List<? extends SquadPlayerOrBuilder>
    getDefendersOrBuilderList() {
        return defenders_;
    }

    /**
     * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
     */
    @Override
    public int getDefendersCount() {
        return defenders_.size();
    }

    /**
     * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
     */
    @Override
    public SquadPlayer getDefenders(int index) {
        // Index checks are left to the list; an index equal to getDefendersCount already throws.
        return defenders_.get(index);
    }

    /**
     * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
     */
    @Override
    public SquadPlayerOrBuilder getDefendersOrBuilder(
            int index) {
        return defenders_.get(index);
    }

    public static final int GOALKEEPERS_FIELD_NUMBER = 7;
    /**
     * Field 7 list under the same rules; order matches the order in which the goalkeepers arrived
     * or were added.
     */
    private List<SquadPlayer> goalkeepers_;

    /**
     * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
     */
    @Override
    public List<SquadPlayer> getGoalkeepersList() {
        return goalkeepers_;
    }

    /**
     * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
     */
    @Override
    public List<? extends SquadPlayerOrBuilder>
    getGoalkeepersOrBuilderList() {
        return goalkeepers_;
    }

    /**
     * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
     */
    @Override
    public int getGoalkeepersCount() {
        return goalkeepers_.size();
    }

    /**
     * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
     */
    @Override
    public SquadPlayer getGoalkeepers(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, as the other
        // list getters do.
        return goalkeepers_.get(index);
    }

    /**
     * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
     */
    @Override
    public SquadPlayerOrBuilder getGoalkeepersOrBuilder(
            int index) {
        return goalkeepers_.get(index);
    }

    /**
     * Caches isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Nothing in Squad is checked, so the first call stores 1 and every later call returns
        // straight from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order; absent messages and empty lists contribute nothing, and
     * each list element becomes its own length-delimited record with the same field number, which
     * is the form the parser appends from.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (homeJersey_ != null) {
            output.writeMessage(1, getHomeJersey());
        }
        if (awayJersey_ != null) {
            output.writeMessage(2, getAwayJersey());
        }
        if (manager_ != null) {
            output.writeMessage(3, getManager());
        }
        for (int i = 0; i < attackers_.size(); i++) {
            output.writeMessage(4, attackers_.get(i));
        }
        for (int i = 0; i < midfielders_.size(); i++) {
            output.writeMessage(5, midfielders_.get(i));
        }
        for (int i = 0; i < defenders_.size(); i++) {
            output.writeMessage(6, defenders_.get(i));
        }
        for (int i = 0; i < goalkeepers_.size(); i++) {
            output.writeMessage(7, goalkeepers_.get(i));
        }
        // Unrecognised tags kept from parsing are written last, after every known field.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and keeps it in memoizedSize, which works because a built
     * message never changes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // A stored value other than -1 is the size from an earlier call.
        if (size != -1) return size;

        size = 0;
        if (homeJersey_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body; for example a
            // jersey whose body is 5 bytes adds 1 tag byte + 1 length byte + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getHomeJersey());
        }
        if (awayJersey_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getAwayJersey());
        }
        if (manager_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getManager());
        }
        // Each element pays its own tag and length, so three attackers with 4-byte bodies add 3 ×
        // (1 + 1 + 4) = 18 bytes.
        for (int i = 0; i < attackers_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, attackers_.get(i));
        }
        for (int i = 0; i < midfielders_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, midfielders_.get(i));
        }
        for (int i = 0; i < defenders_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, defenders_.get(i));
        }
        for (int i = 0; i < goalkeepers_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, goalkeepers_.get(i));
        }
        // Adds the unknown tags, which writeTo also emits, so the computed size matches the bytes
        // actually written.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence first, then values, then the four lists in order, then unknown fields, so
     * two squads that differ only in unrecognised data are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Squad)) {
            // Any argument that is not a Squad falls to the base class comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        Squad other = (Squad) obj;

        // Checking presence first keeps an absent jersey apart from one explicitly set to the
        // default instance, which getHomeJersey alone would make look the same.
        if (hasHomeJersey() != other.hasHomeJersey()) return false;
        if (hasHomeJersey()) {
            if (!getHomeJersey()
                    .equals(other.getHomeJersey())) return false;
        }
        if (hasAwayJersey() != other.hasAwayJersey()) return false;
        if (hasAwayJersey()) {
            if (!getAwayJersey()
                    .equals(other.getAwayJersey())) return false;
        }
        if (hasManager() != other.hasManager()) return false;
        if (hasManager()) {
            if (!getManager()
                    .equals(other.getManager())) return false;
        }
        // List equality is element by element and order-sensitive, so the same attackers in a
        // different order make the squads unequal.
        if (!getAttackersList()
                .equals(other.getAttackersList())) return false;
        if (!getMidfieldersList()
                .equals(other.getMidfieldersList())) return false;
        if (!getDefendersList()
                .equals(other.getDefendersList())) return false;
        if (!getGoalkeepersList()
                .equals(other.getGoalkeepersList())) return false;
        // Unknown fields count too, so a squad parsed from bytes carrying extra tags differs from
        // one built with the same known fields.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Combines the descriptor, every present field and the unknown fields into one int and caches
     * it in memoizedHashCode; fields left out here are exactly those equals treats as absent, so
     * equal squads hash alike.
     */
    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed; a hash that happens to come out as 0 is simply
        // computed again on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starting from 41 and folding in the descriptor's hash makes messages of different types
        // with matching contents likely to hash apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHomeJersey()) {
            // Worked step: with running hash h, a present home jersey gives h1 = 37 × h + 1 and
            // then h2 = 53 × h1 + the jersey's hash; int overflow wraps around silently.
            hash = (37 * hash) + HOME_JERSEY_FIELD_NUMBER;
            hash = (53 * hash) + getHomeJersey().hashCode();
        }
        if (hasAwayJersey()) {
            hash = (37 * hash) + AWAY_JERSEY_FIELD_NUMBER;
            hash = (53 * hash) + getAwayJersey().hashCode();
        }
        if (hasManager()) {
            hash = (37 * hash) + MANAGER_FIELD_NUMBER;
            hash = (53 * hash) + getManager().hashCode();
        }
        // Empty lists are skipped entirely, matching equals, where any two empty lists compare
        // equal.
        if (getAttackersCount() > 0) {
            hash = (37 * hash) + ATTACKERS_FIELD_NUMBER;
            hash = (53 * hash) + getAttackersList().hashCode();
        }
        if (getMidfieldersCount() > 0) {
            hash = (37 * hash) + MIDFIELDERS_FIELD_NUMBER;
            hash = (53 * hash) + getMidfieldersList().hashCode();
        }
        if (getDefendersCount() > 0) {
            hash = (37 * hash) + DEFENDERS_FIELD_NUMBER;
            hash = (53 * hash) + getDefendersList().hashCode();
        }
        if (getGoalkeepersCount() > 0) {
            hash = (37 * hash) + GOALKEEPERS_FIELD_NUMBER;
            hash = (53 * hash) + getGoalkeepersList().hashCode();
        }
        // Unknown fields are folded in last with multiplier 29, in step with equals comparing
        // them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands the bytes to PARSER, which runs the stream constructor and
     * then, as AbstractParser does, checks isInitialized on the result; malformed input surfaces
     * as InvalidProtocolBufferException.
     */
    public static Squad parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Squad parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * ByteString input is parsed the same way; any tags left unrecognised end up in the message's
     * unknown fields.
     */
    public static Squad parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Squad parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The whole array must hold exactly one message; bytes after it would be read as further
     * fields of this squad.
     */
    public static Squad parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Squad parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a plain read failure reaches the caller
     * as IOException rather than as a wrapped protobuf exception.
     */
    public static Squad parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Squad parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several squads can be read
     * one after another from one stream; returns null when the stream is already at its end.
     */
    public static Squad parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Squad parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream the caller already set up, with I/O errors reported as
     * IOException like the InputStream forms.
     */
    public static Squad parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Squad parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Each call gives a new, independent empty builder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a new Builder with nothing
        // to copy.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Squad prototype) {
        // Copies prototype's fields through mergeFrom(Squad); its lists are shared with the new
        // builder until the builder first writes to them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has no content, so it skips the merge; any other message is merged
        // into a new builder, sharing its lists until a write.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder owned by a parent builder; changes here are reported to that parent
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code soccer.Squad}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SquadOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor object as Squad.getDescriptor, reached from the builder side.
            return Soccer.internal_static_soccer_Squad_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the accessor table with Squad, so reflective calls on the builder see the
            // same fields.
            return Soccer.internal_static_soccer_Squad_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Squad.class, Builder.class);
        }

        // Construct using com.peldeto.proto.soccer.Squad.newBuilder()
        private Builder() {
            // A builder made by newBuilder has no parent, and its fields start as the empty
            // defaults declared on the fields below.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base class flag alwaysUseFieldBuilders is set, all four list field builders
            // are created at once so every list call goes through RepeatedFieldBuilderV3;
            // otherwise they stay null until a nested player builder is requested. Singular
            // message builders are not forced here.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getAttackersFieldBuilder();
                getMidfieldersFieldBuilder();
                getDefendersFieldBuilder();
                getGoalkeepersFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets unknown fields in the base class before the declared fields below.
            super.clear();
            // Either branch ends with the home jersey absent; dropping homeJerseyBuilder_ detaches
            // any Jersey.Builder handed out earlier, so later edits through it no longer reach
            // this builder.
            if (homeJerseyBuilder_ == null) {
                homeJersey_ = null;
            } else {
                homeJersey_ = null;
                homeJerseyBuilder_ = null;
            }
            if (awayJerseyBuilder_ == null) {
                awayJersey_ = null;
            } else {
                awayJersey_ = null;
                awayJerseyBuilder_ = null;
            }
            if (managerBuilder_ == null) {
                manager_ = null;
            } else {
                manager_ = null;
                managerBuilder_ = null;
            }
            // Without a field builder the list is swapped for the shared empty list and bit 0x08
            // cleared, so the next write copies before changing anything.
            if (attackersBuilder_ == null) {
                attackers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                // A live list field builder is kept and emptied rather than discarded.
                attackersBuilder_.clear();
            }
            // Midfielders reset the same way, clearing bit 0x10 on the plain path.
            if (midfieldersBuilder_ == null) {
                midfielders_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                midfieldersBuilder_.clear();
            }
            // Defenders reset likewise, clearing bit 0x20.
            if (defendersBuilder_ == null) {
                defenders_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                defendersBuilder_.clear();
            }
            // Goalkeepers reset likewise, clearing bit 0x40.
            if (goalkeepersBuilder_ == null) {
                goalkeepers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
            } else {
                goalkeepersBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Soccer.internal_static_soccer_Squad_descriptor;
        }

        @Override
        public Squad getDefaultInstanceForType() {
            // Returns the shared empty squad, the same object as Squad.getDefaultInstance.
            return Squad.getDefaultInstance();
        }

        @Override
        public Squad build() {
            // Builds without the check first, then throws only if isInitialized fails; for Squad
            // it never fails, so build and buildPartial give the same content.
            Squad result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Squad buildPartial() {
            // The new message takes its unknown fields through the base class; each declared field
            // is assigned below.
            Squad result = new Squad(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (homeJerseyBuilder_ == null) {
                result.homeJersey_ = homeJersey_;
            } else {
                // A live nested builder is built at this moment, so edits made later through
                // getHomeJerseyBuilder do not show in this result.
                result.homeJersey_ = homeJerseyBuilder_.build();
            }
            if (awayJerseyBuilder_ == null) {
                result.awayJersey_ = awayJersey_;
            } else {
                result.awayJersey_ = awayJerseyBuilder_.build();
            }
            if (managerBuilder_ == null) {
                result.manager_ = manager_;
            } else {
                result.manager_ = managerBuilder_.build();
            }
            if (attackersBuilder_ == null) {
                // Example: after addAttackers(p), bit 0x08 is set and attackers_ is a private
                // ArrayList [p]; this wraps it, clears the bit and shares it with the result, so a
                // later addAttackers(q) copies [p] into a new ArrayList first and the built squad
                // keeps [p].
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    attackers_ = Collections.unmodifiableList(attackers_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.attackers_ = attackers_;
            } else {
                // In builder mode the field builder produces the list for the message, leaving its
                // own state for further edits.
                result.attackers_ = attackersBuilder_.build();
            }
            if (midfieldersBuilder_ == null) {
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    // Midfielders hand-off follows the attackers example with bit 0x10.
                    midfielders_ = Collections.unmodifiableList(midfielders_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.midfielders_ = midfielders_;
            } else {
                result.midfielders_ = midfieldersBuilder_.build();
            }
            if (defendersBuilder_ == null) {
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    // Defenders hand-off uses bit 0x20.
                    defenders_ = Collections.unmodifiableList(defenders_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.defenders_ = defenders_;
            } else {
                result.defenders_ = defendersBuilder_.build();
            }
            if (goalkeepersBuilder_ == null) {
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    // Goalkeepers hand-off uses bit 0x40.
                    goalkeepers_ = Collections.unmodifiableList(goalkeepers_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.goalkeepers_ = goalkeepers_;
            } else {
                result.goalkeepers_ = goalkeepersBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Tells the base class a message was built and marks the builder clean, so the next
            // change notifies any parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a copy of this builder with the return type narrowed for chaining.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These overrides narrow the return type to Builder for chaining; the work is done in
            // the base class through the accessor table.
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
                int index,
                Object value) {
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
            // Takes the typed path for a Squad; any other message goes through the base class's
            // reflective merge, which requires matching descriptors.
            if (other instanceof Squad) {
                return mergeFrom((Squad) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other into this builder: present singular messages are merged into existing ones,
         * list entries are appended after this builder's, and unknown fields are merged in.
         */
        public Builder mergeFrom(Squad other) {
            // Merging the default instance changes nothing, so the identity check skips all the
            // work.
            if (other == Squad.getDefaultInstance()) return this;
            if (other.hasHomeJersey()) {
                mergeHomeJersey(other.getHomeJersey());
            }
            if (other.hasAwayJersey()) {
                mergeAwayJersey(other.getAwayJersey());
            }
            if (other.hasManager()) {
                mergeManager(other.getManager());
            }
            if (attackersBuilder_ == null) {
                // An empty list here simply adopts other's read-only list and clears bit 0x08,
                // avoiding a copy until the next write; otherwise the list is made private and
                // other's entries appended. Example: this [a], other [b, c] gives [a, b, c].
                if (!other.attackers_.isEmpty()) {
                    if (attackers_.isEmpty()) {
                        attackers_ = other.attackers_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureAttackersIsMutable();
                        attackers_.addAll(other.attackers_);
                    }
                    onChanged();
                }
            } else {
                if (!other.attackers_.isEmpty()) {
                    // An empty field builder is discarded and other's list adopted directly, with
                    // a new field builder made again only when alwaysUseFieldBuilders requires
                    // one; a non-empty field builder gets other's entries appended in order.
                    if (attackersBuilder_.isEmpty()) {
                        attackersBuilder_.dispose();
                        attackersBuilder_ = null;
                        attackers_ = other.attackers_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        attackersBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getAttackersFieldBuilder() : null;
                    } else {
                        attackersBuilder_.addAllMessages(other.attackers_);
                    }
                }
            }
            // Midfielders follow the same adopt-or-append rule, with bit 0x10.
            if (midfieldersBuilder_ == null) {
                if (!other.midfielders_.isEmpty()) {
                    if (midfielders_.isEmpty()) {
                        midfielders_ = other.midfielders_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureMidfieldersIsMutable();
                        midfielders_.addAll(other.midfielders_);
                    }
                    onChanged();
                }
            } else {
                if (!other.midfielders_.isEmpty()) {
                    if (midfieldersBuilder_.isEmpty()) {
                        midfieldersBuilder_.dispose();
                        midfieldersBuilder_ = null;
                        midfielders_ = other.midfielders_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        midfieldersBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getMidfieldersFieldBuilder() : null;
                    } else {
                        midfieldersBuilder_.addAllMessages(other.midfielders_);
                    }
                }
            }
            // Defenders follow the same adopt-or-append rule, with bit 0x20.
            if (defendersBuilder_ == null) {
                if (!other.defenders_.isEmpty()) {
                    if (defenders_.isEmpty()) {
                        defenders_ = other.defenders_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureDefendersIsMutable();
                        defenders_.addAll(other.defenders_);
                    }
                    onChanged();
                }
            } else {
                if (!other.defenders_.isEmpty()) {
                    if (defendersBuilder_.isEmpty()) {
                        defendersBuilder_.dispose();
                        defendersBuilder_ = null;
                        defenders_ = other.defenders_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        defendersBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getDefendersFieldBuilder() : null;
                    } else {
                        defendersBuilder_.addAllMessages(other.defenders_);
                    }
                }
            }
            // Goalkeepers follow the same adopt-or-append rule, with bit 0x40.
            if (goalkeepersBuilder_ == null) {
                if (!other.goalkeepers_.isEmpty()) {
                    if (goalkeepers_.isEmpty()) {
                        goalkeepers_ = other.goalkeepers_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureGoalkeepersIsMutable();
                        goalkeepers_.addAll(other.goalkeepers_);
                    }
                    onChanged();
                }
            } else {
                if (!other.goalkeepers_.isEmpty()) {
                    if (goalkeepersBuilder_.isEmpty()) {
                        goalkeepersBuilder_.dispose();
                        goalkeepersBuilder_ = null;
                        goalkeepers_ = other.goalkeepers_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        goalkeepersBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getGoalkeepersFieldBuilder() : null;
                    } else {
                        goalkeepersBuilder_.addAllMessages(other.goalkeepers_);
                    }
                }
            }
            // Other's unknown tags are merged with this builder's rather than replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Squad checks nothing, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Squad parsedMessage = null;
            try {
                // Parses a complete squad first and only then merges it, so fields read from the
                // stream arrive through the same rules as mergeFrom(Squad).
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partially read squad carried by the exception is still
                // merged in the finally block before the error propagates, so fields read before
                // the failure land in this builder.
                parsedMessage = (Squad) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // reading, otherwise the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bits 0x08, 0x10, 0x20 and 0x40 mark attackers_, midfielders_, defenders_ and
         * goalkeepers_ as private ArrayLists this builder may write; a clear bit means the list
         * may be shared with a message or be the empty list and must be copied before a write.
         */
        private int bitField0_;

        /**
         * Holds the jersey while no field builder exists; once getHomeJerseyFieldBuilder runs, the
         * value moves into homeJerseyBuilder_ and this is nulled, so at most one of the two holds
         * it.
         */
        private Jersey homeJersey_;
        private SingleFieldBuilderV3<
                Jersey, Jersey.Builder, JerseyOrBuilder> homeJerseyBuilder_;

        public boolean hasHomeJersey() {
            // A live field builder counts as present even if it holds only the default value,
            // since asking for getHomeJerseyBuilder creates one.
            return homeJerseyBuilder_ != null || homeJersey_ != null;
        }

        public Jersey getHomeJersey() {
            if (homeJerseyBuilder_ == null) {
                return homeJersey_ == null ? Jersey.getDefaultInstance() : homeJersey_;
            } else {
                // In builder mode the field builder's current message reflects edits made through
                // the nested builder.
                return homeJerseyBuilder_.getMessage();
            }
        }

        public Builder setHomeJersey(Jersey value) {
            if (homeJerseyBuilder_ == null) {
                // Null is rejected here on the plain path; in builder mode the value goes to
                // setMessage instead.
                Objects.requireNonNull(value);
                homeJersey_ = value;
                onChanged();
            } else {
                homeJerseyBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setHomeJersey(
                Jersey.Builder builderForValue) {
            if (homeJerseyBuilder_ == null) {
                // builderForValue is built immediately, so later edits to it do not reach this
                // field.
                homeJersey_ = builderForValue.build();
                onChanged();
            } else {
                homeJerseyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeHomeJersey(Jersey value) {
            // With an existing jersey the two are merged into a new message by protobuf merge
            // rules; with none, value is stored as given.
            if (homeJerseyBuilder_ == null) {
                if (homeJersey_ != null) {
                    homeJersey_ =
                            Jersey.newBuilder(homeJersey_).mergeFrom(value).buildPartial();
                } else {
                    homeJersey_ = value;
                }
                onChanged();
            } else {
                homeJerseyBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearHomeJersey() {
            // Both branches leave the jersey absent; the builder branch also drops
            // homeJerseyBuilder_, so a Jersey.Builder obtained earlier no longer feeds this field.
            if (homeJerseyBuilder_ == null) {
                homeJersey_ = null;
                onChanged();
            } else {
                homeJersey_ = null;
                homeJerseyBuilder_ = null;
            }

            return this;
        }

        public Jersey.Builder getHomeJerseyBuilder() {

            // Switches the field to builder mode and returns its nested builder; edits show up in
            // getHomeJersey and in the next build, and the field counts as present even before any
            // edit.
            onChanged();
            return getHomeJerseyFieldBuilder().getBuilder();
        }

        public JerseyOrBuilder getHomeJerseyOrBuilder() {
            // Returns the nested builder's live view when one exists, else the stored message or
            // the default instance.
            if (homeJerseyBuilder_ != null) {
                return homeJerseyBuilder_.getMessageOrBuilder();
            } else {
                return homeJersey_ == null ?
                        Jersey.getDefaultInstance() : homeJersey_;
            }
        }

        private SingleFieldBuilderV3<
                Jersey, Jersey.Builder, JerseyOrBuilder>
        getHomeJerseyFieldBuilder() {
            // Creates the field builder on first use, seeded with the current value or the default
            // instance and with this builder as parent, then nulls homeJersey_ so the value lives
            // in one place.
            if (homeJerseyBuilder_ == null) {
                homeJerseyBuilder_ = new SingleFieldBuilderV3<>(
                        getHomeJersey(),
                        getParentForChildren(),
                        isClean());
                homeJersey_ = null;
            }
            return homeJerseyBuilder_;
        }

        /**
         * Away jersey storage mirrors the home jersey: a plain value until a field builder takes
         * it over.
         */
        private Jersey awayJersey_;
        private SingleFieldBuilderV3<
                Jersey, Jersey.Builder, JerseyOrBuilder> awayJerseyBuilder_;

        public boolean hasAwayJersey() {
            return awayJerseyBuilder_ != null || awayJersey_ != null;
        }

        public Jersey getAwayJersey() {
            if (awayJerseyBuilder_ == null) {
                return awayJersey_ == null ? Jersey.getDefaultInstance() : awayJersey_;
            } else {
                return awayJerseyBuilder_.getMessage();
            }
        }

        public Builder setAwayJersey(Jersey value) {
            if (awayJerseyBuilder_ == null) {
                // Null is rejected on the plain path, as for the home jersey.
                Objects.requireNonNull(value);
                awayJersey_ = value;
                onChanged();
            } else {
                awayJerseyBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setAwayJersey(
                Jersey.Builder builderForValue) {
            if (awayJerseyBuilder_ == null) {
                awayJersey_ = builderForValue.build();
                onChanged();
            } else {
                awayJerseyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeAwayJersey(Jersey value) {
            // Merges into an existing away jersey or stores value outright when none is set.
            if (awayJerseyBuilder_ == null) {
                if (awayJersey_ != null) {
                    awayJersey_ =
                            Jersey.newBuilder(awayJersey_).mergeFrom(value).buildPartial();
                } else {
                    awayJersey_ = value;
                }
                onChanged();
            } else {
                awayJerseyBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearAwayJersey() {
            if (awayJerseyBuilder_ == null) {
                awayJersey_ = null;
                onChanged();
            } else {
                awayJersey_ = null;
                awayJerseyBuilder_ = null;
            }

            return this;
        }

        public Jersey.Builder getAwayJerseyBuilder() {

            // Puts the away jersey into builder mode; it counts as present from this call on.
            onChanged();
            return getAwayJerseyFieldBuilder().getBuilder();
        }

        public JerseyOrBuilder getAwayJerseyOrBuilder() {
            if (awayJerseyBuilder_ != null) {
                return awayJerseyBuilder_.getMessageOrBuilder();
            } else {
                return awayJersey_ == null ?
                        Jersey.getDefaultInstance() : awayJersey_;
            }
        }

        private SingleFieldBuilderV3<
                Jersey, Jersey.Builder, JerseyOrBuilder>
        getAwayJerseyFieldBuilder() {
            if (awayJerseyBuilder_ == null) {
                // Seeds the away field builder with the current value or the default instance,
                // then nulls awayJersey_.
                awayJerseyBuilder_ = new SingleFieldBuilderV3<>(
                        getAwayJersey(),
                        getParentForChildren(),
                        isClean());
                awayJersey_ = null;
            }
            return awayJerseyBuilder_;
        }

        /**
         * Manager storage follows the same plain-value-or-field-builder rule as the jerseys.
         */
        private Manager manager_;
        private SingleFieldBuilderV3<
                Manager, Manager.Builder, ManagerOrBuilder> managerBuilder_;

        public boolean hasManager() {
            return managerBuilder_ != null || manager_ != null;
        }

        public Manager getManager() {
            if (managerBuilder_ == null) {
                return manager_ == null ? Manager.getDefaultInstance() : manager_;
            } else {
                return managerBuilder_.getMessage();
            }
        }

        public Builder setManager(Manager value) {
            if (managerBuilder_ == null) {
                // Null is rejected on the plain path; the builder path passes value to setMessage.
                Objects.requireNonNull(value);
                manager_ = value;
                onChanged();
            } else {
                managerBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setManager(
                Manager.Builder builderForValue) {
            if (managerBuilder_ == null) {
                manager_ = builderForValue.build();
                onChanged();
            } else {
                managerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeManager(Manager value) {
            // Merges into an existing manager or stores value outright when none is set.
            if (managerBuilder_ == null) {
                if (manager_ != null) {
                    manager_ =
                            Manager.newBuilder(manager_).mergeFrom(value).buildPartial();
                } else {
                    manager_ = value;
                }
                onChanged();
            } else {
                managerBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearManager() {
            if (managerBuilder_ == null) {
                manager_ = null;
                onChanged();
            } else {
                manager_ = null;
                managerBuilder_ = null;
            }

            return this;
        }

        public Manager.Builder getManagerBuilder() {

            // Puts the manager into builder mode; hasManager reports true from this call on.
            onChanged();
            return getManagerFieldBuilder().getBuilder();
        }

        public ManagerOrBuilder getManagerOrBuilder() {
            if (managerBuilder_ != null) {
                return managerBuilder_.getMessageOrBuilder();
            } else {
                return manager_ == null ?
                        Manager.getDefaultInstance() : manager_;
            }
        }

        private SingleFieldBuilderV3<
                Manager, Manager.Builder, ManagerOrBuilder>
        getManagerFieldBuilder() {
            if (managerBuilder_ == null) {
                // Seeds the manager field builder with the current value or the default instance,
                // then nulls manager_.
                managerBuilder_ = new SingleFieldBuilderV3<>(
                        getManager(),
                        getParentForChildren(),
                        isClean());
                manager_ = null;
            }
            return managerBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0x08 clear; becomes null once
         * getAttackersFieldBuilder hands it to attackersBuilder_, after which every accessor goes
         * through the field builder.
         */
        private List<SquadPlayer> attackers_ =
                Collections.emptyList();

        private void ensureAttackersIsMutable() {
            // Copy-on-write: the first write after construction, buildPartial or adopting another
            // message's list copies the contents into a new ArrayList and sets bit 0x08; later
            // writes skip the copy until the bit is cleared again.
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                attackers_ = new ArrayList<SquadPlayer>(attackers_);
                bitField0_ |= 0x00000008;
            }
        }

        private RepeatedFieldBuilderV3<
                SquadPlayer, SquadPlayer.Builder, SquadPlayerOrBuilder> attackersBuilder_;

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public List<SquadPlayer> getAttackersList() {
            if (attackersBuilder_ == null) {
                // The plain path returns a read-only view, so callers cannot change the list
                // without going through onChanged.
                return Collections.unmodifiableList(attackers_);
            } else {
                return attackersBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public int getAttackersCount() {
            if (attackersBuilder_ == null) {
                return attackers_.size();
            } else {
                // In builder mode the count comes from the field builder, which now holds the
                // list.
                return attackersBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public SquadPlayer getAttackers(int index) {
            if (attackersBuilder_ == null) {
                return attackers_.get(index);
            } else {
                return attackersBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public Builder setAttackers(
                int index, SquadPlayer value) {
            if (attackersBuilder_ == null) {
                // The index must lie in 0 to count minus 1; otherwise ArrayList.set throws
                // IndexOutOfBoundsException, after the copy has been made.
                Objects.requireNonNull(value);
                ensureAttackersIsMutable();
                attackers_.set(index, value);
                onChanged();
            } else {
                attackersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public Builder setAttackers(
                int index, SquadPlayer.Builder builderForValue) {
            if (attackersBuilder_ == null) {
                ensureAttackersIsMutable();
                attackers_.set(index, builderForValue.build());
                onChanged();
            } else {
                attackersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public Builder addAttackers(SquadPlayer value) {
            if (attackersBuilder_ == null) {
                // Appends at the end; null is rejected before the list is touched.
                Objects.requireNonNull(value);
                ensureAttackersIsMutable();
                attackers_.add(value);
                onChanged();
            } else {
                attackersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public Builder addAttackers(
                int index, SquadPlayer value) {
            if (attackersBuilder_ == null) {
                // Inserts at index, shifting later entries right; index may equal the count to
                // append. Example: [a, c] with index 1 and b gives [a, b, c].
                Objects.requireNonNull(value);
                ensureAttackersIsMutable();
                attackers_.add(index, value);
                onChanged();
            } else {
                attackersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public Builder addAttackers(
                SquadPlayer.Builder builderForValue) {
            if (attackersBuilder_ == null) {
                // The given builder is built now and not tracked afterwards.
                ensureAttackersIsMutable();
                attackers_.add(builderForValue.build());
                onChanged();
            } else {
                attackersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public Builder addAttackers(
                int index, SquadPlayer.Builder builderForValue) {
            if (attackersBuilder_ == null) {
                ensureAttackersIsMutable();
                attackers_.add(index, builderForValue.build());
                onChanged();
            } else {
                attackersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public Builder addAllAttackers(
                Iterable<? extends SquadPlayer> values) {
            if (attackersBuilder_ == null) {
                ensureAttackersIsMutable();
                // The library's addAll checks each element for null while appending.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, attackers_);
                onChanged();
            } else {
                attackersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public Builder clearAttackers() {
            if (attackersBuilder_ == null) {
                // Swaps in the shared empty list instead of clearing in place, since the current
                // list may be shared with a built message.
                attackers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                attackersBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public Builder removeAttackers(int index) {
            if (attackersBuilder_ == null) {
                // Copies first if shared, so removing never changes a built message; later entries
                // shift left.
                ensureAttackersIsMutable();
                attackers_.remove(index);
                onChanged();
            } else {
                attackersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public SquadPlayer.Builder getAttackersBuilder(
                int index) {
            // Switches the list to builder mode for good; from then on attackers_ is null and
            // reads go through attackersBuilder_.
            return getAttackersFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public SquadPlayerOrBuilder getAttackersOrBuilder(
                int index) {
            if (attackersBuilder_ == null) {
                return attackers_.get(index);
            } else {
                return attackersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public List<? extends SquadPlayerOrBuilder>
        getAttackersOrBuilderList() {
            if (attackersBuilder_ != null) {
                return attackersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(attackers_);
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public SquadPlayer.Builder addAttackersBuilder() {
            // Appends a default SquadPlayer and returns its builder; the entry exists even if the
            // caller never edits it.
            return getAttackersFieldBuilder().addBuilder(
                    SquadPlayer.getDefaultInstance());
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public SquadPlayer.Builder addAttackersBuilder(
                int index) {
            return getAttackersFieldBuilder().addBuilder(
                    index, SquadPlayer.getDefaultInstance());
        }

        /**
         * <code>repeated .soccer.SquadPlayer attackers = 4;</code>
         */
        public List<SquadPlayer.Builder>
        getAttackersBuilderList() {
            // Returns nested builders for every attacker, switching the list to builder mode.
            return getAttackersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                SquadPlayer, SquadPlayer.Builder, SquadPlayerOrBuilder>
        getAttackersFieldBuilder() {
            if (attackersBuilder_ == null) {
                // Seeds the field builder with the current list and passes bit 0x08 to say whether
                // that list is private; a shared list is copied by the field builder before it
                // writes.
                attackersBuilder_ = new RepeatedFieldBuilderV3<>(
                        attackers_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain list ensures nothing writes it after the field builder takes
                // ownership.
                attackers_ = null;
            }
            return attackersBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0x10 clear, and becomes null once
         * midfieldersBuilder_ takes it over.
         */
        private List<SquadPlayer> midfielders_ =
                Collections.emptyList();

        private void ensureMidfieldersIsMutable() {
            // Copies into a private ArrayList and sets bit 0x10 on the first write; later writes
            // reuse the copy.
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                midfielders_ = new ArrayList<SquadPlayer>(midfielders_);
                bitField0_ |= 0x00000010;
            }
        }

        private RepeatedFieldBuilderV3<
                SquadPlayer, SquadPlayer.Builder, SquadPlayerOrBuilder> midfieldersBuilder_;

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public List<SquadPlayer> getMidfieldersList() {
            if (midfieldersBuilder_ == null) {
                // Read-only view on the plain path, so every change goes through the methods
                // below.
                return Collections.unmodifiableList(midfielders_);
            } else {
                return midfieldersBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public int getMidfieldersCount() {
            if (midfieldersBuilder_ == null) {
                return midfielders_.size();
            } else {
                return midfieldersBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public SquadPlayer getMidfielders(int index) {
            if (midfieldersBuilder_ == null) {
                return midfielders_.get(index);
            } else {
                return midfieldersBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public Builder setMidfielders(
                int index, SquadPlayer value) {
            if (midfieldersBuilder_ == null) {
                // Null is rejected before copying; an out-of-range index still throws after the
                // copy.
                Objects.requireNonNull(value);
                ensureMidfieldersIsMutable();
                midfielders_.set(index, value);
                onChanged();
            } else {
                midfieldersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public Builder setMidfielders(
                int index, SquadPlayer.Builder builderForValue) {
            if (midfieldersBuilder_ == null) {
                ensureMidfieldersIsMutable();
                midfielders_.set(index, builderForValue.build());
                onChanged();
            } else {
                midfieldersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public Builder addMidfielders(SquadPlayer value) {
            if (midfieldersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureMidfieldersIsMutable();
                midfielders_.add(value);
                onChanged();
            } else {
                midfieldersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public Builder addMidfielders(
                int index, SquadPlayer value) {
            if (midfieldersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureMidfieldersIsMutable();
                midfielders_.add(index, value);
                onChanged();
            } else {
                midfieldersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public Builder addMidfielders(
                SquadPlayer.Builder builderForValue) {
            if (midfieldersBuilder_ == null) {
                ensureMidfieldersIsMutable();
                midfielders_.add(builderForValue.build());
                onChanged();
            } else {
                midfieldersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public Builder addMidfielders(
                int index, SquadPlayer.Builder builderForValue) {
            if (midfieldersBuilder_ == null) {
                ensureMidfieldersIsMutable();
                midfielders_.add(index, builderForValue.build());
                onChanged();
            } else {
                midfieldersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public Builder addAllMidfielders(
                Iterable<? extends SquadPlayer> values) {
            if (midfieldersBuilder_ == null) {
                ensureMidfieldersIsMutable();
                // Appends all values in order; a null element raises an error from the library's
                // addAll.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, midfielders_);
                onChanged();
            } else {
                midfieldersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public Builder clearMidfielders() {
            if (midfieldersBuilder_ == null) {
                // Shared empty list swapped in and bit 0x10 cleared, leaving any built message's
                // list untouched.
                midfielders_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                midfieldersBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public Builder removeMidfielders(int index) {
            if (midfieldersBuilder_ == null) {
                // Copies first if shared, then removes, shifting later midfielders left by one.
                ensureMidfieldersIsMutable();
                midfielders_.remove(index);
                onChanged();
            } else {
                midfieldersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public SquadPlayer.Builder getMidfieldersBuilder(
                int index) {
            // Switches midfielders to builder mode; midfielders_ is null from then on.
            return getMidfieldersFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public SquadPlayerOrBuilder getMidfieldersOrBuilder(
                int index) {
            if (midfieldersBuilder_ == null) {
                return midfielders_.get(index);
            } else {
                return midfieldersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public List<? extends SquadPlayerOrBuilder>
        getMidfieldersOrBuilderList() {
            if (midfieldersBuilder_ != null) {
                return midfieldersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(midfielders_);
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public SquadPlayer.Builder addMidfieldersBuilder() {
            // Appends a default midfielder and returns its builder for editing in place.
            return getMidfieldersFieldBuilder().addBuilder(
                    SquadPlayer.getDefaultInstance());
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public SquadPlayer.Builder addMidfieldersBuilder(
                int index) {
            return getMidfieldersFieldBuilder().addBuilder(
                    index, SquadPlayer.getDefaultInstance());
        }

        /**
         * <code>repeated .soccer.SquadPlayer midfielders = 5;</code>
         */
        public List<SquadPlayer.Builder>
        getMidfieldersBuilderList() {
            return getMidfieldersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                SquadPlayer, SquadPlayer.Builder, SquadPlayerOrBuilder>
        getMidfieldersFieldBuilder() {
            if (midfieldersBuilder_ == null) {
                // Seeds the field builder with the current list and bit 0x10, then nulls
                // midfielders_.
                midfieldersBuilder_ = new RepeatedFieldBuilderV3<>(
                        midfielders_,
                        ((bitField0_ & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                midfielders_ = null;
            }
            return midfieldersBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0x20 clear, and becomes null once
         * defendersBuilder_ takes it over.
         */
        private List<SquadPlayer> defenders_ =
                Collections.emptyList();

        private void ensureDefendersIsMutable() {
            // Copies into a private ArrayList and sets bit 0x20 on the first write; later writes
            // reuse the copy.
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                defenders_ = new ArrayList<SquadPlayer>(defenders_);
                bitField0_ |= 0x00000020;
            }
        }

        private RepeatedFieldBuilderV3<
                SquadPlayer, SquadPlayer.Builder, SquadPlayerOrBuilder> defendersBuilder_;

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public List<SquadPlayer> getDefendersList() {
            if (defendersBuilder_ == null) {
                // Read-only view on the plain path, so every change goes through the methods
                // below.
                return Collections.unmodifiableList(defenders_);
            } else {
                return defendersBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public int getDefendersCount() {
            if (defendersBuilder_ == null) {
                return defenders_.size();
            } else {
                return defendersBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public SquadPlayer getDefenders(int index) {
            if (defendersBuilder_ == null) {
                return defenders_.get(index);
            } else {
                return defendersBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public Builder setDefenders(
                int index, SquadPlayer value) {
            if (defendersBuilder_ == null) {
                // Null is rejected before copying; an out-of-range index still throws after the
                // copy.
                Objects.requireNonNull(value);
                ensureDefendersIsMutable();
                defenders_.set(index, value);
                onChanged();
            } else {
                defendersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public Builder setDefenders(
                int index, SquadPlayer.Builder builderForValue) {
            if (defendersBuilder_ == null) {
                ensureDefendersIsMutable();
                defenders_.set(index, builderForValue.build());
                onChanged();
            } else {
                defendersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public Builder addDefenders(SquadPlayer value) {
            if (defendersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureDefendersIsMutable();
                defenders_.add(value);
                onChanged();
            } else {
                defendersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public Builder addDefenders(
                int index, SquadPlayer value) {
            if (defendersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureDefendersIsMutable();
                defenders_.add(index, value);
                onChanged();
            } else {
                defendersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public Builder addDefenders(
                SquadPlayer.Builder builderForValue) {
            if (defendersBuilder_ == null) {
                ensureDefendersIsMutable();
                defenders_.add(builderForValue.build());
                onChanged();
            } else {
                defendersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public Builder addDefenders(
                int index, SquadPlayer.Builder builderForValue) {
            if (defendersBuilder_ == null) {
                ensureDefendersIsMutable();
                defenders_.add(index, builderForValue.build());
                onChanged();
            } else {
                defendersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public Builder addAllDefenders(
                Iterable<? extends SquadPlayer> values) {
            if (defendersBuilder_ == null) {
                ensureDefendersIsMutable();
                // Appends all values in order; a null element raises an error from the library's
                // addAll.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, defenders_);
                onChanged();
            } else {
                defendersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public Builder clearDefenders() {
            if (defendersBuilder_ == null) {
                // Shared empty list swapped in and bit 0x20 cleared, leaving any built message's
                // list untouched.
                defenders_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                defendersBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public Builder removeDefenders(int index) {
            if (defendersBuilder_ == null) {
                // Copies first if shared, then removes, shifting later defenders left by one.
                ensureDefendersIsMutable();
                defenders_.remove(index);
                onChanged();
            } else {
                defendersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public SquadPlayer.Builder getDefendersBuilder(
                int index) {
            // Switches defenders to builder mode; defenders_ is null from then on.
            return getDefendersFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public SquadPlayerOrBuilder getDefendersOrBuilder(
                int index) {
            if (defendersBuilder_ == null) {
                return defenders_.get(index);
            } else {
                return defendersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public List<? extends SquadPlayerOrBuilder>
        getDefendersOrBuilderList() {
            if (defendersBuilder_ != null) {
                return defendersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(defenders_);
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public SquadPlayer.Builder addDefendersBuilder() {
            // Appends a default defender and returns its builder for editing in place.
            return getDefendersFieldBuilder().addBuilder(
                    SquadPlayer.getDefaultInstance());
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public SquadPlayer.Builder addDefendersBuilder(
                int index) {
            return getDefendersFieldBuilder().addBuilder(
                    index, SquadPlayer.getDefaultInstance());
        }

        /**
         * <code>repeated .soccer.SquadPlayer defenders = 6;</code>
         */
        public List<SquadPlayer.Builder>
        getDefendersBuilderList() {
            return getDefendersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                SquadPlayer, SquadPlayer.Builder, SquadPlayerOrBuilder>
        getDefendersFieldBuilder() {
            if (defendersBuilder_ == null) {
                // Seeds the field builder with the current list and bit 0x20, then nulls
                // defenders_.
                defendersBuilder_ = new RepeatedFieldBuilderV3<>(
                        defenders_,
                        ((bitField0_ & 0x00000020) == 0x00000020),
                        getParentForChildren(),
                        isClean());
                defenders_ = null;
            }
            return defendersBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0x40 clear, and becomes null once
         * goalkeepersBuilder_ takes it over.
         */
        private List<SquadPlayer> goalkeepers_ =
                Collections.emptyList();

        private void ensureGoalkeepersIsMutable() {
            // Copies into a private ArrayList and sets bit 0x40 on the first write; later writes
            // reuse the copy.
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                goalkeepers_ = new ArrayList<SquadPlayer>(goalkeepers_);
                bitField0_ |= 0x00000040;
            }
        }

        private RepeatedFieldBuilderV3<
                SquadPlayer, SquadPlayer.Builder, SquadPlayerOrBuilder> goalkeepersBuilder_;

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public List<SquadPlayer> getGoalkeepersList() {
            if (goalkeepersBuilder_ == null) {
                // Read-only view on the plain path, so every change goes through the methods
                // below.
                return Collections.unmodifiableList(goalkeepers_);
            } else {
                return goalkeepersBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public int getGoalkeepersCount() {
            if (goalkeepersBuilder_ == null) {
                return goalkeepers_.size();
            } else {
                return goalkeepersBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public SquadPlayer getGoalkeepers(int index) {
            if (goalkeepersBuilder_ == null) {
                return goalkeepers_.get(index);
            } else {
                return goalkeepersBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public Builder setGoalkeepers(
                int index, SquadPlayer value) {
            if (goalkeepersBuilder_ == null) {
                // Null is rejected before copying; an out-of-range index still throws after the
                // copy.
                Objects.requireNonNull(value);
                ensureGoalkeepersIsMutable();
                goalkeepers_.set(index, value);
                onChanged();
            } else {
                goalkeepersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public Builder setGoalkeepers(
                int index, SquadPlayer.Builder builderForValue) {
            if (goalkeepersBuilder_ == null) {
                ensureGoalkeepersIsMutable();
                goalkeepers_.set(index, builderForValue.build());
                onChanged();
            } else {
                goalkeepersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public Builder addGoalkeepers(SquadPlayer value) {
            if (goalkeepersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureGoalkeepersIsMutable();
                goalkeepers_.add(value);
                onChanged();
            } else {
                goalkeepersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public Builder addGoalkeepers(
                int index, SquadPlayer value) {
            if (goalkeepersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureGoalkeepersIsMutable();
                goalkeepers_.add(index, value);
                onChanged();
            } else {
                goalkeepersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public Builder addGoalkeepers(
                SquadPlayer.Builder builderForValue) {
            if (goalkeepersBuilder_ == null) {
                ensureGoalkeepersIsMutable();
                goalkeepers_.add(builderForValue.build());
                onChanged();
            } else {
                goalkeepersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public Builder addGoalkeepers(
                int index, SquadPlayer.Builder builderForValue) {
            if (goalkeepersBuilder_ == null) {
                ensureGoalkeepersIsMutable();
                goalkeepers_.add(index, builderForValue.build());
                onChanged();
            } else {
                goalkeepersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public Builder addAllGoalkeepers(
                Iterable<? extends SquadPlayer> values) {
            if (goalkeepersBuilder_ == null) {
                ensureGoalkeepersIsMutable();
                // Appends all values in order; a null element raises an error from the library's
                // addAll.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, goalkeepers_);
                onChanged();
            } else {
                goalkeepersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public Builder clearGoalkeepers() {
            if (goalkeepersBuilder_ == null) {
                // Shared empty list swapped in and bit 0x40 cleared, leaving any built message's
                // list untouched.
                goalkeepers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                goalkeepersBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public Builder removeGoalkeepers(int index) {
            if (goalkeepersBuilder_ == null) {
                // Copies first if shared, then removes, shifting later goalkeepers left by one.
                ensureGoalkeepersIsMutable();
                goalkeepers_.remove(index);
                onChanged();
            } else {
                goalkeepersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public SquadPlayer.Builder getGoalkeepersBuilder(
                int index) {
            // Switches goalkeepers to builder mode; goalkeepers_ is null from then on.
            return getGoalkeepersFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public SquadPlayerOrBuilder getGoalkeepersOrBuilder(
                int index) {
            if (goalkeepersBuilder_ == null) {
                return goalkeepers_.get(index);
            } else {
                return goalkeepersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public List<? extends SquadPlayerOrBuilder>
        getGoalkeepersOrBuilderList() {
            if (goalkeepersBuilder_ != null) {
                return goalkeepersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(goalkeepers_);
            }
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public SquadPlayer.Builder addGoalkeepersBuilder() {
            // Appends a default goalkeeper and returns its builder for editing in place.
            return getGoalkeepersFieldBuilder().addBuilder(
                    SquadPlayer.getDefaultInstance());
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public SquadPlayer.Builder addGoalkeepersBuilder(
                int index) {
            return getGoalkeepersFieldBuilder().addBuilder(
                    index, SquadPlayer.getDefaultInstance());
        }

        /**
         * <code>repeated .soccer.SquadPlayer goalkeepers = 7;</code>
         */
        public List<SquadPlayer.Builder>
        getGoalkeepersBuilderList() {
            return getGoalkeepersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                SquadPlayer, SquadPlayer.Builder, SquadPlayerOrBuilder>
        getGoalkeepersFieldBuilder() {
            if (goalkeepersBuilder_ == null) {
                // Seeds the field builder with the current list and bit 0x40, then nulls
                // goalkeepers_.
                goalkeepersBuilder_ = new RepeatedFieldBuilderV3<>(
                        goalkeepers_,
                        ((bitField0_ & 0x00000040) == 0x00000040),
                        getParentForChildren(),
                        isClean());
                goalkeepers_ = null;
            }
            return goalkeepersBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Delegates to the base class's proto3 variant, in line with the parser's
            // parseUnknownFieldProto3.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges into the builder's existing unknown fields rather than replacing them;
            // mergeFrom(Squad) relies on this.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty squad with every message absent and every list empty; newBuilder, toBuilder and
     * mergeFrom's shortcut all compare against this exact object.
     */
    private static final Squad DEFAULT_INSTANCE;

    static {
        // Created once when the class is initialized, through the no-argument constructor.
        DEFAULT_INSTANCE = new Squad();
    }

    public static Squad getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by every parseFrom overload and by Builder.mergeFrom;
     * parsePartialFrom runs the stream constructor without the initialization check.
     */
    private static final Parser<Squad> PARSER =
            new AbstractParser<Squad>() {
                @Override
                public Squad parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Squad(input, extensionRegistry);
                }
            };

    public static Parser<Squad> parser() {
        // Same object on every call, usable from other messages that contain a Squad.
        return PARSER;
    }

    @Override
    public Parser<Squad> getParserForType() {
        // Instance-side access to the same shared parser, for code that holds only a message.
        return PARSER;
    }

    @Override
    public Squad getDefaultInstanceForType() {
        // Lets code holding any Squad reach the shared empty instance without naming the class.
        return DEFAULT_INSTANCE;
    }

}
