/*
 * A checked exception that wraps a cause and reports a fixed localized message.
 */
package error;

public class PostWithNoReferenceSetException extends Exception {

	private static final long serialVersionUID = -7701047985933304013L;

	public PostWithNoReferenceSetException(Throwable cause) {
		super(cause);
	}

	/**
	 * Ignores the cause's message, so every instance returns the same text.
	 */
	@Override
	public String getLocalizedMessage() {
		StringBuilder ret = new StringBuilder();
		ret.append("Object Reference field is null. Could not post object.");
		return ret.toString();
	}
}
