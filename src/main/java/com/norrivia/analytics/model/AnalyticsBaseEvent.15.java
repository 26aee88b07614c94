package com.norrivia.analytics.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Immutable analytics event. The shared fields sit beside one variant payload whose kind is given
 * by analyticsEventCase_.
 */
public final class AnalyticsBaseEvent extends GeneratedMessageV3 implements AnalyticsBaseEventOrBuilder {
  /**
   * 0 means no variant is set. Any other value says which message type analyticsEvent_ holds.
   */
  private int analyticsEventCase_ = 0;
  private volatile Object id_;
  private volatile Object eventType_;
  private volatile Object sessionId_;
  private boolean gdprAccepted_;
  private int appPlatform_;
  private volatile Object appBundleId_;
  private volatile Object deviceInstallationId_;
  /**
   * Holds only the payload for the current analyticsEventCase_. Read it together with the case,
   * never alone.
   */
  private Object analyticsEvent_;
  private AppVersion appVersion_;
  private StringValue userId_;
  private Timestamp timestamp_;

//region Builder

public static final class Builder extends
  GeneratedMessageV3.Builder<Builder> implements
  AnalyticsBaseEventOrBuilder {

  /**
   * Builder copy of the variant case. Every variant setter overwrites it, so setting a second
   * variant replaces the first instead of keeping both.
   */
  private int analyticsEventCase_ = 0;
  private Object analyticsEvent_;
  
  /**
   * Empty strings and null messages are the unset defaults that clear() restores. A null message
   * field means the field is absent, not an empty message.
   */
  private Object id_ = "";
  private Object eventType_ = "";
  private Object sessionId_ = "";
  private Timestamp timestamp_ = null;
  /**
   * Created only when a nested builder is requested. While it exists it owns the timestamp value,
   * so setters must write through it instead of timestamp_.
   */
  private SingleFieldBuilderV3<
    Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
  private boolean gdprAccepted_;
  private StringValue userId_ = null;
  private SingleFieldBuilderV3<
    StringValue, StringValue.Builder, StringValueOrBuilder> userIdBuilder_;
  private int appPlatform_ = 0;
  private AppVersion appVersion_ = null;
  private SingleFieldBuilderV3<
    AppVersion, AppVersion.Builder, AppVersionOrBuilder> appVersionBuilder_;
  private Object appBundleId_ = "";
  private Object deviceInstallationId_ = "";

  /**
   * One lazily created builder per variant. When a variant's builder exists, that variant's setter
   * writes through it so the builder view and the stored payload stay the same.
   */
  private SingleFieldBuilderV3<ScreenOpenSocialOpen, ScreenOpenSocialOpen.Builder, ScreenOpenSocialOpenOrBuilder> screenOpenSocialOpenBuilder_;
  private SingleFieldBuilderV3<ScreenOpenContentOpen, ScreenOpenContentOpen.Builder, ScreenOpenContentOpenOrBuilder> screenOpenContentOpenBuilder_;
  private SingleFieldBuilderV3<ScreenOpenPostbetPlacementOpen, ScreenOpenPostbetPlacementOpen.Builder, ScreenOpenPostbetPlacementOpenOrBuilder> screenOpenPostbetPlacementOpenBuilder_;
  private SingleFieldBuilderV3<ScreenOpenGamingCasinoOpen, ScreenOpenGamingCasinoOpen.Builder, ScreenOpenGamingCasinoOpenOrBuilder> screenOpenGamingCasinoOpenBuilder_;
  private SingleFieldBuilderV3<ScreenOpenGamingLottoOpen, ScreenOpenGamingLottoOpen.Builder, ScreenOpenGamingLottoOpenOrBuilder> screenOpenGamingLottoOpenBuilder_;
  private SingleFieldBuilderV3<ScreenOpenAccountOpen, ScreenOpenAccountOpen.Builder, ScreenOpenAccountOpenOrBuilder> screenOpenAccountOpenBuilder_;
  private SingleFieldBuilderV3<ScreenOpenOfferOpen, ScreenOpenOfferOpen.Builder, ScreenOpenOfferOpenOrBuilder> screenOpenOfferOpenBuilder_;
  private SingleFieldBuilderV3<Click, Click.Builder, ClickOrBuilder> clickBuilder_;
  private SingleFieldBuilderV3<JalvedorAddResult, JalvedorAddResult.Builder, JalvedorAddResultOrBuilder> jalvedorAddResultBuilder_;
  private SingleFieldBuilderV3<JalvedorSubmitResult, JalvedorSubmitResult.Builder, JalvedorSubmitResultOrBuilder> jalvedorSubmitResultBuilder_;
  private SingleFieldBuilderV3<MultimediaRequestResult, MultimediaRequestResult.Builder, MultimediaRequestResultOrBuilder> multimediaRequestResultBuilder_;
  private SingleFieldBuilderV3<MultimediaContainerManipulation, MultimediaContainerManipulation.Builder, MultimediaContainerManipulationOrBuilder> multimediaContainerManipulationBuilder_;
  private SingleFieldBuilderV3<GamingSearchResultsRefresh, GamingSearchResultsRefresh.Builder, GamingSearchResultsRefreshOrBuilder> gamingSearchResultsRefreshBuilder_;
  private SingleFieldBuilderV3<BetswipeInteraction, BetswipeInteraction.Builder, BetswipeInteractionOrBuilder> betswipeInteractionBuilder_;
  private SingleFieldBuilderV3<JalvedorSubmitIntent, JalvedorSubmitIntent.Builder, JalvedorSubmitIntentOrBuilder> jalvedorSubmitIntentBuilder_;
  private SingleFieldBuilderV3<RegistrationRequestResult, RegistrationRequestResult.Builder, RegistrationRequestResultOrBuilder> registrationRequestResultBuilder_;
  private SingleFieldBuilderV3<SearchQuerySent, SearchQuerySent.Builder, SearchQuerySentOrBuilder> searchQuerySentBuilder_;
  private SingleFieldBuilderV3<Notification, Notification.Builder, NotificationOrBuilder> notificationBuilder_;
  private SingleFieldBuilderV3<OnboardingApproval, OnboardingApproval.Builder, OnboardingApprovalOrBuilder> onboardingApprovalBuilder_;

  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // The proto3 form of the base call is used to match the message's syntax.
    return super.setUnknownFieldsProto3(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }


  @Override
  public Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public AnalyticsBaseEvent getDefaultInstanceForType() {
    return AnalyticsBaseEvent.getDefaultInstance();
  }

  @Override
  public Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }

