/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.dortador.client.personal.fragment.collection;

public class AnotherJobWantFragment {
}
