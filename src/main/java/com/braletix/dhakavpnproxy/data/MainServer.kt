/*
 * Mutable record holding one default server's country, address, city, type and flag.
 */
package com.braletix.dhakavpnproxy.data

data class MainServer (
    var defaultCountry:String,
    var defaultip: String,
    var defaultCity : String,
    var vpntype : String,
    var defaultflag : String,
)
