package payment

/**
 * What a Payer is handed for one payment (WeChat's order fields, Alipay's order string).
 */
interface PayInfoBase
