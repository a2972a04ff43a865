/*
 * Drives storyText through a stub ServerPlayer with a chosen client language, pinning which
 * languages get Russian, the fallback order and number format.
 */
import java.util.Locale
import kotlin.test.Test
import kotlin.test.assertEquals
import net.minecraft.server.level.ServerPlayer

class LocalizationTest {
    private fun text(language: String, key: String, vararg arguments: Any) =
        with(Localization()) { ServerPlayer(language).storyText(key, *arguments) }

    @Test
    fun startRunsTheScript() = Localization.main(arrayOf())

    @Test
    fun russianVariantsGetRussianOthersEnglish() {
        // Upper-case RU_BY must still count as Russian.
        assertEquals("На борту, Alex!", text("RU_BY", "welcome", "Alex"))
        assertEquals("Welcome aboard, Alex!", text("de_de", "welcome", "Alex"))
    }

    @Test
    fun missingTextFallsBackToEnglishThenTheKey() {
        assertEquals("Hull at 100%", text("ru_ru", "hull"))
        assertEquals("unknown", text("en_us", "unknown"))
    }

    @Test
    fun numbersIgnoreTheDefaultLocale() {
        val default = Locale.getDefault()
        // German formatting would print 20,5; finally restores the default for other tests.
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals("Кислород: 20.5%", text("ru_ru", "oxygen", 20.5))
        } finally {
            Locale.setDefault(default)
        }
    }
}
