/*
 * Lets package capture use app.capture2.CaptureRepository by its short name.
 */
package capture

typealias CaptureRepository = app.capture2.CaptureRepository
