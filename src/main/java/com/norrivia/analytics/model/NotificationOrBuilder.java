/*
 * Read accessors shared by Notification and its Builder: the type as enum or raw number, and the
 * push id as text or bytes.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NotificationOrBuilder extends
    MessageOrBuilder {

  NotificationType getNotificationType();

  int getNotificationTypeValue();

  String getPushId();

  ByteString getPushIdBytes();

}
