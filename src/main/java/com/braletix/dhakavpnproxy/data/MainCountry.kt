/*
 * Mutable record for one server entry held in ServerResponseModel's mainCountry list.
 */
package com.braletix.dhakavpnproxy.data

data class MainCountry(
    var city : String,
    var ip : String,
    var vip : Boolean,
    var vpntype : String,
    var country : String,
    var flags : String,
)
