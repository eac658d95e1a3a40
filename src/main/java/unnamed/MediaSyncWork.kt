package unnamed

class MediaSyncWork(
    private val services: FinanceViewModel,
    private val request: MailMessage,
) {

    suspend fun run() {
        // The message is marked read before processing, so it stays read even if processing
        // throws.
        services.importer.setEmailFlag(request.folder, request.messageId, read = true)
        services.importer.processIncomingBill(request)
    }
}
