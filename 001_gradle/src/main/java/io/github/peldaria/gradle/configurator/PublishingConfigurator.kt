package io.github.peldaria.gradle.configurator

import org.gradle.api.Project
import org.gradle.api.publish.maven.tasks.AbstractPublishToMaven

internal fun Project.configurePublishing() {
    plugins.apply("com.vanniktech.maven.publish")

    // Uses configureEach so each publish task is configured lazily when created, including tasks
    // the publish plugin adds later.
    tasks.withType(AbstractPublishToMaven::class.java).configureEach {
        doLast {
            // Reads the publication after the task runs, so the coordinates logged are the ones
            // actually published.
            val publication = this@configureEach.publication

            logger.lifecycle("Published ${publication.groupId}:${publication.artifactId}:${publication.version} artifact")
        }
    }
}
