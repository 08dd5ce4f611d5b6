package payment

/**
 * The VIP screens name CSPayManager's listener PayResultCallback; it is pay.RxConsumer.
 */
typealias PayResultCallback = pay.RxConsumer
