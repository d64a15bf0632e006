/*
 * Applies maven-publish and registers one "mavenJava" publication built from the java component,
 * with artifactId and version taken from the project; each Maven publish task then logs the
 * published coordinates after it runs.
 */
package io.github.peldaria.gradle.configurator

import org.gradle.api.Project
import org.gradle.api.publish.PublishingExtension
import org.gradle.api.publish.maven.MavenPublication
import org.gradle.api.publish.maven.tasks.AbstractPublishToMaven
import org.gradle.kotlin.dsl.configure
import org.gradle.kotlin.dsl.create
import org.gradle.kotlin.dsl.withType

fun Project.configurePublishing() {
    plugins.apply("maven-publish")

    configure<PublishingExtension> {
        publications {
            create<MavenPublication>("mavenJava") {
                // getByName throws when no "java" component exists, so a Java plugin must already
                // be applied.
                from(components.getByName("java"))

                artifactId = project.name
                version = project.version.toString()
            }
        }
    }

    tasks.withType<AbstractPublishToMaven>().configureEach {
        doLast {
            val publication = publication
            logger.lifecycle("Published ${publication.groupId}:${publication.artifactId}:${publication.version} artifact")
        }
    }
}
