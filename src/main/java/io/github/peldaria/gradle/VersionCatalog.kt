package io.github.peldaria.gradle

/**
 * Centralized version catalog for the project
 *
 * Dependency coordinates as "group:artifact:version" strings; entries without a version rely on a
 * platform or BOM to supply it.
 */
object VersionCatalog {
    // Java version
    const val JAVA_VERSION = 21

    /**
     * BOM coordinates, meant to be imported as platforms so versions of their members stay
     * aligned.
     */
    const val SPRING_CLOUD_BOM_DEP = "org.springframework.cloud:spring-cloud-dependencies:2024.0.2"
    const val NETFLIX_DGS_BOM_DEP = "com.netflix.graphql.dgs:graphql-dgs-platform-dependencies:10.1.2"

    const val MAPSTRUCT_CORE_DEP = "org.mapstruct:mapstruct:1.6.3"
    const val MAPSTRUCT_PROCESSOR_DEP = "org.mapstruct:mapstruct-processor:1.6.3"
    const val MAPSTRUCT_SPRING_ANNOTATIONS_DEP = "org.mapstruct.extensions.spring:mapstruct-spring-annotations:2.0.0"
    const val MAPSTRUCT_SPRING_EXTENSIONS_DEP = "org.mapstruct.extensions.spring:mapstruct-spring-extensions:2.0.0"
    /**
     * No version here, so resolution fails unless a BOM such as the Spring Boot one manages this
     * artifact.
     */
    const val JUNIT_LAUNCHER_DEP = "org.junit.platform:junit-platform-launcher"
    const val SPRING_BOOT_TEST_DEP = "org.springframework.boot:spring-boot-starter-test"
    const val ASSERTK_DEP = "com.willowtreeapps.assertk:assertk-jvm:0.28.1"
    const val SPRINGMOCK_DEP = "com.ninja-squad:springmockk:4.0.2"
    const val KOTEST_DEP = "io.kotest:kotest-assertions-core:6.1.1"
    const val AWAITILITY_DEP = "org.awaitility:awaitility-kotlin:4.2.0"
}
