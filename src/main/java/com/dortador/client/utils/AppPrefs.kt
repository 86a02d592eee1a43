/*
 * Declares an empty singleton with no members or state.
 */
package com.dortador.client.utils

object AppPrefs {
}
