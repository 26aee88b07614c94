/*
 * Lists the analytics event identifiers, grouped by area: login, jalvedor, lotto, tabs, home,
 * games, tickets, deposit, push and help. Each constant takes a string, but the parameter is not
 * declared as a val, so no constant keeps it as a property. getName() reports the declared
 * identifier instead, so Home_Quick_Links yields "Home_Quick_Links" and Games_Search yields
 * "Games_Search", whatever string is passed.
 */
package ro.norrivia.games.core.analytics.events

/**
 * Declaration order sets each constant's ordinal and the order of values(), so inserting a
 * constant in the middle shifts the ordinals of every constant after it.
 */
enum class AnalyticsEvent(text: String) {
    Login_Sticky("Login_Sticky"),
    Login_HamburgerMenu("Login_HamburgerMenu"),
    Login_Jalvedor("Login_Jalvedor"),
    Login_Tickets("Login_Tickets"),
    Registration_Sticky("Registration_Sticky"),
    Jalvedor_Payin_Share("Jalvedor_Payin_Share"),
    Lotto_Offer_Selected("Lotto_Offer_Selected"),
    Lotto_Featured_Expand("Lotto_Featured_Expand"),
    Lotto_Featured_Collapse("Lotto_Featured_Collapse"),
    Lotto_Featured_Show_More("Lotto_Featured_Show_More"),
    Lotto_DatePicker_Date("Lotto_DatePicker_Date"),

    Lotto_Details("Lotto_Details"),
    Lotto_Show_Stats("Lotto_Show_Stats"),
    Lotto_Prefill_Options("Lotto_Prefill_Options"),
    Lotto_Prefill_Recent("Lotto_Prefill_Recent"),
    Lotto_Prefill_Favorite("Lotto_Prefill_Favorite"),
    Lotto_Prefill_Stats("Lotto_Prefill_Stats"),
    Lotto_Prefill_Random("Lotto_Prefill_Random"),
    Lotto_Results("Lotto_Results"),
    Lotto_Expired("Lotto_Expired"),
    Lotto_Expired_Next_Draw("Lotto_Expired_Next_Draw"),
    Lotto_Save_Favorite_Numbers("Lotto_Save_Favorite_Numbers"),

    Tab_Home("Tab_Home"),
    Tab_Casino("Tab_Casino"),
    Tab_Lotto("Tab_Lotto"),
    Tab_Tickets("Tab_Tickets"),
    Tab_Sports("Tab_Sports"),
    Jalvedor_Close("Jalvedor_Close"),
    Jalvedor_Delete("Jalvedor_Delete"),
    Jalvedor_Delete_Confirm("Jalvedor_Delete_Confirm"),
    Jalvedor_Delete_Cancel("Jalvedor_Delete_Cancel"),
    Jalvedor_Type("Jalvedor_Type"),
    /**
     * getName() reports "Jalvedor_Number_Add", not the argument string.
     */
    Jalvedor_Number_Add("Jalvedor_Event_Add"),
    /**
     * As with the constant above, the reported name is "Jalvedor_Number_Remove", the identifier,
     * and not the string given in parentheses.
     */
    Jalvedor_Number_Remove("Jalvedor_Event_Remove"),
    Jalvedor_Payin_CheckFailed("Jalvedor_Payin_CheckFailed"),
    Jalvedor_Event_Fix("Jalvedor_Event_Fix"),
    Jalvedor_SystemCombination("Jalvedor_SystemCombination"),
    Jalvedor_Stake_Predefeined("Jalvedor_Stake_Predefeined"),
    Jalvedor_PayinMethod("Jalvedor_PayinMethod"),
    Jalvedor_Payin("Jalvedor_Payin"),
    Jalvedor_Payin_Successful_Prepared("Jalvedor_Payin_Successful_Prepared"),
    Jalvedor_Payin_Successful_Online("Jalvedor_Payin_Successful_Online"),
    Jalvedor_Payin_Failed("Jalvedor_Payin_Failed"),
    Jalvedor_Payin_Negotiation("Jalvedor_Payin_Negotiation"),
    Jalvedor_Payin_Negotiation_Accept("Jalvedor_Payin_Negotiation_Accept"),
    Jalvedor_Payin_Negotiation_Decline("Jalvedor_Payin_Negotiation_Decline"),

    Home_Scan("Home_Scan"),
    Home_Menu("Home_Menu"),
    Home_Teaser("Home_Teaser"),
    Home_Update("Home_Update"),
    Home_Quick_Lotto("Home_Quick_Lotto"),
    Home_Game_Of_The_Week("Home_Game_Of_The_Week"),
    Home_Live_Game_Of_The_Day("Home_Live_Game_Of_The_Day"),
    Home_Upcoming_Lotto("Home_Upcoming_Lotto"),
    Home_Game_Popular("Home_Game_Popular"),
    Home_Game_Recently_Played("Home_Game_Recently_Played"),
    Home_Lotto_Recently_Played("Home_Lotto_Recently_Played"),
    Home_Quick_Links("Home_Quick_Link"),
    Home_Aviator_Banner("Home_Aviator_Banner"),

    Games_Game_Tapped("Games_Game_Tapped"),
    Games_Game_Play("Games_Game_Play"),
    Games_Game_Demo("Games_Game_Demo"),
    Games_ShowMore("Games_ShowMore"),
    Games_Search("Games_ShowMore"),

    Tickets_Scan("Tickets_Scan"),
    Ticket_Scanned("Ticket_Scanned"),
    Tickets_SegmentChange("Tickets_SegmentChange"),
    Tickets_Detail("Tickets_Detail"),
    TicketDetail_Share("TicketDetail_Share"),
    TicketDetail_AddToJalvedor("TicketDetail_AddToJalvedor"),
    TicketDetail_AddToJalvedor_Share("TicketDetail_AddToJalvedor_Share"),
    TicketDetail_Delete("TicketDetail_Delete"),
    TicketDetail_Betshops("TicketDetail_Betshops"),
    Ticket_List_Sport_Deep_Link("Ticket_List_Sport_Deep_Link"),

    Deposit_HamburgerMenu("Deposit_HamburgerMenu"),
    Deposit_Tickets("Deposit_Tickets"),
    Deposit_Jalvedor("Deposit_Jalvedor"),

    Push_Jalvedor_On("Push_Jalvedor_On"),
    Push_Jalvedor_Off("Push_Jalvedor_Off"),
    Push_Open_Other("Push_Open_Other"),
    Push_Open_Game("Push_Open_Game"),
    Push_Open_Web_Page("Push_Open_Web_Page"),
    Push_Open_Ticket("Push_Open_Ticket"),
    Push_Open_Deposit("Push_Open_Deposit"),
    Push_Open_KYC("Push_Open_KYC"),
    Push_Open_Account("Push_Open_Account"),
    Push_Open_Betting_Stimulation("Push_Open_Betting_Stimulation"),
    /**
     * The semicolon after the last constant is required by Kotlin because the enum goes on to
     * declare a member function.
     */
    Help_Tabs("Help_Tabs");

    /**
     * Returns the built-in enum name, so renaming a constant changes the string that is reported
     * for it, even if its argument stays the same.
     */
    fun getName(): String {
        return name
    }
};
