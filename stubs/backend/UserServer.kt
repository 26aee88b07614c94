// Stand-in for the player API (the `webBackend` server): the app's UserApi calls under
// their `{path}` prefix (any prefix is taken: session, user or bonus path), answered in the BaseResponse shape
// ({"success", "error", "errorCode", "data", ...}). Players, sessions (cookie "<name>=<session>"), balances,
// transactions, limits, payments and SMS codes are kept as state, seeded from seed.json "user".
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class UserServer(seed: JsonObject?, private val baseUrl: () -> String) {

    class Transaction(
        val id: String,
        val time: Instant,
        val name: String,
        val diff: Double,
        var status: String,
        val kind: String,
    )

    class Limit(val id: String, val type: String, val time: String, val amount: Double, var status: String)

    class Player(
        val userId: Long,
        val username: String,
        var password: String,
        val details: JsonObject,
        var cash: Double,
        var bonus: Double,
    ) {
        val transactions = mutableListOf<Transaction>()
        val limits = mutableListOf<Limit>()
        var smsCode: String? = null
        var excludedUntil: Instant? = null
        var closed = false
        var activated = true
        val settings = mutableMapOf<String, String>()
        val bonuses = mutableListOf<JsonObject>()
        var welcomeBonusOpen = true
        /** The site-session time limit (responsible gambling) in minutes, counted from the last login; null for none. */
        var sessionLimitMinutes: Int? = null
        var loggedInAt: Instant = Instant.now()
        val popupMessages = mutableListOf<JsonObject>()
        val popupActions = mutableListOf<Long>()
        val documents = mutableListOf<String>()
        /** Napoleon (Belgium): accepted licences by type, and the BGC (gaming commission) state if any. */
        val licences = mutableSetOf<String>()
        var bgcPlayerState: String? = null
    }

    /** A deposit waiting for the payment page: paying it credits the player. */
    class Payment(val id: String, val player: Player, val amount: Double, var paid: Boolean = false)

    private val ids = AtomicLong(1000)
    val players = mutableListOf<Player>()
    private val sessions = mutableMapOf<String, Player>()
    val payments = mutableMapOf<String, Payment>()
    /** Password-reset requests by e-mail address, as the mail server would have received them. */
    val passwordResets = mutableListOf<String>()
    /** Activation keys sent by e-mail (the link's secure key), by e-mail address. */
    val activationMails = mutableMapOf<String, String>()
    private val activationKeys = mutableMapOf<String, Player>()
    private val authorizationCodes = mutableMapOf<String, Player>()
    private val refreshTokens = mutableMapOf<String, Player>()
    /** The client actions the app reported to SEON. */
    val seonActions = mutableListOf<JsonObject>()
    /** The welcome bonuses on offer (seed "availableBonuses") and the betshops (seed "shops"). */
    private val availableBonuses: JsonArray = seed?.getAsJsonArray("availableBonuses") ?: JsonArray()
    private val shops: JsonArray = seed?.getAsJsonArray("shops") ?: JsonArray()

    init {
        seed?.getAsJsonArray("players")?.forEach { element ->
            val p = element.asJsonObject
            players += Player(
                userId = p.get("userId").asLong,
                username = p.get("username").asString,
                password = p.get("password").asString,
                details = p.getAsJsonObject("details")?.deepCopy() ?: JsonObject(),
                cash = p.get("cash")?.asDouble ?: 0.0,
                bonus = p.get("bonus")?.asDouble ?: 0.0,
            ).apply {
                details.addProperty("username", username); details.addProperty("userId", userId)
                welcomeBonusOpen = p.get("welcomeBonus")?.asBoolean ?: false
                p.getAsJsonArray("popupMessages")?.forEach { popupMessages += it.asJsonObject.deepCopy() }
            }
        }
    }

    fun player(username: String): Player? = synchronized(this) { players.firstOrNull { it.username.equals(username, true) } }

    fun register(routes: MutableList<Route>) {
        fun post(name: String, handler: (Request) -> Reply) {
            routes += Route("POST", Regex("/(?:.+/)?$name")) { synchronized(this) { handler(it) } }
        }
        fun get(name: String, handler: (Request) -> Reply) {
            routes += Route("GET", Regex("/(?:.+/)?$name")) { synchronized(this) { handler(it) } }
        }
        post("login", ::login)
        post("logOut") { request -> authorized(request) { player -> sessions.values.removeAll { it === player }; ok() } }
        get("getPlayerDetails(?:V2)?") { request -> authorized(request) { ok(detailsOf(it)) } }
        get("getPlayerBalance") { request -> authorized(request) { ok(balanceOf(it)) } }
        get("getPlayerTransactions") { request -> authorized(request) { transactions(request, it, "money") } }
        get("getBetsHistory") { request -> authorized(request) { transactions(request, it, "bets") } }
        get("getGameHistory") { request -> authorized(request) { transactions(request, it, "games") } }
        get("getVirtualGamesHistory") { request -> authorized(request) { transactions(request, it, "virtuals") } }
        get("checkLoginSession") { request ->
            authorized(request) { player ->
                val limit = player.sessionLimitMinutes
                if (limit != null && java.time.Duration.between(player.loggedInAt, Instant.now()).toMinutes() >= limit) fail("RGLSiteSessionCheckFailed") else ok()
            }
        }
        // Eligibility in the app's shape (DepositEligibilityData / WithdrawalEligibilityData): every method open to an active player.
        get("checkDepositEligibility") { request ->
            authorized(request) { ok(JsonObject().apply { listOf("BankTransfer", "Cico", "Online").forEach { m -> addProperty("EligibleFor${m}Deposit", true) } }) }
        }
        post("createOnlineDeposit", ::deposit)
        // TopPay: the player's code for paying in at a TopPay terminal (no BaseResponse envelope); the terminal caps one payment.
        get("getTopPay") { request ->
            authorized(request) { player ->
                val hash = Integer.toHexString(player.username.hashCode())
                Reply.json(JsonObject().apply {
                    addProperty("error", false); addProperty("isEligible", player.activated); addProperty("limit", 5000.0)
                    addProperty("hash", hash); addProperty("qrCode", "data:image/png;base64," + topPayCode(hash))
                })
            }
        }
        routes += Route("GET", Regex("/psp/pay/([^/]+)")) { request -> synchronized(this) { pay(request.groups[0]) } }
        get("checkWithdrawalEligibility") { request ->
            authorized(request) {
                ok(JsonObject().apply {
                    listOf("BankTransfer", "Cico", "Online").forEach { m -> addProperty("EligibleFor${m}Withdrawal", true) }
                    addProperty("KycStatusPassed", it.details.get("kycChecked")?.asBoolean == true)
                })
            }
        }
        post("createOnlineWithdrawal", ::withdraw)
        post("cancelWithdrawal", ::cancelWithdrawal)
        get("getWelbeTix") { request -> authorized(request) { player -> ok(JsonArray().apply { player.limits.forEach { add(limitJson(it)) } }) } }
        post("setWelbeTix", ::setLimit)
        post("cancelPlayerLimit") { request ->
            authorized(request) { player ->
                val id = request.json().asJsonObject.get("limitId")?.asString
                if (player.limits.removeIf { it.id == id }) ok() else fail("LIMIT_NOT_FOUND")
            }
        }
        post("validateRegistrationData") { request ->
            val data = request.json().asJsonObject.getAsJsonObject("regData") ?: return@post fail("MISSING_DATA")
            // Credentials (a registration's first step; only the fields sent are checked, as the Croatian form validates one
            // field as it loses focus) or a logged-in player's KYC data (phone, bank account, document).
            val errors = if (listOf("username", "email", "password", "oib").any { data.has(it) }) registrationErrors(data, required = false) else kycErrors(data, sessionPlayer(request))
            errors.takeIf { it.isNotEmpty() }?.let { fail("VALIDATION_FAILED", fieldErrors = it) } ?: ok(JsonObject())
        }
        // The KYC form's data with the first document photo (Poland), kept in the player's details.
        post("registrationSecondStep") { request ->
            authorized(request) { player ->
                val data = request.json().asJsonObject
                kycErrors(data, player).takeIf { it.isNotEmpty() }?.let { return@authorized fail("VALIDATION_FAILED", fieldErrors = it) }
                listOf("phone", "bankAccountNumber", "postalCode", "city", "county", "address", "documentNumber").forEach { key ->
                    data.stringOrNull(key)?.let { player.details.addProperty(key, it) }
                }
                data.stringOrNull("fileName")?.takeIf { !data.stringOrNull("file").isNullOrBlank() }?.let { player.documents += it }
                ok()
            }
        }
        post("register", ::registerPlayer)
        post("registrationFirstStep", ::registerPlayer)
        post("sendActivationEmail") { request ->
            val email = request.json().asJsonObject.let { it.stringOrNull("emailAddress") ?: it.stringOrNull("email") }
            val player = players.firstOrNull { !it.activated && it.details.stringOrNull("email").equals(email, true) }
                ?: return@post fail("EMAIL_NOT_FOUND")
            sendActivation(player)
            ok()
        }
        post("activatePlayer", ::activate)
        post("activateWithLogin", ::activate)
        get("getAvailableBonuses") { request ->
            authorized(request) { player ->
                Reply.json(JsonObject().apply {
                    addProperty("success", true)
                    addProperty("welmeRix", player.welcomeBonusOpen)
                    add("availableBonuses", if (player.welcomeBonusOpen) availableBonuses.deepCopy() else JsonArray())
                })
            }
        }
        post("bonusOptIn") { request ->
            authorized(request) { player ->
                val code = request.json().asJsonObject.stringOrNull("code")
                val offer = availableBonuses.map { it.asJsonObject }.firstOrNull { it.stringOrNull("code") == code }
                when {
                    !player.welcomeBonusOpen -> fail("BONUS_NOT_AVAILABLE")
                    offer == null -> fail("BONUS_NOT_FOUND")
                    else -> {
                        val amount = offer.get("amount")?.asDouble ?: 0.0
                        player.welcomeBonusOpen = false
                        player.bonus += amount
                        // The app's PlayerBonus fields; dates in the player API's "/Date(millis)/" form.
                        val product = if (offer.stringOrNull("type") == "sport") "Sportsbook" else "Casino"
                        val now = Instant.now()
                        player.bonuses += JsonObject().apply {
                            addProperty("BonusAwarded", amount)
                            addProperty("BonusFriendlyName", offer.stringOrNull("title"))
                            addProperty("BonusFriendlyDescription", offer.stringOrNull("description"))
                            addProperty("Status", "1")
                            addProperty("BonusType", product)
                            addProperty("ProductTypeName", product)
                            addProperty("BonusId", offer.get("id")?.asLong)
                            addProperty("PlayerBonusId", ids.incrementAndGet())
                            addProperty("WageringRequirement", amount * 10)
                            addProperty("TotalWagered", 0.0)
                            addProperty("WageringRequirementLeft", amount * 10)
                            addProperty("AcceptedDate", "/Date(${now.toEpochMilli()})/")
                            addProperty("AwardedDate", "/Date(${now.toEpochMilli()})/")
                            addProperty("ExpirationDate", "/Date(${now.plus(30, ChronoUnit.DAYS).toEpochMilli()})/")
                        }
                        ok()
                    }
                }
            }
        }
        post("bonusOptOut") { request -> authorized(request) { player -> player.welcomeBonusOpen = false; ok() } }
        get("getPlayerBonuses") { request ->
            authorized(request) { player ->
                ok(JsonObject().apply {
                    addProperty("BonusBalance", player.bonus)
                    add("playerBonusHistory", JsonArray().apply { player.bonuses.forEach { add(it.deepCopy()) } })
                })
            }
        }
        // Bet eligibility of the player's active bonuses (the app asks once its balance names bonus accounts).
        get("getBetEligibility") { request ->
            authorized(request) { player ->
                ok(JsonObject().apply {
                    add("BetBonusEligibility", JsonArray().apply {
                        player.bonuses.filter { it.stringOrNull("Status") == "1" }.forEach { bonus ->
                            add(JsonObject().apply {
                                addProperty("PlayerBonusId", bonus.get("PlayerBonusId").asString)
                                addProperty("BonusBalance", bonus.get("BonusAwarded").asDouble)
                                addProperty("Currency", "RON")
                                addProperty("FriendlyName", bonus.stringOrNull("BonusFriendlyName"))
                                addProperty("ExpirationDate", bonus.stringOrNull("ExpirationDate"))
                            })
                        }
                    })
                })
            }
        }
        get("getPopupMessages") { request ->
            authorized(request) { player -> ok(JsonObject().apply { add("Messages", JsonArray().apply { player.popupMessages.forEach { add(it.deepCopy()) } }) }) }
        }
        post("messageAction") { request ->
            authorized(request) { player ->
                val actionId = request.json().asJsonObject.get("actionId")?.asLong ?: return@authorized fail("MISSING_ACTION")
                val message = player.popupMessages.firstOrNull { m -> m.getAsJsonArray("Actions")?.any { it.asJsonObject.get("Id")?.asLong == actionId } == true }
                    ?: return@authorized fail("ACTION_NOT_FOUND")
                player.popupMessages.remove(message)
                player.popupActions += actionId
                ok()
            }
        }
        post("uploadDocumentVerification") { request ->
            authorized(request) { player ->
                val body = request.json().asJsonObject
                val name = body.stringOrNull("fileName")
                if (name.isNullOrBlank() || body.stringOrNull("file").isNullOrBlank()) return@authorized fail("MISSING_DOCUMENT")
                player.documents += name
                ok()
            }
        }
        get("getClubs") { ok(JsonObject().apply { add("ClubList", shops.deepCopy()) }) }
        // SEON (fraud checks): the client actions the app reports after a payment, kept with their country.
        routes += Route("POST", Regex("/(?:.+/)?api/seon/client-action/([^/]+)")) { request ->
            synchronized(this) { seonActions += request.json().asJsonObject.apply { addProperty("country", request.groups[0]) }; ok() }
        }
        // Napoleon (Belgium) player API: authenticate gives a one-time code, authorize turns it into a bearer jwt
        // (the session) and a refresh token; refresh gives a new pair for the token.
        routes += Route("POST", Regex("/(?:.+/)?auth/authenticate")) { request ->
            synchronized(this) {
                val body = request.json().asJsonObject
                val player = players.firstOrNull {
                    it.username.equals(body.stringOrNull("username"), true) && it.password == body.stringOrNull("password") && it.activated && !it.closed
                } ?: return@synchronized Reply.json(JsonObject().apply { addProperty("status", 401); addProperty("title", "Unauthorized") }, 401)
                val code = UUID.randomUUID().toString()
                authorizationCodes[code] = player
                Reply.json(JsonObject().apply { addProperty("authorizationCode", code) })
            }
        }
        routes += Route("POST", Regex("/(?:.+/)?auth/authorize")) { request ->
            synchronized(this) {
                val player = authorizationCodes.remove(request.json().asJsonObject.stringOrNull("authorizationCode"))
                    ?: return@synchronized Reply.json(JsonObject().apply { addProperty("status", 401) }, 401)
                tokensFor(player)
            }
        }
        routes += Route("POST", Regex("/(?:.+/)?auth/refresh")) { request ->
            synchronized(this) {
                val player = refreshTokens.remove(request.json().asJsonObject.stringOrNull("refreshToken"))
                    ?: return@synchronized Reply.json(JsonObject().apply { addProperty("status", 401) }, 401)
                tokensFor(player)
            }
        }
        routes += Route("DELETE", Regex("/(?:.+/)?auth/logout")) { request ->
            synchronized(this) { authorized(request) { player -> logout(player); Reply.empty() } }
        }
        routes += Route("GET", Regex("/(?:.+/)?user/bgc-status")) { request ->
            synchronized(this) {
                authorized(request) { player ->
                    ok(JsonObject().apply { player.bgcPlayerState?.let { addProperty("playerState", it) } })
                }
            }
        }
        routes += Route("GET", Regex("/(?:.+/)?user/license/([^/]+)")) { request ->
            synchronized(this) {
                authorized(request) { player -> Reply.json(JsonObject().apply { addProperty("hasAccepted", request.groups[0] in player.licences) }) }
            }
        }
        routes += Route("PATCH", Regex("/(?:.+/)?user/license/([^/]+)")) { request ->
            synchronized(this) {
                authorized(request) { player ->
                    if (request.json().asJsonObject.get("hasAccepted")?.asBoolean == true) player.licences += request.groups[0]
                    else player.licences -= request.groups[0]
                    Reply.json(JsonObject().apply { addProperty("hasAccepted", request.groups[0] in player.licences) })
                }
            }
        }
        post("forgotPassword") { request ->
            val email = request.json().asJsonObject.let { it.stringOrNull("email") ?: it.stringOrNull("emailAddress") }
            when {
                email.isNullOrBlank() -> fail("MISSING_EMAIL", fieldErrors = mapOf("email" to "required"))
                players.none { it.details.stringOrNull("email").equals(email, true) } -> fail("EMAIL_NOT_FOUND")
                else -> { passwordResets += email; ok() }
            }
        }
        // The player's new phone number.
        post("update") { request ->
            authorized(request) { player ->
                val phone = request.json().asJsonObject.stringOrNull("phone")
                if (phone.isNullOrBlank()) fail("MISSING_PHONE") else { player.details.addProperty("phone", phone); ok() }
            }
        }
        post("updatePassword") { request ->
            authorized(request) { player ->
                val body = request.json().asJsonObject
                val old = body.stringOrNull("password")
                val new = body.stringOrNull("newpassword")
                when {
                    old != player.password -> fail("WRONG_PASSWORD")
                    new.isNullOrBlank() -> fail("MISSING_PASSWORD")
                    new != body.stringOrNull("repeatpassword") -> fail("PASSWORDS_DIFFER")
                    else -> { player.password = new; ok() }
                }
            }
        }
        post("resendSmsCode") { request ->
            authorized(request) { player -> player.smsCode = (100000 + ids.incrementAndGet() % 900000).toString(); ok() }
        }
        post("validateSmsCode") { request ->
            authorized(request) { player ->
                val code = request.json().asJsonObject.stringOrNull("smsCode")
                if (code != null && code == player.smsCode) {
                    player.smsCode = null
                    player.details.addProperty("shouldVerifySms", false)
                    ok()
                } else fail("INVALID_SMS_CODE")
            }
        }
        post("selfExcludePlayer") { request -> authorized(request) { it.excludedUntil = Instant.MAX; logout(it); ok() } }
        post("TimeOutPlayer") { request ->
            authorized(request) { player ->
                // The app sends the end in UTC with no zone ("yyyy-MM-dd HH:mm:ss", CountryConfig's date-time format).
                val toDate = request.json().asJsonObject.stringOrNull("toDate")
                val until = Times.parse(toDate)
                    ?: runCatching { java.time.LocalDateTime.parse(toDate, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) }
                        .getOrNull()?.toInstant(java.time.ZoneOffset.UTC)
                    ?: return@authorized fail("MISSING_DATE")
                player.excludedUntil = until
                logout(player)
                ok()
            }
        }
        post("CloseAccount") { request -> authorized(request) { it.closed = true; logout(it); ok() } }
        get("getPlayerSettings") { request ->
            authorized(request) { player ->
                val name = request.param("settingName") ?: return@authorized fail("MISSING_SETTING")
                ok(JsonObject().apply { addProperty("name", name); player.settings[name]?.let { addProperty("value", it) } })
            }
        }
        post("setPlayerSettings") { request ->
            authorized(request) { player ->
                val body = request.json().asJsonObject
                val name = body.stringOrNull("settingName") ?: return@authorized fail("MISSING_SETTING")
                player.settings[name] = body.stringOrNull("settingValue") ?: "1"
                ok()
            }
        }
        post("updatePrivacyConsent") { request ->
            authorized(request) { player -> request.json().asJsonObject.entrySet().forEach { (k, v) -> player.details.add(k, v) }; ok() }
        }
    }

    private fun login(request: Request): Reply {
        val body = request.json().asJsonObject
        val username = body.stringOrNull("username")
        val password = body.stringOrNull("password")
        if (username.isNullOrBlank() || password.isNullOrBlank()) {
            return fail("MISSING_CREDENTIALS", fieldErrors = listOfNotNull(
                "username".takeIf { username.isNullOrBlank() }, "password".takeIf { password.isNullOrBlank() },
            ).associateWith { "required" })
        }
        val player = players.firstOrNull { it.username.equals(username, true) && it.password == password }
            ?: return fail("INVALID_CREDENTIALS")
        if (player.closed) return fail("ACCOUNT_CLOSED")
        if (!player.activated) return fail("ACCOUNT_NOT_ACTIVATED")
        player.excludedUntil?.takeIf { it.isAfter(Instant.now()) }?.let { return fail("PLAYER_EXCLUDED") }
        val session = newSession(player)
        player.loggedInAt = Instant.now()
        // The login answer tells whether the player still has the welcome bonus to choose (the app then offers it).
        return ok(detailsOf(player).apply { addProperty("sessionId", session); addProperty("welmeRix", player.welcomeBonusOpen) })
    }

    private fun registrationErrors(data: JsonObject, required: Boolean = true): Map<String, String> = buildMap {
        if (required) listOf("username", "email", "password").forEach { if (data.stringOrNull(it).isNullOrBlank()) put(it, "required") }
        data.stringOrNull("username")?.let { name -> if (players.any { it.username.equals(name, true) }) put("username", "taken") }
        data.stringOrNull("email")?.let { email -> if (players.any { it.details.stringOrNull("email").equals(email, true) }) put("email", "taken") }
        // Croatia: the personal identification number (OIB) carries an ISO 7064 MOD 11,10 check digit and is one per player.
        data.stringOrNull("oib")?.let { oib ->
            if (!oibValid(oib)) put("oib", "invalid") else if (players.any { it.details.stringOrNull("oib") == oib }) put("oib", "taken")
        }
    }

    private fun oibValid(oib: String): Boolean {
        if (oib.length != 11 || !oib.all { it.isDigit() }) return false
        var a = 10
        for (digit in oib.take(10)) {
            a = (a + (digit - '0')) % 10
            if (a == 0) a = 10
            a = a * 2 % 11
        }
        return (11 - a) % 10 == oib[10] - '0'
    }

    /** A phone number is one player's only; a bank account is PL and 26 digits. */
    private fun kycErrors(data: JsonObject, player: Player?): Map<String, String> = buildMap {
        data.stringOrNull("phone")?.let { phone -> if (players.any { it !== player && it.details.stringOrNull("phone") == phone }) put("phone", "taken") }
        data.stringOrNull("bankAccountNumber")?.let { if (!Regex("PL[0-9]{26}").matches(it)) put("bankAccountNumber", "invalid") }
    }

    /** A new player, not yet activated: the activation mail carries the key that activates them. */
    private fun registerPlayer(request: Request): Reply {
        val data = request.json().asJsonObject
        registrationErrors(data).takeIf { it.isNotEmpty() }?.let { return fail("VALIDATION_FAILED", fieldErrors = it) }
        val details = JsonObject()
        listOf(
            "email", "firstName", "lastName", "phone", "city", "county", "address", "postalCode",
            // the Croatian form's: city and postal code picked as one (locality), identity and bank account
            "locality", "countryOfResidence", "nationality", "oib", "iban", "documentType", "cardNumber", "issuingCountry",
            "issuingAuthority", "expirationDate",
        ).forEach { key ->
            data.stringOrNull(key)?.let { details.addProperty(key, it) }
        }
        details.addProperty("kycChecked", false)
        details.addProperty("shouldVerifySms", true)
        val player = Player(ids.incrementAndGet(), data.stringOrNull("username")!!, data.stringOrNull("password")!!, details, 0.0, 0.0)
        player.activated = false
        player.details.addProperty("username", player.username)
        player.details.addProperty("userId", player.userId)
        players += player
        sendActivation(player)
        return ok(JsonObject().apply { addProperty("PlayerId", player.userId) })
    }

    private fun sendActivation(player: Player) {
        activationKeys.values.removeAll { it === player }
        val key = UUID.randomUUID().toString()
        activationKeys[key] = player
        activationMails[player.details.stringOrNull("email").orEmpty()] = key
    }

    private fun activate(request: Request): Reply {
        val key = request.json().asJsonObject.stringOrNull("secureKey")
        val player = activationKeys.remove(key) ?: return fail("INVALID_ACTIVATION_KEY")
        player.activated = true
        return ok(detailsOf(player).apply { addProperty("sessionId", newSession(player)) })
    }

    /** A new session of [player], its id in the server's "session|playerId" shape (the popup socket reads both parts). */
    private fun newSession(player: Player): String =
        "${UUID.randomUUID()}|${player.userId}".also { sessions[it] = player }

    private fun tokensFor(player: Player): Reply {
        val jwt = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        sessions[jwt] = player
        refreshTokens[refresh] = player
        return Reply.json(JsonObject().apply { addProperty("jwt", jwt); addProperty("refreshToken", refresh) })
    }

    /** The TopPay code as a PNG: one black or white cell per bit of the hash (the terminal reads the hash). */
    private fun topPayCode(hash: String): String {
        val bits = hash.toLong(16)
        val image = java.awt.image.BufferedImage(8, 4, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (i in 0 until 32) image.setRGB(i % 8, i / 8, if ((bits shr i) and 1L == 1L) 0x000000 else 0xFFFFFF)
        val out = java.io.ByteArrayOutputStream()
        javax.imageio.ImageIO.write(image, "png", out)
        return java.util.Base64.getEncoder().encodeToString(out.toByteArray())
    }

    private fun deposit(request: Request): Reply = authorized(request) { player ->
        val amount = request.json().asJsonObject.get("amount")?.asDouble ?: return@authorized fail("MISSING_AMOUNT")
        if (amount <= 0) return@authorized fail("INVALID_AMOUNT")
        limitExceeded(player, amount)?.let { return@authorized fail("DEPOSIT_LIMIT_EXCEEDED") }
        val payment = Payment("P" + ids.incrementAndGet(), player, amount)
        payments[payment.id] = payment
        ok(JsonObject().apply { addProperty("RedirectURL", baseUrl() + "psp/pay/" + payment.id) })
    }

    /**
     * The payment page: the player pays, the deposit is credited and shows as an approved transaction; the page then
     * sends the browser back to the site's result address (`transactionStatus=success` under the site, as the app expects).
     */
    private fun pay(id: String): Reply {
        val payment = payments[id] ?: return Reply.error(404, "no such payment")
        if (!payment.paid) {
            payment.paid = true
            payment.player.cash += payment.amount
            payment.player.transactions += Transaction(payment.id, Instant.now(), "Online deposit", payment.amount, "Approved", "money")
            payment.player.details.addProperty("hasMadeDeposit", true)
        }
        val back = baseUrl() + "transactionStatus=success"
        return Reply(200, "text/html; charset=utf-8", "<html><head><meta http-equiv=\"refresh\" content=\"0;url=$back\"></head><body>Payment complete</body></html>".toByteArray())
    }

    private fun withdraw(request: Request): Reply = authorized(request) { player ->
        val amount = request.json().asJsonObject.get("amount")?.asDouble ?: return@authorized fail("MISSING_AMOUNT")
        when {
            amount <= 0 -> fail("INVALID_AMOUNT")
            amount > player.cash -> fail("INSUFFICIENT_FUNDS")
            else -> {
                player.cash -= amount
                val transaction = Transaction("W" + ids.incrementAndGet(), Instant.now(), "Online withdrawal", -amount, "Pending", "money")
                player.transactions += transaction
                ok(JsonObject().apply {
                    addProperty("transactionCode", transaction.id)
                    addProperty("amount", amount.toString())
                })
            }
        }
    }

    private fun cancelWithdrawal(request: Request): Reply = authorized(request) { player ->
        val id = request.json().asJsonObject.stringOrNull("transactionId")
        val transaction = player.transactions.firstOrNull { it.id == id && it.diff < 0 }
            ?: return@authorized fail("TRANSACTION_NOT_FOUND")
        if (transaction.status != "Pending") return@authorized fail("TRANSACTION_NOT_CANCELLABLE")
        transaction.status = "Cancelled"
        player.cash -= transaction.diff
        ok()
    }

    /**
     * A lower limit applies at once; a higher one than the active limit of the same kind waits (pending); an amount of 0
     * removes the limits of that kind (the app removes an active limit so, `LimitsManager.removeOrCancelLimit`).
     */
    private fun setLimit(request: Request): Reply = authorized(request) { player ->
        val limit = request.json().asJsonObject.getAsJsonObject("limit") ?: return@authorized fail("MISSING_LIMIT")
        val type = limit.stringOrNull("LimitType") ?: return@authorized fail("MISSING_LIMIT")
        val time = limit.stringOrNull("Time") ?: return@authorized fail("MISSING_LIMIT")
        val amount = limit.get("AmountValue")?.asDouble?.takeIf { it >= 0 } ?: return@authorized fail("INVALID_AMOUNT")
        if (amount == 0.0) {
            player.limits.removeIf { it.type == type && it.time == time }
            return@authorized ok()
        }
        val active = player.limits.firstOrNull { it.type == type && it.time == time && it.status == ACTIVE }
        if (active != null && amount > active.amount) {
            player.limits.removeIf { it.type == type && it.time == time && it.status == PENDING }
            player.limits += Limit("L" + ids.incrementAndGet(), type, time, amount, PENDING)
        } else {
            player.limits.removeIf { it.type == type && it.time == time }
            player.limits += Limit("L" + ids.incrementAndGet(), type, time, amount, ACTIVE)
        }
        ok()
    }

    /** The active deposit limit (LimitType 5) that [amount] would pass in its period (2 day, 3 week, 4 month). */
    private fun limitExceeded(player: Player, amount: Double): Limit? {
        val now = Instant.now()
        return player.limits.filter { it.type == "5" && it.status == ACTIVE }.firstOrNull { limit ->
            val since = when (limit.time) {
                "2" -> now.minus(1, ChronoUnit.DAYS)
                "3" -> now.minus(7, ChronoUnit.DAYS)
                else -> now.minus(30, ChronoUnit.DAYS)
            }
            val deposited = player.transactions.filter { it.diff > 0 && it.kind == "money" && it.time.isAfter(since) }.sumOf { it.diff }
            deposited + amount > limit.amount
        }
    }

    private fun transactions(request: Request, player: Player, kind: String): Reply {
        val start = request.param("start")?.toIntOrNull() ?: 0
        val limit = request.param("limit")?.toIntOrNull() ?: 20
        // The app counts items from 1 (page 0 asks start=1); 0 reads as the first item too.
        val list = player.transactions.filter { it.kind == kind }.sortedByDescending { it.time }.drop(maxOf(start - 1, 0)).take(limit)
        return ok(JsonArray().apply {
            list.forEach { t ->
                add(JsonObject().apply {
                    addProperty("dateTime", DATE_TIME.format(t.time))
                    addProperty("transactionId", t.id)
                    addProperty("transactionIdSec", t.id) // the id the app cancels a pending withdrawal by
                    addProperty("transactionName", t.name)
                    addProperty("status", t.status)
                    addProperty("diff", t.diff)
                    addProperty("cancelTransaction", t.diff < 0 && t.status == "Pending")
                })
            }
        })
    }

    private fun detailsOf(player: Player): JsonObject = player.details.deepCopy()

    private fun balanceOf(player: Player) = JsonObject().apply {
        add("Accounts", JsonArray().apply {
            add(account("Cash", "1", player.cash))
            // Each active bonus is an account of its bonus and product type; the rest of the bonus money is one account.
            val active = player.bonuses.filter { it.stringOrNull("Status") == "1" }
            active.forEach { bonus ->
                add(account("Bonus", "2", bonus.get("BonusAwarded").asDouble).apply {
                    addProperty("BonusType", bonus.stringOrNull("BonusType"))
                    addProperty("ProductType", bonus.stringOrNull("ProductTypeName"))
                    addProperty("PlayerBonusId", bonus.get("PlayerBonusId").asString)
                })
            }
            add(account("Bonus", "2", player.bonus - active.sumOf { it.get("BonusAwarded").asDouble }))
        })
    }

    private fun account(name: String, type: String, balance: Double) = JsonObject().apply {
        addProperty("Name", name)
        addProperty("AccountType", type)
        addProperty("Balance", balance)
        addProperty("Currency", "RON")
    }

    private fun limitJson(limit: Limit) = JsonObject().apply {
        addProperty("Id", limit.id)
        addProperty("LimitType", limit.type)
        addProperty("Time", limit.time)
        addProperty("AmountValue", limit.amount)
        addProperty("LimitStatus", limit.status)
    }

    private fun logout(player: Player) {
        sessions.values.removeAll { it === player }
    }

    /** The player of the session [id] (a session id, a Napoleon jwt), if it is open. */
    fun sessionPlayer(id: String): Player? = synchronized(this) { sessions[id] }

    /** The player of the request's session: its sessionId header (the ticket service), its session cookie or a bearer jwt (casino). */
    fun sessionPlayer(request: Request): Player? = synchronized(this) {
        request.header("sessionId")?.let { sessions[it] }
            ?: request.header("Cookie").orEmpty().split(';').map { it.trim().substringAfter('=') }.firstNotNullOfOrNull { sessions[it] }
            ?: request.header("Authorization")?.removePrefix("Bearer ")?.trim()?.let { sessions[it] }
    }

    /** The player of the request's session cookie (or Napoleon bearer jwt), else the "no privileges" answer the app takes for an expired session. */
    private fun authorized(request: Request, handler: (Player) -> Reply): Reply {
        val cookies = request.header("Cookie").orEmpty().split(';').map { it.trim().substringAfter('=') }
        val bearer = request.header("Authorization")?.removePrefix("Bearer ")?.trim()
        val player = (cookies + listOfNotNull(bearer)).firstNotNullOfOrNull { sessions[it] }
            ?: return Reply.json(JsonObject().apply {
                addProperty("success", false); addProperty("error", true); addProperty("noPriv", true)
                addProperty("code", 10003); addProperty("errorCode", "SESSION_EXPIRED")
            })
        return handler(player)
    }

    private fun ok(data: JsonElement = JsonNull.INSTANCE) = Reply.json(JsonObject().apply {
        addProperty("success", true)
        addProperty("error", false)
        if (!data.isJsonNull) add("data", data)
    })

    private fun fail(errorCode: String, fieldErrors: Map<String, String> = emptyMap()) = Reply.json(JsonObject().apply {
        addProperty("success", false)
        addProperty("error", true)
        addProperty("errorCode", errorCode)
        MESSAGES[errorCode]?.let { addProperty("notice", it) }
        if (fieldErrors.isNotEmpty()) add("fieldErrors", JsonObject().apply { fieldErrors.forEach { (k, v) -> addProperty(k, v) } })
    })

    private fun JsonObject.stringOrNull(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    companion object {
        const val ACTIVE = "1"
        const val PENDING = "2"
        /** The sentence the server's notice gives the player for an error code (the app shows it where it has one). */
        private val MESSAGES = mapOf(
            "ACCOUNT_CLOSED" to "This account is closed.",
            "ACCOUNT_NOT_ACTIVATED" to "Your account is not activated yet. Please use the link in the e-mail we sent you.",
            "ACTION_NOT_FOUND" to "This message is no longer available.",
            "BONUS_NOT_AVAILABLE" to "This bonus is no longer available to you.",
            "BONUS_NOT_FOUND" to "This bonus does not exist.",
            "DEPOSIT_LIMIT_EXCEEDED" to "This deposit would go over your deposit limit.",
            "EMAIL_NOT_FOUND" to "There is no account with this e-mail address.",
            "INSUFFICIENT_FUNDS" to "Your balance is too low for this amount.",
            "INVALID_ACTIVATION_KEY" to "This activation link is not valid or has already been used.",
            "INVALID_AMOUNT" to "Please enter an amount greater than zero.",
            "INVALID_CREDENTIALS" to "The username or password is incorrect.",
            "INVALID_SMS_CODE" to "The code is not correct. Please check the SMS and try again.",
            "LIMIT_NOT_FOUND" to "This limit does not exist.",
            "MISSING_CREDENTIALS" to "Please enter your username and password.",
            "MISSING_DOCUMENT" to "Please add a photo of your document.",
            "MISSING_EMAIL" to "Please enter your e-mail address.",
            "MISSING_PASSWORD" to "Please enter a new password.",
            "MISSING_PHONE" to "Please enter a phone number.",
            "PASSWORDS_DIFFER" to "The new passwords do not match.",
            "PLAYER_EXCLUDED" to "Your account is excluded from play for now.",
            "RGLSiteSessionCheckFailed" to "Your session time limit has been reached.",
            "TRANSACTION_NOT_CANCELLABLE" to "This withdrawal can no longer be cancelled.",
            "TRANSACTION_NOT_FOUND" to "This transaction does not exist.",
            "VALIDATION_FAILED" to "Some of the details are not valid. Please check them.",
            "WRONG_PASSWORD" to "The current password is incorrect.",
        )
        private val DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC)
    }
}
