/*
 * Settings of the servers API: base URL, API key and the AES key and IV of the encrypted entries.
 * Read from servers_api.properties on the class path; a Java system property of the same name
 * overrides each value.
 */
package com.example.newvpn.utils

import java.util.Properties

object ServersApiSettings {
    private val properties = Properties().apply {
        ServersApiSettings::class.java.classLoader?.getResourceAsStream("servers_api.properties")?.use { load(it) }
    }

    private fun setting(name: String): String = System.getProperty(name) ?: properties.getProperty(name, "")

    val baseUrl: String get() = setting("servers.api.url")
    val apiKey: String get() = setting("servers.api.key")
    val aesKey: String get() = setting("servers.aes.key")
    val aesIv: String get() = setting("servers.aes.iv")
}
