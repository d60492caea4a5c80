package link;

import error.ApiNotReachableException;
import error.InvalidTokenException;
import error.KoronaCloudAPIErrorMessageException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * Connection to the KORONA cloud REST service: JSON over HTTP, with the token sent as a bearer
 * token on every call.
 */
public class CloudLink {

	private final String url;
	private final String token;

	public CloudLink(String url, String token) {
		this.url = url;
		this.token = token;
	}

	/**
	 * Sends one call to url + path and returns the body of the answer. A refused token gives
	 * InvalidTokenException, any other error answer KoronaCloudAPIErrorMessageException with the
	 * service's message, and a service that cannot be reached ApiNotReachableException.
	 */
	public String request(String method, String path, JSONObject body)
			throws ApiNotReachableException, InvalidTokenException, KoronaCloudAPIErrorMessageException {
		final int status;
		final String answer;
		try {
			final HttpURLConnection connection = (HttpURLConnection) new URL(this.url + path).openConnection();
			connection.setRequestMethod(method);
			connection.setRequestProperty("Authorization", "Bearer " + this.token);
			connection.setRequestProperty("Accept", "application/json");
			if (body != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
				try (OutputStream out = connection.getOutputStream()) {
					out.write(body.toString().getBytes(StandardCharsets.UTF_8));
				}
			}
			status = connection.getResponseCode();
			answer = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
		} catch (IOException e) {
			throw new ApiNotReachableException(e);
		}
		if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {
			throw new InvalidTokenException();
		}
		if (status >= 400) {
			try {
				throw new KoronaCloudAPIErrorMessageException(new JSONObject(answer).getString("error"));
			} catch (JSONException e) {
				throw new KoronaCloudAPIErrorMessageException("HTTP " + status + ": " + answer);
			}
		}
		return answer;
	}

	private static String read(InputStream in) throws IOException {
		if (in == null) {
			return "";
		}
		try (InputStream stream = in) {
			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			stream.transferTo(out);
			return out.toString(StandardCharsets.UTF_8);
		}
	}
}
