// Stand-in for a story script of the script host: prints a player's story text.
import net.minecraft.server.level.ServerPlayer

/**
 * args[0] is the language, args[1] the key, the rest string arguments.
 */
fun main(args: Array<String>) = with(Localization()) {
    println(ServerPlayer(args[0]).storyText(args[1], *args.drop(2).toTypedArray()))
}
