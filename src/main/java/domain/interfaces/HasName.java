/*
 * Declares a getter and setter pair for a string name.
 */
package domain.interfaces;

public interface HasName {

	public String getName();

	public void setName(String name);
}
