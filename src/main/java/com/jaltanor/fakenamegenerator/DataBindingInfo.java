/*
 * Empty public class: it declares no fields, methods or constructors.
 */
package com.jaltanor.fakenamegenerator;

public class DataBindingInfo {
}
