/*
 * Empty public class with no fields, methods or state of its own.
 */
package com.quavero.android;

public class DataBindingTriggerClass {
}
