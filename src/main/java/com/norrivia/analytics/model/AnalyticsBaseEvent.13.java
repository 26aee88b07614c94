package com.norrivia.analytics.model;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public final class AnalyticsBaseEvent extends
    GeneratedMessageV3 implements
    AnalyticsBaseEventOrBuilder {
  /**
   * Holds whichever single event variant is set. Its type is decided only by analyticsEventCase_,
   * so the two fields must always change together.
   */
  private Object analyticsEvent_;

  /**
   * Zero means no event variant is set. Each nonzero value is the number of the variant held in
   * analyticsEvent_.
   */
  private int analyticsEventCase_ = 0;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so a conversion from one form to
   * the other stored by one thread is seen whole by others.
   */
  private volatile Object sessionId_;
  /**
   * Null means the timestamp is unset, which is different from a zero timestamp.
   */
  private Timestamp timestamp_;
  /**
   * A wrapper rather than a plain string, so null means "no user" and an empty string is still a
   * real value.
   */
  private StringValue userId_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnalyticsBaseEventOrBuilder {
    /**
     * Same rule as the message: zero means no variant. Each setter below overwrites both this and
     * analyticsEvent_, so setting one variant drops any other.
     */
    private int analyticsEventCase_ = 0;

    private Object analyticsEvent_;
    
    /**
     * Starts as the empty string, so an unset session id reads as "" and never as null.
     */
    private Object sessionId_ = "";

    private com.google.protobuf.SingleFieldBuilderV3<
        WalletRegistrationStep1, WalletRegistrationStep1.Builder, WalletRegistrationStep1OrBuilder> walletRegistrationStep1Builder_;

    /**
     * Private: builders are obtained through the message class, never constructed directly.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        SessionSessionEnd, SessionSessionEnd.Builder, SessionSessionEndOrBuilder> sessionSessionEndBuilder_;
    
    private com.google.protobuf.SingleFieldBuilderV3<
        SessionSessionType, SessionSessionType.Builder, SessionSessionTypeOrBuilder> sessionSessionTypeBuilder_;
    
    private com.google.protobuf.SingleFieldBuilderV3<
        SessionSessionUser, SessionSessionUser.Builder, SessionSessionUserOrBuilder> sessionSessionUserBuilder_;
    
    private com.google.protobuf.SingleFieldBuilderV3<
        SessionSessionPushNotifications, SessionSessionPushNotifications.Builder, SessionSessionPushNotificationsOrBuilder> sessionSessionPushNotificationsBuilder_;
    
    private com.google.protobuf.SingleFieldBuilderV3<
        SessionSessionLocation, SessionSessionLocation.Builder, SessionSessionLocationOrBuilder> sessionSessionLocationBuilder_;
    
    private com.google.protobuf.SingleFieldBuilderV3<
        SessionSessionScreenVisit, SessionSessionScreenVisit.Builder, SessionSessionScreenVisitOrBuilder> sessionSessionScreenVisitBuilder_;
    
    private com.google.protobuf.SingleFieldBuilderV3<
        ScreenOpenStatsOpen, ScreenOpenStatsOpen.Builder, ScreenOpenStatsOpenOrBuilder> screenOpenStatsOpenBuilder_;
    
    private com.google.protobuf.SingleFieldBuilderV3<
        ScreenOpenSocialOpen, ScreenOpenSocialOpen.Builder, ScreenOpenSocialOpenOrBuilder> screenOpenSocialOpenBuilder_;
    
    private com.google.protobuf.SingleFieldBuilderV3<
        ScreenOpenPostbetPlacementOpen, ScreenOpenPostbetPlacementOpen.Builder, ScreenOpenPostbetPlacementOpenOrBuilder> screenOpenPostbetPlacementOpenBuilder_;
    
    private com.google.protobuf.SingleFieldBuilderV3<
        SearchQuerySent, SearchQuerySent.Builder, SearchQuerySentOrBuilder> searchQuerySentBuilder_;
    
    private com.google.protobuf.SingleFieldBuilderV3<
        SearchResultsRefresh, SearchResultsRefresh.Builder, SearchResultsRefreshOrBuilder> searchResultsRefreshBuilder_;
    
    private com.google.protobuf.SingleFieldBuilderV3<
        SessionSessionStart, SessionSessionStart.Builder, SessionSessionStartOrBuilder> sessionSessionStartBuilder_;
    
    private Timestamp timestamp_ = null;
    
    private com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    
    private StringValue userId_ = null;
    
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder> userIdBuilder_;

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public AnalyticsBaseEvent build() {
      // buildPartial skips the initialization check. Only build() rejects an incomplete message,
      // by throwing.
      AnalyticsBaseEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * When a nested builder exists, the value goes into that builder instead of analyticsEvent_.
     * Either way the case is set afterwards, so it always names the last variant set. Null is
     * rejected on the direct path.
     */
    public Builder setScreenOpenPostbetPlacementOpen(ScreenOpenPostbetPlacementOpen value) {
      if (screenOpenPostbetPlacementOpenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        screenOpenPostbetPlacementOpenBuilder_.setMessage(value);
      }
      // This case number must match the one the message uses to find this variant. Changing it
      // breaks reading of the stored event.
      analyticsEventCase_ = 404;
      return this;
    }

    public Builder setScreenOpenSocialOpen(ScreenOpenSocialOpen value) {
      if (screenOpenSocialOpenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        screenOpenSocialOpenBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 402;
      return this;
    }

    public Builder setScreenOpenStatsOpen(ScreenOpenStatsOpen value) {
      if (screenOpenStatsOpenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        screenOpenStatsOpenBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 401;
      return this;
    }

    public Builder setSearchQuerySent(SearchQuerySent value) {
      if (searchQuerySentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        searchQuerySentBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 419;
      return this;
    }

    public Builder setSearchResultsRefresh(SearchResultsRefresh value) {
      if (searchResultsRefreshBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        searchResultsRefreshBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 418;
      return this;
    }

    public Builder setSessionId(
        String value) {
      if (value == null) {
    // Null is rejected; use the empty string for "no session".
    throw new NullPointerException();
  }
  
      sessionId_ = value;
      onChanged();
      return this;
    }

    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here, so any later conversion of the stored bytes to a String cannot
  // fail.
  checkByteStringIsUtf8(value);
      
      // Stored as raw bytes. The String form is produced only when it is read.
      sessionId_ = value;
      onChanged();
      return this;
    }

    public Builder setSessionSessionEnd(SessionSessionEnd value) {
      if (sessionSessionEndBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        sessionSessionEndBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 302;
      return this;
    }

    public Builder setSessionSessionLocation(SessionSessionLocation value) {
      if (sessionSessionLocationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        sessionSessionLocationBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 306;
      return this;
    }

    public Builder setSessionSessionPushNotifications(SessionSessionPushNotifications value) {
      if (sessionSessionPushNotificationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        sessionSessionPushNotificationsBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 305;
      return this;
    }

    public Builder setSessionSessionScreenVisit(SessionSessionScreenVisit value) {
      if (sessionSessionScreenVisitBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        sessionSessionScreenVisitBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 307;
      return this;
    }

    public Builder setSessionSessionStart(SessionSessionStart value) {
      if (sessionSessionStartBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        sessionSessionStartBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 301;
      return this;
    }

    public Builder setSessionSessionType(SessionSessionType value) {
      if (sessionSessionTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        sessionSessionTypeBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 303;
      return this;
    }

    public Builder setSessionSessionUser(SessionSessionUser value) {
      if (sessionSessionUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        sessionSessionUserBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 304;
      return this;
    }

    /**
     * Does not touch analyticsEventCase_, because the timestamp lives outside the event variants
     * and is kept alongside whichever one is set.
     */
    public Builder setTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timestamp_ = value;
        onChanged();
      } else {
        timestampBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * Same pattern as setTimestamp. A set user id survives any change of event variant.
     */
    public Builder setUserId(StringValue value) {
      if (userIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userId_ = value;
        onChanged();
      } else {
        userIdBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setWalletRegistrationStep1(
        WalletRegistrationStep1 value) {
      if (walletRegistrationStep1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        walletRegistrationStep1Builder_.setMessage(value);
      }
      // Each variant setter ends with its own fixed case number. A new variant needs a distinct
      // number here and in the message.
      analyticsEventCase_ = 101;
      return this;
    }
  }
}
