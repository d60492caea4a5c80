package error;

/**
 * The KORONA cloud answered a call with an error message.
 */
public class KoronaCloudAPIErrorMessageException extends Exception {

	private static final long serialVersionUID = 1L;

	public KoronaCloudAPIErrorMessageException(String message) {
		super(message);
	}
}
