/*
 * Holds one immutable record made of a competition, season, team, category, a field-6 message, a
 * list of PlayerStat entries and a list of PlayerStatGroup entries, and converts it to and from
 * the protobuf wire format. Bytes enter through the static parseFrom methods, which all go to
 * PARSER and then to the private stream constructor that reads tags until input ends. The nested
 * Builder collects values, and buildPartial hands them to a new instance. writeTo emits the
 * fields, getSerializedSize must count exactly those bytes, and both size and hash are cached
 * after first use. The builder and its messages share lists under a copy-on-write rule tracked by
 * bits in bitField0_.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code PlayerCompetitionStat}
 */
public final class PlayerCompetitionStat extends GeneratedMessageV3 implements PlayerCompetitionStatOrBuilder {

	private static final long serialVersionUID = 0L;
	private int bitField0_;

	/**
	 * Leaves every field at its Java default; buildPartial assigns the real values right after
	 * this call returns.
	 */
	private PlayerCompetitionStat(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Both lists start as the shared immutable empty list so list getters never see null, while
	 * singular fields stay null, which is how "not set" is represented. Used for DEFAULT_INSTANCE
	 * and as the first step of the parsing constructor.
	 */
	private PlayerCompetitionStat() {
		data_ = Collections.emptyList();
		statsGroups_ = Collections.emptyList();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		// These are the tags the parser did not recognise; writeTo and getSerializedSize include
		// them, so they survive a parse and re-serialize round trip.
		return unknownFields;
	}

	/**
	 * Reads fields in any order until tag 0 or an end-group tag. A repeated occurrence of a
	 * singular field is merged into the earlier one, repeated fields are appended in input order,
	 * and unrecognised tags go to unknownFields.
	 */
	private PlayerCompetitionStat(CodedInputStream input,
																ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// Fails with a NullPointerException before any byte is read.
		Objects.requireNonNull(extensionRegistry);
		// Local bits, separate from bitField0_: 0x08 records that data_ has been replaced by a
		// fresh ArrayList during this parse and 0x40 does the same for statsGroups_.
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at end of input. Every other tag is (fieldNumber << 3) |
				// wireType, and each message field here uses wire type 2, length-delimited.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					// 10 = (1 << 3) | 2, so field 1 as a length-delimited message.
					case 10: {
						// When the competition already appeared earlier in the same input, the new
						// occurrence is merged into the old one instead of replacing it, following
						// protobuf merge rules.
						Competition.Builder subBuilder = null;
						if (competition_ != null) {
							subBuilder = competition_.toBuilder();
						}
						competition_ = input.readMessage(Competition.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(competition_);
							// buildPartial is used because the merged value is stored as read,
							// without any initialization check.
							competition_ = subBuilder.buildPartial();
						}

						break;
					}
					// 18 = (2 << 3) | 2, field 2.
					case 18: {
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
					// 26 = (3 << 3) | 2, field 3.
					case 26: {
						TeamShort.Builder subBuilder = null;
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
					// 34 = (4 << 3) | 2, field 4; each occurrence carries one PlayerStat.
					case 34: {
						// Only the first element swaps the shared empty list for a private
						// ArrayList; the bit keeps later elements from creating a new list and
						// losing earlier ones.
						if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
							data_ = new ArrayList<PlayerStat>();
							mutable_bitField0_ |= 0x00000008;
						}
						data_.add(
								input.readMessage(PlayerStat.parser(), extensionRegistry));
						break;
					}
					// 42 = (5 << 3) | 2, field 5, merged the same way as field 1.
					case 42: {
						Category.Builder subBuilder = null;
						if (category_ != null) {
							subBuilder = category_.toBuilder();
						}
						category_ = input.readMessage(Category.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(category_);
							category_ = subBuilder.buildPartial();
						}

						break;
					}
					// 50 = (6 << 3) | 2, field 6, merged the same way as field 1.
					case 50: {
						SportradarUSSeason.Builder subBuilder = null;
						if (sportradarUsSeason_ != null) {
							subBuilder = sportradarUsSeason_.toBuilder();
						}
						sportradarUsSeason_ = input.readMessage(SportradarUSSeason.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(sportradarUsSeason_);
							sportradarUsSeason_ = subBuilder.buildPartial();
						}

						break;
					}
					// 58 = (7 << 3) | 2, field 7; each occurrence appends one PlayerStatGroup.
					case 58: {
						if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
							statsGroups_ = new ArrayList<PlayerStatGroup>();
							mutable_bitField0_ |= 0x00000040;
						}
						statsGroups_.add(
								input.readMessage(PlayerStatGroup.parser(), extensionRegistry));
						break;
					}
					// Any other tag, including a known field number sent with a different wire
					// type, is kept in unknownFields. A false return means an end-group tag, which
					// ends this message.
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
			// Attaches this partly filled instance to the exception so that callers such as
			// Builder.mergeFrom can keep the fields read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other I/O failures are wrapped the same way, so callers handle a single exception
			// type.
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(this);
		} finally {
			// The finally block runs on success and on failure, so lists this parse created are
			// frozen either way; lists never touched stay the shared empty list.
			if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
				data_ = Collections.unmodifiableList(data_);
			}
			if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
				statsGroups_ = Collections.unmodifiableList(statsGroups_);
			}
			// Unknown fields are sealed in both outcomes, so a partial message handed out through
			// the exception is complete in shape.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor
	getDescriptor() {
		// The descriptor held by IxvaVan drives descriptor-based access and is also mixed into
		// hashCode.
		return IxvaVan.internal_static_PlayerCompetitionStat_descriptor;
	}

	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		// Binds the shared accessor table to this class and its Builder on first use; later calls
		// reuse the binding.
		return IxvaVan.internal_static_PlayerCompetitionStat_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						PlayerCompetitionStat.class, Builder.class);
	}

	/**
	 * Field numbers match the case tags in the parser and the numbers passed to writeTo, and
	 * hashCode mixes them in.
	 */
	public static final int COMPETITION_FIELD_NUMBER = 1;
	/**
	 * Null means field 1 is unset; hasCompetition tests that, and getCompetition substitutes the
	 * default instance.
	 */
	private Competition competition_;

	/**
	 * <pre>
	 * 赛事
	 * </pre>
	 *
	 * <code>.Competition competition = 1;</code>
	 *
	 * @return Whether the competition field is set.
	 */
	@Override
	public boolean hasCompetition() {
		return competition_ != null;
	}

	/**
	 * <pre>
	 * 赛事
	 * </pre>
	 *
	 * <code>.Competition competition = 1;</code>
	 *
	 * @return The competition.
	 */
	@Override
	public Competition getCompetition() {
		// Never returns null, so callers must use hasCompetition to tell an unset field from one
		// set to an empty Competition.
		return competition_ == null ? Competition.getDefaultInstance() : competition_;
	}

	/**
	 * <pre>
	 * 赛事
	 * </pre>
	 *
	 * <code>.Competition competition = 1;</code>
	 */
	@Override
	public CompetitionOrBuilder getCompetitionOrBuilder() {
		// The immutable message serves as its own read-only view.
		return getCompetition();
	}

	public static final int SEASON_FIELD_NUMBER = 2;
	/**
	 * Same null-means-unset rule as competition_.
	 */
	private Season season_;

	/**
	 * <pre>
	 * 赛季
	 * </pre>
	 *
	 * <code>.Season season = 2;</code>
	 *
	 * @return Whether the season field is set.
	 */
	@Override
	public boolean hasSeason() {
		return season_ != null;
	}

	/**
	 * <pre>
	 * 赛季
	 * </pre>
	 *
	 * <code>.Season season = 2;</code>
	 *
	 * @return The season.
	 */
	@Override
	public Season getSeason() {
		// Never null; hasSeason tells unset from empty.
		return season_ == null ? Season.getDefaultInstance() : season_;
	}

	/**
	 * <pre>
	 * 赛季
	 * </pre>
	 *
	 * <code>.Season season = 2;</code>
	 */
	@Override
	public SeasonOrBuilder getSeasonOrBuilder() {
		return getSeason();
	}

	public static final int TEAM_FIELD_NUMBER = 3;
	/**
	 * Same null-means-unset rule as competition_.
	 */
	private TeamShort team_;

	/**
	 * <pre>
	 * 球队
	 * </pre>
	 *
	 * <code>.TeamShort team = 3;</code>
	 *
	 * @return Whether the team field is set.
	 */
	@Override
	public boolean hasTeam() {
		return team_ != null;
	}

	/**
	 * <pre>
	 * 球队
	 * </pre>
	 *
	 * <code>.TeamShort team = 3;</code>
	 *
	 * @return The team.
	 */
	@Override
	public TeamShort getTeam() {
		// Never null; hasTeam tells unset from empty.
		return team_ == null ? TeamShort.getDefaultInstance() : team_;
	}

	/**
	 * <pre>
	 * 球队
	 * </pre>
	 *
	 * <code>.TeamShort team = 3;</code>
	 */
	@Override
	public TeamShortOrBuilder getTeamOrBuilder() {
		return getTeam();
	}

	public static final int DATA_FIELD_NUMBER = 4;
	/**
	 * Holds either the shared empty list or a list frozen by the parser or by buildPartial; never
	 * null after construction.
	 */
	private List<PlayerStat> data_;

	/**
	 * <pre>
	 * 数据
	 * </pre>
	 *
	 * <code>repeated .PlayerStat data = 4;</code>
	 */
	@Override
	public List<PlayerStat> getDataList() {
		// Returned directly, without a copy.
		return data_;
	}

	/**
	 * <pre>
	 * 数据
	 * </pre>
	 *
	 * <code>repeated .PlayerStat data = 4;</code>
	 */
	@Override
	public List<? extends PlayerStatOrBuilder>
	getDataOrBuilderList() {
		return data_;
	}

	/**
	 * <pre>
	 * 数据
	 * </pre>
	 *
	 * <code>repeated .PlayerStat data = 4;</code>
	 */
	@Override
	public int getDataCount() {
		// 0 when field 4 never appeared.
		return data_.size();
	}

	/**
	 * <pre>
	 * 数据
	 * </pre>
	 *
	 * <code>repeated .PlayerStat data = 4;</code>
	 */
	@Override
	public PlayerStat getData(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to getDataCount() - 1.
		return data_.get(index);
	}

	/**
	 * <pre>
	 * 数据
	 * </pre>
	 *
	 * <code>repeated .PlayerStat data = 4;</code>
	 */
	@Override
	public PlayerStatOrBuilder getDataOrBuilder(
			int index) {
		return data_.get(index);
	}

	public static final int CATEGORY_FIELD_NUMBER = 5;
	/**
	 * Same null-means-unset rule as competition_.
	 */
	private Category category_;

	/**
	 * <code>.Category category = 5;</code>
	 *
	 * @return Whether the category field is set.
	 */
	@Override
	public boolean hasCategory() {
		return category_ != null;
	}

	/**
	 * <code>.Category category = 5;</code>
	 *
	 * @return The category.
	 */
	@Override
	public Category getCategory() {
		// Never null; hasCategory tells unset from empty.
		return category_ == null ? Category.getDefaultInstance() : category_;
	}

	/**
	 * <code>.Category category = 5;</code>
	 */
	@Override
	public CategoryOrBuilder getCategoryOrBuilder() {
		return getCategory();
	}

	public static final int SPORTRADAR_US_SEASON_FIELD_NUMBER = 6;
	/**
	 * Same null-means-unset rule as competition_, for field 6.
	 */
	private SportradarUSSeason sportradarUsSeason_;

	/**
	 * <code>.SportradarUSSeason sportradar_us_season = 6;</code>
	 *
	 * @return Whether the sportradarUsSeason field is set.
	 */
	@Override
	public boolean hasSportradarUsSeason() {
		return sportradarUsSeason_ != null;
	}

	/**
	 * <code>.SportradarUSSeason sportradar_us_season = 6;</code>
	 *
	 * @return The sportradarUsSeason.
	 */
	@Override
	public SportradarUSSeason getSportradarUsSeason() {
		// Never null; the has method for field 6 tells unset from empty.
		return sportradarUsSeason_ == null ? SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
	}

	/**
	 * <code>.SportradarUSSeason sportradar_us_season = 6;</code>
	 */
	@Override
	public SportradarUSSeasonOrBuilder getSportradarUsSeasonOrBuilder() {
		return getSportradarUsSeason();
	}

	public static final int STATS_GROUPS_FIELD_NUMBER = 7;
	/**
	 * Same storage rules as data_, for field 7.
	 */
	private List<PlayerStatGroup> statsGroups_;

	/**
	 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
	 */
	@Override
	public List<PlayerStatGroup> getStatsGroupsList() {
		return statsGroups_;
	}

	/**
	 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
	 */
	@Override
	public List<? extends PlayerStatGroupOrBuilder>
	getStatsGroupsOrBuilderList() {
		return statsGroups_;
	}

	/**
	 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
	 */
	@Override
	public int getStatsGroupsCount() {
		// 0 when field 7 never appeared.
		return statsGroups_.size();
	}

	/**
	 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
	 */
	@Override
	public PlayerStatGroup getStatsGroups(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to getStatsGroupsCount() - 1.
		return statsGroups_.get(index);
	}

	/**
	 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
	 */
	@Override
	public PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(
			int index) {
		return statsGroups_.get(index);
	}

	/**
	 * Cached answer: -1 means not yet computed, 1 true, 0 false.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {return true;}
		if (isInitialized == 0) {return false;}

		// No field of this message needs checking, so the first call stores 1 and every call
		// returns true.
		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes fields in ascending number order, then the unknown fields. Unset singular fields are
	 * skipped entirely, and each list element is written as its own field-4 or field-7 occurrence,
	 * which the parser appends back in the same order.
	 */
	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		if (competition_ != null) {
			// The null check above means getCompetition returns competition_ itself here, not the
			// default.
			output.writeMessage(1, getCompetition());
		}
		if (season_ != null) {
			output.writeMessage(2, getSeason());
		}
		if (team_ != null) {
			output.writeMessage(3, getTeam());
		}
		for (int i = 0; i < data_.size(); i++) {
			output.writeMessage(4, data_.get(i));
		}
		if (category_ != null) {
			output.writeMessage(5, getCategory());
		}
		if (sportradarUsSeason_ != null) {
			output.writeMessage(6, getSportradarUsSeason());
		}
		for (int i = 0; i < statsGroups_.size(); i++) {
			output.writeMessage(7, statsGroups_.get(i));
		}
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 means not yet computed; since the message cannot change, the cached value stays
		// valid.
		int size = memoizedSize;
		if (size != -1) {return size;}

		size = 0;
		if (competition_ != null) {
			// computeMessageSize counts tag, length prefix and body: a Competition whose body is 5
			// bytes adds 1 tag byte (10) + 1 length byte (5) + 5 = 7.
			size += CodedOutputStream
					.computeMessageSize(1, getCompetition());
		}
		if (season_ != null) {
			size += CodedOutputStream
					.computeMessageSize(2, getSeason());
		}
		if (team_ != null) {
			size += CodedOutputStream
					.computeMessageSize(3, getTeam());
		}
		// Each element pays its own tag and length prefix, matching the per-element writes in
		// writeTo.
		for (int i = 0; i < data_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(4, data_.get(i));
		}
		if (category_ != null) {
			size += CodedOutputStream
					.computeMessageSize(5, getCategory());
		}
		if (sportradarUsSeason_ != null) {
			size += CodedOutputStream
					.computeMessageSize(6, getSportradarUsSeason());
		}
		for (int i = 0; i < statsGroups_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(7, statsGroups_.get(i));
		}
		// Unknown fields are counted so the total matches what writeTo emits.
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		// Same instance short-circuits all field comparisons.
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof PlayerCompetitionStat)) {
			// Objects of other types are passed to the superclass equality.
			return super.equals(obj);
		}
		PlayerCompetitionStat other = (PlayerCompetitionStat) obj;

		// Presence must agree first, so an unset competition differs from one explicitly set to an
		// empty Competition.
		if (hasCompetition() != other.hasCompetition()) {return false;}
		if (hasCompetition()) {
			if (!getCompetition()
					.equals(other.getCompetition())) {
				return false;
			}
		}
		if (hasSeason() != other.hasSeason()) {return false;}
		if (hasSeason()) {
			if (!getSeason()
					.equals(other.getSeason())) {
				return false;
			}
		}
		if (hasTeam() != other.hasTeam()) {return false;}
		if (hasTeam()) {
			if (!getTeam()
					.equals(other.getTeam())) {
				return false;
			}
		}
		// List equality is element by element in order, so the same entries in another order make
		// the messages unequal; two empty lists are equal.
		if (!getDataList()
				.equals(other.getDataList())) {
			return false;
		}
		if (hasCategory() != other.hasCategory()) {return false;}
		if (hasCategory()) {
			if (!getCategory()
					.equals(other.getCategory())) {
				return false;
			}
		}
		if (hasSportradarUsSeason() != other.hasSportradarUsSeason()) {return false;}
		if (hasSportradarUsSeason()) {
			if (!getSportradarUsSeason()
					.equals(other.getSportradarUsSeason())) {
				return false;
			}
		}
		// Field 7 compared in order, as for field 4.
		if (!getStatsGroupsList()
				.equals(other.getStatsGroupsList())) {
			return false;
		}
		// Messages with the same known fields but different unknown fields are unequal.
		return unknownFields.equals(other.unknownFields);
	}

	@Override
	public int hashCode() {
		// 0 means not yet computed; a hash that happens to compute to exactly 0 is recomputed on
		// each call, with the same result.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// With nothing set, the result is 29 * (19 * 41 + d) + u = 29 * (779 + d) + u, where d is
		// the descriptor hash and u the unknown-field hash.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasCompetition()) {
			// The field number is mixed in before the value, so equal values in different fields
			// change the hash differently.
			hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
			hash = (53 * hash) + getCompetition().hashCode();
		}
		if (hasSeason()) {
			hash = (37 * hash) + SEASON_FIELD_NUMBER;
			hash = (53 * hash) + getSeason().hashCode();
		}
		if (hasTeam()) {
			hash = (37 * hash) + TEAM_FIELD_NUMBER;
			hash = (53 * hash) + getTeam().hashCode();
		}
		// Lists are mixed in only when non-empty, matching equals, where empty lists compare
		// equal.
		if (getDataCount() > 0) {
			hash = (37 * hash) + DATA_FIELD_NUMBER;
			hash = (53 * hash) + getDataList().hashCode();
		}
		if (hasCategory()) {
			hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
			hash = (53 * hash) + getCategory().hashCode();
		}
		if (hasSportradarUsSeason()) {
			hash = (37 * hash) + SPORTRADAR_US_SEASON_FIELD_NUMBER;
			hash = (53 * hash) + getSportradarUsSeason().hashCode();
		}
		if (getStatsGroupsCount() > 0) {
			hash = (37 * hash) + STATS_GROUPS_FIELD_NUMBER;
			hash = (53 * hash) + getStatsGroupsList().hashCode();
		}
		// Unknown fields are mixed in last, as they take part in equals.
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Every parseFrom overload hands the input to PARSER; the byte-based forms report malformed
	 * input as InvalidProtocolBufferException.
	 */
	public static PlayerCompetitionStat parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static PlayerCompetitionStat parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static PlayerCompetitionStat parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static PlayerCompetitionStat parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static PlayerCompetitionStat parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static PlayerCompetitionStat parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static PlayerCompetitionStat parseFrom(InputStream input)
			throws IOException {
		// parseWithIOException unwraps an IOException that the parser wrapped, so stream read
		// errors reach the caller as plain IOException.
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static PlayerCompetitionStat parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, which lets several messages
	 * follow each other in one stream; at a clean end of stream it returns null instead of a
	 * message.
	 */
	public static PlayerCompetitionStat parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static PlayerCompetitionStat parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static PlayerCompetitionStat parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static PlayerCompetitionStat parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// The default instance turns into a fresh, empty Builder without copying anything.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(PlayerCompetitionStat prototype) {
		// Only fields that are set on prototype, plus its non-empty lists and unknown fields, are
		// copied into the empty builder.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// Skips the merge for the default instance because it has nothing to copy.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// The parent link lets edits to this nested builder notify the enclosing builder.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code PlayerCompetitionStat}
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
			implements PlayerCompetitionStatOrBuilder {

		/**
		 * Ownership bits for the lists: 0x08 set means data_ is a private ArrayList this builder
		 * may change in place; clear means it may be shared with a built message or another
		 * message and must be copied before any write. 0x40 does the same for statsGroups_.
		 */
		private int bitField0_;
		public static final Descriptors.Descriptor
		getDescriptor() {
			return IxvaVan.internal_static_PlayerCompetitionStat_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return IxvaVan.internal_static_PlayerCompetitionStat_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							PlayerCompetitionStat.class, Builder.class);
		}

		private Builder() {
			// Under the library-wide alwaysUseFieldBuilders setting, list field builders are
			// created up front instead of on first builder access.
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		/**
		 * Creates both list field builders when the library flag is on; otherwise it does nothing
		 * and lists stay as plain values.
		 */
		private void maybeForceBuilderInitialization() {
			if (com.google.protobuf.GeneratedMessageV3
					.alwaysUseFieldBuilders) {
				getDataFieldBuilder();
				getStatsGroupsFieldBuilder();
			}
		}

		@Override
		public Builder clear() {
			// The base clear resets state held by the superclass, such as unknown fields, before
			// each field is reset below.
			super.clear();
			if (competitionBuilder_ == null) {
				competition_ = null;
			} else {
				// Field builders are dropped rather than cleared, so a sub-builder obtained
				// earlier through getCompetitionBuilder no longer affects this builder.
				competition_ = null;
				competitionBuilder_ = null;
			}
			if (seasonBuilder_ == null) {
				season_ = null;
			} else {
				season_ = null;
				seasonBuilder_ = null;
			}
			if (teamBuilder_ == null) {
				team_ = null;
			} else {
				team_ = null;
				teamBuilder_ = null;
			}
			if (dataBuilder_ == null) {
				// Goes back to the shared empty list with the ownership bit cleared, so the next
				// add makes a private copy.
				data_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000008);
			} else {
				// With a field builder in place the list is emptied through it, keeping the field
				// builder.
				dataBuilder_.clear();
			}
			if (categoryBuilder_ == null) {
				category_ = null;
			} else {
				category_ = null;
				categoryBuilder_ = null;
			}
			if (sportradarUsSeasonBuilder_ == null) {
				sportradarUsSeason_ = null;
			} else {
				sportradarUsSeason_ = null;
				sportradarUsSeasonBuilder_ = null;
			}
			if (statsGroupsBuilder_ == null) {
				statsGroups_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000040);
			} else {
				statsGroupsBuilder_.clear();
			}
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return IxvaVan.internal_static_PlayerCompetitionStat_descriptor;
		}

		@Override
		public PlayerCompetitionStat getDefaultInstanceForType() {
			return PlayerCompetitionStat.getDefaultInstance();
		}

		@Override
		public PlayerCompetitionStat build() {
			// isInitialized on this message always returns true, so build never throws here and
			// behaves like buildPartial.
			PlayerCompetitionStat result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public PlayerCompetitionStat buildPartial() {
			// For each field the value comes from its field builder when one exists, otherwise
			// from the plain field.
			PlayerCompetitionStat result = new PlayerCompetitionStat(this);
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
			if (teamBuilder_ == null) {
				result.team_ = team_;
			} else {
				result.team_ = teamBuilder_.build();
			}
			if (dataBuilder_ == null) {
				// The list is frozen and its ownership bit cleared, so message and builder now
				// share one unmodifiable list; the builder's next edit copies it first, and the
				// built message never changes afterwards.
				if (((bitField0_ & 0x00000008) == 0x00000008)) {
					data_ = Collections.unmodifiableList(data_);
					bitField0_ = (bitField0_ & ~0x00000008);
				}
				// The frozen or still-shared list goes to the result without a copy.
				result.data_ = data_;
			} else {
				// The field builder produces the list for the result from its current entries.
				result.data_ = dataBuilder_.build();
			}
			if (categoryBuilder_ == null) {
				result.category_ = category_;
			} else {
				result.category_ = categoryBuilder_.build();
			}
			if (sportradarUsSeasonBuilder_ == null) {
				result.sportradarUsSeason_ = sportradarUsSeason_;
			} else {
				result.sportradarUsSeason_ = sportradarUsSeasonBuilder_.build();
			}
			if (statsGroupsBuilder_ == null) {
				// Same freeze-and-share step for field 7 with bit 0x40.
				if (((bitField0_ & 0x00000040) == 0x00000040)) {
					statsGroups_ = Collections.unmodifiableList(statsGroups_);
					bitField0_ = (bitField0_ & ~0x00000040);
				}
				result.statsGroups_ = statsGroups_;
			} else {
				result.statsGroups_ = statsGroupsBuilder_.build();
			}
			// The message keeps no ownership bits; they only have meaning inside the builder.
			result.bitField0_ = 0;
			// Tells the base class a build happened, which it uses for change notifications to a
			// parent builder.
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			// Narrows the return type of the base clone to Builder.
			return super.clone();
		}

		@Override
		public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			// Descriptor-based setter from the base class; the override only narrows the return
			// type to Builder for chaining.
			return super.setField(field, value);
		}

		@Override
		public Builder clearField(
				Descriptors.FieldDescriptor field) {
			// Base implementation, narrowed return type.
			return super.clearField(field);
		}

		@Override
		public Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
			// Base implementation, narrowed return type; this message declares no oneof in the
			// shown code.
			return super.clearOneof(oneof);
		}

		@Override
		public Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index, Object value) {
			// Base implementation, narrowed return type.
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			// Base implementation, narrowed return type.
			return super.addRepeatedField(field, value);
		}

		@Override
		public Builder mergeFrom(Message other) {
			// A PlayerCompetitionStat takes the typed merge below; any other Message goes through
			// the base class's descriptor-driven merge.
			if (other instanceof PlayerCompetitionStat) {
				return mergeFrom((PlayerCompetitionStat) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(PlayerCompetitionStat other) {
			// Merging the default instance changes nothing, so it returns early without calling
			// onChanged.
			if (other == PlayerCompetitionStat.getDefaultInstance()) {return this;}
			// Singular fields are merged into any existing value rather than replacing it; unset
			// fields on other are skipped.
			if (other.hasCompetition()) {
				mergeCompetition(other.getCompetition());
			}
			if (other.hasSeason()) {
				mergeSeason(other.getSeason());
			}
			if (other.hasTeam()) {
				mergeTeam(other.getTeam());
			}
			if (dataBuilder_ == null) {
				if (!other.data_.isEmpty()) {
					// When this builder's list is empty, other's list is shared as is, and the
					// cleared bit makes any later edit copy it, so other is never modified.
					if (data_.isEmpty()) {
						data_ = other.data_;
						bitField0_ = (bitField0_ & ~0x00000008);
					} else {
						// Otherwise the entries are appended after this builder's own: 2 here and
						// 3 from other give 5, in that order.
						ensureDataIsMutable();
						data_.addAll(other.data_);
					}
					onChanged();
				}
			} else {
				if (!other.data_.isEmpty()) {
					// An empty field builder is thrown away and replaced by sharing other's list;
					// it is created again only under alwaysUseFieldBuilders.
					if (dataBuilder_.isEmpty()) {
						dataBuilder_.dispose();
						dataBuilder_ = null;
						data_ = other.data_;
						bitField0_ = (bitField0_ & ~0x00000008);
						dataBuilder_ =
								com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
										getDataFieldBuilder() : null;
					} else {
						// A non-empty field builder appends other's entries after its own.
						dataBuilder_.addAllMessages(other.data_);
					}
				}
			}
			if (other.hasCategory()) {
				mergeCategory(other.getCategory());
			}
			if (other.hasSportradarUsSeason()) {
				mergeSportradarUsSeason(other.getSportradarUsSeason());
			}
			if (statsGroupsBuilder_ == null) {
				if (!other.statsGroups_.isEmpty()) {
					if (statsGroups_.isEmpty()) {
						// Sharing rule for field 7, as for field 4 above.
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
								com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
										getStatsGroupsFieldBuilder() : null;
					} else {
						statsGroupsBuilder_.addAllMessages(other.statsGroups_);
					}
				}
			}
			// Unknown fields from other are added to this builder's own.
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// No field needs checking, so the builder always reports itself initialized.
			return true;
		}

		/**
		 * Parses a whole message first and then merges it into this builder, so a failure never
		 * leaves fields half-written here.
		 */
		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			PlayerCompetitionStat parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On malformed input the partly parsed message attached by the parsing constructor
				// is recovered so its fields can still be merged.
				parsedMessage = (PlayerCompetitionStat) e.getUnfinishedMessage();
				// Rethrows the underlying IOException when one was wrapped, otherwise the
				// exception itself; the finally block has already queued the merge.
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					// Runs on success and on failure, so fields read before an error stay in this
					// builder.
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * At most one of competition_ and competitionBuilder_ holds the value: once the field
		 * builder exists, competition_ is null and every access goes through the field builder.
		 */
		private Competition competition_;
		private com.google.protobuf.SingleFieldBuilderV3<
				Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;

		/**
		 * <pre>
		 * 赛事
		 * </pre>
		 *
		 * <code>.Competition competition = 1;</code>
		 *
		 * @return Whether the competition field is set.
		 */
		public boolean hasCompetition() {
			// True as soon as a field builder exists, even if it still holds an empty Competition.
			return competitionBuilder_ != null || competition_ != null;
		}

		/**
		 * <pre>
		 * 赛事
		 * </pre>
		 *
		 * <code>.Competition competition = 1;</code>
		 *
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
		 * <pre>
		 * 赛事
		 * </pre>
		 *
		 * <code>.Competition competition = 1;</code>
		 */
		public Builder setCompetition(Competition value) {
			if (competitionBuilder_ == null) {
				// Null is rejected with a NullPointerException; clearCompetition is how the field
				// is unset.
				Objects.requireNonNull(value);
				competition_ = value;
				onChanged();
			} else {
				competitionBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * 赛事
		 * </pre>
		 *
		 * <code>.Competition competition = 1;</code>
		 */
		public Builder setCompetition(
				Competition.Builder builderForValue) {
			if (competitionBuilder_ == null) {
				// The builder argument is built at once, so later edits to it do not reach this
				// field.
				competition_ = builderForValue.build();
				onChanged();
			} else {
				competitionBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <pre>
		 * 赛事
		 * </pre>
		 *
		 * <code>.Competition competition = 1;</code>
		 */
		public Builder mergeCompetition(Competition value) {
			if (competitionBuilder_ == null) {
				if (competition_ != null) {
					// The existing value is merged with the new one through a fresh Competition
					// builder and stored unchecked with buildPartial.
					competition_ =
							Competition.newBuilder(competition_).mergeFrom(value).buildPartial();
				} else {
					// Nothing set yet, so value is adopted directly.
					competition_ = value;
				}
				onChanged();
			} else {
				competitionBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * 赛事
		 * </pre>
		 *
		 * <code>.Competition competition = 1;</code>
		 */
		public Builder clearCompetition() {
			if (competitionBuilder_ == null) {
				competition_ = null;
				onChanged();
			} else {
				competition_ = null;
				// The field builder is discarded, detaching any Competition.Builder returned
				// earlier by getCompetitionBuilder.
				competitionBuilder_ = null;
			}

			return this;
		}

		/**
		 * <pre>
		 * 赛事
		 * </pre>
		 *
		 * <code>.Competition competition = 1;</code>
		 */
		public Competition.Builder getCompetitionBuilder() {

			// Calling this marks field 1 as set even if the returned builder is never touched:
			// hasCompetition then returns true and the built message writes an empty Competition
			// as field 1.
			onChanged();
			return getCompetitionFieldBuilder().getBuilder();
		}

		/**
		 * <pre>
		 * 赛事
		 * </pre>
		 *
		 * <code>.Competition competition = 1;</code>
		 */
		public CompetitionOrBuilder getCompetitionOrBuilder() {
			if (competitionBuilder_ != null) {
				return competitionBuilder_.getMessageOrBuilder();
			} else {
				// Read-only view; never null.
				return competition_ == null ?
						Competition.getDefaultInstance() : competition_;
			}
		}

		/**
		 * <pre>
		 * 赛事
		 * </pre>
		 *
		 * <code>.Competition competition = 1;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				Competition, Competition.Builder, CompetitionOrBuilder>
		getCompetitionFieldBuilder() {
			if (competitionBuilder_ == null) {
				// The field builder starts from the current value, or the default instance when
				// unset, and its parent link propagates nested edits to this builder.
				competitionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						Competition, Competition.Builder, CompetitionOrBuilder>(
						getCompetition(),
						getParentForChildren(),
						isClean());
				// Clears the plain field so the field builder is the single holder of the value.
				competition_ = null;
			}
			return competitionBuilder_;
		}

		private Season season_;
		private com.google.protobuf.SingleFieldBuilderV3<
				Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;

		/**
		 * <pre>
		 * 赛季
		 * </pre>
		 *
		 * <code>.Season season = 2;</code>
		 *
		 * @return Whether the season field is set.
		 */
		public boolean hasSeason() {
			// Same rule as hasCompetition: a field builder counts as set.
			return seasonBuilder_ != null || season_ != null;
		}

		/**
		 * <pre>
		 * 赛季
		 * </pre>
		 *
		 * <code>.Season season = 2;</code>
		 *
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
		 * <pre>
		 * 赛季
		 * </pre>
		 *
		 * <code>.Season season = 2;</code>
		 */
		public Builder setSeason(Season value) {
			if (seasonBuilder_ == null) {
				// Null is rejected; clearSeason unsets the field.
				Objects.requireNonNull(value);
				season_ = value;
				onChanged();
			} else {
				seasonBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * 赛季
		 * </pre>
		 *
		 * <code>.Season season = 2;</code>
		 */
		public Builder setSeason(
				Season.Builder builderForValue) {
			if (seasonBuilder_ == null) {
				// Built immediately; later edits to builderForValue do not reach this field.
				season_ = builderForValue.build();
				onChanged();
			} else {
				seasonBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <pre>
		 * 赛季
		 * </pre>
		 *
		 * <code>.Season season = 2;</code>
		 */
		public Builder mergeSeason(Season value) {
			if (seasonBuilder_ == null) {
				if (season_ != null) {
					// Merges into the existing season rather than replacing it.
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
		 * <pre>
		 * 赛季
		 * </pre>
		 *
		 * <code>.Season season = 2;</code>
		 */
		public Builder clearSeason() {
			if (seasonBuilder_ == null) {
				season_ = null;
				onChanged();
			} else {
				season_ = null;
				// Dropping seasonBuilder_ detaches any Season.Builder handed out earlier.
				seasonBuilder_ = null;
			}

			return this;
		}

		/**
		 * <pre>
		 * 赛季
		 * </pre>
		 *
		 * <code>.Season season = 2;</code>
		 */
		public Season.Builder getSeasonBuilder() {

			// Marks field 2 as set even if the returned builder is never changed.
			onChanged();
			return getSeasonFieldBuilder().getBuilder();
		}

		/**
		 * <pre>
		 * 赛季
		 * </pre>
		 *
		 * <code>.Season season = 2;</code>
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
		 * <pre>
		 * 赛季
		 * </pre>
		 *
		 * <code>.Season season = 2;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				Season, Season.Builder, SeasonOrBuilder>
		getSeasonFieldBuilder() {
			if (seasonBuilder_ == null) {
				// Seeded with the current or default season; season_ is then nulled so the field
				// builder alone holds the value.
				seasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						Season, Season.Builder, SeasonOrBuilder>(
						getSeason(),
						getParentForChildren(),
						isClean());
				season_ = null;
			}
			return seasonBuilder_;
		}

		private TeamShort team_;
		private com.google.protobuf.SingleFieldBuilderV3<
				TeamShort, TeamShort.Builder, TeamShortOrBuilder> teamBuilder_;

		/**
		 * <pre>
		 * 球队
		 * </pre>
		 *
		 * <code>.TeamShort team = 3;</code>
		 *
		 * @return Whether the team field is set.
		 */
		public boolean hasTeam() {
			// A team field builder counts as set, like the other singular fields.
			return teamBuilder_ != null || team_ != null;
		}

		/**
		 * <pre>
		 * 球队
		 * </pre>
		 *
		 * <code>.TeamShort team = 3;</code>
		 *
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
		 * <pre>
		 * 球队
		 * </pre>
		 *
		 * <code>.TeamShort team = 3;</code>
		 */
		public Builder setTeam(TeamShort value) {
			if (teamBuilder_ == null) {
				// Null is rejected; clearTeam unsets the field.
				Objects.requireNonNull(value);
				team_ = value;
				onChanged();
			} else {
				teamBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * 球队
		 * </pre>
		 *
		 * <code>.TeamShort team = 3;</code>
		 */
		public Builder setTeam(
				TeamShort.Builder builderForValue) {
			if (teamBuilder_ == null) {
				// Built immediately; later edits to builderForValue do not reach this field.
				team_ = builderForValue.build();
				onChanged();
			} else {
				teamBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <pre>
		 * 球队
		 * </pre>
		 *
		 * <code>.TeamShort team = 3;</code>
		 */
		public Builder mergeTeam(TeamShort value) {
			if (teamBuilder_ == null) {
				if (team_ != null) {
					// Merges into the existing team rather than replacing it.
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
		 * <pre>
		 * 球队
		 * </pre>
		 *
		 * <code>.TeamShort team = 3;</code>
		 */
		public Builder clearTeam() {
			if (teamBuilder_ == null) {
				team_ = null;
				onChanged();
			} else {
				team_ = null;
				// Dropping teamBuilder_ detaches any TeamShort.Builder handed out earlier.
				teamBuilder_ = null;
			}

			return this;
		}

		/**
		 * <pre>
		 * 球队
		 * </pre>
		 *
		 * <code>.TeamShort team = 3;</code>
		 */
		public TeamShort.Builder getTeamBuilder() {

			// Marks field 3 as set even if the returned builder is never changed.
			onChanged();
			return getTeamFieldBuilder().getBuilder();
		}

		/**
		 * <pre>
		 * 球队
		 * </pre>
		 *
		 * <code>.TeamShort team = 3;</code>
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
		 * <pre>
		 * 球队
		 * </pre>
		 *
		 * <code>.TeamShort team = 3;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				TeamShort, TeamShort.Builder, TeamShortOrBuilder>
		getTeamFieldBuilder() {
			if (teamBuilder_ == null) {
				// Seeded with the current or default team; team_ is then nulled so the field
				// builder alone holds the value.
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
		 * Starts as the shared empty list with bit 0x08 clear; becomes null once dataBuilder_
		 * takes over.
		 */
		private List<PlayerStat> data_ =
				Collections.emptyList();

		/**
		 * Copy-on-write step: if mergeFrom shared another message's list of 3 entries, the first
		 * addData copies those 3 into a new ArrayList and then adds, giving 4, while the other
		 * message keeps its 3.
		 */
		private void ensureDataIsMutable() {
			if (!((bitField0_ & 0x00000008) == 0x00000008)) {
				data_ = new ArrayList<PlayerStat>(data_);
				bitField0_ |= 0x00000008;
			}
		}

		/**
		 * Once created, this field builder owns the list for the rest of the builder's life unless
		 * clear or mergeFrom replaces it.
		 */
		private com.google.protobuf.RepeatedFieldBuilderV3<
				PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> dataBuilder_;

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public List<PlayerStat> getDataList() {
			if (dataBuilder_ == null) {
				// The view wraps whatever list data_ holds now; while the ownership bit is clear,
				// a later edit swaps in a private copy and the view keeps showing the old entries.
				return Collections.unmodifiableList(data_);
			} else {
				return dataBuilder_.getMessageList();
			}
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public int getDataCount() {
			if (dataBuilder_ == null) {
				return data_.size();
			} else {
				return dataBuilder_.getCount();
			}
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public PlayerStat getData(int index) {
			if (dataBuilder_ == null) {
				return data_.get(index);
			} else {
				return dataBuilder_.getMessage(index);
			}
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public Builder setData(
				int index, PlayerStat value) {
			if (dataBuilder_ == null) {
				// Null is rejected before any copy is made.
				Objects.requireNonNull(value);
				ensureDataIsMutable();
				// An index outside 0 to size - 1 throws IndexOutOfBoundsException, though the
				// private copy has already been made.
				data_.set(index, value);
				onChanged();
			} else {
				dataBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public Builder setData(
				int index, PlayerStat.Builder builderForValue) {
			if (dataBuilder_ == null) {
				ensureDataIsMutable();
				// The builder argument is built now, so later edits to it do not change the stored
				// entry.
				data_.set(index, builderForValue.build());
				onChanged();
			} else {
				dataBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public Builder addData(PlayerStat value) {
			if (dataBuilder_ == null) {
				Objects.requireNonNull(value);
				ensureDataIsMutable();
				data_.add(value);
				onChanged();
			} else {
				dataBuilder_.addMessage(value);
			}
			return this;
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public Builder addData(
				int index, PlayerStat value) {
			if (dataBuilder_ == null) {
				Objects.requireNonNull(value);
				ensureDataIsMutable();
				// index may equal the current size, which appends; larger values throw.
				data_.add(index, value);
				onChanged();
			} else {
				dataBuilder_.addMessage(index, value);
			}
			return this;
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public Builder addData(
				PlayerStat.Builder builderForValue) {
			if (dataBuilder_ == null) {
				ensureDataIsMutable();
				data_.add(builderForValue.build());
				onChanged();
			} else {
				dataBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public Builder addData(
				int index, PlayerStat.Builder builderForValue) {
			if (dataBuilder_ == null) {
				ensureDataIsMutable();
				data_.add(index, builderForValue.build());
				onChanged();
			} else {
				dataBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public Builder addAllData(
				Iterable<? extends PlayerStat> values) {
			if (dataBuilder_ == null) {
				ensureDataIsMutable();
				// The library helper rejects null elements in values with a NullPointerException.
				AbstractMessageLite.Builder.addAll(
						values, data_);
				onChanged();
			} else {
				dataBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public Builder clearData() {
			if (dataBuilder_ == null) {
				data_ = Collections.emptyList();
				// Back to the shared empty list with the bit cleared, so the next add copies.
				bitField0_ = (bitField0_ & ~0x00000008);
				onChanged();
			} else {
				dataBuilder_.clear();
			}
			return this;
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public Builder removeData(int index) {
			if (dataBuilder_ == null) {
				ensureDataIsMutable();
				// Removing shifts later entries down by one; an invalid index throws.
				data_.remove(index);
				onChanged();
			} else {
				dataBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public PlayerStat.Builder getDataBuilder(
				int index) {
			// Switches this field permanently to field-builder mode; edits through the returned
			// builder show up in the built list.
			return getDataFieldBuilder().getBuilder(index);
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public PlayerStatOrBuilder getDataOrBuilder(
				int index) {
			if (dataBuilder_ == null) {
				return data_.get(index);
			} else {
				return dataBuilder_.getMessageOrBuilder(index);
			}
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public List<? extends PlayerStatOrBuilder>
		getDataOrBuilderList() {
			if (dataBuilder_ != null) {
				return dataBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(data_);
			}
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public PlayerStat.Builder addDataBuilder() {
			// Appends an empty PlayerStat and returns its builder, so the list grows by one even
			// if the caller sets nothing.
			return getDataFieldBuilder().addBuilder(
					PlayerStat.getDefaultInstance());
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public PlayerStat.Builder addDataBuilder(
				int index) {
			// Inserts an empty PlayerStat at index, shifting later entries.
			return getDataFieldBuilder().addBuilder(
					index, PlayerStat.getDefaultInstance());
		}

		/**
		 * <pre>
		 * 数据
		 * </pre>
		 *
		 * <code>repeated .PlayerStat data = 4;</code>
		 */
		public List<PlayerStat.Builder>
		getDataBuilderList() {
			// Live builders for every entry; forces field-builder mode like getDataBuilder.
			return getDataFieldBuilder().getBuilderList();
		}

		private com.google.protobuf.RepeatedFieldBuilderV3<
				PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder>
		getDataFieldBuilder() {
			if (dataBuilder_ == null) {
				// Passes the current list and whether this builder owns it, so the field builder
				// knows whether it must copy before changing it.
				dataBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
						PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder>(
						data_,
						((bitField0_ & 0x00000008) == 0x00000008),
						getParentForChildren(),
						isClean());
				// Nulls the plain list so the field builder alone holds the entries.
				data_ = null;
			}
			return dataBuilder_;
		}

		private Category category_;
		private com.google.protobuf.SingleFieldBuilderV3<
				Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;

		/**
		 * <code>.Category category = 5;</code>
		 *
		 * @return Whether the category field is set.
		 */
		public boolean hasCategory() {
			// A category field builder counts as set, like the other singular fields.
			return categoryBuilder_ != null || category_ != null;
		}

		/**
		 * <code>.Category category = 5;</code>
		 *
		 * @return The category.
		 */
		public Category getCategory() {
			if (categoryBuilder_ == null) {
				return category_ == null ? Category.getDefaultInstance() : category_;
			} else {
				return categoryBuilder_.getMessage();
			}
		}

		/**
		 * <code>.Category category = 5;</code>
		 */
		public Builder setCategory(Category value) {
			if (categoryBuilder_ == null) {
				// Null is rejected; clearCategory unsets the field.
				Objects.requireNonNull(value);
				category_ = value;
				onChanged();
			} else {
				categoryBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <code>.Category category = 5;</code>
		 */
		public Builder setCategory(
				Category.Builder builderForValue) {
			if (categoryBuilder_ == null) {
				// Built immediately; later edits to builderForValue do not reach this field.
				category_ = builderForValue.build();
				onChanged();
			} else {
				categoryBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <code>.Category category = 5;</code>
		 */
		public Builder mergeCategory(Category value) {
			if (categoryBuilder_ == null) {
				if (category_ != null) {
					// Merges into the existing category rather than replacing it.
					category_ =
							Category.newBuilder(category_).mergeFrom(value).buildPartial();
				} else {
					category_ = value;
				}
				onChanged();
			} else {
				categoryBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <code>.Category category = 5;</code>
		 */
		public Builder clearCategory() {
			if (categoryBuilder_ == null) {
				category_ = null;
				onChanged();
			} else {
				category_ = null;
				// Dropping categoryBuilder_ detaches any Category.Builder handed out earlier.
				categoryBuilder_ = null;
			}

			return this;
		}

		/**
		 * <code>.Category category = 5;</code>
		 */
		public Category.Builder getCategoryBuilder() {

			// Marks field 5 as set even if the returned builder is never changed.
			onChanged();
			return getCategoryFieldBuilder().getBuilder();
		}

		/**
		 * <code>.Category category = 5;</code>
		 */
		public CategoryOrBuilder getCategoryOrBuilder() {
			if (categoryBuilder_ != null) {
				return categoryBuilder_.getMessageOrBuilder();
			} else {
				return category_ == null ?
						Category.getDefaultInstance() : category_;
			}
		}

		/**
		 * <code>.Category category = 5;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				Category, Category.Builder, CategoryOrBuilder>
		getCategoryFieldBuilder() {
			if (categoryBuilder_ == null) {
				// Seeded with the current or default category; category_ is then nulled so the
				// field builder alone holds the value.
				categoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						Category, Category.Builder, CategoryOrBuilder>(
						getCategory(),
						getParentForChildren(),
						isClean());
				category_ = null;
			}
			return categoryBuilder_;
		}

		private SportradarUSSeason sportradarUsSeason_;
		private com.google.protobuf.SingleFieldBuilderV3<
				SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder> sportradarUsSeasonBuilder_;

		/**
		 * <code>.SportradarUSSeason sportradar_us_season = 6;</code>
		 *
		 * @return Whether the sportradarUsSeason field is set.
		 */
		public boolean hasSportradarUsSeason() {
			// A field builder for field 6 counts as set, like the other singular fields.
			return sportradarUsSeasonBuilder_ != null || sportradarUsSeason_ != null;
		}

		/**
		 * <code>.SportradarUSSeason sportradar_us_season = 6;</code>
		 *
		 * @return The sportradarUsSeason.
		 */
		public SportradarUSSeason getSportradarUsSeason() {
			if (sportradarUsSeasonBuilder_ == null) {
				return sportradarUsSeason_ == null ? SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
			} else {
				return sportradarUsSeasonBuilder_.getMessage();
			}
		}

		/**
		 * <code>.SportradarUSSeason sportradar_us_season = 6;</code>
		 */
		public Builder setSportradarUsSeason(SportradarUSSeason value) {
			if (sportradarUsSeasonBuilder_ == null) {
				// Null is rejected; the clear method for field 6 unsets it.
				Objects.requireNonNull(value);
				sportradarUsSeason_ = value;
				onChanged();
			} else {
				sportradarUsSeasonBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <code>.SportradarUSSeason sportradar_us_season = 6;</code>
		 */
		public Builder setSportradarUsSeason(
				SportradarUSSeason.Builder builderForValue) {
			if (sportradarUsSeasonBuilder_ == null) {
				// Built immediately; later edits to builderForValue do not reach this field.
				sportradarUsSeason_ = builderForValue.build();
				onChanged();
			} else {
				sportradarUsSeasonBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <code>.SportradarUSSeason sportradar_us_season = 6;</code>
		 */
		public Builder mergeSportradarUsSeason(SportradarUSSeason value) {
			if (sportradarUsSeasonBuilder_ == null) {
				if (sportradarUsSeason_ != null) {
					// Merges into the existing field-6 value rather than replacing it.
					sportradarUsSeason_ =
							SportradarUSSeason.newBuilder(sportradarUsSeason_).mergeFrom(value).buildPartial();
				} else {
					sportradarUsSeason_ = value;
				}
				onChanged();
			} else {
				sportradarUsSeasonBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <code>.SportradarUSSeason sportradar_us_season = 6;</code>
		 */
		public Builder clearSportradarUsSeason() {
			if (sportradarUsSeasonBuilder_ == null) {
				sportradarUsSeason_ = null;
				onChanged();
			} else {
				sportradarUsSeason_ = null;
				// Dropping the field builder detaches any sub-builder handed out earlier.
				sportradarUsSeasonBuilder_ = null;
			}

			return this;
		}

		/**
		 * <code>.SportradarUSSeason sportradar_us_season = 6;</code>
		 */
		public SportradarUSSeason.Builder getSportradarUsSeasonBuilder() {

			// Marks field 6 as set even if the returned builder is never changed.
			onChanged();
			return getSportradarUsSeasonFieldBuilder().getBuilder();
		}

		/**
		 * <code>.SportradarUSSeason sportradar_us_season = 6;</code>
		 */
		public SportradarUSSeasonOrBuilder getSportradarUsSeasonOrBuilder() {
			if (sportradarUsSeasonBuilder_ != null) {
				return sportradarUsSeasonBuilder_.getMessageOrBuilder();
			} else {
				return sportradarUsSeason_ == null ?
						SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
			}
		}

		/**
		 * <code>.SportradarUSSeason sportradar_us_season = 6;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder>
		getSportradarUsSeasonFieldBuilder() {
			if (sportradarUsSeasonBuilder_ == null) {
				// Seeded with the current or default value; the plain field is then nulled so the
				// field builder alone holds it.
				sportradarUsSeasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder>(
						getSportradarUsSeason(),
						getParentForChildren(),
						isClean());
				sportradarUsSeason_ = null;
			}
			return sportradarUsSeasonBuilder_;
		}

		/**
		 * Starts as the shared empty list with bit 0x40 clear; becomes null once
		 * statsGroupsBuilder_ takes over.
		 */
		private List<PlayerStatGroup> statsGroups_ =
				Collections.emptyList();

		/**
		 * Copy-on-write for field 7, the same as ensureDataIsMutable but keyed on bit 0x40.
		 */
		private void ensureStatsGroupsIsMutable() {
			if (!((bitField0_ & 0x00000040) == 0x00000040)) {
				statsGroups_ = new ArrayList<PlayerStatGroup>(statsGroups_);
				bitField0_ |= 0x00000040;
			}
		}

		private com.google.protobuf.RepeatedFieldBuilderV3<
				PlayerStatGroup, PlayerStatGroup.Builder, PlayerStatGroupOrBuilder> statsGroupsBuilder_;

		/**
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
		 */
		public List<PlayerStatGroup> getStatsGroupsList() {
			if (statsGroupsBuilder_ == null) {
				// Wraps the list held now; a later copy-on-write swap leaves this view showing the
				// old entries.
				return Collections.unmodifiableList(statsGroups_);
			} else {
				return statsGroupsBuilder_.getMessageList();
			}
		}

		/**
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
		 */
		public int getStatsGroupsCount() {
			if (statsGroupsBuilder_ == null) {
				return statsGroups_.size();
			} else {
				return statsGroupsBuilder_.getCount();
			}
		}

		/**
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
		 */
		public PlayerStatGroup getStatsGroups(int index) {
			if (statsGroupsBuilder_ == null) {
				return statsGroups_.get(index);
			} else {
				return statsGroupsBuilder_.getMessage(index);
			}
		}

		/**
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
		 */
		public Builder setStatsGroups(
				int index, PlayerStatGroup value) {
			if (statsGroupsBuilder_ == null) {
				// Null is rejected before any copy is made.
				Objects.requireNonNull(value);
				ensureStatsGroupsIsMutable();
				// An index outside 0 to size - 1 throws IndexOutOfBoundsException after the copy.
				statsGroups_.set(index, value);
				onChanged();
			} else {
				statsGroupsBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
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
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
		 */
		public Builder addStatsGroups(PlayerStatGroup value) {
			if (statsGroupsBuilder_ == null) {
				Objects.requireNonNull(value);
				ensureStatsGroupsIsMutable();
				statsGroups_.add(value);
				onChanged();
			} else {
				statsGroupsBuilder_.addMessage(value);
			}
			return this;
		}

		/**
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
		 */
		public Builder addStatsGroups(
				int index, PlayerStatGroup value) {
			if (statsGroupsBuilder_ == null) {
				Objects.requireNonNull(value);
				ensureStatsGroupsIsMutable();
				// index may equal the current size, which appends.
				statsGroups_.add(index, value);
				onChanged();
			} else {
				statsGroupsBuilder_.addMessage(index, value);
			}
			return this;
		}

		/**
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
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
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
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
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
		 */
		public Builder addAllStatsGroups(
				Iterable<? extends PlayerStatGroup> values) {
			if (statsGroupsBuilder_ == null) {
				ensureStatsGroupsIsMutable();
				// The library helper rejects null elements with a NullPointerException.
				AbstractMessageLite.Builder.addAll(
						values, statsGroups_);
				onChanged();
			} else {
				statsGroupsBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
		 */
		public Builder clearStatsGroups() {
			if (statsGroupsBuilder_ == null) {
				statsGroups_ = Collections.emptyList();
				// Back to the shared empty list with bit 0x40 cleared.
				bitField0_ = (bitField0_ & ~0x00000040);
				onChanged();
			} else {
				statsGroupsBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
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
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
		 */
		public PlayerStatGroup.Builder getStatsGroupsBuilder(
				int index) {
			// Switches field 7 permanently to field-builder mode.
			return getStatsGroupsFieldBuilder().getBuilder(index);
		}

		/**
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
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
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
		 */
		public List<? extends PlayerStatGroupOrBuilder>
		getStatsGroupsOrBuilderList() {
			if (statsGroupsBuilder_ != null) {
				return statsGroupsBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(statsGroups_);
			}
		}

		/**
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
		 */
		public PlayerStatGroup.Builder addStatsGroupsBuilder() {
			// Appends an empty PlayerStatGroup and returns its builder, growing the list by one.
			return getStatsGroupsFieldBuilder().addBuilder(
					PlayerStatGroup.getDefaultInstance());
		}

		/**
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
		 */
		public PlayerStatGroup.Builder addStatsGroupsBuilder(
				int index) {
			return getStatsGroupsFieldBuilder().addBuilder(
					index, PlayerStatGroup.getDefaultInstance());
		}

		/**
		 * <code>repeated .PlayerStatGroup stats_groups = 7;</code>
		 */
		public List<PlayerStatGroup.Builder>
		getStatsGroupsBuilderList() {
			return getStatsGroupsFieldBuilder().getBuilderList();
		}

		private com.google.protobuf.RepeatedFieldBuilderV3<
				PlayerStatGroup, PlayerStatGroup.Builder, PlayerStatGroupOrBuilder>
		getStatsGroupsFieldBuilder() {
			if (statsGroupsBuilder_ == null) {
				// Passes the list and its ownership flag, then nulls the plain list so the field
				// builder alone holds the entries.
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
			// Uses the proto3 variant of the base setter for unknown fields.
			return super.setUnknownFieldsProto3(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Adds to, rather than replaces, the unknown fields already held.
			return super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * Shared empty message: every singular field unset and both lists empty; newBuilder starts
	 * from it and the typed merge uses it for its early return.
	 */
	private static final PlayerCompetitionStat DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new PlayerCompetitionStat();
	}

	public static PlayerCompetitionStat getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Parser<PlayerCompetitionStat>
			PARSER = new AbstractParser<PlayerCompetitionStat>() {
		@Override
		public PlayerCompetitionStat parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Each call builds a new instance straight from the stream.
			return new PlayerCompetitionStat(input, extensionRegistry);
		}
	};

	public static Parser<PlayerCompetitionStat> parser() {
		return PARSER;
	}

	@Override
	public Parser<PlayerCompetitionStat> getParserForType() {
		// The same shared PARSER that parser() returns.
		return PARSER;
	}

	@Override
	public PlayerCompetitionStat getDefaultInstanceForType() {
		// The same shared DEFAULT_INSTANCE that getDefaultInstance returns.
		return DEFAULT_INSTANCE;
	}

}
