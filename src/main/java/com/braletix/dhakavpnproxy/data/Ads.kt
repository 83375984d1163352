/*
 * Groups seven mutable, non-null String fields in one data class, so equality, hashing and copy
 * all work over all seven values.
 */
package com.braletix.dhakavpnproxy.data

data class Ads(
    var admob_app_id: String,
    var admob_banner: String,
    var admob_native: String,
    var admob_interstitial: String,
    var admob_app_open: String,
    var admob_rewards : String,
    var admob_reward_interstitial : String
)
