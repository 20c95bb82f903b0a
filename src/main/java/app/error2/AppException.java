/*
 * Application exception with an optional integer error code, returned by getCodeErreur. The code
 * stays 0 unless the exception is built with the (int, String) constructor.
 */
package app.error2;

import app.error3.WDBaseException;

public class AppException extends WDBaseException {
    public int codeErreur = 0;

    public AppException(String message) {
        super(message);
    }

    public AppException(int code, String message) {
        super(message);
        this.codeErreur = code;
    }

    public AppException(String message, String res) {
        super(message, res);
    }

    @Override
    public int getCodeErreur() {
        return codeErreur;
    }
}
