/*
 * Forwarder for the graph builders (AppNavGraph, OnboardingNavGraph, NotesNavigationKt.addTabGraph,
 * DispatchFunction1 kind 0, EditContentRoute): Java cannot call navigation-compose's synthetic
 * composable$default, so this takes the same arguments and default mask and calls
 * NavGraphBuilder.composable, leaving each masked argument to its library default (pop transitions
 * fall back to the enter/exit ones). The content comes as the compiled callers build it, a
 * composableLambdaInstance (a Function4 over the scope, the entry, the composer and the flags).
 * It is passed on unchecked: a ComposableLambda implements Function2 to Function21, and Kotlin's
 * `as` to a function type checks the arity TypeIntrinsics finds first (2), so it would throw.
 */
@file:JvmName("NavGraphComposable")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun composable(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    deepLinks: List<NavDeepLink>?,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
    content: Any,
    mask: Int,
    marker: Any?,
) {
    val enter = if (mask and 8 != 0) null else enterTransition
    val exit = if (mask and 16 != 0) null else exitTransition
    builder.composable(
        route,
        if (mask and 2 != 0) emptyList() else arguments!!,
        if (mask and 4 != 0) emptyList() else deepLinks!!,
        enter,
        exit,
        if (mask and 32 != 0) enter else popEnterTransition,
        if (mask and 64 != 0) exit else popExitTransition,
        if (mask and 128 != 0) null else sizeTransform,
        unchecked<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content),
    )
}

/** The cast without Kotlin's function-arity check; the other forwarders that hand compiled-shape content to composables use it too. */
@Suppress("UNCHECKED_CAST")
internal fun <T> unchecked(value: Any?): T = value as T
