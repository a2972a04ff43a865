/*
 * Reads story strings for ru_ru and en_us from JSON files when the class is constructed, picks a
 * player's locale from their client language, and formats the matching template with arguments,
 * falling back to en_us and then to the key itself.
 */
import com.google.gson.JsonParser
import java.io.File
import java.util.Locale
import kotlin.script.experimental.jvm.runCompiledScript
import net.minecraft.server.level.ServerPlayer
import ru.hollowhorizon.hollowengine.common.scripting.annotations.SharedScript

@SharedScript
class Localization {
    /**
     * Each file must be one flat JSON object of primitive values; a missing file or a nested value
     * makes construction fail.
     */
    private val storyTranslations: Map<String, Map<String, String>> = listOf(
        "ru_ru",
        "en_us",
    ).associateWith { locale ->
        File("hollowengine/assets/lost_in_space/lang/$locale.json").reader().use { reader ->
            JsonParser.parseReader(reader).asJsonObject.entrySet().associate { (key, value) ->
                key to value.asString
            }
        }
    }

    fun ServerPlayer.storyLocale(): String {
        val language = clientInformation().language()
        // A language such as "ru_RU" maps to ru_ru; any other language maps to en_us.
        return if (language.lowercase(Locale.ROOT).startsWith("ru")) "ru_ru" else "en_us"
    }

    private fun translateStoryText(locale: String, key: String, vararg arguments: Any): String {
        val template = storyTranslations[locale]?.get(key) ?: storyTranslations["en_us"]?.get(key) ?: key
        // With no arguments the template is returned unformatted, so a bare % in it needs no
        // escaping.
        return if (arguments.isEmpty()) template else String.format(Locale.ROOT, template, *arguments)
    }

    fun ServerPlayer.storyText(key: String, vararg arguments: Any): String {
        return translateStoryText(storyLocale(), key, *arguments)
    }

    companion object {
        // Entry point that runs the compiled script class
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Localization::class.java, *args)
        }
    }
}
