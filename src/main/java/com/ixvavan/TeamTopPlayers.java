/*
 * Holds an immutable message with three optional nested messages (fields 1 to 3), four repeated
 * message lists (fields 4 to 7) and any unknown fields, and converts it to and from the protocol
 * buffer wire format. Bytes come in through the static parse methods, which all reach the stream
 * constructor through PARSER. Messages go out through writeTo, whose byte count getSerializedSize
 * works out and caches. New values are assembled in the nested Builder, which keeps each field
 * either as a plain value or list or as a lazily created field builder. Builder lists are copied
 * before their first in-place change, and one bit per list in bitField0_ tracks whether that copy
 * has been made.
 */
package com.ixvavan;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code TeamTopPlayers}
 */
public final class TeamTopPlayers extends
		GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:TeamTopPlayers)
		TeamTopPlayersOrBuilder {
	/**
	 * Fixed at 0 so Java serialization of this class does not depend on a computed class hash.
	 */
	private static final long serialVersionUID = 0L;
	// Use TeamTopPlayers.newBuilder() to construct.
	private TeamTopPlayers(GeneratedMessageV3.Builder<?> builder) {
		// The base constructor takes the builder's unknown fields; the field values are assigned
		// afterwards by Builder.buildPartial, the only caller shown.
		super(builder);
	}

	/**
	 * Used for the default instance and as the first step of parsing: every list starts as the
	 * shared immutable empty list and the nested fields stay null, which the has methods read as
	 * absent.
	 */
	private TeamTopPlayers() {
		players_ = java.util.Collections.emptyList();
		sportradarUsSeasons_ = java.util.Collections.emptyList();
		categories_ = java.util.Collections.emptyList();
		statsGroups_ = java.util.Collections.emptyList();
	}

	/**
	 * Holds the fields whose tags the parsing switch did not recognise, so writeTo can emit them
	 * again unchanged.
	 */
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	private TeamTopPlayers(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Runs the no-argument constructor first, so every list is non-null even if the input ends
		// before any element arrives.
		this();
		// A null registry is rejected before any byte is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// One bit per repeated field records whether that list has already been replaced by a
		// private ArrayList during this parse; bits 0x08 to 0x40 stand for fields 4 to 7, the same
		// bits the Builder uses.
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at the end of input, which ends the loop. A tag is the field
				// number shifted left three bits plus the wire type; every field here is
				// length-delimited (type 2), so field 1 arrives as 1*8+2 = 10 and field 7 as 7*8+2
				// = 58.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 10: {
					// If field 1 occurs more than once, the later occurrence is merged into the
					// earlier one rather than replacing it: the earlier value becomes a builder,
					// the new one is read, and the two are combined field by field.
					TeamShort.Builder subBuilder = null;
					if (team_ != null) {
						subBuilder = team_.toBuilder();
					}
					team_ = input.readMessage(TeamShort.parser(), extensionRegistry);
					if (subBuilder != null) {
						// buildPartial keeps the merged value without running an initialization
						// check on it.
						subBuilder.mergeFrom(team_);
						team_ = subBuilder.buildPartial();
					}

					break;
				}
				case 18: {
					// Field 2 follows the same merge-on-repeat rule as field 1.
					Competition.Builder subBuilder = null;
					if (competition_ != null) {
						subBuilder = competition_.toBuilder();
					}
					competition_ = input.readMessage(Competition.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(competition_);
						competition_ = subBuilder.buildPartial();
					}

					break;
				}
				case 26: {
					// Field 3 follows the same merge-on-repeat rule as field 1.
					Season.Builder subBuilder = null;
					if (season_ != null) {
						subBuilder = season_.toBuilder();
					}
					season_ = input.readMessage(Season.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(season_);
						season_ = subBuilder.buildPartial();
					}

					break;
				}
				case 34: {
					// The list still holds the shared empty list from the constructor, which must
					// not be changed, so the first element allocates a private ArrayList and sets
					// the bit; later elements only append. Three field-4 records give one
					// allocation and three adds, kept in wire order.
					if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
						players_ = new java.util.ArrayList<TopPlayer>();
						mutable_bitField0_ |= 0x00000008;
					}
					players_.add(input.readMessage(TopPlayer.parser(), extensionRegistry));
					break;
				}
				case 42: {
					if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
						// Same lazy allocation for field 5, tracked by bit 0x10.
						sportradarUsSeasons_ = new java.util.ArrayList<SportradarUSSeasonTopPlayers>();
						mutable_bitField0_ |= 0x00000010;
					}
					sportradarUsSeasons_.add(
							input.readMessage(SportradarUSSeasonTopPlayers.parser(), extensionRegistry));
					break;
				}
				case 50: {
					if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
						// Same lazy allocation for field 6, tracked by bit 0x20.
						categories_ = new java.util.ArrayList<TopPlayerCategory>();
						mutable_bitField0_ |= 0x00000020;
					}
					categories_.add(
							input.readMessage(TopPlayerCategory.parser(), extensionRegistry));
					break;
				}
				case 58: {
					if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
						// Same lazy allocation for field 7, tracked by bit 0x40.
						statsGroups_ = new java.util.ArrayList<PlayerStatGroup>();
						mutable_bitField0_ |= 0x00000040;
					}
					statsGroups_.add(
							input.readMessage(PlayerStatGroup.parser(), extensionRegistry));
					break;
				}
				default: {
					// Unrecognised tags are stored in unknownFields so they survive a round trip;
					// the call returns false for an end-group tag, which ends this message.
					if (!parseUnknownFieldProto3(
							input, unknownFields, extensionRegistry, tag)) {
						done = true; // was an endgroup tag
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception so a caller such as
			// Builder.mergeFrom(CodedInputStream) can still recover the fields read before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Other I/O failures are wrapped into the protobuf exception type, again carrying the
			// partial message, so callers handle one checked exception.
			throw new InvalidProtocolBufferException(
					e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike: each list allocated during the parse is wrapped
			// read-only, so even a partial message exposes no mutable list. Lists that were never
			// touched keep the immutable empty list and need no wrapping.
			if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
				players_ = java.util.Collections.unmodifiableList(players_);
			}
			if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
				sportradarUsSeasons_ = java.util.Collections.unmodifiableList(sportradarUsSeasons_);
			}
			if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
				categories_ = java.util.Collections.unmodifiableList(categories_);
			}
			if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
				statsGroups_ = java.util.Collections.unmodifiableList(statsGroups_);
			}
			// The collected unknown fields are frozen into an immutable set, also in the failure
			// case.
			this.unknownFields = unknownFields.build();
			// Also in the finally block, so a partial message is frozen the same way as a complete
			// one.
			makeExtensionsImmutable();
		}
	}

	/**
	 * Comes from the outer IxvaVan holder; hashCode mixes this descriptor into every hash.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			getDescriptor() {
		return IxvaVan.internal_static_TeamTopPlayers_descriptor;
	}

	/**
	 * Binds reflective field access to this class and its Builder; the table is prepared on the
	 * first call and reused afterwards.
	 */
	@Override
	protected FieldAccessorTable
			internalGetFieldAccessorTable() {
		return IxvaVan.internal_static_TeamTopPlayers_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						TeamTopPlayers.class, Builder.class);
	}

	/**
	 * These constants must match the wire tags handled in the parsing switch; hashCode also mixes
	 * them in to tell fields apart.
	 */
	public static final int TEAM_FIELD_NUMBER = 1;
	private int bitField0_;
	/**
	 * Null means field 1 is absent; the getters substitute the default instance, so callers never
	 * receive null.
	 */
	private TeamShort team_;
	/**
	 * <code>.TeamShort team = 1;</code>
	 * @return Whether the team field is set.
	 */
	@Override
	public boolean hasTeam() {
		// Presence is tracked by null alone, so a team set to an empty value still counts as
		// present and is still written.
		return team_ != null;
	}
	/**
	 * <code>.TeamShort team = 1;</code>
	 * @return The team.
	 */
	@Override
	public TeamShort getTeam() {
		// Returns the shared default instance when absent, so chained reads need no null checks;
		// hasTeam is the only way to tell absent from empty.
		return team_ == null ? TeamShort.getDefaultInstance() : team_;
	}
	/**
	 * <code>.TeamShort team = 1;</code>
	 */
	@Override
	public TeamShortOrBuilder getTeamOrBuilder() {
		// The immutable message serves as its own read-only view.
		return getTeam();
	}

	public static final int COMPETITION_FIELD_NUMBER = 2;
	private Competition competition_;
	/**
	 * <code>.Competition competition = 2;</code>
	 * @return Whether the competition field is set.
	 */
	@Override
	public boolean hasCompetition() {
		// Presence by null, as for field 1.
		return competition_ != null;
	}
	/**
	 * <code>.Competition competition = 2;</code>
	 * @return The competition.
	 */
	@Override
	public Competition getCompetition() {
		// Falls back to the default instance when absent, as for field 1.
		return competition_ == null ? Competition.getDefaultInstance() : competition_;
	}
	/**
	 * <code>.Competition competition = 2;</code>
	 */
	@Override
	public CompetitionOrBuilder getCompetitionOrBuilder() {
		return getCompetition();
	}

	public static final int SEASON_FIELD_NUMBER = 3;
	private Season season_;
	/**
	 * <code>.Season season = 3;</code>
	 * @return Whether the season field is set.
	 */
	@Override
	public boolean hasSeason() {
		// Presence by null, as for field 1.
		return season_ != null;
	}
	/**
	 * <code>.Season season = 3;</code>
	 * @return The season.
	 */
	@Override
	public Season getSeason() {
		// Falls back to the default instance when absent, as for field 1.
		return season_ == null ? Season.getDefaultInstance() : season_;
	}
	/**
	 * <code>.Season season = 3;</code>
	 */
	@Override
	public SeasonOrBuilder getSeasonOrBuilder() {
		return getSeason();
	}

	public static final int PLAYERS_FIELD_NUMBER = 4;
	/**
	 * Never null: it is the shared empty list or a list made read-only by parsing or by
	 * Builder.buildPartial, so the getters return it directly without copying.
	 */
	private java.util.List<TopPlayer> players_;
	/**
	 * <code>repeated .TopPlayer players = 4;</code>
	 */
	@Override
	public java.util.List<TopPlayer> getPlayersList() {
		// Returned as is; the lists assigned by the shown code are all unmodifiable, so callers
		// cannot change the message through it.
		return players_;
	}
	/**
	 * <code>repeated .TopPlayer players = 4;</code>
	 */
	@Override
	public java.util.List<? extends TopPlayerOrBuilder>
			getPlayersOrBuilderList() {
		return players_;
	}
	/**
	 * <code>repeated .TopPlayer players = 4;</code>
	 */
	@Override
	public int getPlayersCount() {
		return players_.size();
	}
	/**
	 * <code>repeated .TopPlayer players = 4;</code>
	 */
	@Override
	public TopPlayer getPlayers(int index) {
		// Valid indexes run from 0 to getPlayersCount() - 1; anything else throws
		// IndexOutOfBoundsException from the list.
		return players_.get(index);
	}
	/**
	 * <code>repeated .TopPlayer players = 4;</code>
	 */
	@Override
	public TopPlayerOrBuilder getPlayersOrBuilder(
			int index) {
		return players_.get(index);
	}

	public static final int SPORTRADAR_US_SEASONS_FIELD_NUMBER = 5;
	/**
	 * Same list rules as field 4: never null and read-only once assigned.
	 */
	private java.util.List<SportradarUSSeasonTopPlayers> sportradarUsSeasons_;
	/**
	 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
	 */
	@Override
	public java.util.List<SportradarUSSeasonTopPlayers> getSportradarUsSeasonsList() {
		return sportradarUsSeasons_;
	}
	/**
	 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
	 */
	@Override
	public java.util.List<? extends SportradarUSSeasonTopPlayersOrBuilder>
			getSportradarUsSeasonsOrBuilderList() {
		return sportradarUsSeasons_;
	}
	/**
	 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
	 */
	@Override
	public int getSportradarUsSeasonsCount() {
		return sportradarUsSeasons_.size();
	}
	/**
	 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
	 */
	@Override
	public SportradarUSSeasonTopPlayers getSportradarUsSeasons(int index) {
		return sportradarUsSeasons_.get(index);
	}
	/**
	 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
	 */
	@Override
	public SportradarUSSeasonTopPlayersOrBuilder getSportradarUsSeasonsOrBuilder(
			int index) {
		return sportradarUsSeasons_.get(index);
	}

	public static final int CATEGORIES_FIELD_NUMBER = 6;
	/**
	 * Same list rules as field 4: never null and read-only once assigned.
	 */
	private java.util.List<TopPlayerCategory> categories_;
	/**
	 * <code>repeated .TopPlayerCategory categories = 6;</code>
	 */
	@Override
	public java.util.List<TopPlayerCategory> getCategoriesList() {
		return categories_;
	}
	/**
	 * <code>repeated .TopPlayerCategory categories = 6;</code>
	 */
	@Override
	public java.util.List<? extends TopPlayerCategoryOrBuilder>
			getCategoriesOrBuilderList() {
		return categories_;
	}
	/**
	 * <code>repeated .TopPlayerCategory categories = 6;</code>
	 */
	@Override
	public int getCategoriesCount() {
		return categories_.size();
	}
	/**
	 * <code>repeated .TopPlayerCategory categories = 6;</code>
	 */
	@Override
	public TopPlayerCategory getCategories(int index) {
		return categories_.get(index);
	}
	/**
	 * <code>repeated .TopPlayerCategory categories = 6;</code>
	 */
	@Override
	public TopPlayerCategoryOrBuilder getCategoriesOrBuilder(
			int index) {
		return categories_.get(index);
	}

	public static final int STATS_GROUPS_FIELD_NUMBER = 7;
	/**
	 * Same list rules as field 4: never null and read-only once assigned.
	 */
	private java.util.List<PlayerStatGroup> statsGroups_;
	/**
	 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
	 */
	@Override
	public java.util.List<PlayerStatGroup> getStatsGroupsList() {
		return statsGroups_;
	}
	/**
	 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
	 */
	@Override
	public java.util.List<? extends PlayerStatGroupOrBuilder>
			getStatsGroupsOrBuilderList() {
		return statsGroups_;
	}
	/**
	 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
	 */
	@Override
	public int getStatsGroupsCount() {
		return statsGroups_.size();
	}
	/**
	 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
	 */
	@Override
	public PlayerStatGroup getStatsGroups(int index) {
		return statsGroups_.get(index);
	}
	/**
	 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
	 */
	@Override
	public PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(
			int index) {
		return statsGroups_.get(index);
	}

	/**
	 * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		// No field of this message is checked, so the first call stores 1 and the result is true
		// from then on.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws java.io.IOException {
		// Writes in ascending field number: nested messages only when non-null, each list element
		// as its own length-delimited record under the list's tag, unknown fields last. Empty
		// lists write nothing.
		if (team_ != null) {
			output.writeMessage(1, getTeam());
		}
		if (competition_ != null) {
			output.writeMessage(2, getCompetition());
		}
		if (season_ != null) {
			output.writeMessage(3, getSeason());
		}
		// A list of three players writes three separate field-4 records, matching how the parser
		// appends one element per record.
		for (int i = 0; i < players_.size(); i++) {
			output.writeMessage(4, players_.get(i));
		}
		for (int i = 0; i < sportradarUsSeasons_.size(); i++) {
			output.writeMessage(5, sportradarUsSeasons_.get(i));
		}
		for (int i = 0; i < categories_.size(); i++) {
			output.writeMessage(6, categories_.get(i));
		}
		for (int i = 0; i < statsGroups_.size(); i++) {
			output.writeMessage(7, statsGroups_.get(i));
		}
		// Unknown fields go last so that parsing the output reproduces them.
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize is inherited and -1 until computed; caching is sound because the message
		// never changes after construction.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (team_ != null) {
			// computeMessageSize counts the tag, the varint length prefix and the body. A team
			// whose own encoding takes 5 bytes costs 1 tag byte + 1 length byte + 5 = 7 bytes.
			size += CodedOutputStream
					.computeMessageSize(1, getTeam());
		}
		if (competition_ != null) {
			size += CodedOutputStream
					.computeMessageSize(2, getCompetition());
		}
		if (season_ != null) {
			size += CodedOutputStream
					.computeMessageSize(3, getSeason());
		}
		// Each list element is sized separately with its own tag and length, mirroring the loops
		// in writeTo.
		for (int i = 0; i < players_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(4, players_.get(i));
		}
		for (int i = 0; i < sportradarUsSeasons_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(5, sportradarUsSeasons_.get(i));
		}
		for (int i = 0; i < categories_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(6, categories_.get(i));
		}
		for (int i = 0; i < statsGroups_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(7, statsGroups_.get(i));
		}
		// Unknown fields count toward the size because writeTo emits them too.
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		// The same object is equal to itself without comparing fields.
		if (obj == this) {
			return true;
		}
		// Objects of another class are handed to the inherited equals.
		if (!(obj instanceof TeamTopPlayers)) {
			return super.equals(obj);
		}
		TeamTopPlayers other = (TeamTopPlayers) obj;

		// Presence is compared before content, so an absent team and a team set to its default
		// instance are unequal even though getTeam returns equal values for both.
		if (hasTeam() != other.hasTeam()) return false;
		if (hasTeam()) {
			if (!getTeam()
					.equals(other.getTeam())) return false;
		}
		if (hasCompetition() != other.hasCompetition()) return false;
		if (hasCompetition()) {
			if (!getCompetition()
					.equals(other.getCompetition())) return false;
		}
		if (hasSeason() != other.hasSeason()) return false;
		if (hasSeason()) {
			if (!getSeason()
					.equals(other.getSeason())) return false;
		}
		// Lists compare element by element in order, so [a, b] and [b, a] are unequal.
		if (!getPlayersList()
				.equals(other.getPlayersList())) return false;
		if (!getSportradarUsSeasonsList()
				.equals(other.getSportradarUsSeasonsList())) return false;
		if (!getCategoriesList()
				.equals(other.getCategoriesList())) return false;
		if (!getStatsGroupsList()
				.equals(other.getStatsGroupsList())) return false;
		// Two messages differing only in unrecognised data are unequal.
		if (!unknownFields.equals(other.unknownFields)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// The cached hash is reused; 0 means not yet computed.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starts at 41 and mixes in the descriptor; each present field then adds its number (times
		// 37) and its value's hash (times 53), so the same content in different fields gives
		// different hashes.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasTeam()) {
			hash = (37 * hash) + TEAM_FIELD_NUMBER;
			hash = (53 * hash) + getTeam().hashCode();
		}
		if (hasCompetition()) {
			hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
			hash = (53 * hash) + getCompetition().hashCode();
		}
		if (hasSeason()) {
			hash = (37 * hash) + SEASON_FIELD_NUMBER;
			hash = (53 * hash) + getSeason().hashCode();
		}
		// Only non-empty lists contribute, which agrees with equals treating all empty lists as
		// equal.
		if (getPlayersCount() > 0) {
			hash = (37 * hash) + PLAYERS_FIELD_NUMBER;
			hash = (53 * hash) + getPlayersList().hashCode();
		}
		if (getSportradarUsSeasonsCount() > 0) {
			hash = (37 * hash) + SPORTRADAR_US_SEASONS_FIELD_NUMBER;
			hash = (53 * hash) + getSportradarUsSeasonsList().hashCode();
		}
		if (getCategoriesCount() > 0) {
			hash = (37 * hash) + CATEGORIES_FIELD_NUMBER;
			hash = (53 * hash) + getCategoriesList().hashCode();
		}
		if (getStatsGroupsCount() > 0) {
			hash = (37 * hash) + STATS_GROUPS_FIELD_NUMBER;
			hash = (53 * hash) + getStatsGroupsList().hashCode();
		}
		// Unknown fields are mixed in last, in line with equals comparing them.
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static TeamTopPlayers parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		// Every parseFrom overload hands its input to PARSER, whose parsing ends in the stream
		// constructor; malformed bytes raise InvalidProtocolBufferException.
		return PARSER.parseFrom(data);
	}

	public static TeamTopPlayers parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// The registry is passed down to the stream constructor, which rejects null.
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static TeamTopPlayers parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static TeamTopPlayers parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static TeamTopPlayers parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static TeamTopPlayers parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static TeamTopPlayers parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		// The InputStream forms go through parseWithIOException, so a failing stream surfaces as a
		// plain IOException rather than as a protobuf exception.
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static TeamTopPlayers parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static TeamTopPlayers parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		// Reads a varint length prefix first and then exactly that many bytes, so several messages
		// can follow each other on one stream.
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static TeamTopPlayers parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static TeamTopPlayers parseFrom(
			CodedInputStream input)
			throws java.io.IOException {
		// Reads straight from an already positioned coded stream, with the same IOException
		// handling as the InputStream forms.
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static TeamTopPlayers parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		// Each call yields a fresh, empty Builder.
		return newBuilder();
	}

	public static Builder newBuilder() {
		// toBuilder maps the default instance to an empty Builder without any merge step.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(TeamTopPlayers prototype) {
		// Starts from an empty builder and copies in every set field of prototype through
		// mergeFrom.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// Copying from the default instance would add nothing, so that case skips the merge.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// A builder attached to a parent builder reports its changes to that parent, which is how
		// nested editing through the OrBuilder views stays in sync.
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * Protobuf type {@code TeamTopPlayers}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:TeamTopPlayers)
			TeamTopPlayersOrBuilder {
		/**
		 * Builder keeps the same seven fields, each either as a plain value or list, or once a
		 * field builder has been requested, inside that field builder, and every accessor checks
		 * which form is in use.
		 */
		public static final com.google.protobuf.Descriptors.Descriptor
				getDescriptor() {
			return IxvaVan.internal_static_TeamTopPlayers_descriptor;
		}

		@Override
		protected FieldAccessorTable
				internalGetFieldAccessorTable() {
			// Uses the same accessor table as the message, bound to both classes.
			return IxvaVan.internal_static_TeamTopPlayers_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							TeamTopPlayers.class, Builder.class);
		}

		// Construct using com.ixvavan.TeamTopPlayers.newBuilder()
		private Builder() {
			// Field builders are created up front only when the library-wide flag asks for it.
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		/**
		 * With alwaysUseFieldBuilders on, the four list builders are made at once so every list
		 * access goes through them; the nested fields are left to be created lazily.
		 */
		private void maybeForceBuilderInitialization() {
			if (TeamTopPlayers.alwaysUseFieldBuilders) {
				getPlayersFieldBuilder();
				getSportradarUsSeasonsFieldBuilder();
				getCategoriesFieldBuilder();
				getStatsGroupsFieldBuilder();
			}
		}
		@Override
		public Builder clear() {
			// Resets every field to absent or empty: nested field builders are dropped, returning
			// those fields to plain form, while list field builders are kept and emptied.
			super.clear();
			if (teamBuilder_ == null) {
				team_ = null;
			} else {
				team_ = null;
				teamBuilder_ = null;
			}
			if (competitionBuilder_ == null) {
				competition_ = null;
			} else {
				competition_ = null;
				competitionBuilder_ = null;
			}
			if (seasonBuilder_ == null) {
				season_ = null;
			} else {
				season_ = null;
				seasonBuilder_ = null;
			}
			// Without a list builder, the list goes back to the shared empty list and its bit is
			// cleared, so the next addition copies instead of changing a list a built message may
			// hold.
			if (playersBuilder_ == null) {
				players_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000008);
			} else {
				playersBuilder_.clear();
			}
			if (sportradarUsSeasonsBuilder_ == null) {
				sportradarUsSeasons_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000010);
			} else {
				sportradarUsSeasonsBuilder_.clear();
			}
			if (categoriesBuilder_ == null) {
				categories_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000020);
			} else {
				categoriesBuilder_.clear();
			}
			if (statsGroupsBuilder_ == null) {
				statsGroups_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000040);
			} else {
				statsGroupsBuilder_.clear();
			}
			return this;
		}

		@Override
		public com.google.protobuf.Descriptors.Descriptor
				getDescriptorForType() {
			return IxvaVan.internal_static_TeamTopPlayers_descriptor;
		}

		@Override
		public TeamTopPlayers getDefaultInstanceForType() {
			return TeamTopPlayers.getDefaultInstance();
		}

		@Override
		public TeamTopPlayers build() {
			// Same as buildPartial followed by the initialization check; that check returns true
			// for this message, so build does not throw for missing fields.
			TeamTopPlayers result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public TeamTopPlayers buildPartial() {
			// The constructor copies nothing but unknown fields; each field is transferred below.
			TeamTopPlayers result = new TeamTopPlayers(this);
			// A nested field comes either from the plain value or from building the field
			// builder's current message.
			if (teamBuilder_ == null) {
				result.team_ = team_;
			} else {
				result.team_ = teamBuilder_.build();
			}
			if (competitionBuilder_ == null) {
				result.competition_ = competition_;
			} else {
				result.competition_ = competitionBuilder_.build();
			}
			if (seasonBuilder_ == null) {
				result.season_ = season_;
			} else {
				result.season_ = seasonBuilder_.build();
			}
			if (playersBuilder_ == null) {
				// A builder-owned list is wrapped read-only and handed over, and its bit is
				// cleared, so any later change in this builder copies first instead of altering
				// the message just built. Adding two players, building, then adding a third leaves
				// the built message with two.
				if (((bitField0_ & 0x00000008) == 0x00000008)) {
					players_ = java.util.Collections.unmodifiableList(players_);
					bitField0_ = (bitField0_ & ~0x00000008);
				}
				// With the bit clear the list is already immutable, the shared empty list or one
				// adopted from another message, and is shared as is.
				result.players_ = players_;
			} else {
				// In builder form the field builder produces the list, and its own state decides
				// whether it copies.
				result.players_ = playersBuilder_.build();
			}
			if (sportradarUsSeasonsBuilder_ == null) {
				if (((bitField0_ & 0x00000010) == 0x00000010)) {
					sportradarUsSeasons_ = java.util.Collections.unmodifiableList(sportradarUsSeasons_);
					bitField0_ = (bitField0_ & ~0x00000010);
				}
				result.sportradarUsSeasons_ = sportradarUsSeasons_;
			} else {
				result.sportradarUsSeasons_ = sportradarUsSeasonsBuilder_.build();
			}
			if (categoriesBuilder_ == null) {
				if (((bitField0_ & 0x00000020) == 0x00000020)) {
					categories_ = java.util.Collections.unmodifiableList(categories_);
					bitField0_ = (bitField0_ & ~0x00000020);
				}
				result.categories_ = categories_;
			} else {
				result.categories_ = categoriesBuilder_.build();
			}
			if (statsGroupsBuilder_ == null) {
				if (((bitField0_ & 0x00000040) == 0x00000040)) {
					statsGroups_ = java.util.Collections.unmodifiableList(statsGroups_);
					bitField0_ = (bitField0_ & ~0x00000040);
				}
				result.statsGroups_ = statsGroups_;
			} else {
				result.statsGroups_ = statsGroupsBuilder_.build();
			}
			// The message's bit field does not take over the builder's ownership bits; it is reset
			// to 0.
			result.bitField0_ = 0;
			// Tells the base builder that a message was just produced from its current state.
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			// These overrides only narrow the return type to Builder so calls can be chained.
			return super.clone();
		}
		@Override
		public Builder setField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field, value);
		}
		@Override
		public Builder clearField(
				com.google.protobuf.Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}
		@Override
		public Builder clearOneof(
				com.google.protobuf.Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}
		@Override
		public Builder setRepeatedField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}
		@Override
		public Builder addRepeatedField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}
		@Override
		public Builder mergeFrom(com.google.protobuf.Message other) {
			// Messages of this exact class take the typed merge below; any other Message goes
			// through the inherited reflective merge, which matches fields by descriptor.
			if (other instanceof TeamTopPlayers) {
				return mergeFrom((TeamTopPlayers)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(TeamTopPlayers other) {
			// Merging the default instance changes nothing, so it returns at once.
			if (other == TeamTopPlayers.getDefaultInstance()) return this;
			// Set nested fields merge field by field into existing ones instead of replacing them.
			if (other.hasTeam()) {
				mergeTeam(other.getTeam());
			}
			if (other.hasCompetition()) {
				mergeCompetition(other.getCompetition());
			}
			if (other.hasSeason()) {
				mergeSeason(other.getSeason());
			}
			// Lists are appended, never replaced. If this builder's list is empty it adopts the
			// other message's immutable list and clears the bit, avoiding a copy until the next
			// change; otherwise it copies and appends, so [a] merged with [b, c] becomes [a, b,
			// c].
			if (playersBuilder_ == null) {
				if (!other.players_.isEmpty()) {
					if (players_.isEmpty()) {
						players_ = other.players_;
						bitField0_ = (bitField0_ & ~0x00000008);
					} else {
						ensurePlayersIsMutable();
						players_.addAll(other.players_);
					}
					onChanged();
				}
			} else {
				// In builder form, an empty field builder is discarded and the other list adopted
				// in plain form, and a field builder is made again only when
				// alwaysUseFieldBuilders is set; a non-empty field builder appends the messages.
				if (!other.players_.isEmpty()) {
					if (playersBuilder_.isEmpty()) {
						playersBuilder_.dispose();
						playersBuilder_ = null;
						players_ = other.players_;
						bitField0_ = (bitField0_ & ~0x00000008);
						playersBuilder_ =
								TeamTopPlayers.alwaysUseFieldBuilders
										? getPlayersFieldBuilder() : null;
					} else {
						playersBuilder_.addAllMessages(other.players_);
					}
				}
			}
			// Field 5 merges by the same adopt-or-append rule as field 4, using bit 0x10.
			if (sportradarUsSeasonsBuilder_ == null) {
				if (!other.sportradarUsSeasons_.isEmpty()) {
					if (sportradarUsSeasons_.isEmpty()) {
						sportradarUsSeasons_ = other.sportradarUsSeasons_;
						bitField0_ = (bitField0_ & ~0x00000010);
					} else {
						ensureSportradarUsSeasonsIsMutable();
						sportradarUsSeasons_.addAll(other.sportradarUsSeasons_);
					}
					onChanged();
				}
			} else {
				if (!other.sportradarUsSeasons_.isEmpty()) {
					if (sportradarUsSeasonsBuilder_.isEmpty()) {
						sportradarUsSeasonsBuilder_.dispose();
						sportradarUsSeasonsBuilder_ = null;
						sportradarUsSeasons_ = other.sportradarUsSeasons_;
						bitField0_ = (bitField0_ & ~0x00000010);
						sportradarUsSeasonsBuilder_ =
								TeamTopPlayers.alwaysUseFieldBuilders
										? getSportradarUsSeasonsFieldBuilder() : null;
					} else {
						sportradarUsSeasonsBuilder_.addAllMessages(other.sportradarUsSeasons_);
					}
				}
			}
			// Field 6 merges by the same adopt-or-append rule as field 4, using bit 0x20.
			if (categoriesBuilder_ == null) {
				if (!other.categories_.isEmpty()) {
					if (categories_.isEmpty()) {
						categories_ = other.categories_;
						bitField0_ = (bitField0_ & ~0x00000020);
					} else {
						ensureCategoriesIsMutable();
						categories_.addAll(other.categories_);
					}
					onChanged();
				}
			} else {
				if (!other.categories_.isEmpty()) {
					if (categoriesBuilder_.isEmpty()) {
						categoriesBuilder_.dispose();
						categoriesBuilder_ = null;
						categories_ = other.categories_;
						bitField0_ = (bitField0_ & ~0x00000020);
						categoriesBuilder_ =
								TeamTopPlayers.alwaysUseFieldBuilders
										? getCategoriesFieldBuilder() : null;
					} else {
						categoriesBuilder_.addAllMessages(other.categories_);
					}
				}
			}
			// Field 7 merges by the same adopt-or-append rule as field 4, using bit 0x40.
			if (statsGroupsBuilder_ == null) {
				if (!other.statsGroups_.isEmpty()) {
					if (statsGroups_.isEmpty()) {
						statsGroups_ = other.statsGroups_;
						bitField0_ = (bitField0_ & ~0x00000040);
					} else {
						ensureStatsGroupsIsMutable();
						statsGroups_.addAll(other.statsGroups_);
					}
					onChanged();
				}
			} else {
				if (!other.statsGroups_.isEmpty()) {
					if (statsGroupsBuilder_.isEmpty()) {
						statsGroupsBuilder_.dispose();
						statsGroupsBuilder_ = null;
						statsGroups_ = other.statsGroups_;
						bitField0_ = (bitField0_ & ~0x00000040);
						statsGroupsBuilder_ =
								TeamTopPlayers.alwaysUseFieldBuilders
										? getStatsGroupsFieldBuilder() : null;
					} else {
						statsGroupsBuilder_.addAllMessages(other.statsGroups_);
					}
				}
			}
			// Unknown fields of the other message are merged into this builder's set.
			this.mergeUnknownFields(other.unknownFields);
			// Reports a change even when only unknown fields or nested fields were merged.
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// This message has no fields to check, so a builder is always ready to build.
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			TeamTopPlayers parsedMessage = null;
			try {
				// Parses into a separate message first, then merges it, so the usual append and
				// merge rules apply.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error the partial message carried by the exception is kept, merged in
				// the finally block and then the error is rethrown; fields read before the failure
				// stay in the builder. unwrapIOException rethrows the underlying IOException when
				// the failure was one.
				parsedMessage = (TeamTopPlayers) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		/**
		 * Bits 0x08, 0x10, 0x20 and 0x40 stand for fields 4 to 7: a set bit means that list is a
		 * private ArrayList this builder may change in place, a clear bit means it may be shared
		 * and must be copied first. Nested fields use null instead of a bit.
		 */
		private int bitField0_;

		/**
		 * Plain form of field 1, valid only while teamBuilder_ is null; creating the field builder
		 * moves the value into it and nulls this.
		 */
		private TeamShort team_;
		private com.google.protobuf.SingleFieldBuilderV3<
				TeamShort, TeamShort.Builder, TeamShortOrBuilder> teamBuilder_;
		/**
		 * <code>.TeamShort team = 1;</code>
		 * @return Whether the team field is set.
		 */
		public boolean hasTeam() {
			// A field builder counts as present even when nothing was set through it, so calling
			// getTeamBuilder alone makes field 1 present in the built message.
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
				// In builder form the current message is built from the field builder's state.
				return teamBuilder_.getMessage();
			}
		}
		/**
		 * <code>.TeamShort team = 1;</code>
		 */
		public Builder setTeam(TeamShort value) {
			// In plain form a null value is rejected here; in builder form the value is handed to
			// the field builder.
			if (teamBuilder_ == null) {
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
				// The supplied builder is built right away, so later changes to it do not reach
				// this field.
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
				// With a team already set, the two are combined into a new value in which fields
				// set in value overlay the existing ones; with none set, value is adopted as is.
				if (team_ != null) {
					team_ =
							TeamShort.newBuilder(team_).mergeFrom(value).buildPartial();
				} else {
					team_ = value;
				}
				onChanged();
			} else {
				// In builder form the merge happens inside the field builder.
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
				// In builder form the field builder is discarded rather than emptied, returning
				// the field to plain form.
				team_ = null;
				teamBuilder_ = null;
			}

			return this;
		}
		/**
		 * <code>.TeamShort team = 1;</code>
		 */
		public TeamShort.Builder getTeamBuilder() {

			// onChanged runs before the field builder is created or fetched; from then on the
			// field is in builder form and counts as present.
			onChanged();
			return getTeamFieldBuilder().getBuilder();
		}
		/**
		 * <code>.TeamShort team = 1;</code>
		 */
		public TeamShortOrBuilder getTeamOrBuilder() {
			if (teamBuilder_ != null) {
				// In builder form the view may be a live builder, so it can change after it is
				// returned.
				return teamBuilder_.getMessageOrBuilder();
			} else {
				return team_ == null ?
						TeamShort.getDefaultInstance() : team_;
			}
		}
		/**
		 * <code>.TeamShort team = 1;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				TeamShort, TeamShort.Builder, TeamShortOrBuilder>
				getTeamFieldBuilder() {
			// Created on first need and seeded with the current value or the default instance;
			// team_ is then nulled so the value lives in one place. isClean tells the new field
			// builder whether to report changes upward.
			if (teamBuilder_ == null) {
				teamBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						TeamShort, TeamShort.Builder, TeamShortOrBuilder>(
								getTeam(),
								getParentForChildren(),
								isClean());
				team_ = null;
			}
			return teamBuilder_;
		}

		/**
		 * Plain form of field 2, valid only while competitionBuilder_ is null.
		 */
		private Competition competition_;
		private com.google.protobuf.SingleFieldBuilderV3<
				Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
		/**
		 * <code>.Competition competition = 2;</code>
		 * @return Whether the competition field is set.
		 */
		public boolean hasCompetition() {
			// As for field 1, a field builder alone counts as present.
			return competitionBuilder_ != null || competition_ != null;
		}
		/**
		 * <code>.Competition competition = 2;</code>
		 * @return The competition.
		 */
		public Competition getCompetition() {
			if (competitionBuilder_ == null) {
				return competition_ == null ? Competition.getDefaultInstance() : competition_;
			} else {
				return competitionBuilder_.getMessage();
			}
		}
		/**
		 * <code>.Competition competition = 2;</code>
		 */
		public Builder setCompetition(Competition value) {
			// Same null and form handling as setTeam.
			if (competitionBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				competition_ = value;
				onChanged();
			} else {
				competitionBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * <code>.Competition competition = 2;</code>
		 */
		public Builder setCompetition(
				Competition.Builder builderForValue) {
			if (competitionBuilder_ == null) {
				competition_ = builderForValue.build();
				onChanged();
			} else {
				competitionBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * <code>.Competition competition = 2;</code>
		 */
		public Builder mergeCompetition(Competition value) {
			// Merges into an existing value or adopts the given one, as mergeTeam does.
			if (competitionBuilder_ == null) {
				if (competition_ != null) {
					competition_ =
							Competition.newBuilder(competition_).mergeFrom(value).buildPartial();
				} else {
					competition_ = value;
				}
				onChanged();
			} else {
				competitionBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * <code>.Competition competition = 2;</code>
		 */
		public Builder clearCompetition() {
			if (competitionBuilder_ == null) {
				competition_ = null;
				onChanged();
			} else {
				// Discards the field builder, returning field 2 to plain form.
				competition_ = null;
				competitionBuilder_ = null;
			}

			return this;
		}
		/**
		 * <code>.Competition competition = 2;</code>
		 */
		public Competition.Builder getCompetitionBuilder() {

			// Switches field 2 to builder form and makes it present.
			onChanged();
			return getCompetitionFieldBuilder().getBuilder();
		}
		/**
		 * <code>.Competition competition = 2;</code>
		 */
		public CompetitionOrBuilder getCompetitionOrBuilder() {
			if (competitionBuilder_ != null) {
				return competitionBuilder_.getMessageOrBuilder();
			} else {
				return competition_ == null ?
						Competition.getDefaultInstance() : competition_;
			}
		}
		/**
		 * <code>.Competition competition = 2;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				Competition, Competition.Builder, CompetitionOrBuilder>
				getCompetitionFieldBuilder() {
			// Seeds the field builder with the current value and nulls the plain form, as for
			// field 1.
			if (competitionBuilder_ == null) {
				competitionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						Competition, Competition.Builder, CompetitionOrBuilder>(
								getCompetition(),
								getParentForChildren(),
								isClean());
				competition_ = null;
			}
			return competitionBuilder_;
		}

		/**
		 * Plain form of field 3, valid only while seasonBuilder_ is null.
		 */
		private Season season_;
		private com.google.protobuf.SingleFieldBuilderV3<
				Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
		/**
		 * <code>.Season season = 3;</code>
		 * @return Whether the season field is set.
		 */
		public boolean hasSeason() {
			// As for field 1, a field builder alone counts as present.
			return seasonBuilder_ != null || season_ != null;
		}
		/**
		 * <code>.Season season = 3;</code>
		 * @return The season.
		 */
		public Season getSeason() {
			if (seasonBuilder_ == null) {
				return season_ == null ? Season.getDefaultInstance() : season_;
			} else {
				return seasonBuilder_.getMessage();
			}
		}
		/**
		 * <code>.Season season = 3;</code>
		 */
		public Builder setSeason(Season value) {
			// Same null and form handling as setTeam.
			if (seasonBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				season_ = value;
				onChanged();
			} else {
				seasonBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * <code>.Season season = 3;</code>
		 */
		public Builder setSeason(
				Season.Builder builderForValue) {
			if (seasonBuilder_ == null) {
				season_ = builderForValue.build();
				onChanged();
			} else {
				seasonBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * <code>.Season season = 3;</code>
		 */
		public Builder mergeSeason(Season value) {
			// Merges into an existing value or adopts the given one, as mergeTeam does.
			if (seasonBuilder_ == null) {
				if (season_ != null) {
					season_ =
							Season.newBuilder(season_).mergeFrom(value).buildPartial();
				} else {
					season_ = value;
				}
				onChanged();
			} else {
				seasonBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * <code>.Season season = 3;</code>
		 */
		public Builder clearSeason() {
			if (seasonBuilder_ == null) {
				season_ = null;
				onChanged();
			} else {
				// Discards the field builder, returning field 3 to plain form.
				season_ = null;
				seasonBuilder_ = null;
			}

			return this;
		}
		/**
		 * <code>.Season season = 3;</code>
		 */
		public Season.Builder getSeasonBuilder() {

			// Switches field 3 to builder form and makes it present.
			onChanged();
			return getSeasonFieldBuilder().getBuilder();
		}
		/**
		 * <code>.Season season = 3;</code>
		 */
		public SeasonOrBuilder getSeasonOrBuilder() {
			if (seasonBuilder_ != null) {
				return seasonBuilder_.getMessageOrBuilder();
			} else {
				return season_ == null ?
						Season.getDefaultInstance() : season_;
			}
		}
		/**
		 * <code>.Season season = 3;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				Season, Season.Builder, SeasonOrBuilder>
				getSeasonFieldBuilder() {
			// Seeds the field builder with the current value and nulls the plain form, as for
			// field 1.
			if (seasonBuilder_ == null) {
				seasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						Season, Season.Builder, SeasonOrBuilder>(
								getSeason(),
								getParentForChildren(),
								isClean());
				season_ = null;
			}
			return seasonBuilder_;
		}

		/**
		 * Starts as the shared immutable empty list with bit 0x08 clear, so it is copied before
		 * the first change.
		 */
		private java.util.List<TopPlayer> players_ =
				java.util.Collections.emptyList();
		/**
		 * Copy-on-write step run before every in-place change. After mergeFrom adopts another
		 * message's list of three, the first addPlayers copies those three into a new ArrayList,
		 * sets the bit and then adds a fourth; the other message still has three.
		 */
		private void ensurePlayersIsMutable() {
			if (!((bitField0_ & 0x00000008) == 0x00000008)) {
				players_ = new java.util.ArrayList<TopPlayer>(players_);
				bitField0_ |= 0x00000008;
			}
		}

		/**
		 * Once created, this field builder holds the elements and players_ is null, which is why
		 * every method checks it first.
		 */
		private com.google.protobuf.RepeatedFieldBuilderV3<
				TopPlayer, TopPlayer.Builder, TopPlayerOrBuilder> playersBuilder_;

		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public java.util.List<TopPlayer> getPlayersList() {
			if (playersBuilder_ == null) {
				// Returns a read-only view of the current list, not a copy.
				return java.util.Collections.unmodifiableList(players_);
			} else {
				return playersBuilder_.getMessageList();
			}
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public int getPlayersCount() {
			if (playersBuilder_ == null) {
				return players_.size();
			} else {
				return playersBuilder_.getCount();
			}
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public TopPlayer getPlayers(int index) {
			if (playersBuilder_ == null) {
				return players_.get(index);
			} else {
				return playersBuilder_.getMessage(index);
			}
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public Builder setPlayers(
				int index, TopPlayer value) {
			// Valid indexes run from 0 to getPlayersCount() - 1; set throws outside that range.
			if (playersBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensurePlayersIsMutable();
				players_.set(index, value);
				onChanged();
			} else {
				playersBuilder_.setMessage(index, value);
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public Builder setPlayers(
				int index, TopPlayer.Builder builderForValue) {
			if (playersBuilder_ == null) {
				ensurePlayersIsMutable();
				// The builder argument is built right away; later changes to it do not reach the
				// list.
				players_.set(index, builderForValue.build());
				onChanged();
			} else {
				playersBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public Builder addPlayers(TopPlayer value) {
			if (playersBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensurePlayersIsMutable();
				// Copying first keeps any list shared with an earlier built message unchanged.
				players_.add(value);
				onChanged();
			} else {
				playersBuilder_.addMessage(value);
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public Builder addPlayers(
				int index, TopPlayer value) {
			if (playersBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensurePlayersIsMutable();
				// add at an index accepts 0 to the current size; later elements shift up by one.
				players_.add(index, value);
				onChanged();
			} else {
				playersBuilder_.addMessage(index, value);
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public Builder addPlayers(
				TopPlayer.Builder builderForValue) {
			if (playersBuilder_ == null) {
				ensurePlayersIsMutable();
				players_.add(builderForValue.build());
				onChanged();
			} else {
				playersBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public Builder addPlayers(
				int index, TopPlayer.Builder builderForValue) {
			if (playersBuilder_ == null) {
				ensurePlayersIsMutable();
				players_.add(index, builderForValue.build());
				onChanged();
			} else {
				playersBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public Builder addAllPlayers(
				Iterable<? extends TopPlayer> values) {
			if (playersBuilder_ == null) {
				ensurePlayersIsMutable();
				// The whole iterable is appended in iteration order after the list has been made
				// private.
				com.google.protobuf.AbstractMessageLite.Builder.addAll(
						values, players_);
				onChanged();
			} else {
				playersBuilder_.addAllMessages(values);
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public Builder clearPlayers() {
			if (playersBuilder_ == null) {
				// Resets to the shared empty list and clears the bit instead of clearing in place,
				// so a list shared with a built message stays intact.
				players_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000008);
				onChanged();
			} else {
				playersBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public Builder removePlayers(int index) {
			if (playersBuilder_ == null) {
				ensurePlayersIsMutable();
				// Later elements shift down by one; the index must be in range.
				players_.remove(index);
				onChanged();
			} else {
				playersBuilder_.remove(index);
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public TopPlayer.Builder getPlayersBuilder(
				int index) {
			// Switches field 4 permanently to builder form for this builder and returns a builder
			// for the element at index.
			return getPlayersFieldBuilder().getBuilder(index);
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public TopPlayerOrBuilder getPlayersOrBuilder(
				int index) {
			if (playersBuilder_ == null) {
				return players_.get(index);
			} else {
				return playersBuilder_.getMessageOrBuilder(index);
			}
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public java.util.List<? extends TopPlayerOrBuilder>
				getPlayersOrBuilderList() {
			if (playersBuilder_ != null) {
				return playersBuilder_.getMessageOrBuilderList();
			} else {
				return java.util.Collections.unmodifiableList(players_);
			}
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public TopPlayer.Builder addPlayersBuilder() {
			// Appends a default element and returns its builder; edits made through it appear in
			// the next build.
			return getPlayersFieldBuilder().addBuilder(
					TopPlayer.getDefaultInstance());
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public TopPlayer.Builder addPlayersBuilder(
				int index) {
			return getPlayersFieldBuilder().addBuilder(
					index, TopPlayer.getDefaultInstance());
		}
		/**
		 * <code>repeated .TopPlayer players = 4;</code>
		 */
		public java.util.List<TopPlayer.Builder>
				getPlayersBuilderList() {
			// Requesting the builder list also switches field 4 to builder form.
			return getPlayersFieldBuilder().getBuilderList();
		}
		private com.google.protobuf.RepeatedFieldBuilderV3<
				TopPlayer, TopPlayer.Builder, TopPlayerOrBuilder>
				getPlayersFieldBuilder() {
			if (playersBuilder_ == null) {
				// The current list and whether this builder owns it are handed over, so the field
				// builder knows whether it must copy before changing it; players_ is then nulled
				// so only the field builder holds the elements.
				playersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
						TopPlayer, TopPlayer.Builder, TopPlayerOrBuilder>(
								players_,
								((bitField0_ & 0x00000008) == 0x00000008),
								getParentForChildren(),
								isClean());
				players_ = null;
			}
			return playersBuilder_;
		}

		/**
		 * Field 5 list, following the same copy-on-write rules as field 4 with bit 0x10.
		 */
		private java.util.List<SportradarUSSeasonTopPlayers> sportradarUsSeasons_ =
				java.util.Collections.emptyList();
		/**
		 * Copies the list into a private ArrayList before the first change and sets bit 0x10.
		 */
		private void ensureSportradarUsSeasonsIsMutable() {
			if (!((bitField0_ & 0x00000010) == 0x00000010)) {
				sportradarUsSeasons_ = new java.util.ArrayList<SportradarUSSeasonTopPlayers>(sportradarUsSeasons_);
				bitField0_ |= 0x00000010;
			}
		}

		private com.google.protobuf.RepeatedFieldBuilderV3<
				SportradarUSSeasonTopPlayers, SportradarUSSeasonTopPlayers.Builder, SportradarUSSeasonTopPlayersOrBuilder> sportradarUsSeasonsBuilder_;

		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public java.util.List<SportradarUSSeasonTopPlayers> getSportradarUsSeasonsList() {
			if (sportradarUsSeasonsBuilder_ == null) {
				// A read-only view of the current list, not a copy.
				return java.util.Collections.unmodifiableList(sportradarUsSeasons_);
			} else {
				return sportradarUsSeasonsBuilder_.getMessageList();
			}
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public int getSportradarUsSeasonsCount() {
			if (sportradarUsSeasonsBuilder_ == null) {
				return sportradarUsSeasons_.size();
			} else {
				return sportradarUsSeasonsBuilder_.getCount();
			}
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public SportradarUSSeasonTopPlayers getSportradarUsSeasons(int index) {
			if (sportradarUsSeasonsBuilder_ == null) {
				return sportradarUsSeasons_.get(index);
			} else {
				return sportradarUsSeasonsBuilder_.getMessage(index);
			}
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public Builder setSportradarUsSeasons(
				int index, SportradarUSSeasonTopPlayers value) {
			if (sportradarUsSeasonsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Copy before change, so lists shared with built messages stay untouched.
				ensureSportradarUsSeasonsIsMutable();
				sportradarUsSeasons_.set(index, value);
				onChanged();
			} else {
				sportradarUsSeasonsBuilder_.setMessage(index, value);
			}
			return this;
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public Builder setSportradarUsSeasons(
				int index, SportradarUSSeasonTopPlayers.Builder builderForValue) {
			if (sportradarUsSeasonsBuilder_ == null) {
				ensureSportradarUsSeasonsIsMutable();
				sportradarUsSeasons_.set(index, builderForValue.build());
				onChanged();
			} else {
				sportradarUsSeasonsBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public Builder addSportradarUsSeasons(SportradarUSSeasonTopPlayers value) {
			if (sportradarUsSeasonsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureSportradarUsSeasonsIsMutable();
				sportradarUsSeasons_.add(value);
				onChanged();
			} else {
				sportradarUsSeasonsBuilder_.addMessage(value);
			}
			return this;
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public Builder addSportradarUsSeasons(
				int index, SportradarUSSeasonTopPlayers value) {
			if (sportradarUsSeasonsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureSportradarUsSeasonsIsMutable();
				sportradarUsSeasons_.add(index, value);
				onChanged();
			} else {
				sportradarUsSeasonsBuilder_.addMessage(index, value);
			}
			return this;
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public Builder addSportradarUsSeasons(
				SportradarUSSeasonTopPlayers.Builder builderForValue) {
			if (sportradarUsSeasonsBuilder_ == null) {
				ensureSportradarUsSeasonsIsMutable();
				sportradarUsSeasons_.add(builderForValue.build());
				onChanged();
			} else {
				sportradarUsSeasonsBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public Builder addSportradarUsSeasons(
				int index, SportradarUSSeasonTopPlayers.Builder builderForValue) {
			if (sportradarUsSeasonsBuilder_ == null) {
				ensureSportradarUsSeasonsIsMutable();
				sportradarUsSeasons_.add(index, builderForValue.build());
				onChanged();
			} else {
				sportradarUsSeasonsBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public Builder addAllSportradarUsSeasons(
				Iterable<? extends SportradarUSSeasonTopPlayers> values) {
			if (sportradarUsSeasonsBuilder_ == null) {
				ensureSportradarUsSeasonsIsMutable();
				// Appends the whole iterable after making the list private.
				com.google.protobuf.AbstractMessageLite.Builder.addAll(
						values, sportradarUsSeasons_);
				onChanged();
			} else {
				sportradarUsSeasonsBuilder_.addAllMessages(values);
			}
			return this;
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public Builder clearSportradarUsSeasons() {
			if (sportradarUsSeasonsBuilder_ == null) {
				// Resets to the shared empty list and clears bit 0x10 instead of clearing in
				// place.
				sportradarUsSeasons_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000010);
				onChanged();
			} else {
				sportradarUsSeasonsBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public Builder removeSportradarUsSeasons(int index) {
			if (sportradarUsSeasonsBuilder_ == null) {
				ensureSportradarUsSeasonsIsMutable();
				sportradarUsSeasons_.remove(index);
				onChanged();
			} else {
				sportradarUsSeasonsBuilder_.remove(index);
			}
			return this;
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public SportradarUSSeasonTopPlayers.Builder getSportradarUsSeasonsBuilder(
				int index) {
			// Switches field 5 permanently to builder form.
			return getSportradarUsSeasonsFieldBuilder().getBuilder(index);
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public SportradarUSSeasonTopPlayersOrBuilder getSportradarUsSeasonsOrBuilder(
				int index) {
			if (sportradarUsSeasonsBuilder_ == null) {
				return sportradarUsSeasons_.get(index);
			} else {
				return sportradarUsSeasonsBuilder_.getMessageOrBuilder(index);
			}
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public java.util.List<? extends SportradarUSSeasonTopPlayersOrBuilder>
				getSportradarUsSeasonsOrBuilderList() {
			if (sportradarUsSeasonsBuilder_ != null) {
				return sportradarUsSeasonsBuilder_.getMessageOrBuilderList();
			} else {
				return java.util.Collections.unmodifiableList(sportradarUsSeasons_);
			}
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public SportradarUSSeasonTopPlayers.Builder addSportradarUsSeasonsBuilder() {
			// Appends a default element and returns its builder.
			return getSportradarUsSeasonsFieldBuilder().addBuilder(
					SportradarUSSeasonTopPlayers.getDefaultInstance());
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public SportradarUSSeasonTopPlayers.Builder addSportradarUsSeasonsBuilder(
				int index) {
			return getSportradarUsSeasonsFieldBuilder().addBuilder(
					index, SportradarUSSeasonTopPlayers.getDefaultInstance());
		}
		/**
		 * <code>repeated .SportradarUSSeasonTopPlayers sportradarUsSeasons = 5;</code>
		 */
		public java.util.List<SportradarUSSeasonTopPlayers.Builder>
				getSportradarUsSeasonsBuilderList() {
			return getSportradarUsSeasonsFieldBuilder().getBuilderList();
		}
		private com.google.protobuf.RepeatedFieldBuilderV3<
				SportradarUSSeasonTopPlayers, SportradarUSSeasonTopPlayers.Builder, SportradarUSSeasonTopPlayersOrBuilder>
				getSportradarUsSeasonsFieldBuilder() {
			if (sportradarUsSeasonsBuilder_ == null) {
				// Hands the list and its ownership bit to the new field builder, then nulls the
				// plain list.
				sportradarUsSeasonsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
						SportradarUSSeasonTopPlayers, SportradarUSSeasonTopPlayers.Builder, SportradarUSSeasonTopPlayersOrBuilder>(
								sportradarUsSeasons_,
								((bitField0_ & 0x00000010) == 0x00000010),
								getParentForChildren(),
								isClean());
				sportradarUsSeasons_ = null;
			}
			return sportradarUsSeasonsBuilder_;
		}

		/**
		 * Field 6 list, following the same copy-on-write rules as field 4 with bit 0x20.
		 */
		private java.util.List<TopPlayerCategory> categories_ =
				java.util.Collections.emptyList();
		/**
		 * Copies the list into a private ArrayList before the first change and sets bit 0x20.
		 */
		private void ensureCategoriesIsMutable() {
			if (!((bitField0_ & 0x00000020) == 0x00000020)) {
				categories_ = new java.util.ArrayList<TopPlayerCategory>(categories_);
				bitField0_ |= 0x00000020;
			}
		}

		private com.google.protobuf.RepeatedFieldBuilderV3<
				TopPlayerCategory, TopPlayerCategory.Builder, TopPlayerCategoryOrBuilder> categoriesBuilder_;

		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public java.util.List<TopPlayerCategory> getCategoriesList() {
			if (categoriesBuilder_ == null) {
				// A read-only view of the current list, not a copy.
				return java.util.Collections.unmodifiableList(categories_);
			} else {
				return categoriesBuilder_.getMessageList();
			}
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public int getCategoriesCount() {
			if (categoriesBuilder_ == null) {
				return categories_.size();
			} else {
				return categoriesBuilder_.getCount();
			}
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public TopPlayerCategory getCategories(int index) {
			if (categoriesBuilder_ == null) {
				return categories_.get(index);
			} else {
				return categoriesBuilder_.getMessage(index);
			}
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public Builder setCategories(
				int index, TopPlayerCategory value) {
			if (categoriesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Copy before change, so lists shared with built messages stay untouched.
				ensureCategoriesIsMutable();
				categories_.set(index, value);
				onChanged();
			} else {
				categoriesBuilder_.setMessage(index, value);
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public Builder setCategories(
				int index, TopPlayerCategory.Builder builderForValue) {
			if (categoriesBuilder_ == null) {
				ensureCategoriesIsMutable();
				categories_.set(index, builderForValue.build());
				onChanged();
			} else {
				categoriesBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public Builder addCategories(TopPlayerCategory value) {
			if (categoriesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCategoriesIsMutable();
				categories_.add(value);
				onChanged();
			} else {
				categoriesBuilder_.addMessage(value);
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public Builder addCategories(
				int index, TopPlayerCategory value) {
			if (categoriesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCategoriesIsMutable();
				categories_.add(index, value);
				onChanged();
			} else {
				categoriesBuilder_.addMessage(index, value);
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public Builder addCategories(
				TopPlayerCategory.Builder builderForValue) {
			if (categoriesBuilder_ == null) {
				ensureCategoriesIsMutable();
				categories_.add(builderForValue.build());
				onChanged();
			} else {
				categoriesBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public Builder addCategories(
				int index, TopPlayerCategory.Builder builderForValue) {
			if (categoriesBuilder_ == null) {
				ensureCategoriesIsMutable();
				categories_.add(index, builderForValue.build());
				onChanged();
			} else {
				categoriesBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public Builder addAllCategories(
				Iterable<? extends TopPlayerCategory> values) {
			if (categoriesBuilder_ == null) {
				ensureCategoriesIsMutable();
				// Appends the whole iterable after making the list private.
				com.google.protobuf.AbstractMessageLite.Builder.addAll(
						values, categories_);
				onChanged();
			} else {
				categoriesBuilder_.addAllMessages(values);
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public Builder clearCategories() {
			if (categoriesBuilder_ == null) {
				// Resets to the shared empty list and clears bit 0x20 instead of clearing in
				// place.
				categories_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000020);
				onChanged();
			} else {
				categoriesBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public Builder removeCategories(int index) {
			if (categoriesBuilder_ == null) {
				ensureCategoriesIsMutable();
				categories_.remove(index);
				onChanged();
			} else {
				categoriesBuilder_.remove(index);
			}
			return this;
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public TopPlayerCategory.Builder getCategoriesBuilder(
				int index) {
			// Switches field 6 permanently to builder form.
			return getCategoriesFieldBuilder().getBuilder(index);
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public TopPlayerCategoryOrBuilder getCategoriesOrBuilder(
				int index) {
			if (categoriesBuilder_ == null) {
				return categories_.get(index);
			} else {
				return categoriesBuilder_.getMessageOrBuilder(index);
			}
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public java.util.List<? extends TopPlayerCategoryOrBuilder>
				getCategoriesOrBuilderList() {
			if (categoriesBuilder_ != null) {
				return categoriesBuilder_.getMessageOrBuilderList();
			} else {
				return java.util.Collections.unmodifiableList(categories_);
			}
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public TopPlayerCategory.Builder addCategoriesBuilder() {
			// Appends a default element and returns its builder.
			return getCategoriesFieldBuilder().addBuilder(
					TopPlayerCategory.getDefaultInstance());
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public TopPlayerCategory.Builder addCategoriesBuilder(
				int index) {
			return getCategoriesFieldBuilder().addBuilder(
					index, TopPlayerCategory.getDefaultInstance());
		}
		/**
		 * <code>repeated .TopPlayerCategory categories = 6;</code>
		 */
		public java.util.List<TopPlayerCategory.Builder>
				getCategoriesBuilderList() {
			return getCategoriesFieldBuilder().getBuilderList();
		}
		private com.google.protobuf.RepeatedFieldBuilderV3<
				TopPlayerCategory, TopPlayerCategory.Builder, TopPlayerCategoryOrBuilder>
				getCategoriesFieldBuilder() {
			if (categoriesBuilder_ == null) {
				// Hands the list and its ownership bit to the new field builder, then nulls the
				// plain list.
				categoriesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
						TopPlayerCategory, TopPlayerCategory.Builder, TopPlayerCategoryOrBuilder>(
								categories_,
								((bitField0_ & 0x00000020) == 0x00000020),
								getParentForChildren(),
								isClean());
				categories_ = null;
			}
			return categoriesBuilder_;
		}

		/**
		 * Field 7 list, following the same copy-on-write rules as field 4 with bit 0x40.
		 */
		private java.util.List<PlayerStatGroup> statsGroups_ =
				java.util.Collections.emptyList();
		/**
		 * Copies the list into a private ArrayList before the first change and sets bit 0x40.
		 */
		private void ensureStatsGroupsIsMutable() {
			if (!((bitField0_ & 0x00000040) == 0x00000040)) {
				statsGroups_ = new java.util.ArrayList<PlayerStatGroup>(statsGroups_);
				bitField0_ |= 0x00000040;
			}
		}

		private com.google.protobuf.RepeatedFieldBuilderV3<
				PlayerStatGroup, PlayerStatGroup.Builder, PlayerStatGroupOrBuilder> statsGroupsBuilder_;

		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public java.util.List<PlayerStatGroup> getStatsGroupsList() {
			if (statsGroupsBuilder_ == null) {
				// A read-only view of the current list, not a copy.
				return java.util.Collections.unmodifiableList(statsGroups_);
			} else {
				return statsGroupsBuilder_.getMessageList();
			}
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public int getStatsGroupsCount() {
			if (statsGroupsBuilder_ == null) {
				return statsGroups_.size();
			} else {
				return statsGroupsBuilder_.getCount();
			}
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public PlayerStatGroup getStatsGroups(int index) {
			if (statsGroupsBuilder_ == null) {
				return statsGroups_.get(index);
			} else {
				return statsGroupsBuilder_.getMessage(index);
			}
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public Builder setStatsGroups(
				int index, PlayerStatGroup value) {
			if (statsGroupsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Copy before change, so lists shared with built messages stay untouched.
				ensureStatsGroupsIsMutable();
				statsGroups_.set(index, value);
				onChanged();
			} else {
				statsGroupsBuilder_.setMessage(index, value);
			}
			return this;
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public Builder setStatsGroups(
				int index, PlayerStatGroup.Builder builderForValue) {
			if (statsGroupsBuilder_ == null) {
				ensureStatsGroupsIsMutable();
				statsGroups_.set(index, builderForValue.build());
				onChanged();
			} else {
				statsGroupsBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public Builder addStatsGroups(PlayerStatGroup value) {
			if (statsGroupsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureStatsGroupsIsMutable();
				statsGroups_.add(value);
				onChanged();
			} else {
				statsGroupsBuilder_.addMessage(value);
			}
			return this;
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public Builder addStatsGroups(
				int index, PlayerStatGroup value) {
			if (statsGroupsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureStatsGroupsIsMutable();
				statsGroups_.add(index, value);
				onChanged();
			} else {
				statsGroupsBuilder_.addMessage(index, value);
			}
			return this;
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public Builder addStatsGroups(
				PlayerStatGroup.Builder builderForValue) {
			if (statsGroupsBuilder_ == null) {
				ensureStatsGroupsIsMutable();
				statsGroups_.add(builderForValue.build());
				onChanged();
			} else {
				statsGroupsBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public Builder addStatsGroups(
				int index, PlayerStatGroup.Builder builderForValue) {
			if (statsGroupsBuilder_ == null) {
				ensureStatsGroupsIsMutable();
				statsGroups_.add(index, builderForValue.build());
				onChanged();
			} else {
				statsGroupsBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public Builder addAllStatsGroups(
				Iterable<? extends PlayerStatGroup> values) {
			if (statsGroupsBuilder_ == null) {
				ensureStatsGroupsIsMutable();
				// Appends the whole iterable after making the list private.
				com.google.protobuf.AbstractMessageLite.Builder.addAll(
						values, statsGroups_);
				onChanged();
			} else {
				statsGroupsBuilder_.addAllMessages(values);
			}
			return this;
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public Builder clearStatsGroups() {
			if (statsGroupsBuilder_ == null) {
				// Resets to the shared empty list and clears bit 0x40 instead of clearing in
				// place.
				statsGroups_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000040);
				onChanged();
			} else {
				statsGroupsBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public Builder removeStatsGroups(int index) {
			if (statsGroupsBuilder_ == null) {
				ensureStatsGroupsIsMutable();
				statsGroups_.remove(index);
				onChanged();
			} else {
				statsGroupsBuilder_.remove(index);
			}
			return this;
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public PlayerStatGroup.Builder getStatsGroupsBuilder(
				int index) {
			// Switches field 7 permanently to builder form.
			return getStatsGroupsFieldBuilder().getBuilder(index);
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(
				int index) {
			if (statsGroupsBuilder_ == null) {
				return statsGroups_.get(index);
			} else {
				return statsGroupsBuilder_.getMessageOrBuilder(index);
			}
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public java.util.List<? extends PlayerStatGroupOrBuilder>
				getStatsGroupsOrBuilderList() {
			if (statsGroupsBuilder_ != null) {
				return statsGroupsBuilder_.getMessageOrBuilderList();
			} else {
				return java.util.Collections.unmodifiableList(statsGroups_);
			}
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public PlayerStatGroup.Builder addStatsGroupsBuilder() {
			// Appends a default element and returns its builder.
			return getStatsGroupsFieldBuilder().addBuilder(
					PlayerStatGroup.getDefaultInstance());
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public PlayerStatGroup.Builder addStatsGroupsBuilder(
				int index) {
			return getStatsGroupsFieldBuilder().addBuilder(
					index, PlayerStatGroup.getDefaultInstance());
		}
		/**
		 * <code>repeated .PlayerStatGroup statsGroups = 7;</code>
		 */
		public java.util.List<PlayerStatGroup.Builder>
				getStatsGroupsBuilderList() {
			return getStatsGroupsFieldBuilder().getBuilderList();
		}
		private com.google.protobuf.RepeatedFieldBuilderV3<
				PlayerStatGroup, PlayerStatGroup.Builder, PlayerStatGroupOrBuilder>
				getStatsGroupsFieldBuilder() {
			if (statsGroupsBuilder_ == null) {
				// Hands the list and its ownership bit to the new field builder, then nulls the
				// plain list.
				statsGroupsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
						PlayerStatGroup, PlayerStatGroup.Builder, PlayerStatGroupOrBuilder>(
								statsGroups_,
								((bitField0_ & 0x00000040) == 0x00000040),
								getParentForChildren(),
								isClean());
				statsGroups_ = null;
			}
			return statsGroupsBuilder_;
		}

		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Replaces the whole unknown-field set through the base class's proto3 variant of the
			// setter.
			return super.setUnknownFieldsProto3(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Combines the given unknown fields with those already held instead of replacing them.
			return super.mergeUnknownFields(unknownFields);
		}

		// @@protoc_insertion_point(builder_scope:TeamTopPlayers)
	}

	// @@protoc_insertion_point(class_scope:TeamTopPlayers)
	private static final TeamTopPlayers DEFAULT_INSTANCE;
	static {
		// Built once, with empty lists and absent nested fields; getDefaultInstance, newBuilder
		// and the merge shortcut all compare against or start from this single object.
		DEFAULT_INSTANCE = new TeamTopPlayers();
	}

	public static TeamTopPlayers getDefaultInstance() {
		// Callers get the shared instance, so comparing to it by reference is how mergeFrom and
		// toBuilder spot the empty case.
		return DEFAULT_INSTANCE;
	}

	private static final com.google.protobuf.Parser<TeamTopPlayers>
			PARSER = new com.google.protobuf.AbstractParser<TeamTopPlayers>() {
		@Override
		public TeamTopPlayers parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new TeamTopPlayers(input, extensionRegistry);
		}
	};

	public static com.google.protobuf.Parser<TeamTopPlayers> parser() {
		// The same parser object serves static and instance access.
		return PARSER;
	}

	@Override
	public com.google.protobuf.Parser<TeamTopPlayers> getParserForType() {
		// Lets code holding only a message instance parse more messages of this class.
		return PARSER;
	}

	@Override
	public TeamTopPlayers getDefaultInstanceForType() {
		// The instance method returns the same shared default object as getDefaultInstance.
		return DEFAULT_INSTANCE;
	}

}
