/*
 * Models each flow step as a subclass of one sealed type, and each step wraps the matching
 * Configuration subtype, so a when over FlowItem can be checked for exhaustiveness.
 */
package com.sdk.getidlib.internal

sealed class FlowItem {
    class Welcome(val configuration: Configuration.Welcome) : FlowItem()
    class Form(val configuration: Configuration.Form) : FlowItem()
    class Selfie(val configuration: Configuration.Selfie) : FlowItem()
    class Document(val configuration: Configuration.Document) : FlowItem()
    class Video(val configuration: Configuration.Video) : FlowItem()
    class Liveness(val configuration: Configuration.Liveness) : FlowItem()
    class Thanks(val configuration: Configuration.Thanks) : FlowItem()
    class Consent(val configuration: Configuration.Consent) : FlowItem()
}
