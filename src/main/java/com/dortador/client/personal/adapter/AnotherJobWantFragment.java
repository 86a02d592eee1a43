/*
 * An empty public class with no fields or methods of its own.
 */
package com.dortador.client.personal.adapter;

public class AnotherJobWantFragment {
}
