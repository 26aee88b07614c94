/*
 * Adds no members, so withdraw screens use the money transfer header listener callbacks as they
 * are.
 */
package com.norrivia.userapp.money.withdraw

import com.norrivia.userapp.money.expandable.MoneyTransferHeaderActionListener

interface WithdrawActionListener : MoneyTransferHeaderActionListener
