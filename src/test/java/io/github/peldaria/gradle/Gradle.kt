// Stand-in for the `gradle` command: evaluates the build in folder args[0] with ProjectBuilder,
// then runs the actions of the tasks named after it, in order.
package io.github.peldaria.gradle

import java.io.File
import kotlin.system.exitProcess
import org.gradle.api.internal.project.ProjectInternal
import org.gradle.testfixtures.ProjectBuilder

fun main(args: Array<String>) {
    gradle(args.asList())
    // Exits with 0 even when no task ran; any failure throws before this point.
    exitProcess(0) // Gradle's worker threads would keep the JVM alive.
}

fun gradle(args: List<String>) {
    val dir = File(args[0]).canonicalFile
    // The cast is needed because evaluate() is only on ProjectInternal.
    val project = ProjectBuilder.builder().withProjectDir(dir).withName(dir.name).build() as ProjectInternal
    project.evaluate()
    // getByName throws for an unknown task name before any task in the list runs.
    args.drop(1).map(project.tasks::getByName).forEach { task ->
        task.outputs.files.forEach { it.parentFile.mkdirs() }
        task.actions.forEach { it.execute(task) }
    }
}
