/*
 * The two outcomes a money transfer result can report.
 */
package com.norrivia.user.data.model

enum class MoneyTransferResultStatus{
    SUCCESS,FAILURE
}
