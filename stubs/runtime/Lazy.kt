// Stand-in for kotlin.Lazy under a descriptive name, with the lazy() that makes one.
package runtime

interface Lazy<out T> : kotlin.Lazy<T>

fun <T> lazy(initializer: () -> T): Lazy<T> = object : Lazy<T>, kotlin.Lazy<T> by kotlin.lazy(initializer) {}
