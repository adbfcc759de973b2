package app.flow

// The settings screen's names for app.server.FolderResult and its answers.
typealias StatusFetchResult = app.server.FolderResult
typealias SuccessState = app.server.FolderSuccess
typealias SignedOutState = app.server.FolderUnauthorized
typealias NoAccessState = app.server.FolderForbidden
typealias ErrorState = app.server.FolderError
