/*
 * Wraps a single integer count as an immutable data class value.
 */
package com.dortador.client.base

data class ShopCarNum(val count:Int)
