package strategy

/**
 * What a login strategy is handed to log in with (LoginHelper binds a strategy to the info type it
 * takes).
 */
interface LoginInfo
