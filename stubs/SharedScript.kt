// Stand-in for the script host's mark on a shared story script.
package ru.hollowhorizon.hollowengine.common.scripting.annotations

annotation class SharedScript
