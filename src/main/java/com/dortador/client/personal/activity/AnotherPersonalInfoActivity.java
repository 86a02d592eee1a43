/*
 * A class with no members that extends only Object.
 */
package com.dortador.client.personal.activity;

public class AnotherPersonalInfoActivity {
}
