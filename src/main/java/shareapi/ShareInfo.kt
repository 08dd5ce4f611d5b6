package shareapi

/**
 * What a ShareService is handed for one share (WeChat's page or image).
 */
interface ShareInfo