  @Override
  public Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  /**
   * Resets every field to its unset default and also drops the nested builders.
   */
  @Override
  public Builder clear() {
    super.clear();
    id_ = "";
    eventType_ = "";
    sessionId_ = "";
    // Both branches null the value. The else branch also discards the builder so the next access
    // creates a fresh one instead of reusing stale contents.
    if (timestampBuilder_ == null) {
      timestamp_ = null;
    } else {
      timestamp_ = null;
      timestampBuilder_ = null;
    }
    gdprAccepted_ = false;
    if (userIdBuilder_ == null) {
      userId_ = null;
    } else {
      userId_ = null;
      userIdBuilder_ = null;
    }
    appPlatform_ = 0;
    if (appVersionBuilder_ == null) {
      appVersion_ = null;
    } else {
      appVersion_ = null;
      appVersionBuilder_ = null;
    }
    appBundleId_ = "";
    deviceInstallationId_ = "";
    // Case and payload are reset together. Leaving either one behind would make the oneof report a
    // variant with no payload, or hold a payload under case 0.
    analyticsEventCase_ = 0;
    analyticsEvent_ = null;
    return this;
  }

  /**
   * builderForValue is built immediately, so later edits to that builder do not reach this one.
   */
  public Builder setAppVersion(
      AppVersion.Builder builderForValue) {
    // With no nested builder, the value is stored directly and onChanged() tells any parent
    // builder. Otherwise the nested builder takes the message and handles the notification itself.
    if (appVersionBuilder_ == null) {
      appVersion_ = builderForValue.build();
      onChanged();
    } else {
      appVersionBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  @Override
  public Builder clone() {
    return super.clone();
  }

  public Builder setTimestamp(Timestamp.Builder b) {
    if (timestampBuilder_ == null) {
      timestamp_ = b.build();
      onChanged();
    } else {
      timestampBuilder_.setMessage(b.build());
    }
    return this;
  }

  public Builder setUserId(StringValue.Builder b) {
    if (userIdBuilder_ == null) {
      userId_ = b.build();
      onChanged();
    } else {
      userIdBuilder_.setMessage(b.build());
    }
    return this;
  }

  /**
   * Same-type messages use the typed merge. Any other Message falls back to the reflective merge
   * in the base class.
   */
  @Override
  public Builder mergeFrom(Message other) {
    if (other instanceof AnalyticsBaseEvent) {
      return mergeFrom((AnalyticsBaseEvent)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Stores a snapshot of the given builder as the variant payload and switches the case. The case
   * is assigned after both branches, so it is set whichever storage path ran.
   */
  public AnalyticsBaseEvent.Builder setJalvedorAddResult(JalvedorAddResult.Builder builderForValue) {
    if (jalvedorAddResultBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      jalvedorAddResultBuilder_.setMessage(builderForValue.build());
    }
    // 410 is the case value that marks JalvedorAddResult. Readers dispatch on it, so it must stay
    // paired with this variant and distinct from every other setter's value.
    analyticsEventCase_ = 410;
    return this;
  }

  public AnalyticsBaseEvent.Builder setJalvedorSubmitIntent(JalvedorSubmitIntent.Builder builderForValue) {
    if (jalvedorSubmitIntentBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      jalvedorSubmitIntentBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 416;
    return this;
  }

  public AnalyticsBaseEvent.Builder setJalvedorSubmitResult(JalvedorSubmitResult.Builder builderForValue) {
    if (jalvedorSubmitResultBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      jalvedorSubmitResultBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 411;
    return this;
  }

  public AnalyticsBaseEvent.Builder setBetswipeInteraction(BetswipeInteraction.Builder builderForValue) {
    if (betswipeInteractionBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      betswipeInteractionBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 417;
    return this;
  }

  public AnalyticsBaseEvent.Builder setClick(Click.Builder builderForValue) {
    if (clickBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      clickBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 409;
    return this;
  }

  public AnalyticsBaseEvent.Builder setGamingSearchResultsRefresh(GamingSearchResultsRefresh.Builder builderForValue) {
    if (gamingSearchResultsRefreshBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      gamingSearchResultsRefreshBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 415;
    return this;
  }

  public AnalyticsBaseEvent.Builder setMultimediaContainerManipulation(MultimediaContainerManipulation.Builder builderForValue) {
    if (multimediaContainerManipulationBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      multimediaContainerManipulationBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 414;
    return this;
  }

  public AnalyticsBaseEvent.Builder setMultimediaRequestResult(MultimediaRequestResult.Builder builderForValue) {
    if (multimediaRequestResultBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      multimediaRequestResultBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 413;
    return this;
  }

  public AnalyticsBaseEvent.Builder setNotification(Notification.Builder builderForValue) {
    if (notificationBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      notificationBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 421;
    return this;
  }

  public AnalyticsBaseEvent.Builder setOnboardingApproval(OnboardingApproval.Builder builderForValue) {
    if (onboardingApprovalBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      onboardingApprovalBuilder_.setMessage(builderForValue.build());
    }
    // 201 lies outside the 4xx range the other variants use. Each setter's value only has to be
    // unique within the oneof and agree with the reader side.
    analyticsEventCase_ = 201;
    return this;
  }

  public AnalyticsBaseEvent.Builder setRegistrationRequestResult(RegistrationRequestResult.Builder builderForValue) {
    if (registrationRequestResultBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      registrationRequestResultBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 420;
    return this;
  }

  public AnalyticsBaseEvent.Builder setScreenOpenAccountOpen(ScreenOpenAccountOpen.Builder builderForValue) {
    if (screenOpenAccountOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenAccountOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 408;
    return this;
  }

  public AnalyticsBaseEvent.Builder setScreenOpenContentOpen(ScreenOpenContentOpen.Builder builderForValue) {
    if (screenOpenContentOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenContentOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 403;
    return this;
  }

  public AnalyticsBaseEvent.Builder setScreenOpenGamingCasinoOpen(ScreenOpenGamingCasinoOpen.Builder builderForValue) {
    if (screenOpenGamingCasinoOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenGamingCasinoOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 406;
    return this;
  }

  public AnalyticsBaseEvent.Builder setScreenOpenGamingLottoOpen(ScreenOpenGamingLottoOpen.Builder builderForValue) {
    if (screenOpenGamingLottoOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenGamingLottoOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 407;
    return this;
  }

  public AnalyticsBaseEvent.Builder setScreenOpenOfferOpen(ScreenOpenOfferOpen.Builder builderForValue) {
    if (screenOpenOfferOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenOfferOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 412;
    return this;
  }

  public AnalyticsBaseEvent.Builder setScreenOpenPostbetPlacementOpen(ScreenOpenPostbetPlacementOpen.Builder builderForValue) {
    if (screenOpenPostbetPlacementOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenPostbetPlacementOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 404;
    return this;
  }

  public AnalyticsBaseEvent.Builder setScreenOpenSocialOpen(ScreenOpenSocialOpen.Builder builderForValue) {
    if (screenOpenSocialOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenSocialOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 402;
    return this;
  }

  public AnalyticsBaseEvent.Builder setScreenOpenStatsOpen(ScreenOpenStatsOpen.Builder builderForValue) {
    if (screenOpenStatsOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenStatsOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 401;
    return this;
  }

  public AnalyticsBaseEvent.Builder setSearchQuerySent(SearchQuerySent.Builder builderForValue) {
    if (searchQuerySentBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      searchQuerySentBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 419;
    return this;
  }
  
}
//endregion
}
