// Stand-in for the game server's player: only the client language that Localization reads.
package net.minecraft.server.level

/**
 * Unlike the game's classes, both are built from a bare language string.
 */
class ClientInformation(private val language: String) {
    fun language() = language
}

class ServerPlayer(private val language: String) {
    fun clientInformation() = ClientInformation(language)
}
