/*
 * Unchecked client error tied to a date; both constructors accept the call but store neither a
 * message nor the date.
 */
package selberio.footballlivematch.fiafaworlcupfootball.exceptions;

public class HaveToDefineValidDateException extends ClientRuntimeException {

	private static final long serialVersionUID = -3880033916288895155L;
	
	public HaveToDefineValidDateException(String date) {
	}
	
	public HaveToDefineValidDateException() {
	}
}
