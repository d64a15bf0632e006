/*
 * Gradle entry point whose apply step only applies the Kotlin JVM plugin by its ID.
 */
package io.github.peldaria.gradle

import org.gradle.api.Plugin
import org.gradle.api.Project

/**
 * Applies the Kotlin JVM plugin.
 */
class KotlinPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        target.plugins.apply("org.jetbrains.kotlin.jvm")
    }
}
