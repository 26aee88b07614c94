package com.norrivia.analytics.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;

public final class Analytics {
   private static Descriptors.FileDescriptor descriptor;
   static final Descriptors.Descriptor internal_static_AnalyticsBaseEvent_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_AnalyticsBaseEvent_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_WalletRegistrationStep1_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_WalletRegistrationStep1_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_OnboardingApproval_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_OnboardingApproval_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_SessionSessionStart_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_SessionSessionStart_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_SessionSessionEnd_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_SessionSessionEnd_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_SessionSessionType_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_SessionSessionType_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_SessionSessionUser_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_SessionSessionUser_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_SessionSessionPushNotifications_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_SessionSessionPushNotifications_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_SessionSessionLocation_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_SessionSessionLocation_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_SessionSessionScreenVisit_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_SessionSessionScreenVisit_fieldAccessorTable;

   private Analytics() {}

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   static {
      String[] descriptorData = {"\n\u000fanalytics.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u00c1\u0005\n\u0012AnalyticsBaseEvent\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012>\n\u001awallet_registration_step_1\u0018e \u0001(\u000b2\u0018.WalletRegistrationStep1H\0\u00123\n\u0013onboarding_approval\u0018\u00c9\u0001 \u0001(\u000b2\u0013.OnboardingApprovalH\0\u00126\n\u0015session_session_start\u0018\u00ad\u0002 \u0001(\u000b2\u0014.SessionSessionStartH\0\u00122\n\u0013session_session_end\u0018\u00ae\u0002 \u0001(\u000b2\u0012.SessionSessionEndH\0\u00124\n\u0014session_session_type\u0018\u00af\u0002 \u0001(\u000b2\u0013.SessionSessionTypeH\0\u00124\n\u0014session_session_user\u0018\u00b0\u0002 \u0001(\u000b2\u0013.SessionSessionUserH\0\u0012O\n\"session_session_push_notifications\u0018\u00b1\u0002 \u0001(\u000b2 .SessionSessionPushNotificationsH\0\u0012<\n\u0018session_session_location\u0018\u00b2\u0002 \u0001(\u000b2\u0017.SessionSessionLocationH\0\u0012C\n\u001csession_session_screen_visit\u0018\u00b3\u0002 \u0001(\u000b2\u001a.SessionSessionScreenVisitH\0\u0012\u0012\n\nevent_type\u0018\u0003 \u0001(\t\u0012\u0012\n\nsession_id\u0018\u0004 \u0001(\t\u0012-\n\ttimestamp\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0015\n\rgdpr_accepted\u0018\u0006 \u0001(\bB\u0010\n\u000eAnalyticsEvent\"\u0019\n\u0017WalletRegistrationStep1\"&\n\u0012OnboardingApproval\u0012\u0010\n\bapproval\u0018\u0001 \u0001(\b\"\u00c8\u0003\n\u0013SessionSessionStart\u0012\u0015\n\rapp_bundle_id\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007app_key\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bapp_version\u0018\u0003 \u0001(\t\u0012\u0018\n\u0010app_build_number\u0018\u0004 \u0001(\t\u0012\u0014\n\fapp_platform\u0018\u0005 \u0001(\t\u0012\u001b\n\u0013device_manufacturer\u0018\u0006 \u0001(\t\u0012\u0014\n\fdevice_model\u0018\u0007 \u0001(\t\u0012\u0016\n\u000edevice_os_type\u0018\b \u0001(\t\u0012\u0019\n\u0011device_os_version\u0018\t \u0001(\t\u0012\u0017\n\u000fdevice_timezone\u0018\n \u0001(\t\u0012\u0017\n\u000fdevice_language\u0018\u000b \u0001(\t\u0012<\n\u0016device_installation_id\u0018\f \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012;\n\u0015device_advertising_id\u0018\r \u0001(\u000b2\u001c.google.protobuf.StringValue\u00121\n\u000bapp_country\u0018\u000e \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u0013\n\u0011SessionSessionEnd\"\u00b5\u0001\n\u0012SessionSessionType\u0012\u0014\n\futm_campaign\u0018\u0001 \u0001(\t\u0012\u0012\n\nutm_medium\u0018\u0002 \u0001(\t\u0012\u0012\n\nutm_source\u0018\u0003 \u0001(\t\u00121\n\u000butm_content\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012.\n\butm_term\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\"%\n\u0012SessionSessionUser\u0012\u000f\n\u0007user_id\u0018\u0001 \u0001(\t\"7\n\u001fSessionSessionPushNotifications\u0012\u0014\n\fpush_enabled\u0018\u0001 \u0001(\b\"w\n\u0016SessionSessionLocation\u0012-\n\blatitude\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012.\n\tlongitude\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.FloatValue\"0\n\u0019SessionSessionScreenVisit\u0012\u0013\n\u000bscreen_name\u0018\u0001 \u0001(\tB \n\u001ccom.superbet.analytics.modelP\u0001b\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            Analytics.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TimestampProto.getDescriptor(), WrappersProto.getDescriptor()}, assigner);
      internal_static_AnalyticsBaseEvent_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] analyticsBaseEventFields = {"Id", "WalletRegistrationStep1", "OnboardingApproval", "SessionSessionStart", "SessionSessionEnd", "SessionSessionType", "SessionSessionUser", "SessionSessionPushNotifications", "SessionSessionLocation", "SessionSessionScreenVisit", "EventType", "SessionId", "Timestamp", "GdprAccepted", "AnalyticsEvent"};
      internal_static_AnalyticsBaseEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AnalyticsBaseEvent_descriptor, analyticsBaseEventFields);
      internal_static_WalletRegistrationStep1_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      String[] walletRegistrationStep1Fields = new String[0];
      internal_static_WalletRegistrationStep1_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_WalletRegistrationStep1_descriptor, walletRegistrationStep1Fields);
      internal_static_OnboardingApproval_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
      String[] onboardingApprovalFields = {"Approval"};
      internal_static_OnboardingApproval_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_OnboardingApproval_descriptor, onboardingApprovalFields);
      internal_static_SessionSessionStart_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
      String[] sessionSessionStartFields = {"AppBundleId", "AppKey", "AppVersion", "AppBuildNumber", "AppPlatform", "DeviceManufacturer", "DeviceModel", "DeviceOsType", "DeviceOsVersion", "DeviceTimezone", "DeviceLanguage", "DeviceInstallationId", "DeviceAdvertisingId", "AppCountry"};
      internal_static_SessionSessionStart_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SessionSessionStart_descriptor, sessionSessionStartFields);
      internal_static_SessionSessionEnd_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
      String[] sessionSessionEndFields = new String[0];
      internal_static_SessionSessionEnd_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SessionSessionEnd_descriptor, sessionSessionEndFields);
      internal_static_SessionSessionType_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
      String[] sessionSessionTypeFields = {"UtmCampaign", "UtmMedium", "UtmSource", "UtmContent", "UtmTerm"};
      internal_static_SessionSessionType_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SessionSessionType_descriptor, sessionSessionTypeFields);
      internal_static_SessionSessionUser_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(6);
      String[] sessionSessionUserFields = {"UserId"};
      internal_static_SessionSessionUser_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SessionSessionUser_descriptor, sessionSessionUserFields);
      internal_static_SessionSessionPushNotifications_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(7);
      String[] sessionSessionPushNotificationsFields = {"PushEnabled"};
      internal_static_SessionSessionPushNotifications_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SessionSessionPushNotifications_descriptor, sessionSessionPushNotificationsFields);
      internal_static_SessionSessionLocation_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(8);
      String[] sessionSessionLocationFields = {"Latitude", "Longitude"};
      internal_static_SessionSessionLocation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SessionSessionLocation_descriptor, sessionSessionLocationFields);
      internal_static_SessionSessionScreenVisit_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(9);
      String[] sessionSessionScreenVisitFields = {"ScreenName"};
      internal_static_SessionSessionScreenVisit_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SessionSessionScreenVisit_descriptor, sessionSessionScreenVisitFields);
      TimestampProto.getDescriptor();
      WrappersProto.getDescriptor();
   }
}
