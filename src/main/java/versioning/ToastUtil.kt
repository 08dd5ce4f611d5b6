package versioning

/** Which version a [VersionDeprecated] names. */
enum class ToastUtil {
    LANGUAGE_VERSION
}
