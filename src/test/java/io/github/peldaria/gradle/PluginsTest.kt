/*
 * JUnit 5 tests for the plugins, run in a fixed order so the end-to-end run goes first. That run
 * passes the words of the args system property to the gradle helper, captures stdout, and checks
 * what lands in the Maven repository folder named by maven.repo.local. The other tests apply
 * plugin IDs to throwaway projects and check the applied plugins, the mavenJava publication, or
 * that configurePublishing throws.
 */
package io.github.peldaria.gradle

import io.github.peldaria.gradle.configurator.configurePublishing
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.gradle.api.UnknownDomainObjectException
import org.gradle.api.publish.PublishingExtension
import org.gradle.testfixtures.ProjectBuilder
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder
import org.junit.jupiter.api.assertThrows

@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class PluginsTest {
    /**
     * Each call builds a fresh project, so no test sees plugins applied by another.
     */
    private fun project(id: String) = ProjectBuilder.builder().build().also { it.pluginManager.apply(id) }

    // First: Gradle logs to the System.out of the first project built in this JVM.
    @Test
    @Order(1)
    fun `example publishes mavenJava with its catalog dependency and logs it`() {
        // Deleting this version folder first means the file checks below can only pass on files
        // from this run.
        val dir = File(System.getProperty("maven.repo.local"), "org/example/example/1.0").apply { deleteRecursively() }
        val stdout = System.out
        // Output is redirected only for the run and restored before the asserts, so anything
        // printed afterwards reaches the real console again.
        val out = ByteArrayOutputStream().also { System.setOut(PrintStream(it)) }
        gradle(System.getProperty("args").split(" ")) // the README's example run
        System.setOut(stdout)
        assertTrue("Published org.example:example:1.0 artifact" in out.toString())
        assertTrue(File(dir, "example-1.0.jar").isFile && File(dir, "example-1.0.module").isFile)
        val pom = File(dir, "example-1.0.pom").readText()
        assertTrue("<artifactId>mapstruct</artifactId>" in pom && "<version>1.6.3</version>" in pom)
    }

    @Test
    fun `kotlin plugin applies the Kotlin JVM plugin`() {
        assertTrue(project("io.github.peldaria.kotlin").pluginManager.hasPlugin("org.jetbrains.kotlin.jvm"))
    }

    @Test
    fun `library plugin applies kotlin, java-library, spring and the mavenJava publication`() {
        val project = project("io.github.peldaria.library")
        assertTrue(listOf("io.github.peldaria.kotlin", "java-library", "org.jetbrains.kotlin.plugin.spring")
            .all(project.pluginManager::hasPlugin))
        // getByName throws if mavenJava is missing, so this lookup is the assertion.
        project.extensions.getByType(PublishingExtension::class.java).publications.getByName("mavenJava")
    }

    @Test
    fun `publishing fails at configuration without a java component`() {
        // The project has no plugins applied before configurePublishing is called.
        assertThrows<UnknownDomainObjectException> { ProjectBuilder.builder().build().configurePublishing() }
    }
}
