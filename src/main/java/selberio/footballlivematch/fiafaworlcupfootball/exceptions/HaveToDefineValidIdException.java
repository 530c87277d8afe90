/*
 * Unchecked client error tied to an id; its three constructors accept a String, an Integer or
 * nothing, and keep none of them.
 */
package selberio.footballlivematch.fiafaworlcupfootball.exceptions;

public class HaveToDefineValidIdException extends ClientRuntimeException {

	private static final long serialVersionUID = -3880033916288895155L;
	
	public HaveToDefineValidIdException(String id) {
	}
	
	public HaveToDefineValidIdException() {
	}
	
	public HaveToDefineValidIdException(Integer id) {
	}
}
