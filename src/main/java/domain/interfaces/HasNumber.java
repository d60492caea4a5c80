/*
 * Declares a getter and setter for a number held as a String.
 */
package domain.interfaces;

public interface HasNumber {
	
	public String getNumber();
	
	public void setNumber(String name);

}
