package domain.interfaces;

import error.ApiNotReachableException;

import java.io.IOException;

public interface IsPostable {

	/**
	 * Posts the element to the API
	 * 
	 * @return true when success, else false
	 */
	public boolean post() throws IOException, ApiNotReachableException;

}
