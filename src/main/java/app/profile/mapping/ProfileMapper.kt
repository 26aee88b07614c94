/*
 * Turns profile data into UI states for the profile screen and then into list adapter items.
 * buildState casts its input to ProfileDataWrapper and returns a ProfileViewModelWrapper holding
 * an image state, labelled info rows and the social banner and edit states. loadItems takes that
 * wrapper back and emits adapter items in a fixed order, so it needs buildState's output. Labels
 * come from localizeToSpannable inherited from EmptyAwareMapper, and image states from the
 * injected UserProfileImageMapper.
 */
package app.profile.mapping

import app.helpers.runIf
import app.list.AdapterItemWrapper
import app.list.extensions.multiType
import app.list.extensions.withText
import app.localization4.MessageFormatter
import app.user.header.UserProfileImageInputData
import app.user.header.UserProfileImageMapper
import app.user.header.UserProfileImageUiState
import app.user.switchmap.getFullName
import com.norrivia.user.feature.profile.adapter.ProfileAdapter
import emptystate.EmptyAwareMapper
import org.joda.time.format.DateTimeFormat
import profile.viewmodel.ProfileDataWrapper
import profile.viewmodel.ProfileInfoViewModel
import profile.viewmodel.ProfileSocialBannerUiState
import profile.viewmodel.ProfileSocialEditUiState
import profile.viewmodel.ProfileUserImageUiState
import profile.viewmodel.ProfileViewModelWrapper

class ProfileMapper(
    localizationManager: MessageFormatter,
    private val userProfileImageMapper: UserProfileImageMapper,
) : EmptyAwareMapper(
    localizationManager
) {
    override fun buildState(input: Any): Any {
        // A ClassCastException is thrown here if the input is anything other than a
        // ProfileDataWrapper.
        val profileDataWrapper = input as ProfileDataWrapper

        val userProfielImage = mapToUserProfile(profileDataWrapper)

        // The key depends on the stored image URL: change-picture wording when a URL exists,
        // add-picture wording when it is null.
        val changeImageLabel = runIf({
            localizeToSpannable(
                "label_social_edit_change_profile_picture".takeIf {
                    profileDataWrapper.state.profileImageUrl != null
                } ?: "label_social_onboarding_add_picture"
            )
        }, false)


        val profileUserImageUiState = ProfileUserImageUiState(
            userProfileImage = userProfielImage,
            changeImage = changeImageLabel
        )


        //profile info
        val userDetails = profileDataWrapper.user.details

        // Each info row pairs a localized label with a plain value, and the value is "-" when the
        // user has no details.
        val profileInfoNameLabel = localizeToSpannable("register_hint_name")
        // First and last name are joined with one space, so "Ann" and "Lee" give "Ann Lee".
        val profileInfoName = userDetails?.let { "${userDetails.firstName} ${userDetails.lastName}" } ?: "-"

        val profileInfoEmailLabel = localizeToSpannable("register_hint_email")
        val profileInfoEmail = userDetails?.email ?: "-"

        val profileInfoPhoneLabel = localizeToSpannable("register_hint_phone")
        val profileInfoPhone = userDetails?.phone ?: "-"

        val profileInfoHomeAddressLabel = localizeToSpannable("register_hint_home_address")
        // Address and city are joined with a comma and a space, for example "Main St 1,
        // Springfield".
        val profileInfoHomeAddress = userDetails?.let { "${userDetails.address}, ${userDetails.city}" } ?: "-"

        val profileInfoBirthdateLabel = localizeToSpannable("label_profile_date_of_birth")
        // The birth date is printed as a two-digit day, a two-digit month and a four-digit year,
        // separated by slashes; a missing date gives "-".
        val profileInfoBirthdate = userDetails?.dateOfBirth?.let { DateTimeFormat.forPattern("dd/MM/yyyy").print(it) } ?: "-"

        val profileInfo = ProfileInfoViewModel(
            labelName = profileInfoNameLabel,
            valueName = profileInfoName,
            labelEmail = profileInfoEmailLabel,
            valueEmail = profileInfoEmail,
            labelPhone = profileInfoPhoneLabel,
            valuePhone = profileInfoPhone,
            labelHomeAddress = profileInfoHomeAddressLabel,
            valueHomeAddress = profileInfoHomeAddress,
            labelDateOfBirth = profileInfoBirthdateLabel,
            valueDateOfBirth = profileInfoBirthdate
        )

        //social banner
        val socialBannerUiState = runIf({
            ProfileSocialBannerUiState(
                title = localizeToSpannable("social.profile_settings.banner.title"),
                message = localizeToSpannable("social.profile_settings.banner.message"),
                buttonLabel = localizeToSpannable("label_social_home_onboarding_button")
            )
        }, false)

        // mapToUserProfile is called a second time here, so this state gets its own image state,
        // separate from the one built above.
        val socialEditProfileUiState = runIf({
            ProfileSocialEditUiState(
                userProfileImage = mapToUserProfile(profileDataWrapper),
                userInfo = localizeToSpannable("label_social_title_edit_profile"),
            )
        }, false)

        return ProfileViewModelWrapper(
            userImageUiState = profileUserImageUiState,
            profileInfo = profileInfo,
            socialBannerUiState = socialBannerUiState,
            socialEditProfileUiState = socialEditProfileUiState
        )
    }

    override fun loadItems(viewModelWrapper: Any): List<AdapterItemWrapper> {
        // As in buildState, the cast fails with an exception for any other type.
        val groupViewModelWrapper = viewModelWrapper as ProfileViewModelWrapper

        // The list order is the display order: image, info, banner, then edit. listOfNotNull drops
        // a social item whose state is null, and each item is tagged with a fixed string through
        // withText.
        return listOfNotNull(
            groupViewModelWrapper.userImageUiState.multiType(ProfileAdapter.ViewType.PROFILE_USER_IMAGE).withText("user_profile_image"),
            groupViewModelWrapper.profileInfo.multiType(ProfileAdapter.ViewType.PROFILE_INFO).withText("profile_info"),
            groupViewModelWrapper.socialBannerUiState?.multiType(ProfileAdapter.ViewType.PROFILE_SOCIAL_BANNER)?.withText("social_banner"),
            groupViewModelWrapper.socialEditProfileUiState?.multiType(ProfileAdapter.ViewType.PROFILE_SOCIAL_EDIT)?.withText("social_edit"),
        )
    }


    /**
     * A missing user id or full name becomes an empty string rather than null, and the image URL
     * is passed through runIf, gated on the social profile not being hidden.
     */
    fun mapToUserProfile(
        input: ProfileDataWrapper
    ): UserProfileImageUiState {
        val param = UserProfileImageInputData(
            userId = input.user.userId.orEmpty(),
            userName = input.user.getFullName().orEmpty(),
            profileImageUrl = runIf({ input.state.profileImageUrl }, !input.state.isSocialHidden),
        )

        return userProfileImageMapper.mapToUiState(
            data =  param
        )
    }
}
