/*
 * Top-level model pairing the mainCountry entries with the Other region groups, which hold
 * CityList entries.
 */
package com.braletix.dhakavpnproxy.data

data class ServerResponseModel(
    var mainCountry: ArrayList<MainCountry>,
    var other: ArrayList<Other>
)
