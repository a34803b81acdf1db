/*
 * An empty public class with no fields, methods or constructor declared.
 */
package com.galvimex.rmc.application;

public class DataBindingTriggerClass {
}
