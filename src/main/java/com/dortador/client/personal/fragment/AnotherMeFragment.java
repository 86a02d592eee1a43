/*
 * Declares AnotherMeFragment as an empty class with no members.
 */
package com.dortador.client.personal.fragment;

public class AnotherMeFragment {
}
