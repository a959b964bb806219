/*
 * Checked exception that carries an optional message and cause; the no-argument constructor leaves
 * both unset.
 */
package cn.melmera.ews.exception;

public class EWSException extends Exception {
	
	private static final long serialVersionUID = -2626568790559331117L;

	public EWSException() {
		
	}

	public EWSException(String message) {
		super(message);
	}

	public EWSException(String message, Throwable cause) {
		super(message, cause);
	}

	public EWSException(Throwable cause) {
		super(cause);
	}
	
}
