/* Stand-in for a helper library of the host container (not available here): only the members this extension uses. */
package com.ebmwebsourcing.easycommons.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes to a java.util.logging logger.
 */
public class LoggingUtil {

    private final Logger logger;

    public LoggingUtil(final Logger logger) {
        this.logger = logger;
    }

    /** Logs the name of the calling method, at FINE. */
    public void call() {
        if (this.logger.isLoggable(Level.FINE)) {
            final StackTraceElement caller = new Throwable().getStackTrace()[1];
            this.logger.fine("Call of " + caller.getClassName() + "." + caller.getMethodName());
        }
    }

    public void info(final String message) {
        this.logger.info(message);
    }

    public void error(final String message, final Throwable cause) {
        this.logger.log(Level.SEVERE, message, cause);
    }
}
