/*
 * Maps an error to a fixed message. Any IOException becomes the connection message, HTTP 401 and
 * 404 get their own, and everything else gets the generic retry text, e.g. a 500.
 */
package selberio.footballlivematch.fiafaworlcupfootball.business.network;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns a failed call into a message for the user.
 */
public class NetworkError {
    private final Throwable error;

    public NetworkError(Throwable error) {
        this.error = error;
    }

    public String getAppErrorMessage() {
        if (error instanceof IOException) {
            return "No internet connection";
        }
        // Retrofit raises HttpException for non-2xx responses, and code() gives the status.
        if (error instanceof HttpException) {
            int code = ((HttpException) error).code();
            if (code == 401) {
                return "Not authorized";
            }
            if (code == 404) {
                return "Not found";
            }
        }
        return "Something went wrong, please try again";
    }
}
