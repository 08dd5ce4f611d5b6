package enums

/** The entries of an enum class as an immutable list, in declaration order (EnumEntriesList). */
interface HhFtOJtkvTuftOk2uhuk_2<E : Enum<E>> : List<E>
