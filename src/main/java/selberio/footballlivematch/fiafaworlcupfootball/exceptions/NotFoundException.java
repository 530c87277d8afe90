/*
 * Checked client error, a ClientException subtype, with no message or extra fields.
 */
package selberio.footballlivematch.fiafaworlcupfootball.exceptions;

public class NotFoundException extends ClientException {

	private static final long serialVersionUID = -7315717408903062139L;

}
