/*
 * Writes one fixed log line, chosen by an integer index, when the task runs. The index is stored
 * when the task is built and is read only when run() executes.
 */
package app.analytics5;

import app.logging.LoggerFactory;
import app.task.Action;

/**
 * An {@link Action} that logs a fixed message, selected by index, when it is run.
 */
public final class AnalyticsLogTask implements Action {
    public final int messageIndex;

    public AnalyticsLogTask(int messageIndex) {
        this.messageIndex = messageIndex;
    }

    @Override
    public final void run() {
        // Only indexes 0, 5, 8, 9, 10, 13, 14 and 16 produce output. Index 13 logs at debug level
        // and the others log at info.
        switch (messageIndex) {
            case 0:
                LoggerFactory.logger.info("Analytics rest initialized.");
                break;
            case 8:
                LoggerFactory.logger.info("Channels updated.");
                break;
            case 16:
                LoggerFactory.logger.info("User logged out!");
                break;
            case 10:
                LoggerFactory.logger.info("Cleared data for old token.");
                break;
            case 9:
                LoggerFactory.logger.info("Notification POST successful");
                break;
            case 14:
                LoggerFactory.logger.info("Ticket deleted");
                break;
            case 13:
                LoggerFactory.logger.debug("Scanned tickets updated.");
                break;
            case 5:
                LoggerFactory.logger.info("AppsFlyer rest manager initialized.");
                break;
            // Any other index, such as 1 or 3, finishes without logging anything.
            default:
                break;
        }
    }
}
