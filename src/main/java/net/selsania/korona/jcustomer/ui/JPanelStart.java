/*
 * Empty start-screen class with no fields or methods.
 */
package net.selsania.korona.jcustomer.ui;

public class JPanelStart {
}
