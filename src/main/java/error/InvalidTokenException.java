/*
 * Carries no cause; getLocalizedMessage always gives one fixed text.
 */
package error;

public class InvalidTokenException extends Exception {

	private static final long serialVersionUID = 1L;

	@Override
	public String getLocalizedMessage() {
		return "The KORONA cloud refused the token.";
	}
}
