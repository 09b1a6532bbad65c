/*
 * Runs LaunchableAppsLoader on the IO dispatcher, then sets its result as the value of the given
 * produceState scope.
 */
package app.drawer

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPadValue(context: Context, value: ProduceStateScope<Any?>) {
    value.value = withContext(Dispatchers.IO) { LaunchableAppsLoader(context, null).invokeSuspend(Unit) }
}
