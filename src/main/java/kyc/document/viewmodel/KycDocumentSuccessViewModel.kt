/*
 * Holds the success screen's title, description and two action labels.
 */
package kyc.document.viewmodel

data class KycDocumentSuccessViewModel(
    val title: CharSequence,
    val description: CharSequence,
    val actionOk: CharSequence,
    val actionUploadMore: CharSequence
)
