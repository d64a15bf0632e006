/*
 * Applies KotlinPlugin, Gradle's Java library plugin and the Kotlin Spring compiler plugin to the
 * target project, then sets up publishing.
 */
package io.github.peldaria.gradle

import io.github.peldaria.gradle.configurator.configurePublishing
import org.gradle.api.Plugin
import org.gradle.api.Project
import org.gradle.api.plugins.JavaLibraryPlugin

class LibraryPlugin : Plugin<Project> {
    override fun apply(target: Project) = with(target) {
        plugins.apply(KotlinPlugin::class.java)
        plugins.apply(JavaLibraryPlugin::class.java)
        plugins.apply("org.jetbrains.kotlin.plugin.spring")

        // Runs only after all three plugins above have been applied.
        configurePublishing()
    }
}
