/*
 * Unchecked counterpart of ClientException; it declares only a serial version id.
 */
package selberio.footballlivematch.fiafaworlcupfootball.exceptions;

public class ClientRuntimeException extends RuntimeException {

	private static final long serialVersionUID = -7972164546615972680L;

}
