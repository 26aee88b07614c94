/*
 * Maps a test configuration name to a ready-made Configuration built from one of six fixed step
 * presets. makeForTests forwards to the private builder, which compares the given string with each
 * enum constant's toString and picks the matching list of FlowItem steps. Every preset is wrapped
 * with the same FlowSettings.default and FlowStyles.default, so presets differ only in their steps
 * and the arguments passed to each step's configuration.
 */
package com.sdk.getidlib.internal

class TestConfigurationName {

    /**
     * These constants' toString values are the only names the builder accepts; this enum does not
     * override toString, so matching is exact and case-sensitive: "documentSelfieThanks" matches,
     * "DocumentSelfieThanks" gives null.
     */
    enum class TestConfigurationName {
        documentSelfieThanks,
        welcomeDocumentSelfieThanks,
        welcomeDocumentSelfieFormThanks,
        welcomeDocumentChoiceDocumentFromGallerySelfieThanks,
        selfieDocumentNoGuides,
        documentSelfieNoGuidesButAllowedFromGallery
    }

    companion object {

        // Builds the predefined test flow for the given name, or null if the name is unknown.
        private fun getConfiguration(name: String): Configuration? {
            // Each branch builds a fresh list; this preset has no Welcome step and passes a
            // CountryDocumentTypes list pairing "EST" with PASSPORT and ID_CARD.
            val steps = if (name == TestConfigurationName.documentSelfieThanks.toString()) {
                listOf(
                    FlowItem.Document(
                        Configuration.Document(
                            true,
                            true,
                            true,
                            listOf(
                                CountryDocumentTypes(
                                    "EST",
                                    listOf(DocumentType.PASSPORT, DocumentType.ID_CARD)
                                )
                            )
                        )
                    ),
                    FlowItem.Selfie(Configuration.Selfie(true)),
                    FlowItem.Thanks(Configuration.Thanks()),
                )
            } else if (name == TestConfigurationName.welcomeDocumentSelfieThanks.toString()) {
                // Same Selfie and Thanks steps as above, but preceded by Welcome and with a
                // Document configuration that gets no country list.
                listOf(
                    FlowItem.Welcome(Configuration.Welcome()),
                    FlowItem.Document(
                        Configuration.Document(
                            true,
                            false,
                            false,
                        )
                    ),
                    FlowItem.Selfie(Configuration.Selfie(true)),
                    FlowItem.Thanks(Configuration.Thanks()),
                )
            } else if (name == TestConfigurationName.welcomeDocumentSelfieFormThanks.toString()) {
                // Extends the previous preset with a Form step between Selfie and Thanks, listing
                // first name, last name and date of birth, each flagged true.
                listOf(
                    FlowItem.Welcome(Configuration.Welcome()),
                    FlowItem.Document(
                        Configuration.Document(
                            true,
                            false,
                            false,
                        )
                    ),
                    FlowItem.Selfie(Configuration.Selfie(true)),
                    FlowItem.Form(
                        Configuration.Form(
                            listOf(
                                FieldToFill(FieldType.FIRST_NAME, true),
                                FieldToFill(FieldType.LAST_NAME, true),
                                FieldToFill(FieldType.DATE_OF_BIRTH, true),
                            ),
                        )
                    ),
                    FlowItem.Thanks(Configuration.Thanks()),
                )
            } else if (name == TestConfigurationName.welcomeDocumentChoiceDocumentFromGallerySelfieThanks.toString()) {
                // Steps equal those of documentSelfieThanks with a Welcome step placed in front.
                listOf(
                    FlowItem.Welcome(Configuration.Welcome()),
                    FlowItem.Document(
                        Configuration.Document(
                            true,
                            true,
                            true,
                            listOf(
                                CountryDocumentTypes(
                                    "EST",
                                    listOf(DocumentType.PASSPORT, DocumentType.ID_CARD)
                                )
                            )
                        )
                    ),
                    FlowItem.Selfie(Configuration.Selfie(true)),
                    FlowItem.Thanks(Configuration.Thanks()),
                )
            } else if (name == TestConfigurationName.selfieDocumentNoGuides.toString()) {
                // Selfie comes first and there is no Thanks step; both step configurations get
                // only false flags.
                listOf(
                    FlowItem.Selfie(Configuration.Selfie(false)),
                    FlowItem.Document(
                        Configuration.Document(
                            false,
                            false,
                            false,
                        )
                    )
                )
            } else if (name == TestConfigurationName.documentSelfieNoGuidesButAllowedFromGallery.toString()) {
                // Same as the previous preset except that the third Document argument is true.
                listOf(
                    FlowItem.Selfie(Configuration.Selfie(false)),
                    FlowItem.Document(
                        Configuration.Document(
                            false,
                            false,
                            true,
                        )
                    )
                )
            } else {
                // Unknown names reach here, so steps is null and null is returned below.
                null
            }
            // A Configuration is built only from a non-null, non-empty step list, with the test
            // name passed as its first argument.
            return if (steps != null && steps.isNotEmpty()) {
                Configuration(
                    name,
                    steps,
                    FlowSettings.default,
                    FlowStyles.default,
                )
            } else {
                null
            }
        }

        /**
         * Module-internal entry point that only delegates to the private builder, so unknown names
         * also give null here.
         */
        internal fun makeForTests(name: String): Configuration? {
            return getConfiguration(name)
        }
    }
}
