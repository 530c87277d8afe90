/*
 * Unchecked client error with no message, built only through the default constructor.
 */
package selberio.footballlivematch.fiafaworlcupfootball.exceptions;

public class InvalidServiceInstanceException extends ClientRuntimeException {

	private static final long serialVersionUID = -6099002103037942558L;

}
