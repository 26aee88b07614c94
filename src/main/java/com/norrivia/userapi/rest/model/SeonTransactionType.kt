/*
 * Marks a transaction as a deposit or a withdrawal, written and read as lowercase JSON names.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class SeonTransactionType {
	@SerializedName("deposit")
	DEPOSIT,

	@SerializedName("withdrawal")
	WITHDRAWAL
}
