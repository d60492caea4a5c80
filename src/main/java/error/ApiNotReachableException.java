/*
 * Keeps the failure as its cause, while getLocalizedMessage returns one fixed text whatever the
 * cause says.
 */
package error;

public class ApiNotReachableException extends Exception {

	private static final long serialVersionUID = 1L;

	public ApiNotReachableException(Throwable cause) {
		super(cause);
	}

	@Override
	public String getLocalizedMessage() {
		return "The KORONA cloud could not be reached.";
	}
}
