/*
 * Mutable record for one city server entry, kept inside an Other's cityList.
 */
package com.braletix.dhakavpnproxy.data

data class CityList(
    var name : String,
    var ip : String,
    var vip : Boolean,
    var vpntype : String,
    var country : String,
    var flags : String,
)
