package ZenbeNix

/**
 * The pay screen names the Alipay payer AliPayClient; it is AIPhotoStartContract.
 */
typealias AliPayClient = AIPhotoStartContract
