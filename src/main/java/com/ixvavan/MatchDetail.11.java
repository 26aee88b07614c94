package com.ixvavan;

public final class MatchDetail extends
    com.google.protobuf.GeneratedMessageV3 implements
    MatchDetailOrBuilder {
  // Maps raw enum numbers to FeatureType; numbers without a constant become UNRECOGNIZED.
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, com.ixvavan.FeatureType> features_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, com.ixvavan.FeatureType>() {
            @java.lang.Override
            public com.ixvavan.FeatureType convert(java.lang.Integer from) {
              // valueOf returns null for a number without a constant. The caller gets UNRECOGNIZED
              // instead, so a number from a newer schema never yields null.
              com.ixvavan.FeatureType result = com.ixvavan.FeatureType.valueOf(from.intValue());
              return result == null ? com.ixvavan.FeatureType.UNRECOGNIZED : result;
            }
          };
  private int bitField0_;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters convert on demand and cache the
   * result in this field.
   */
  private volatile java.lang.Object periodNameShortLocale_;
  private java.util.List<java.lang.Integer> features_;
  private com.google.protobuf.LazyStringList coverage_;
  private volatile java.lang.Object overtimeNameShortLocale_;
  private com.google.protobuf.Int32Value periodDurationMinutes_;
  private com.google.protobuf.Int32Value numberOfPeriods_;
  private com.google.protobuf.Int32Value previousMatchId_;
  private com.ixvavan.Referee referee_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      MatchDetailOrBuilder {
    /**
     * Bits 0x02000000 and 0x04000000 record whether features_ and coverage_ are private mutable
     * copies.
     */
    private int bitField0_;

    private com.ixvavan.Referee referee_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.ixvavan.Referee, com.ixvavan.Referee.Builder, com.ixvavan.RefereeOrBuilder> refereeBuilder_;

    @java.lang.Override
    public com.ixvavan.Referee getReferee() {
      if (refereeBuilder_ == null) {
        return referee_ == null ? com.ixvavan.Referee.getDefaultInstance() : referee_;
      } else {
        return refereeBuilder_.getMessage();
      }
    }

    public Builder setReferee(com.ixvavan.Referee value) {
      if (refereeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        referee_ = value;
        onChanged();
      } else {
        refereeBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * The passed builder is built at call time. Later changes to it do not reach this message.
     */
    public Builder setReferee(
        com.ixvavan.Referee.Builder builderForValue) {
      if (refereeBuilder_ == null) {
        referee_ = builderForValue.build();
        onChanged();
      } else {
        refereeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * With no referee set, the argument is stored as is. Otherwise fields are merged into a copy,
     * and buildPartial skips the initialization check.
     */
    public Builder mergeReferee(com.ixvavan.Referee value) {
      if (refereeBuilder_ == null) {
        if (referee_ != null) {
          referee_ =
            com.ixvavan.Referee.newBuilder(referee_).mergeFrom(value).buildPartial();
        } else {
          referee_ = value;
        }
        onChanged();
      } else {
        refereeBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * With a live field builder, both holders are dropped. Nested builders handed out before no
     * longer affect this message.
     */
    public Builder clearReferee() {
      if (refereeBuilder_ == null) {
        referee_ = null;
        onChanged();
      } else {
        referee_ = null;
        refereeBuilder_ = null;
      }

      return this;
    }

    /**
     * onChanged runs first because the caller can change the field through the returned builder
     * without calling this builder again.
     */
    public com.ixvavan.Referee.Builder getRefereeBuilder() {
      onChanged();
      return getRefereeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.ixvavan.RefereeOrBuilder getRefereeOrBuilder() {
      if (refereeBuilder_ != null) {
        return refereeBuilder_.getMessageOrBuilder();
      } else {
        return referee_ == null ?
            com.ixvavan.Referee.getDefaultInstance() : referee_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.ixvavan.Referee, com.ixvavan.Referee.Builder, com.ixvavan.RefereeOrBuilder> 
        getRefereeFieldBuilder() {
      // Once created, the field builder becomes the only holder of the referee value. getReferee()
      // must run before referee_ is nulled, or the current value would be lost.
      if (refereeBuilder_ == null) {
        refereeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.ixvavan.Referee, com.ixvavan.Referee.Builder, com.ixvavan.RefereeOrBuilder>(
                getReferee(),
                getParentForChildren(),
                isClean());
        // From here on every accessor reads through refereeBuilder_. A non-null referee_ next to a
        // live builder would be stale.
        referee_ = null;
      }
      return refereeBuilder_;
    }

    /**
     * Starts as a String. The getters below swap it between String and ByteString and cache
     * whichever form was last asked for.
     */
    private java.lang.Object periodNameShortLocale_ = "";

    @java.lang.Override
    public java.lang.String getPeriodNameShortLocale() {
      java.lang.Object ref = periodNameShortLocale_;
      // Decodes once and caches the String, so repeated reads do not decode again.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        periodNameShortLocale_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getPeriodNameShortLocaleBytes() {
      java.lang.Object ref = periodNameShortLocale_;
      // Encodes once and caches the bytes. The next getPeriodNameShortLocale call decodes them
      // back.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        periodNameShortLocale_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder setPeriodNameShortLocale(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      periodNameShortLocale_ = value;
      onChanged();
      return this;
    }

    public Builder clearPeriodNameShortLocale() {
      
      // Resets to the default instance's value instead of a literal, so it matches whatever the
      // message reports when the field is unset.
      periodNameShortLocale_ = getDefaultInstance().getPeriodNameShortLocale();
      onChanged();
      return this;
    }

    public Builder setPeriodNameShortLocaleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Only valid UTF-8 is stored, so the later toStringUtf8 conversion reproduces these bytes
  // exactly.
  checkByteStringIsUtf8(value);
      
      periodNameShortLocale_ = value;
      onChanged();
      return this;
    }

    private com.google.protobuf.Int32Value previousMatchId_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> previousMatchIdBuilder_;

    /**
     * The wrapper message separates "not set" from an explicit 0. Presence means either holder is
     * non-null.
     */
    @java.lang.Override
    public boolean hasPreviousMatchId() {
      return previousMatchIdBuilder_ != null || previousMatchId_ != null;
    }

    @java.lang.Override
    public com.google.protobuf.Int32Value getPreviousMatchId() {
      if (previousMatchIdBuilder_ == null) {
        return previousMatchId_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : previousMatchId_;
      } else {
        return previousMatchIdBuilder_.getMessage();
      }
    }

    /**
     * Null is rejected only on the direct path. On the field-builder path, the check is left to
     * setMessage.
     */
    public Builder setPreviousMatchId(com.google.protobuf.Int32Value value) {
      if (previousMatchIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        previousMatchId_ = value;
        onChanged();
      } else {
        previousMatchIdBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setPreviousMatchId(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (previousMatchIdBuilder_ == null) {
        previousMatchId_ = builderForValue.build();
        onChanged();
      } else {
        previousMatchIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * An unset field just adopts the argument. A set field is merged field by field, so a zero
     * value in the argument does not overwrite the stored number.
     */
    public Builder mergePreviousMatchId(com.google.protobuf.Int32Value value) {
      if (previousMatchIdBuilder_ == null) {
        if (previousMatchId_ != null) {
          previousMatchId_ =
            com.google.protobuf.Int32Value.newBuilder(previousMatchId_).mergeFrom(value).buildPartial();
        } else {
          previousMatchId_ = value;
        }
        onChanged();
      } else {
        previousMatchIdBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearPreviousMatchId() {
      if (previousMatchIdBuilder_ == null) {
        previousMatchId_ = null;
        onChanged();
      } else {
        previousMatchId_ = null;
        previousMatchIdBuilder_ = null;
      }

      return this;
    }

    public com.google.protobuf.Int32Value.Builder getPreviousMatchIdBuilder() {
      
      onChanged();
      return getPreviousMatchIdFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getPreviousMatchIdOrBuilder() {
      if (previousMatchIdBuilder_ != null) {
        return previousMatchIdBuilder_.getMessageOrBuilder();
      } else {
        return previousMatchId_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : previousMatchId_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        getPreviousMatchIdFieldBuilder() {
      // Same handover as the referee builder. The current value is captured first, then
      // previousMatchId_ is dropped so only the builder holds it.
      if (previousMatchIdBuilder_ == null) {
        previousMatchIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getPreviousMatchId(),
                getParentForChildren(),
                isClean());
        previousMatchId_ = null;
      }
      return previousMatchIdBuilder_;
    }

    private java.util.List<java.lang.Integer> features_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write guard. Bit 0x02000000 is set only while features_ is a private ArrayList of
     * this builder. Until then it may be the shared empty list or a list taken from a message, and
     * writing to that list would change data the builder does not own.
     */
    private void ensureFeaturesIsMutable() {
      if (!((bitField0_ & 0x02000000) != 0)) {
        features_ = new java.util.ArrayList<java.lang.Integer>(features_);
        bitField0_ |= 0x02000000;
       }
    }

    @java.lang.Override
    public java.util.List<com.ixvavan.FeatureType> getFeaturesList() {
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, com.ixvavan.FeatureType>(features_, features_converter_);
    }

    @java.lang.Override
    public int getFeaturesCount() {
      return features_.size();
    }

    @java.lang.Override
    public com.ixvavan.FeatureType getFeatures(int index) {
      return features_converter_.convert(features_.get(index));
    }

    public Builder setFeatures(
        int index, com.ixvavan.FeatureType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFeaturesIsMutable();
      features_.set(index, value.getNumber());
      onChanged();
      return this;
    }

    public Builder addFeatures(com.ixvavan.FeatureType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFeaturesIsMutable();
      features_.add(value.getNumber());
      onChanged();
      return this;
    }

    /**
     * A null element throws while looping, and the elements before it stay added.
     */
    public Builder addAllFeatures(
        java.lang.Iterable<? extends com.ixvavan.FeatureType> values) {
      ensureFeaturesIsMutable();
      for (com.ixvavan.FeatureType value : values) {
        features_.add(value.getNumber());
      }
      onChanged();
      return this;
    }

    public Builder clearFeatures() {
      features_ = java.util.Collections.emptyList();
      // Clearing the bit makes the next write copy again, instead of adding to the shared
      // immutable empty list.
      bitField0_ = (bitField0_ & ~0x02000000);
      onChanged();
      return this;
    }

    @java.lang.Override
    public java.util.List<java.lang.Integer>
         getFeaturesValueList() {
      return java.util.Collections.unmodifiableList(features_);
    }

    @java.lang.Override
    public int getFeaturesValue(int index) {
      return features_.get(index);
    }

    /**
     * Takes any int without checking it against FeatureType. Such values later read as
     * UNRECOGNIZED through getFeatures.
     */
    public Builder setFeaturesValue(
        int index, int value) {
      ensureFeaturesIsMutable();
      features_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addFeaturesValue(int value) {
      ensureFeaturesIsMutable();
      features_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllFeaturesValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureFeaturesIsMutable();
      for (int value : values) {
        features_.add(value);
      }
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList coverage_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureCoverageIsMutable() {
      // Same copy-on-write rule for coverage_, with bit 0x04000000. The EMPTY list and any list
      // taken from a message must never be changed in place.
      if (!((bitField0_ & 0x04000000) != 0)) {
        coverage_ = new com.google.protobuf.LazyStringArrayList(coverage_);
        bitField0_ |= 0x04000000;
       }
    }

    /**
     * Read-only view of the builder's list. Later adds are visible through it, but it cannot
     * change the list itself.
     */
    @java.lang.Override
    public com.google.protobuf.ProtocolStringList
        getCoverageList() {
      return coverage_.getUnmodifiableView();
    }

    @java.lang.Override
    public int getCoverageCount() {
      return coverage_.size();
    }

    @java.lang.Override
    public java.lang.String getCoverage(int index) {
      return coverage_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverageBytes(int index) {
      return coverage_.getByteString(index);
    }

    public Builder setCoverage(
        int index, java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCoverageIsMutable();
      coverage_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addCoverage(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCoverageIsMutable();
      coverage_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllCoverage(
        java.lang.Iterable<java.lang.String> values) {
      ensureCoverageIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, coverage_);
      onChanged();
      return this;
    }

    public Builder clearCoverage() {
      coverage_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      // Resetting the bit forces a fresh LazyStringArrayList before the next add, so the shared
      // EMPTY instance stays empty.
      bitField0_ = (bitField0_ & ~0x04000000);
      onChanged();
      return this;
    }

    public Builder addCoverageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects invalid UTF-8 before the list is made mutable, so a failed call leaves coverage_
  // unchanged.
  checkByteStringIsUtf8(value);
      ensureCoverageIsMutable();
      coverage_.add(value);
      onChanged();
      return this;
    }

    private java.lang.Object overtimeNameShortLocale_ = "";

    @java.lang.Override
    public java.lang.String getOvertimeNameShortLocale() {
      java.lang.Object ref = overtimeNameShortLocale_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        overtimeNameShortLocale_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getOvertimeNameShortLocaleBytes() {
      java.lang.Object ref = overtimeNameShortLocale_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        overtimeNameShortLocale_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder setOvertimeNameShortLocale(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      overtimeNameShortLocale_ = value;
      onChanged();
      return this;
    }

    public Builder clearOvertimeNameShortLocale() {
      
      overtimeNameShortLocale_ = getDefaultInstance().getOvertimeNameShortLocale();
      onChanged();
      return this;
    }

    public Builder setOvertimeNameShortLocaleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as for the period name. The stored bytes must decode losslessly in the
  // getter.
  checkByteStringIsUtf8(value);
      
      overtimeNameShortLocale_ = value;
      onChanged();
      return this;
    }

    private com.google.protobuf.Int32Value numberOfPeriods_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> numberOfPeriodsBuilder_;

    @java.lang.Override
    public boolean hasNumberOfPeriods() {
      return numberOfPeriodsBuilder_ != null || numberOfPeriods_ != null;
    }

    @java.lang.Override
    public com.google.protobuf.Int32Value getNumberOfPeriods() {
      if (numberOfPeriodsBuilder_ == null) {
        return numberOfPeriods_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfPeriods_;
      } else {
        return numberOfPeriodsBuilder_.getMessage();
      }
    }

    public Builder setNumberOfPeriods(com.google.protobuf.Int32Value value) {
      if (numberOfPeriodsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        numberOfPeriods_ = value;
        onChanged();
      } else {
        numberOfPeriodsBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setNumberOfPeriods(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (numberOfPeriodsBuilder_ == null) {
        numberOfPeriods_ = builderForValue.build();
        onChanged();
      } else {
        numberOfPeriodsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeNumberOfPeriods(com.google.protobuf.Int32Value value) {
      if (numberOfPeriodsBuilder_ == null) {
        if (numberOfPeriods_ != null) {
          numberOfPeriods_ =
            com.google.protobuf.Int32Value.newBuilder(numberOfPeriods_).mergeFrom(value).buildPartial();
        } else {
          numberOfPeriods_ = value;
        }
        onChanged();
      } else {
        numberOfPeriodsBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearNumberOfPeriods() {
      if (numberOfPeriodsBuilder_ == null) {
        numberOfPeriods_ = null;
        onChanged();
      } else {
        numberOfPeriods_ = null;
        numberOfPeriodsBuilder_ = null;
      }

      return this;
    }

    public com.google.protobuf.Int32Value.Builder getNumberOfPeriodsBuilder() {
      
      onChanged();
      return getNumberOfPeriodsFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getNumberOfPeriodsOrBuilder() {
      if (numberOfPeriodsBuilder_ != null) {
        return numberOfPeriodsBuilder_.getMessageOrBuilder();
      } else {
        return numberOfPeriods_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : numberOfPeriods_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        getNumberOfPeriodsFieldBuilder() {
      // The value is captured before numberOfPeriods_ is nulled, so the builder starts from what
      // was already set.
      if (numberOfPeriodsBuilder_ == null) {
        numberOfPeriodsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getNumberOfPeriods(),
                getParentForChildren(),
                isClean());
        numberOfPeriods_ = null;
      }
      return numberOfPeriodsBuilder_;
    }

    private com.google.protobuf.Int32Value periodDurationMinutes_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> periodDurationMinutesBuilder_;

    @java.lang.Override
    public boolean hasPeriodDurationMinutes() {
      return periodDurationMinutesBuilder_ != null || periodDurationMinutes_ != null;
    }

    @java.lang.Override
    public com.google.protobuf.Int32Value getPeriodDurationMinutes() {
      if (periodDurationMinutesBuilder_ == null) {
        return periodDurationMinutes_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : periodDurationMinutes_;
      } else {
        return periodDurationMinutesBuilder_.getMessage();
      }
    }

    public Builder setPeriodDurationMinutes(com.google.protobuf.Int32Value value) {
      if (periodDurationMinutesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        periodDurationMinutes_ = value;
        onChanged();
      } else {
        periodDurationMinutesBuilder_.setMessage(value);
      }

      return this;
    }
  }
}
