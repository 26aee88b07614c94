package com.norrivia.analytics.model;

import com.appsflyer.internal.e_2;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Immutable event message that holds the common fields plus at most one specific analytics event.
 * The builder assembles it.
 */
public final class AnalyticsBaseEvent extends com.google.protobuf.GeneratedMessageV3 implements
    AnalyticsBaseEventOrBuilder {
  /**
   * Tells which event type analyticsEvent_ holds. 0 means no event is set. Every other value is
   * the case number written by the matching builder setter.
   */
  private int analyticsEventCase_ = 0;
  /**
   * String fields are stored as Object because they can hold either a String or a ByteString.
   */
  private volatile Object id_;
  private volatile Object eventType_;
  private boolean gdprAccepted_;
  private int appPlatform_;
  private volatile Object appBundleId_;
  private volatile Object deviceInstallationId_;
  /**
   * Holds exactly one oneof member, and its type must agree with analyticsEventCase_. Casting it
   * under the wrong case fails at run time.
   */
  private Object analyticsEvent_;
  private AppVersion appVersion_;
  private StringValue userId_;
  private Timestamp timestamp_;

  public  static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
     AnalyticsBaseEventOrBuilder {
    /**
     * Must stay in step with analyticsEvent_. Each event setter writes the value first and the
     * case number after it.
     */
    private int analyticsEventCase_ = 0;
    private Object analyticsEvent_;

    /**
     * Holds a String after setId and a ByteString after setIdBytes. Code that reads it must handle
     * both types.
     */
    private Object id_ = "";
    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      id_ = value;
      // Tells any parent builder that this builder changed. Without it, a parent could keep
      // handing out a message it built earlier.
      onChanged();
      return this;
    }

    private Object eventType_ = "";
    /**
     * @param value The eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      eventType_ = value;
      onChanged();
      return this;
    }

    private Timestamp timestamp_ = null;
    private SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    /**
     * @param value The timestamp to merge into the current one.
     * @return This builder for chaining.
     */
    public Builder mergeTimestamp(Timestamp value) {
      // Once timestampBuilder_ exists, it owns the value and timestamp_ is no longer read. Writing
      // timestamp_ on that path would be lost.
      if (timestampBuilder_ == null) {
    if (timestamp_ != null) {
      // Proto3 merge copies only the non-default fields of value. For example, existing
      // seconds=10, nanos=5 merged with seconds=20, nanos=0 gives seconds=20, nanos=5.
      timestamp_ =
        Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
    } else {
      // With nothing to merge into, value is stored by reference. Messages are immutable, so
      // sharing it is fine.
      timestamp_ = value;
    }
    onChanged();
  } else {
    timestampBuilder_.mergeFrom(value);
  }

      return this;
    }

    private StringValue userId_ = null;
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> userIdBuilder_;
    /**
     * @param value The userId to merge into the current one.
     * @return This builder for chaining.
     */
    public Builder mergeUserId(StringValue value) {
      // Same ownership rule as the timestamp: if userIdBuilder_ exists, the merge goes through it.
      if (userIdBuilder_ == null) {
    if (userId_ != null) {
      userId_ =
        e_2.e(userId_, value);
    } else {
      // The first userId is stored as given, with no merge step.
      userId_ = value;
    }
    onChanged();
  } else {
    userIdBuilder_.mergeFrom(value);
  }

      return this;
    }

    private boolean gdprAccepted_ ;
    /**
     * @param value The gdprAccepted to set.
     * @return This builder for chaining.
     */
    public Builder setGdprAccepted(boolean value) {

      // Primitive value, so there is no null check. The default is false.
      gdprAccepted_ = value;
      onChanged();
      return this;
    }

    /**
     * Stores the enum's wire number, and 0 is the default. setAppPlatformValue takes any int,
     * including numbers that are not in AppPlatform.
     */
    private int appPlatform_ = 0;
    /**
     * @param value The enum numeric value on the wire for appPlatform to set.
     * @return This builder for chaining.
     */
    public Builder setAppPlatformValue(int value) {

      appPlatform_ = value;
      onChanged();
      return this;
    }
    /**
     * @param value The appPlatform to set.
     * @return This builder for chaining.
     */
    public Builder setAppPlatform(AppPlatform value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stores only the number, so the value read back is whatever AppPlatform maps that number
      // to.
      appPlatform_ = value.getNumber();
      onChanged();
      return this;
    }

    private AppVersion appVersion_ = null;
    private SingleFieldBuilderV3<
            AppVersion, AppVersion.Builder, AppVersionOrBuilder> appVersionBuilder_;
    /**
     * @param value The appVersion to set.
     * @return This builder for chaining.
     */
    public Builder setAppVersion(
        AppVersion value) {
      // Null is rejected only on the direct path. On the builder path the value goes to setMessage
      // unchanged.
      if (appVersionBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    appVersion_ = value;
    onChanged();
  } else {
    appVersionBuilder_.setMessage(value);
  }

      return this;
    }

    private Object appBundleId_ = "";
    /**
     * @param value The appBundleId to set.
     * @return This builder for chaining.
     */
    public Builder setAppBundleId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      appBundleId_ = value;
      onChanged();
      return this;
    }

    private Object deviceInstallationId_ = "";
    /**
     * @param value The deviceInstallationId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceInstallationId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      deviceInstallationId_ = value;
      onChanged();
      return this;
    }

    /**
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws on bytes that are not valid UTF-8 before id_ is assigned, so a rejected call leaves the
  // old value in place. The other Bytes setters behave the same way.
  checkByteStringIsUtf8(value);

      id_ = value;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      eventType_ = value;
      onChanged();
      return this;
    }

    /**
     * @param value The bytes for appBundleId to set.
     * @return This builder for chaining.
     */
    public Builder setAppBundleIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      appBundleId_ = value;
      onChanged();
      return this;
    }

    /**
     * @param value The bytes for deviceInstallationId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceInstallationIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      deviceInstallationId_ = value;
      onChanged();
      return this;
    }

    private SingleFieldBuilderV3<
        WalletRegistrationStep1, WalletRegistrationStep1.Builder, WalletRegistrationStep1OrBuilder> walletRegistrationStep1Builder_;

    /**
     * Merges into the analytics event (case 101).
     *
     * @param value The walletRegistrationStep1 to merge.
     * @return This builder for chaining.
     */
    public Builder mergeWalletRegistrationStep1(WalletRegistrationStep1 value) {
      // Merges only when the current event is already case 101 and is not the default instance.
      // Otherwise value replaces any stored event, including one of a different type.
      if (walletRegistrationStep1Builder_ == null) {
    if (analyticsEventCase_ == 101 &&
        analyticsEvent_ != WalletRegistrationStep1.getDefaultInstance()) {
      analyticsEvent_ = WalletRegistrationStep1.newBuilder((WalletRegistrationStep1) analyticsEvent_)
          .mergeFrom(value).buildPartial();
    } else {
      analyticsEvent_ = value;
    }
    onChanged();
  } else {
    if (analyticsEventCase_ == 101) {
      walletRegistrationStep1Builder_.mergeFrom(value);
    }
    walletRegistrationStep1Builder_.setMessage(value);
  }
      // Set after the value, so the case and the stored object match once the method returns. A
      // previous event of another type is dropped.
      analyticsEventCase_ = 101;
      return this;
    }

    /**
     * Sets the analytics event (case 201).
     *
     * @param value The onboardingApproval to set.
     * @return This builder for chaining.
     */
    public Builder setOnboardingApproval(OnboardingApproval value) {
      // Every event setter replaces whatever event was set before, whatever its type. Only one
      // event can be present at a time.
      if (onboardingApprovalBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    onboardingApprovalBuilder_.setMessage(value);
  }
      // The case number identifies the event on the wire. Changing it breaks readers that expect
      // 201.
      analyticsEventCase_ = 201;
      return this;
    }
    private SingleFieldBuilderV3<
        OnboardingApproval, OnboardingApproval.Builder, OnboardingApprovalOrBuilder> onboardingApprovalBuilder_;

    /**
     * Sets the analytics event (case 403).
     *
     * @param value The screenOpenContentOpen to set.
     * @return This builder for chaining.
     */
    public Builder setScreenOpenContentOpen(ScreenOpenContentOpen value) {
      if (screenOpenContentOpenBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    screenOpenContentOpenBuilder_.setMessage(value);
  }
      // Each setter has its own fixed case number. The numbers do not follow source order, so copy
      // the number from the setter in question, not from a neighbour.
      analyticsEventCase_ = 403;
      return this;
    }
    private SingleFieldBuilderV3<
        ScreenOpenContentOpen, ScreenOpenContentOpen.Builder, ScreenOpenContentOpenOrBuilder> screenOpenContentOpenBuilder_;

    /**
     * Sets the analytics event (case 406).
     *
     * @param value The screenOpenGamingCasinoOpen to set.
     * @return This builder for chaining.
     */
    public Builder setScreenOpenGamingCasinoOpen(ScreenOpenGamingCasinoOpen value) {
      if (screenOpenGamingCasinoOpenBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    screenOpenGamingCasinoOpenBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 406;
      return this;
    }
    private SingleFieldBuilderV3<
        ScreenOpenGamingCasinoOpen, ScreenOpenGamingCasinoOpen.Builder, ScreenOpenGamingCasinoOpenOrBuilder> screenOpenGamingCasinoOpenBuilder_;

    /**
     * Sets the analytics event (case 407).
     *
     * @param value The screenOpenGamingLottoOpen to set.
     * @return This builder for chaining.
     */
    public Builder setScreenOpenGamingLottoOpen(ScreenOpenGamingLottoOpen value) {
      if (screenOpenGamingLottoOpenBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    screenOpenGamingLottoOpenBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 407;
      return this;
    }
    private SingleFieldBuilderV3<
        ScreenOpenGamingLottoOpen, ScreenOpenGamingLottoOpen.Builder, ScreenOpenGamingLottoOpenOrBuilder> screenOpenGamingLottoOpenBuilder_;

    /**
     * Sets the analytics event (case 408).
     *
     * @param value The screenOpenAccountOpen to set.
     * @return This builder for chaining.
     */
    public Builder setScreenOpenAccountOpen(ScreenOpenAccountOpen value) {
      if (screenOpenAccountOpenBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    screenOpenAccountOpenBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 408;
      return this;
    }
    private SingleFieldBuilderV3<
        ScreenOpenAccountOpen, ScreenOpenAccountOpen.Builder, ScreenOpenAccountOpenOrBuilder> screenOpenAccountOpenBuilder_;

    /**
     * Sets the analytics event (case 412).
     *
     * @param value The screenOpenOfferOpen to set.
     * @return This builder for chaining.
     */
    public Builder setScreenOpenOfferOpen(ScreenOpenOfferOpen value) {
      if (screenOpenOfferOpenBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    screenOpenOfferOpenBuilder_.setMessage(value);
  }
      // 412 belongs to this setter, and setClick below uses 409. The numbers are out of order here
      // on purpose, not by mistake.
      analyticsEventCase_ = 412;
      return this;
    }
    private SingleFieldBuilderV3<
        ScreenOpenOfferOpen, ScreenOpenOfferOpen.Builder, ScreenOpenOfferOpenOrBuilder> screenOpenOfferOpenBuilder_;

    /**
     * Sets the analytics event (case 409).
     *
     * @param value The click to set.
     * @return This builder for chaining.
     */
    public Builder setClick(Click value) {
      if (clickBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    clickBuilder_.setMessage(value);
  }
      // Case 409 sits between 408 and 410 in numbering but comes after 412 in this file.
      analyticsEventCase_ = 409;
      return this;
    }
    private SingleFieldBuilderV3<
        Click, Click.Builder, ClickOrBuilder> clickBuilder_;

    /**
     * Sets the analytics event (case 410).
     *
     * @param value The jalvedorAddResult to set.
     * @return This builder for chaining.
     */
    public Builder setJalvedorAddResult(JalvedorAddResult value) {
      if (jalvedorAddResultBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    jalvedorAddResultBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 410;
      return this;
    }
    private SingleFieldBuilderV3<
        JalvedorAddResult, JalvedorAddResult.Builder, JalvedorAddResultOrBuilder> jalvedorAddResultBuilder_;

    /**
     * Sets the analytics event (case 411).
     *
     * @param value The jalvedorSubmitResult to set.
     * @return This builder for chaining.
     */
    public Builder setJalvedorSubmitResult(JalvedorSubmitResult value) {
      if (jalvedorSubmitResultBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    jalvedorSubmitResultBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 411;
      return this;
    }
    private SingleFieldBuilderV3<
        JalvedorSubmitResult, JalvedorSubmitResult.Builder, JalvedorSubmitResultOrBuilder> jalvedorSubmitResultBuilder_;

    /**
     * Sets the analytics event (case 413).
     *
     * @param value The multimediaRequestResult to set.
     * @return This builder for chaining.
     */
    public Builder setMultimediaRequestResult(MultimediaRequestResult value) {
      if (multimediaRequestResultBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    multimediaRequestResultBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 413;
      return this;
    }
    private SingleFieldBuilderV3<
        MultimediaRequestResult, MultimediaRequestResult.Builder, MultimediaRequestResultOrBuilder> multimediaRequestResultBuilder_;

    /**
     * Sets the analytics event (case 414).
     *
     * @param value The multimediaContainerManipulation to set.
     * @return This builder for chaining.
     */
    public Builder setMultimediaContainerManipulation(MultimediaContainerManipulation value) {
      if (multimediaContainerManipulationBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    multimediaContainerManipulationBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 414;
      return this;
    }
    private SingleFieldBuilderV3<
        MultimediaContainerManipulation, MultimediaContainerManipulation.Builder, MultimediaContainerManipulationOrBuilder> multimediaContainerManipulationBuilder_;

    /**
     * Sets the analytics event (case 415).
     *
     * @param value The gamingSearchResultsRefresh to set.
     * @return This builder for chaining.
     */
    public Builder setGamingSearchResultsRefresh(GamingSearchResultsRefresh value) {
      if (gamingSearchResultsRefreshBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    gamingSearchResultsRefreshBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 415;
      return this;
    }
    private SingleFieldBuilderV3<
        GamingSearchResultsRefresh, GamingSearchResultsRefresh.Builder, GamingSearchResultsRefreshOrBuilder> gamingSearchResultsRefreshBuilder_;

    /**
     * Sets the analytics event (case 416).
     *
     * @param value The jalvedorSubmitIntent to set.
     * @return This builder for chaining.
     */
    public Builder setJalvedorSubmitIntent(JalvedorSubmitIntent value) {
      if (jalvedorSubmitIntentBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    jalvedorSubmitIntentBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 416;
      return this;
    }
    private SingleFieldBuilderV3<
        JalvedorSubmitIntent, JalvedorSubmitIntent.Builder, JalvedorSubmitIntentOrBuilder> jalvedorSubmitIntentBuilder_;

    /**
     * Sets the analytics event (case 417).
     *
     * @param value The betswipeInteraction to set.
     * @return This builder for chaining.
     */
    public Builder setBetswipeInteraction(BetswipeInteraction value) {
      if (betswipeInteractionBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    betswipeInteractionBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 417;
      return this;
    }
    private SingleFieldBuilderV3<
        BetswipeInteraction, BetswipeInteraction.Builder, BetswipeInteractionOrBuilder> betswipeInteractionBuilder_;

    /**
     * Sets the analytics event (case 420).
     *
     * @param value The registrationRequestResult to set.
     * @return This builder for chaining.
     */
    public Builder setRegistrationRequestResult(RegistrationRequestResult value) {
      if (registrationRequestResultBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    registrationRequestResultBuilder_.setMessage(value);
  }
      // The numbers jump from 417 to 420. The unused numbers must not be reused for a different
      // event.
      analyticsEventCase_ = 420;
      return this;
    }
    private SingleFieldBuilderV3<
        RegistrationRequestResult, RegistrationRequestResult.Builder, RegistrationRequestResultOrBuilder> registrationRequestResultBuilder_;

    /**
     * Sets the analytics event (case 421).
     *
     * @param value The notification to set.
     * @return This builder for chaining.
     */
    public Builder setNotification(Notification value) {
      if (notificationBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    notificationBuilder_.setMessage(value);
  }
      // Last case shown. A new event type needs its own unused number plus a matching setter and
      // field builder.
      analyticsEventCase_ = 421;
      return this;
    }
    private SingleFieldBuilderV3<
        Notification, Notification.Builder, NotificationOrBuilder> notificationBuilder_;
  }
}
