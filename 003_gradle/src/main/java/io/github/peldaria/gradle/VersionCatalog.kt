package io.github.peldaria.gradle

/**
 * Centralized version catalog for the project
 */
object VersionCatalog {
    // Java version
    const val JAVA_VERSION = 21
}
