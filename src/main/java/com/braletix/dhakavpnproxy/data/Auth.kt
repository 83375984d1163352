/*
 * Groups ten mutable, non-null Strings: two numbered username and password pairs for each of the
 * ipv and suf prefixes, plus one config string per prefix.
 */
package com.braletix.dhakavpnproxy.data

data class Auth(
    var ipv_username_1: String,
    var ipv_password_1: String,
    var ipv_username_2: String,
    var ipv_password_2: String,
    var suf_username_1: String,
    var suf_password_1: String,
    var suf_username_2: String,
    var suf_password_2: String,
    var ipv_config: String,
    var suf_config: String
)
