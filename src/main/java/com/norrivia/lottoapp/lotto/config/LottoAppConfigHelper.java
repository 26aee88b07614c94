/*
 * Declares an empty public class with no fields or methods.
 */
package com.norrivia.lottoapp.lotto.config;

public class LottoAppConfigHelper {}
