/*
 * Declares an empty class that has no fields or behaviour.
 */
package com.dortador.client.base

class BlankE
