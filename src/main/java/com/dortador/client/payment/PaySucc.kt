/*
 * Empty event object that PaymentActivity sends through sendEvent after a successful payment.
 */
package com.dortador.client.payment

class PaySucc {
}
