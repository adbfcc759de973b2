package screen

import app.update.UpdateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ScannerScreen's LaunchedEffect at start: the update check. */
class StartupEffect(private val vm: UpdateViewModel, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val block: suspend (CoroutineScope) -> Unit = { vm.check() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(a, b)
}
