/*
 * Handles one incoming bill request as a scope-taking suspend function, first marking its email
 * read, then passing the request to processIncomingBill.
 */
package unnamed

class MediaSyncWork(
    private val services: FinanceViewModel,
    private val request: ImportRequest,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    suspend fun run() {
        services.importer.setEmailFlag(request.folder, request.messageId, read = true)
        services.importer.processIncomingBill(request)
    }
    constructor(services: FinanceViewModel, request: ImportRequest, completion: Any?) : this(services, request); override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
}
