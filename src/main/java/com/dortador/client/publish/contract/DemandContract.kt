/*
 * Declares an empty interface with no presenter or view members.
 */
package com.dortador.client.publish.contract

interface DemandContract {
}
