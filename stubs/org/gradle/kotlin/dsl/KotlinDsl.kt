// Stand-in for the Kotlin DSL functions that PublishingConfigurator calls: no registry serves them.
package org.gradle.kotlin.dsl

import org.gradle.api.DomainObjectCollection
import org.gradle.api.PolymorphicDomainObjectContainer
import org.gradle.api.Project

inline fun <reified T : Any> Project.configure(noinline action: T.() -> Unit) =
    extensions.configure(T::class.java, action)

inline fun <reified T : Any> PolymorphicDomainObjectContainer<in T>.create(name: String, noinline action: T.() -> Unit): T =
    create(name, T::class.java, action)

inline fun <reified T : Any> DomainObjectCollection<in T>.withType(): DomainObjectCollection<T> = withType(T::class.java)
